/*
 * Wires two click handlers on an update-phone view. One submits the phone number and verification
 * code to change the bound phone. The other requests a code for that number and then turns its own
 * button into a 60-second countdown. Both handlers drop rapid repeat taps and check the phone
 * number before showing the loading indicator. Each view model callback hides the indicator and
 * toasts the returned message.
 */
package com.ralbenex.accountservices.logic.viewCtl.login

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.util.AccountVerifyTool
import com.ralbenex.accountservices.logic.util.CheckFastClick
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BaseLoadActivity

/**
 * Controller for handling phone update functionality.
 * Manages UI interactions for updating a user's phone number.
 */
class UpdatePhoneController(
    val activity: BaseLoadActivity,
    val accountViewModel: AccountViewModel
) {

    fun init(view: UpdatePhoneControllerView) {

        view.bindView.setOnClickListener {

            if (CheckFastClick.isFastClick()) return@setOnClickListener

            val dphoneNumber: String = view.getPhoneNumber()
            val code: String = view.getVerificationCode()

            if (!AccountVerifyTool.validatePhoneNumber(dphoneNumber)) {
                activity.toast(R.string.bgas_require_correct_phone_number)
                return@setOnClickListener
            }

            // The code is only checked for being non-empty; its format is left to the server call.
            if (code.isEmpty()) {
                activity.toast(R.string.bgas_input_verification_code)
                return@setOnClickListener
            }

            activity.showLoad()
            accountViewModel.updateBindPhone(mobile = dphoneNumber, code = code) { result, msg ->

                activity.hideLoad()

                // The toast below runs for both outcomes; only success also ends the account
                // operation.
                if (result) {
                    activity.accountOperationFinish(accountViewModel)
                }

                activity.toast(msg)
            }
        }



        view.verificationViewForUpdate.setOnClickListener {

            if (CheckFastClick.isFastClick()) return@setOnClickListener

            // While the countdown shows text like "42s", the label no longer matches, so taps are
            // ignored until the original text is restored.
            if ((it as TextView).text != activity.getString(R.string.bgas_get_verification_code)) return@setOnClickListener

            val phoneNumber = view.getPhoneNumber()
            if (!AccountVerifyTool.validatePhoneNumber(phoneNumber)) {
                activity.toast(R.string.bgas_require_correct_phone_number)
                return@setOnClickListener
            }

            activity.showLoad()
            accountViewModel.getVerificationCodeForUpdatePhone(phoneNumber) { result, msg ->

                activity.hideLoad()
                activity.toast(msg)

                if (result) {
                    // The countdown runs in the activity's lifecycleScope and is cancelled with
                    // it. It shows 60s down to 1s, about one second apart, then restores the
                    // label.
                    activity.lifecycleScope.launch {
                        for (index in 60 downTo 1) {
                            view.verificationViewForUpdate.text = "${index}s"
                            delay(1000)
                        }

                        view.verificationViewForUpdate.text =
                            activity.getString(R.string.bgas_get_verification_code)
                    }
                }
            }
        }
    }
}
