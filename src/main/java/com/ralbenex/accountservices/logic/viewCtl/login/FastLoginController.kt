/*
 * Wires a quick-login screen whose login view starts a login only if the user agreement is already
 * checked; otherwise it shows an agreement dialog whose confirm button checks the agreement and
 * logs in. realLogin shows the loader and calls the view model's login, and onRealLoginResult
 * toasts the message, hides the loader, and on success hands off to accountOperationFinish. init
 * must run first, because it stores the view that a failed result with code 2201 uses to start
 * phone binding.
 */
package com.ralbenex.accountservices.logic.viewCtl.login

import android.view.View
import com.ralbenex.accountservices.AccountConfig
import unnamed.BaseLoadActivity
import unnamed.FunctionDispatcher
import com.ralbenex.accountservices.logic.util.CheckFastClick
import com.ralbenex.accountservices.logic.view.dialog.AgreementListener
import com.ralbenex.accountservices.logic.view.dialog.AgreementTipDialog
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel

class FastLoginController(
    val activity: BaseLoadActivity, val accountViewModel: AccountViewModel
) {

    /**
     * This stays null until init runs, so onRealLoginResult reaches startBindPhone through ?. and
     * skips it if no view was stored.
     */
    private var fastLoginControllerView: FastLoginControllerView? = null


    fun init(fastLoginControllerView: FastLoginControllerView) {
        this.fastLoginControllerView = fastLoginControllerView
        fastLoginControllerView.loginView.setOnClickListener {
            // Taps that CheckFastClick reports as too fast are ignored, so one burst of taps
            // starts at most one login or dialog.
            if (CheckFastClick.isFastClick()) {
                return@setOnClickListener
            }
            // Comparing with true treats a null value as not checked.
            if (this.accountViewModel.isUserAgreementChecked().value == true) {
                realLogin()
            } else {
                val agreementTipDialog = AgreementTipDialog()
                agreementTipDialog.agreementListener = object : AgreementListener {
                    // Cancelling leaves the agreement unchecked and starts no login.
                    override fun onCancel() {

                    }

                    override fun onConfirm() {
                        // The agreement is marked checked before logging in, so later taps skip
                        // the dialog.
                        accountViewModel.isUserAgreementChecked().value = true
                        realLogin()
                    }

                }
                agreementTipDialog.show(this.activity.supportFragmentManager, "agreement")
            }
        }

        // If the screen has no other-login view, apply is skipped entirely.
        fastLoginControllerView.otherLoginView?.apply {
            visibility = if (AccountConfig.getInstance().isAccountConnectToServer) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setOnClickListener {
                if (CheckFastClick.isFastClick()) {
                    return@setOnClickListener
                }
                fastLoginControllerView.startNormalLogin()
            }
        }

    }

    private fun realLogin() {
        // This loader stays up until onRealLoginResult hides it.
        activity.showLoad()
        accountViewModel.login(FunctionDispatcher(this, 5)::invoke)
    }

    companion object {
        /** The login result (FunctionDispatcher kind 5). */
        @JvmStatic
        fun onRealLoginResult(controller: FastLoginController, isSuccess: Boolean, message: String, code: String): Unit? {
            val activity = controller.activity
            activity.toast(message)
            activity.hideLoad()
            if (isSuccess) {
                activity.accountOperationFinish(
                    controller.accountViewModel
                )
            } else {
                // Any other failure code only shows the toast and leaves the screen open.
                if (code == "2201") {
                    controller.fastLoginControllerView?.startBindPhone()
                }

            }
            return Unit
        }
    }

}
