/*
 * Opens the member page in three ways: a registry launcher that registers, launches and later
 * unregisters itself; a caller-registered launcher that reports the raw result code; and automatic
 * opening driven by remote config. Both launchers get their intent from getStartMemIntent, which
 * prefers the uninstall-menu discount page while that mode is on. The registry path shares a
 * launcher box and an unregistered flag between a lifecycle observer and the result dispatcher, so
 * a registration already released on result is not unregistered again on destroy. The companion
 * also wraps JniLib.m in callback and suspend forms.
 */
package com.ralbenex.accountservices.logic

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
import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.interfaces.IRemoteConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref
import java.util.concurrent.atomic.AtomicInteger
import unnamed.ExceptionThrower
import unnamed.LoginResultDispatcher
import unnamed.HtmlUtils.resumeIfActive
import unnamed.HtmlUtils.resumeWithExceptionIfActive

/**
 * One shared instance comes from getInstance. Its fromSourcePage starts empty and is written by
 * UninstallMenuDiscountIntentHandle.handleIntent.
 */
class Mem {

    /**
     * 来源页面.
     */
    var fromSourcePage = ""

    /**
     * 启动 Mem 页面 返回注册的 launcher
     *
     */
    fun getMemActivityResultLauncher(
        context: Context,
        lifecycleOwner: LifecycleOwner? = null,
        activityResultRegistry: ActivityResultRegistry,
        activityResultCallback: ActivityResultCallback<ActivityResult>,
    ): ActivityResultLauncher<Intent> {
        // These are mutable boxes shared by the observer below and the LoginResultDispatcher. The
        // launcher box is filled only after register returns, and the flag starts false.
        val activityResult = Ref.ObjectRef<ActivityResultLauncher<Intent>?>()
        val isUnregister = Ref.BooleanRef()
        // The three-argument registry.register is not tied to any lifecycle, so this observer
        // unregisters it on destroy. With a null lifecycleOwner, no observer is added.
        lifecycleOwner?.lifecycle?.addObserver(
            object : DefaultLifecycleObserver {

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
                    // Skipped once the result path has set the flag. The observer then removes
                    // itself either way.
                    if (!isUnregister.element) {
                        activityResult.element?.unregister()
                    }
                    owner.lifecycle.removeObserver(this)
                }
            }
        )
        // Every call registers under its own key.
        val memActivityResultLauncher = activityResultRegistry.register(
            "activity_rq#Mem" + nextMemKey.getAndIncrement(),
            ActivityResultContracts.StartActivityForResult(),
            LoginResultDispatcher(activityResultCallback, activityResult, isUnregister, 1) as ActivityResultCallback<ActivityResult>,
        )
        // Keys run activity_rq#Mem0, activity_rq#Mem1 and so on from one shared counter. The box
        // is filled before launch so that a later result finds the launcher to release.
        activityResult.element = memActivityResultLauncher
        memActivityResultLauncher.launch(getStartMemIntent(context))
        return memActivityResultLauncher
    }

    fun getMemActivityResultLauncher(
        activityResultCaller: ActivityResultCaller,
        activityResultCallback: ActivityResultCallback<Int>,
    ): ActivityResultLauncher<Unit> {
        // Unlike the registry overload, this only registers; the caller launches it with Unit, and
        // AndroidX requires the call before the caller reaches STARTED. parseResult passes
        // resultCode through unchanged and ignores the intent, so the callback gets values such as
        // RESULT_OK (-1) or RESULT_CANCELED (0).
        return activityResultCaller.registerForActivityResult(
            object : ActivityResultContract<Unit, Int>() {
                override fun createIntent(context: Context, input: Unit): Intent {
                    return getStartMemIntent(context)
                }

                override fun parseResult(resultCode: Int, intent: Intent?): Int {
                    return resultCode
                }
            },
            activityResultCallback
        )
    }

    fun getStartMemIntent(context: Context): Intent {
        // The choice goes in this order: the discount page when discount mode is on and
        // uninstallMenuDiscountMemActivity is set, then memActivity, then ExceptionThrower. For
        // example, discount mode on with no discount activity falls through to memActivity.
        if (UninstallMenuDiscount.isShowDiscountEnabled()) {
            val discountIntent = getUninstallMenuDiscountMemIntent(context)
            if (discountIntent != null) {
                return discountIntent
            }
        }
        val memConfig = AccountConfig.getInstance().memConfig
        val mItemActivity = memConfig.memActivity
        if (mItemActivity != null) {
            return Intent(context, mItemActivity)
        }
        ExceptionThrower.throwException("memActivity is null, please set memActivity in MemConfig ")
    }

    /**
     * Returns null when no discount activity is configured.
     */
    fun getUninstallMenuDiscountMemIntent(context: Context): Intent? {
        val memConfig = AccountConfig.getInstance().memConfig
        val discountIntent = memConfig.uninstallMenuDiscountMemActivity
        if (discountIntent != null) {
            return Intent(context, discountIntent)
        }
        return null
    }

    companion object {

        private var instance: Mem? = null

        private val nextMemKey = AtomicInteger()

        /** The member page launcher's result (LoginResultDispatcher kind 1). */
        @JvmStatic
        fun handleMemResult(
            activityResultCallback: ActivityResultCallback<ActivityResult>,
            activityResult: Ref.ObjectRef<ActivityResultLauncher<Intent>?>,
            isUnregister: Ref.BooleanRef,
            result: ActivityResult
        ) {
            // The caller's callback sees the result before the launcher is released. Setting the
            // flag afterwards stops the destroy observer that shares these boxes from
            // unregistering again.
            activityResultCallback.onActivityResult(result)
            activityResult.element?.unregister()
            activityResult.element = null
            isUnregister.element = true
        }

        @JvmStatic
        fun getInstance(): Mem {
            // Double-checked creation under the class lock; later calls return the first instance.
            if (instance == null) {
                synchronized(Mem::class.java) {
                    if (instance == null) {
                        instance = Mem()
                    }
                }
            }
            return instance!!
        }

        fun autoMemProgramme(context: Context) {
            val memCallback: () -> Unit = {
                val remoteConfig: IRemoteConfig? = AccountConfig.getInstance().remoteConfig
                if (remoteConfig != null) {
                    // A value of 0, or any value not listed, opens nothing. A value of 1 opens
                    // with source AutoEnter. A value of 2 opens only when getEnterAppCount()
                    // exceeds 1, so a count of 1 skips and a count of 2 opens. Without remote
                    // config, the page opens with no source argument.
                    when (remoteConfig.memAutoOpen) {
                        // 不启动
                        0 -> {}
                        // 首次启动
                        1 -> {
                            context.startMemActivity("AutoEnter")
                        }
                        // 跳过首次启动
                        2 -> {
                            if (AccountDataMeter.getEnterAppCount() > 1) {
                                context.startMemActivity("AutoEnter")
                            }
                        }
                    }
                } else {
                    //默认首次启动
                    context.startMemActivity()
                }
            }
            // memCallback is only handed to JniLib.m here, with null as the second callback;
            // whether it runs is up to that call.
            JniLib.m(context, memCallback, null)
        }

        /**
         * Resumes false from the first callback and true from the second, the same slots the
         * three-argument mem fills with noVipFun and vipFun. An exception from JniLib.m goes to
         * the continuation.
         */
        suspend fun mem(context: Context): Boolean =
            suspendCancellableCoroutine { impl ->
                try {
                    JniLib.m(
                        context,
                        { impl.resumeIfActive(false) },
                        { impl.resumeIfActive(true) },
                    )
                } catch (exception: Exception) {
                    impl.resumeWithExceptionIfActive(exception)
                }
            }

        fun mem(
            context: Context,
            noVipFun: () -> Unit,
            vipFun: () -> Unit,
        ) {
            JniLib.m(context, noVipFun, vipFun)
        }

    }
}
