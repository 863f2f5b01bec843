/*
 * Opens the login activity named in the account config and reports its result. The first launcher
 * path registers on a given ActivityResultRegistry under a fresh key, launches at once, and
 * unregisters after the first result or when the optional lifecycle owner is destroyed, whichever
 * comes first. The second path registers through an ActivityResultCaller with a contract that
 * hands back only the result code. Login state is whether a token is stored in AccountDataMeter,
 * and a single shared instance is handed out by getInstance.
 */
package com.ralbenex.accountservices.logic

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.datastore.AccountDataMeter
import kotlin.jvm.internal.Ref
import java.util.concurrent.atomic.AtomicInteger
import unnamed.ExceptionThrower
import unnamed.LoginResultDispatcher

class Login {

    // 可以在任何地方使用本方法调用登录界面
    @Suppress("DEPRECATION")

    fun getLoginActivityResultLauncher(

        context: Context,

        lifecycleOwner: LifecycleOwner? = null,

        activityResultRegistry: ActivityResultRegistry,

        activityResultCallback: ActivityResultCallback<ActivityResult>

    ): ActivityResultLauncher<Intent> {

        // Ref holders let this method, the lifecycle observer and the result dispatcher share the
        // launcher and the unregistered flag, since the launcher exists only after the observer is
        // added.
        val activityResult = Ref.ObjectRef<ActivityResultLauncher<Intent>?>()

        val isUnregister = Ref.BooleanRef()

        // With no lifecycle owner nothing observes destruction, and the launcher stays registered
        // until a result arrives.
        lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {

            // The callbacks up to onStop only defer to the defaults; onDestroy is the only one
            // that acts.
            override fun onCreate(owner: LifecycleOwner) {

                super.onCreate(owner)

            }

            override fun onStart(owner: LifecycleOwner) {

                super.onStart(owner)

            }

            override fun onResume(owner: LifecycleOwner) {

                super.onResume(owner)

            }

            override fun onPause(owner: LifecycleOwner) {

                super.onPause(owner)

            }

            override fun onStop(owner: LifecycleOwner) {

                super.onStop(owner)

            }

            override fun onDestroy(owner: LifecycleOwner) {

                super.onDestroy(owner)

                // The flag is set once the result handler has already unregistered, which keeps
                // onDestroy from unregistering a second time.
                if (!isUnregister.element) {

                    activityResult.element?.unregister()

                }

                // Removing itself leaves the destroyed owner holding no reference to this
                // observer.
                owner.lifecycle.removeObserver(this)

            }

        })

        // Each call gets its own registry key.
        val requester = activityResultRegistry.register(

            "activity_rq#login" + nextLoginKey.getAndIncrement(),

            ActivityResultContracts.StartActivityForResult(),

            LoginResultDispatcher(activityResultCallback, activityResult, isUnregister, 0) as ActivityResultCallback<ActivityResult>

        )

        // Stored before launching so the result handler and onDestroy can find the launcher to
        // unregister it.
        activityResult.element = requester

        // Calling this method therefore opens the login screen at once.
        requester.launch(getStartLoginIntent(context))

        // Once a result arrives the launcher is unregistered, so the returned object serves that
        // single login only.
        return requester

    }



    /**

     * 此方法如果是使用registerForActivityResult，
     * 必须在init方法里调用
     */

    fun getLoginActivityResultLauncher(
        activityResultCaller: ActivityResultCaller,
        activityResultCallback: ActivityResultCallback<Int>
    ): ActivityResultLauncher<Unit> {
        // The callback receives the raw result code, e.g. Activity.RESULT_OK (-1), and any data
        // Intent the login activity returns is dropped.
        return activityResultCaller.registerForActivityResult(
            object : ActivityResultContract<Unit, Int>() {
                override fun createIntent(context: Context, input: Unit): Intent {
                    return getStartLoginIntent(context)
                }

                override fun parseResult(resultCode: Int, intent: Intent?): Int {
                    return resultCode
                }
            },
            activityResultCallback
        )
    }

    fun getStartLoginIntent(context: Context): Intent {
        val activityClass: Class<out Activity?>? =
            AccountConfig.instance.loginConfig.loginActivity
        if (activityClass != null) {
            return Intent(context, activityClass)
        } else {
            // No Intent is made when no login activity is configured; for the function to compile
            // this call must never return normally.
            ExceptionThrower.throwWithMessage("LoginActivity is null, please set LoginActivity in Login ")
        }
    }



    fun ifNoLoginGoLogin(context: Context, block: () -> Unit) {

        // The block runs only when already logged in; after the login activity opens, nothing runs
        // it later.
        if (isLogin()) {

            block()

        } else {

            context.startLoginActivity()

        }

    }

    fun isLogin(): Boolean {
        // A null or empty token means logged out.
        return !AccountDataMeter.getToken().isNullOrEmpty()
    }

    @Suppress("DEPRECATION")
    companion object {

        private var instance: Login? = null

        /**
         * Gives each registration its own key: the first call uses "activity_rq#login0", the next
         * "activity_rq#login1", and so on.
         */
        private val nextLoginKey = AtomicInteger()

        /** The login launcher's result (LoginResultDispatcher kind 0). */
        @JvmStatic
        fun handleLoginActivityResult(
            activityResultCallback: ActivityResultCallback<ActivityResult>,
            activityResult: Ref.ObjectRef<ActivityResultLauncher<Intent>?>,
            isUnregister: Ref.BooleanRef,
            result: ActivityResult
        ) {
            // The caller's callback sees the result before the launcher is unregistered, and the
            // flag set last tells onDestroy not to unregister again.
            activityResultCallback.onActivityResult(result)
            activityResult.element?.unregister()
            activityResult.element = null
            isUnregister.element = true
        }

        @JvmStatic
        fun getInstance(): Login =
            instance ?: synchronized(Login::class.java) {
                instance ?: Login().also { instance = it }
            }

    }

}
