/*
 * Runs the phone login screen, which has a password mode and a verification-code mode chosen by
 * loginMode. A login tap validates the phone number and the field for the current mode, then
 * builds a loginAction closure that calls loginWithPassword or loginWithVerificationCode. The
 * closure runs at once if the view reports that the user agreed, or after the agreement dialog is
 * confirmed. On success either path toasts and hands off to accountOperationFinish. The code
 * button requests a verification code and, through onCodeSent, counts down on its label.
 */
package com.ralbenex.accountservices.logic.viewCtl.login

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.logic.R
import unnamed.BaseLoadActivity
import com.ralbenex.accountservices.logic.util.AccountVerifyTool
import com.ralbenex.accountservices.logic.util.CheckFastClick
import com.ralbenex.accountservices.logic.view.dialog.AgreementListener
import com.ralbenex.accountservices.logic.view.dialog.AgreementTipDialog
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.MultiActionCallback

class LoginController(
    val activity: BaseLoadActivity, val accountViewModel: AccountViewModel
) {
    private var loginControllerView: LoginControllerView? = null


    fun init(loginControllerView: LoginControllerView) {
        this.loginControllerView = loginControllerView
        with(loginControllerView) {
            loginButtonView.setOnClickListener {
                if (CheckFastClick.isFastClick())
                    return@setOnClickListener

                val phoneNumber = loginControllerView.phoneNumber
                val verificationCode = loginControllerView.verificationCode
                val psd = loginControllerView.loginPassword

                if (!AccountVerifyTool.validatePhoneNumber(phoneNumber)) {
                    activity.toast(R.string.bgas_require_correct_phone_number)
                    return@setOnClickListener
                }

                // This is declared without a value; each branch below either assigns it or
                // returns, so it is definitely assigned before it is called.
                val loginAction: () -> Unit

                // When loginMode is true only the password is required, and when it is false only
                // the verification code is required; the other field is ignored.
                if (loginControllerView.loginMode) {
                    if (psd.isEmpty()) {
                        activity.toast(R.string.bgas_input_password)
                        return@setOnClickListener
                    }
                    loginAction = {
                        activity.showLoad()
                        accountViewModel.loginWithPassword(phoneNumber, psd) { success, message ->
                            activity.hideLoad()
                            // A failed login only hides the loader, so no message is shown and the
                            // screen stays open.
                            if (success) {
                                activity.toast(message)
                                activity.accountOperationFinish(accountViewModel)
                            }
                        }
                    }
                } else {
                    if (verificationCode.isEmpty()) {
                        activity.toast(R.string.bgas_input_verification_code)
                        return@setOnClickListener
                    }
                    loginAction = {
                        activity.showLoad()
                        accountViewModel.loginWithVerificationCode(phoneNumber, verificationCode) { success, message ->
                            activity.hideLoad()
                            // This behaves the same as the password path: failure hides the loader
                            // without a toast.
                            if (success) {
                                activity.toast(message)
                                activity.accountOperationFinish(accountViewModel)
                            }
                        }
                    }

                }
                if (psd.isEmpty() && verificationCode.isEmpty()) {
                    activity.toast(R.string.bgas_input_verification_code)
                    return@setOnClickListener
                }

                // The agreement state is read from the view here, whereas the quick-login screen
                // reads it from the view model.
                if (loginControllerView.getIsUserAgree()) {
                    loginAction()
                } else {
                    AgreementTipDialog().apply {
                        agreementListener = object : AgreementListener {
                            // Cancelling the dialog starts no login and leaves the agreement
                            // unset.
                            override fun onCancel() {

                            }

                            override fun onConfirm() {
                                // Marking agreement on the view before running the action makes
                                // later taps skip the dialog.
                                loginControllerView.setIsUserAgree(true)
                                loginAction()
                            }

                        }
                        show(this@LoginController.activity.supportFragmentManager, "agreement")
                    }
                }
            }
            // If the screen has no code button, no listener is attached.
            verificationViewForLogin?.setOnClickListener {
                if (CheckFastClick.isFastClick()) {
                    return@setOnClickListener
                }
                // The request is sent only while the button shows its request label, which blocks
                // repeats during the countdown.
                if ((it as TextView).text == activity.getString(R.string.bgas_get_verification_code)) {

                    val phoneNumber = loginControllerView.phoneNumber
                    if (!AccountVerifyTool.validatePhoneNumber(phoneNumber)) {
                        activity.toast(R.string.bgas_require_correct_phone_number)
                        return@setOnClickListener
                    }
                    activity.showLoad()
                    // The view goes into the callback so onCodeSent can update this button; the
                    // loader is hidden there.
                    accountViewModel.getVerificationCodeForRegister(phoneNumber, onResult = MultiActionCallback(16, this@LoginController, loginControllerView)::invoke)
                }
            }
        }
    }

    companion object {
        /** The login code's answer (MultiActionCallback kind 16): on success shows the message and counts down. */
        @JvmStatic
        fun onCodeSent(controller: LoginController, loginControllerView: LoginControllerView, isSuccess: Boolean, message: String) {
            with(controller) {
                activity.hideLoad()
                // On failure the loader is hidden with no toast, and the label stays as the
                // request string so the button can be tapped again.
                if (isSuccess) {
                    activity.toast(message)
                    // Count down 60 seconds before another code can be requested
                    activity.lifecycleScope.launch {
                        // The label counts from 60s down to 1s, one step per second, then restores
                        // the request string.
                        var time = 60
                        while (time > 0) {
                            loginControllerView.verificationViewForLogin?.text = time.toString() + "s"
                            delay(1000)
                            time--
                        }
                        // Restoring this exact string is what lets the click listener's text check
                        // accept the next tap.
                        loginControllerView.verificationViewForLogin?.text = activity.getString(R.string.bgas_get_verification_code)
                    }

                }
            }
        }
    }
}
