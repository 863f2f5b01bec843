/*
 * Handles the phone-binding form, where one flag picks either bind-only or bind-and-login for both
 * the code request and the submit. init attaches two ClickHandler listeners that carry the
 * controller, the form view and that flag. The static handlers validate the input, show loading
 * and call the matching AccountViewModel method. Code-request answers come back through a
 * MultiActionCallback built with 3, and a successful answer starts a 60-second countdown on the
 * code button.
 */
package com.ralbenex.accountservices.logic.viewCtl.login

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.util.AccountVerifyTool
import com.ralbenex.accountservices.logic.util.CheckFastClick
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BaseLoadActivity
import unnamed.ClickHandler
import unnamed.LoadingView
import unnamed.MultiActionCallback

class BindPhoneController(
    val activity: BaseLoadActivity,
    val accountViewModel: AccountViewModel
) {

    fun init(
        bindPhoneControllerView: BindPhoneControllerView,
        isBindAndLogin: Boolean
    ) {
        bindPhoneControllerView.apply {
            // The two handlers receive the controller and the view in opposite argument order, and
            // both carry isBindAndLogin.
            bindView.setOnClickListener(ClickHandler(this, this@BindPhoneController, isBindAndLogin))
            bindPhoneControllerView.verificationViewForBindPhone.setOnClickListener(ClickHandler(this@BindPhoneController, this, isBindAndLogin))
        }
    }

    companion object {
        /** The code request's answer (MultiActionCallback kind 3): shows the message and counts down on success. */
        @JvmStatic
        fun onCodeSent(controller: BindPhoneController, view: BindPhoneControllerView, success: Boolean, message: String) {
            // The nested run lets the body read the controller's activity and the view's fields
            // without qualifiers.
            controller.run { view.run {
                activity.hideLoad()
                activity.toast(message)
                if (success) {
                    // 发送验证码成功
                    activity.lifecycleScope.launch {
                        // The label reads "60s", "59s", … "1s", one second apart, and then goes
                        // back to the get-code text.
                        for (i in 60 downTo 1) {
                            verificationViewForBindPhone.text = "${i}s"
                            delay(1000)
                        }
                        verificationViewForBindPhone.text =
                            activity.getString(R.string.bgas_get_verification_code)
                    }
                }
            } }
        }

        /** The bind button: checks the form, then binds the phone (and logs in when isBindAndLogin). */
        @JvmStatic
        fun onBindClick(controller: BindPhoneController, view: BindPhoneControllerView, isBindAndLogin: Boolean, clickedView: View) {
            controller.run { view.run {
                if (CheckFastClick.isFastClick()) {
                    return
                }
                val phoneNumber = phoneNumber
                val verificationCode = verificationCode
                // 检验输入是否正确
                if (!AccountVerifyTool.validatePhoneNumber(phoneNumber)) {
                    activity.toast(R.string.bgas_require_correct_phone_number)
                    return
                }
                if (verificationCode.isEmpty()) {
                    activity.toast(R.string.bgas_input_verification_code)
                    return
                }

                LoadingView.showLoading(activity)
                if (isBindAndLogin) {
                    // Loading is hidden for both outcomes; on failure nothing else happens and the
                    // message is discarded.
                    accountViewModel.bindPhoneAndLogin(phoneNumber, verificationCode) { success, _ ->
                        activity.hideLoad()
                        if (success) {
                            activity.accountOperationFinish(accountViewModel)
                        }
                    }
                } else {
                    accountViewModel.bindPhone(phoneNumber, verificationCode) { success, _ ->
                        activity.hideLoad()
                        if (success) {
                            // The bind-only path passes 890 to accountOperationFinish, while the
                            // bind-and-login path uses the one-argument form.
                            activity.accountOperationFinish(accountViewModel, 890)
                        }
                    }
                }
            } }
        }

        /** The get-code button: checks the number, sends the code and counts down on the button. */
        @JvmStatic
        fun onGetCodeClick(controller: BindPhoneController, view: BindPhoneControllerView, isBindAndLogin: Boolean, clickedView: View) {
            controller.run { view.run {
                if (CheckFastClick.isFastClick()) {
                    return
                }
                // Assumes the listener sits on a TextView; any other view type throws at this
                // cast.
                val textView = clickedView as TextView
                // While the countdown text such as "42s" is showing, the label does not match and
                // the tap is ignored, which prevents duplicate code requests.
                if (textView.text != activity.getString(R.string.bgas_get_verification_code)) {
                    return
                }
                val phoneNumber = phoneNumber
                if (!AccountVerifyTool.validatePhoneNumber(phoneNumber)) {
                    activity.toast(R.string.bgas_require_correct_phone_number)
                    return
                }

                LoadingView.showLoading(activity)
                // One callback object serves both branches and passes the success flag and message
                // from the view model.
                val hd = MultiActionCallback(3, controller, view)
                if (isBindAndLogin) {
                    accountViewModel.getVerificationCodeForBindPhoneAndLogin(phoneNumber) { success, message ->
                        hd(success, message)
                    }
                } else {
                    accountViewModel.getVerificationCodeForBindPhone(phoneNumber) { success, message ->
                        hd(success, message)
                    }
                }
            } }
        }
    }
}
