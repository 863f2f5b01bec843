/*
 * Gates entry to the member page behind an optional login step and offers several ways to open it:
 * a plain start, a start-for-result, ActivityResultLauncher wrappers and suspend calls that return
 * a result code. Entry points store fromSourcePage on the Mem singleton before the page opens. The
 * gate applies only when the user is logged out and the remote config sets loginBeforeMemPage. The
 * callback and suspend forms of loginIntercept share that check, while the launcher wrappers check
 * the stored token at launch time instead. A login result of 888 lets the member page open, and
 * other outcomes report code 3 to the caller.
 */
package com.ralbenex.accountservices.logic

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.datastore.AccountDataMeter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.HtmlUtils
import unnamed.ToastUtil
import unnamed.currentActivity

/**
 * Callback form of the login gate, run on the main thread in the activity's lifecycle scope. When
 * the gate applies, ifNoLoginGoLogin gets three callbacks: the first shows the please-login toast,
 * the second runs intercept and the third runs notIntercept. In every other case, including a
 * thrown exception, notIntercept runs so the caller still proceeds.
 */
private fun loginIntercept(activity: ComponentActivity, notIntercept: (() -> Unit), intercept: (() -> Unit)) {
    activity.lifecycleScope.launch(Dispatchers.Main) {
        // remoteConfig may be null, and the == true comparison treats a missing config as no gate.
        if (!activity.isLogin() && AccountConfig.getInstance().remoteConfig?.loginBeforeMemPage == true) {
            try {
                activity.ifNoLoginGoLogin(
                    {
                        ToastUtil.postResToast(activity, R.string.bgas_please_login, 0)
                    }, {
                        intercept()
                    }, {
                        notIntercept()
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                notIntercept()
            }
        } else {
            notIntercept()
        }
    }
}

/**
 * Suspend form of the same gate. It resumes true when ifNoLoginGoLogin takes its second callback,
 * meaning the caller must stop. It resumes false for the third callback, for an exception, or when
 * no login is required.
 */
private suspend fun loginIntercept(activity: ComponentActivity): Boolean =
    suspendCancellableCoroutine { co ->
        if (!activity.isLogin() && AccountConfig.getInstance().remoteConfig?.loginBeforeMemPage == true) {
            try {
                activity.ifNoLoginGoLogin(
                    {
                        ToastUtil.postResToast(activity, R.string.bgas_please_login, 0)
                    }, {
                        with(HtmlUtils) { co.resumeIfActive(true) }
                    }, {
                        with(HtmlUtils) { co.resumeIfActive(false) }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                with(HtmlUtils) { co.resumeIfActive(false) }
            }
        } else {
            with(HtmlUtils) { co.resumeIfActive(false) }
        }
    }

/**
 * Context entry to the callback gate. It takes a ComponentActivity from the context itself or,
 * failing that, from currentActivity(), because the lifecycle-scoped gate needs one. With no
 * usable activity it calls notIntercept.
 */
private fun loginIntercept(context: Context, notIntercept: (() -> Unit), intercept: (() -> Unit)) {
    if (!context.isLogin()) {
        val remoteConfig = AccountConfig.getInstance().remoteConfig
        if (remoteConfig != null && remoteConfig.loginBeforeMemPage) {
            try {
                val activity = if (context is ComponentActivity) context else currentActivity() as? ComponentActivity
                if (activity != null) {
                    loginIntercept(activity, notIntercept, intercept)
                } else {
                    notIntercept()
                }
                // Returning here stops the final notIntercept from running a second time after the
                // delegated gate has already chosen a callback.
                return
            } catch (e: Exception) {
                e.printStackTrace()
                notIntercept()
                return
            }
        }
    }
    notIntercept()
}

fun ComponentActivity.startMemActivityForResult(fromSourcePage: String, requestCode: Int) {
    lifecycleScope.launch {
        Mem.getInstance().fromSourcePage = fromSourcePage
        // Because this is a ComponentActivity, the call resolves to the suspend activity overload,
        // so the coroutine waits until the gate decides. A true result means the login step took
        // over and nothing is started.
        if (loginIntercept(this@startMemActivityForResult)) {
            return@launch
        }
        startActivityForResult(
            Mem.getInstance().getStartMemIntent(this@startMemActivityForResult),
            requestCode
        )
    }
}

fun ComponentActivity.startMemActivityForResult(requestCode: Int) {
    startMemActivityForResult("null", requestCode)
}

fun ComponentActivity.startMemActivity(fromSourcePage: String) {
    lifecycleScope.launch {
        if (loginIntercept(this@startMemActivity)) {
            return@launch
        }
        Mem.getInstance().fromSourcePage = fromSourcePage
        startActivity(Mem.getInstance().getStartMemIntent(this@startMemActivity))
    }
}

fun Context.startMemActivity(fromSourcePage: String) {
    // Starting the page sits in the notIntercept callback, so it runs only when the gate lets the
    // call through. An intercepted call does nothing.
    loginIntercept(this, {
        Mem.getInstance().fromSourcePage = fromSourcePage
        startActivity(Mem.getInstance().getStartMemIntent(this))
    }, {
        // nothing to do when the login step intercepts
    })
}

fun Context.startMemActivity() {
    startMemActivity("null")
}

fun ComponentActivity.launchMemActivityForResult(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {
    return launchMemActivityForResult("null", callback)
}

fun Fragment.launchMemActivityForResult(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {
    return launchMemActivityForResult("null", callback)
}

fun Fragment.launchMemActivityForResult(
    fromSourcePage: String,
    callback:
    ActivityResultCallback<ActivityResult>
): ActivityResultLauncher<Intent> {
    Mem.getInstance().fromSourcePage = fromSourcePage
    // Registers on the host activity, which serves as both caller and lifecycle owner.
    // requireActivity throws if the fragment is not attached.
    return requireActivity().launchMemActivityForResult(fromSourcePage, callback)
}

/**
 * Wraps the member launcher so the login check happens at launch time rather than at registration.
 * The inner launcher is obtained once, when this object is built, with the activity as caller,
 * lifecycle owner and registry holder.
 */
fun ComponentActivity.launchMemActivityForResult(
    fromSourcePage: String,
    callback: ActivityResultCallback<ActivityResult>
): ActivityResultLauncher<Intent> = this.let { activity ->
    Mem.getInstance().fromSourcePage = fromSourcePage

    object : ActivityResultLauncher<Intent>() {
        val memLauncher = Mem.getInstance().getMemActivityResultLauncher(
            activity, activity, activity.activityResultRegistry, callback
        )

        override val contract: ActivityResultContract<Intent, *>
            get() = memLauncher.contract

        override fun launch(input: Intent, options: ActivityOptionsCompat?) {
            val token = AccountDataMeter.getToken()
            // A null or blank token, such as "  ", counts as logged out. The gate applies only
            // when the remote flag is also true.
            if ((token == null || token.isBlank()) &&
                AccountConfig.getInstance().remoteConfig?.loginBeforeMemPage == true
            ) {
                val login = Login.getInstance()

                // The login launcher's result code decides what happens next. A code of 888
                // launches the member page with the original intent and options. Any other code
                // goes straight to the callback as ActivityResult(3, null), so the caller always
                // hears back.
                login.getLoginActivityResultLauncher(activity) { resultCode ->
                    if (resultCode == 888) {
                        memLauncher.launch(input, options)
                    } else {
                        callback.onActivityResult(ActivityResult(3, null))
                    }
                }.launch()
            } else {
                memLauncher.launch(input, options)
            }
        }

        /**
         * Only the member launcher is unregistered here, because the login launcher is obtained
         * anew on each launch.
         */
        override fun unregister() {
            memLauncher.unregister()
        }
    }
}

/**
 * Applies the same launch-time gate as the Intent wrapper, for callers that send no input and
 * receive only an Int code. A failed login reports 3.
 */
fun ActivityResultCaller.registerMemActivityResultCallback(
    fromSourcePage: String,
    callback: ActivityResultCallback<Int>
): ActivityResultLauncher<Unit> {
    Mem.getInstance().fromSourcePage = fromSourcePage
    return object : ActivityResultLauncher<Unit>() {
        val memLauncher = Mem.getInstance().getMemActivityResultLauncher(
            this@registerMemActivityResultCallback,
            callback
        )

        override val contract: ActivityResultContract<Unit, *>
            get() = memLauncher.contract

        override fun launch(input: Unit, options: ActivityOptionsCompat?) {
            val token = AccountDataMeter.getToken()
            if ((token == null || token.isBlank()) &&
                AccountConfig.getInstance().remoteConfig?.loginBeforeMemPage == true
            ) {
                val login = Login.getInstance()

                login.getLoginActivityResultLauncher(this@registerMemActivityResultCallback) { resultCode ->
                    if (resultCode == 888) {
                        memLauncher.launch(input, options)
                    } else {
                        callback.onActivityResult(3)
                    }
                }.launch()
            } else {
                memLauncher.launch(input, options)
            }
        }

        override fun unregister() {
            memLauncher.unregister()
        }
    }
}

fun ActivityResultCaller.registerMemActivityResultCallback(callback: ActivityResultCallback<Int>): ActivityResultLauncher<Unit> {
    return registerMemActivityResultCallback("null", callback)
}

suspend fun ComponentActivity.launchMemActivityGetResult(): Int {
    return launchMemActivityGetResult("null")
}

suspend fun ComponentActivity.launchMemActivityGetResult(fromSourcePage: String): Int {
    Mem.getInstance().fromSourcePage = fromSourcePage
    // Uses the activity as its own lifecycle owner, together with its registry.
    return launchMemActivityGetResult(fromSourcePage, this, this.activityResultRegistry)
}

suspend fun Fragment.launchMemActivityGetResult(): Int {
    return launchMemActivityGetResult("null")
}

suspend fun Fragment.launchMemActivityGetResult(fromSourcePage: String): Int {
    Mem.getInstance().fromSourcePage = fromSourcePage
    // Uses the fragment as the lifecycle owner, but the host activity's registry and context.
    return requireActivity().launchMemActivityGetResult(
        fromSourcePage,
        this,
        requireActivity().activityResultRegistry
    )
}

suspend fun ComponentActivity.launchMemActivityGetResult(
    lifecycleOwner: LifecycleOwner? = null,
    activityResultRegistry: ActivityResultRegistry
): Int {

    return launchMemActivityGetResult("null", lifecycleOwner, activityResultRegistry)
}

suspend fun ComponentActivity.launchMemActivityGetResult(
    fromSourcePage: String,
    lifecycleOwner: LifecycleOwner? = null,
    activityResultRegistry: ActivityResultRegistry
): Int {
    Mem.getInstance().fromSourcePage = fromSourcePage
    if (loginIntercept(this)) {
        // result code reported when the login step intercepts the member page
        return 3
    }
    // Suspends until the member launcher's callback delivers a result code. If obtaining the
    // launcher throws, the coroutine resumes with that exception instead.
    return suspendCancellableCoroutine { coroutine ->
        try {
            Mem.getInstance()
                .getMemActivityResultLauncher(
                    this,
                    lifecycleOwner,
                    activityResultRegistry,
                    ActivityResultCallback<ActivityResult> {
                        with(HtmlUtils) { coroutine.resumeIfActive(it.resultCode) }
                    })
        } catch (e: Exception) {
            with(HtmlUtils) { coroutine.resumeWithExceptionIfActive(e) }
        }
    }
}

/**
 * Lets Unit-input launchers start with no argument. launch(Unit) passes null options.
 */
fun ActivityResultLauncher<Unit>.launch() {
    launch(Unit)
}

/**
 * Suspend counterpart of the Context gate. It resolves a ComponentActivity the same way, then runs
 * the suspend gate on the main thread. It returns false, letting the caller proceed, when the user
 * is logged in, when the flag is off or missing, when no activity is found, or when anything
 * throws.
 */
private suspend fun loginIntercept(context: Context): Boolean {
    if (!context.isLogin()) {
        val remoteConfig = AccountConfig.getInstance().remoteConfig
        if (remoteConfig != null && remoteConfig.loginBeforeMemPage) {
            try {
                // The elvis applies only to the currentActivity() branch, so afterwards activity
                // is non-null and typed ComponentActivity.
                val activity = if (context is ComponentActivity) context else currentActivity() as? ComponentActivity
                    ?: return false
                return withContext(Dispatchers.Main) {
                    loginIntercept(activity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
    }
    return false
}
