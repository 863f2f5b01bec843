/*
 * Drives the password-reset screen. A reset tap checks the phone number, the new password and the
 * verification code in that order, shows the loader and calls resetPassword. The code button
 * requests a reset code. Both answers land in companion functions that hide the loader and toast
 * the server message. The code button's label also acts as its state: it sends a request only
 * while it shows the "get verification code" string, and a successful request replaces that label
 * with a countdown.
 */
package com.ralbenex.accountservices.logic.viewCtl.login

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.logic.R
import unnamed.BaseLoadActivity
import unnamed.MultiActionCallback
import unnamed.SwitchLambda
import com.ralbenex.accountservices.logic.util.AccountVerifyTool
import com.ralbenex.accountservices.logic.util.CheckFastClick
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForgetPSDController (
    val activity: BaseLoadActivity,
    val accountViewModel: AccountViewModel
){

    fun init(forgetPSDControllerView: ForgetPSDControllerView) {
        with(forgetPSDControllerView) {
            resetView.setOnClickListener {
                if (CheckFastClick.isFastClick()) {
                    return@setOnClickListener
                }

                val phoneNumber = forgetPSDControllerView.phoneNumber
                val verificationCode = forgetPSDControllerView.verificationCode
                val newPsd = forgetPSDControllerView.newPassword

                // Validation stops at the first failing field, so each tap shows at most one
                // toast.
                if (!AccountVerifyTool.validatePhoneNumber(phoneNumber)) {
                    activity.toast(R.string.bgas_require_correct_phone_number)
                    return@setOnClickListener
                }

                // Only emptiness is checked here; the password's length and content are not
                // checked.
                if (newPsd.isEmpty()) {
                    activity.toast(R.string.bgas_input_password)
                    return@setOnClickListener
                }


                if (verificationCode.isEmpty()) {
                    activity.toast(R.string.bgas_input_verification_code)
                    return@setOnClickListener
                }


                activity.showLoad()
                // The loader shown just above stays up until the reset answer is handled.
                accountViewModel.resetPassword(phoneNumber, newPsd, verificationCode, onResult = SwitchLambda(this@ForgetPSDController, 9)::invoke)
            }
            verificationViewForResetPSD.setOnClickListener {
                if (CheckFastClick.isFastClick()) {
                    return@setOnClickListener
                }
                // While the countdown shows seconds the label differs from this string, so taps
                // during the countdown send no second request.
                if ((it as TextView).text == activity.getString(R.string.bgas_get_verification_code)) {
                    val phoneNumber = forgetPSDControllerView.phoneNumber
                    if (!AccountVerifyTool.validatePhoneNumber(phoneNumber)) {
                        activity.toast(R.string.bgas_require_correct_phone_number)
                        return@setOnClickListener
                    }
                    activity.showLoad()
                    // The view is passed along so that onCodeSent can write the countdown onto
                    // this same button.
                    accountViewModel.getVerificationCodeForResetPsd(phoneNumber, onResult = MultiActionCallback(10, this@ForgetPSDController, forgetPSDControllerView)::invoke)
                }
            }
        }
    }

    companion object {
        /** The reset code's answer (MultiActionCallback kind 10): shows the message and counts down on success. */
        @JvmStatic
        fun onCodeSent(controller: ForgetPSDController, forgetPSDControllerView: ForgetPSDControllerView, isSuccess: Boolean, message: String) {
            // The message is toasted on failure as well, and on failure the label is left alone so
            // the user can ask again.
            with(controller) {
                activity.hideLoad()
                activity.toast(message)
                if (isSuccess) {
                    // Count down 60 seconds before another code can be requested
                    activity.lifecycleScope.launch {
                        // For example, the label shows 60s, 59s, and so on down to 1s, about one
                        // second apart, then returns to the request string roughly 60 seconds
                        // after success.
                        var time = 60
                        while (time > 0) {
                            forgetPSDControllerView.verificationViewForResetPSD?.text = time.toString() + "s"
                            delay(1000)
                            time--
                        }
                        activity.apply {
                            forgetPSDControllerView.verificationViewForResetPSD?.text = getString(R.string.bgas_get_verification_code)
                        }
                    }


                }
            }
        }

        /**
         * The password reset result (SwitchLambda kind 9, which names it onVerificationCodeResult).
         */
        @JvmStatic
        fun onVerificationCodeResult(controller: ForgetPSDController, isSuccess: Boolean, message: String) {
            with(controller) {
                // The loader was shown before resetPassword was called.
                activity.hideLoad()
                activity.toast(message)
                if (isSuccess) {
                    activity.apply {
                        // A successful reset leaves the screen through the back dispatcher; on
                        // failure the user stays on the screen to retry.
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }
}
