/*
 * Runs the quick-login flow in an activity with no layout of its own. It attaches itself to
 * AccountManagerDispatcherV2, shows a LoginPrivacyDialog and finishes when the user declines.
 * Agreeing leads into onPrivacyDialogResult, which runs the platform login and may bind a
 * third-party account. It then finishes with result 888, result 889 or no result.
 * getQuickActivityResultLauncher is the caller's entry point: it registers a launcher, starts this
 * activity and shares a launcher holder and an unregistered flag with handleActivityResult and a
 * destroy observer. Through that flag, the observer skips unregistering once a result has already
 * done it.
 */
package com.ralbenex.accountservices.logic.quick

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.manager.AccountManagerDispatcherV2
import com.ralbenex.accountservices.utils.AsLog

import kotlinx.coroutines.launch

import unnamed.BaseLoadActivity
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.LoadingView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry as ResultRegistry
import kotlin.jvm.internal.Ref
import unnamed.LoginResultDispatcher
import unnamed.BranchingLambda

class QuickLoginAct : BaseLoadActivity() {
    override val layoutResId: Int = 0

    override fun initUi() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is attached first, ahead of any login call made from the dialog.
        AccountManagerDispatcherV2.getInstance().attach(this)
        val dialog = LoginPrivacyDialog(this)

        // Declining closes both the dialog and the activity without setting a result.
        dialog.noAgreeClick = {
            dialog.dismiss()
            finish()
        }

        dialog.agreeClick = BranchingLambda(26, dialog, this) as (Dialog) -> Unit
        dialog.show()
    }

    companion object {
        /** The privacy dialog's agree click (BranchingLambda kind 26). */
        @JvmStatic
        fun onPrivacyDialogResult(dialog: LoginPrivacyDialog, activity: QuickLoginAct, clicked: Dialog) {
            // With the activity as receiver, as the agree-click lambda in onCreate had.
            with(activity) {
                // The work is launched in the dialog's lifecycle scope, so it is tied to that
                // owner rather than to the activity.
                dialog.lifecycleScope.launch {
                    LoadingView.show(activity, true)
                    // Every non-null login result ends by dismissing the dialog and finishing;
                    // only the result code differs.
                    AccountManagerDispatcherV2.getInstance().directPlatformLogin()?.let {
                        hideLoad()
                        AsLog.loge1("test", "login result: ${it.code}")
                        // Code 2201 is handled apart from ifSuccess. With no stored token the
                        // result is 889. With a token, bindThirdPart gets 1 when the agreement
                        // config is Xiaomi and 0 otherwise, and 888 is set only if binding
                        // succeeds.
                        if (it.code == "2201") {
                            if (AccountDataMeter.token == null) {
                                setResult(889)
                                dialog.dismiss()
                                finish()
                            } else {
                                val i = if (AccountConfig.getInstance().agreementConfig.isXiaomi) 1 else 0
                                val bindThirdPart = AccountManagerDispatcherV2.getInstance().bindThirdPart(i)
                                if (bindThirdPart.ifSuccess) {
                                    setResult(888)
                                }
                                dialog.dismiss()
                                finish()
                            }
                        } else if (it.ifSuccess) {
                            setResult(888)
                            dialog.dismiss()
                            finish()
                        } else {
                            dialog.dismiss()
                            finish()
                        }
                    }
                }
            }
        }

        /** The quick login launcher's result (LoginResultDispatcher's other kind). */
        @JvmStatic
        fun handleActivityResult(
            activityResultCallback: ActivityResultCallback<ActivityResult>,
            activityResult: Ref.ObjectRef<ActivityResultLauncher<Intent>?>,
            isUnregister: Ref.BooleanRef,
            it: ActivityResult
        ) {
            // The caller's callback runs first. The holder is then cleared and the flag set, so
            // the destroy observer will not unregister a second time.
            activityResultCallback.onActivityResult(it)
            activityResult.element?.unregister()
            activityResult.element = null
            isUnregister.element = true
        }

        /**
         * Registers a one-shot launcher, starts [QuickLoginAct] with it and unregisters it
         * once a result arrives or the owner is destroyed.
         */
        fun getQuickActivityResultLauncher(
            context: Context,
            lifecycleOwner: LifecycleOwner? = null,
            activityResultRegistry: ResultRegistry,
            activityResultCallback: ActivityResultCallback<ActivityResult>
        ): ActivityResultLauncher<Intent> {
            // These Ref holders let this method, the destroy observer and the result dispatcher
            // share the launcher and the flag. The launcher is stored only after register returns,
            // so the callbacks read it through the holder.
            val activityResult = Ref.ObjectRef<ActivityResultLauncher<Intent>?>()
            val isUnregister = Ref.BooleanRef()
            // With a null lifecycleOwner no observer is added, and only a delivered result
            // unregisters the launcher.
            lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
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
                    // The launcher is unregistered only if no result arrived first, and the
                    // observer then removes itself from the lifecycle.
                    if (!isUnregister.element) activityResult.element?.unregister()
                    owner.lifecycle.removeObserver(this)
                }
            })
            // The launcher is registered under a fixed key with the StartActivityForResult
            // contract. The dispatcher carries the shared holders so that handleActivityResult can
            // clean up.
            val launcher = activityResultRegistry.register(
                "activity_rq#quick_login",
                ActivityResultContracts.StartActivityForResult(),
                LoginResultDispatcher(activityResultCallback, activityResult, isUnregister, 2) as ActivityResultCallback<ActivityResult>
            )
            activityResult.element = launcher

            // The launch happens immediately, so the returned launcher is already in flight.
            launcher.launch(Intent(context, QuickLoginAct::class.java))
            return launcher
        }
    }
}
