/*
 * Drives a registration screen: checks the phone number, code and password from a
 * RegisterControllerView, makes sure the user agreement is accepted, then asks AccountViewModel to
 * register. A second button requests a register verification code and turns its own label into a
 * 60-second countdown once the code is sent. Results return through the companion functions, which
 * hide the loading indicator. A successful registration logs in with the same phone and password,
 * and a successful login ends through accountOperationFinish. init must run first to wire both
 * buttons.
 */
package com.ralbenex.accountservices.logic.viewCtl.login

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.util.AccountVerifyTool
import com.ralbenex.accountservices.logic.util.CheckFastClick
import com.ralbenex.accountservices.logic.view.dialog.AgreementListener
import com.ralbenex.accountservices.logic.view.dialog.AgreementTipDialog
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BaseLoadActivity
import unnamed.DispatchLambda2
import unnamed.MultiActionCallback
import unnamed.SwitchLambda
import unnamed.LoadingView

class RegisterController(
    val activity: BaseLoadActivity,
    val accountViewModel: AccountViewModel
) {
    private var registerControllerView: RegisterControllerView? = null

    fun init(registerControllerView: RegisterControllerView) {
        this.registerControllerView = registerControllerView

        registerControllerView.getRegisterView().setOnClickListener {
            onRegisterClick(registerControllerView, registerControllerView)
        }

        registerControllerView.getVerificationViewForRegister().setOnClickListener {
            onVerificationClick(registerControllerView, it as TextView)
        }
    }

    private fun onRegisterClick(
        registerControllerView: RegisterControllerView,
        userAgreementRegisterView: RegisterControllerView
    ) {
        // Drops taps that CheckFastClick reports as too quick, so a double tap does not start two
        // registrations.
        if (CheckFastClick.isFastClick()) {
            return
        }

        //获取验证码
        val code = registerControllerView.getVerificationCode()
        val phoneNumber = registerControllerView.getPhoneNumber()
        val password = registerControllerView.getPassword()

        // The first failing check, in the order phone, code, password, shows its toast and stops.
        if (!AccountVerifyTool.validatePhoneNumber(phoneNumber)) {
            activity.toast(R.string.bgas_require_correct_phone_number)

            return
        }

        if (code.isEmpty()) {
            activity.toast(R.string.bgas_input_verification_code)

            return
        }

        if (password.isEmpty()) {
            activity.toast(R.string.bgas_input_password)

            return
        }

        // Captures the inputs now, so a registration started from the dialog uses the values read
        // at this tap.
        val registerCmdAction = {
            registerAccount(phoneNumber, password, code)
        }

        //如果已同意，则直接注册
        if (userAgreementRegisterView.getIsUserAgree()) {
            registerCmdAction.invoke()

            return
        }

        //未同意，此时需要先弹出对话框，等用户思考过后，再点击对话窗确认后执行自动注册
        val dialog = AgreementTipDialog()

        // Confirming marks the agreement on the view, so later taps skip the dialog, and then
        // registers; cancelling sends nothing.
        dialog.setAgreementListener(object :
            AgreementListener {
            override fun onConfirm() {
                userAgreementRegisterView.setIsUserAgree(true)

                registerCmdAction.invoke()
            }

            override fun onCancel() {}
        })

        dialog.show(activity.supportFragmentManager, "agreement")
    }

    private fun registerAccount(phoneNumber: String, password: String, code: String) {
        // The loading indicator stays up until onRegisterSuccess hides it.
        LoadingView.showLoading(activity)

        accountViewModel.register(phoneNumber, password, code, onResult = DispatchLambda2(this, 11, phoneNumber, password)::invoke)
    }

    private suspend fun countdown(registerControllerView: RegisterControllerView) {
        val totalCount = 60

        // Counts 60 down to 1 at one second per step, so the label reads "60s" through "1s" for
        // about a minute.
        for (count in totalCount downTo 1) {
            registerControllerView.getVerificationViewForRegister().setText("$count" + "s")
            delay(1000)
        }

        // Restoring the idle label is what re-enables the button, since onVerificationClick
        // compares against this exact string.
        registerControllerView.getVerificationViewForRegister()
            .setText(activity.getString(R.string.bgas_get_verification_code))
    }

    private fun onVerificationClick(
        registerControllerView: RegisterControllerView,
        textView: TextView
    ) {
        if (CheckFastClick.isFastClick()) {
            return
        }

        // Acts only when the label shows the idle text, which blocks new requests while a
        // countdown runs.
        if (textView.text != activity.getString(R.string.bgas_get_verification_code)) {
            return
        }

        val phoneNumber = registerControllerView.getPhoneNumber()
        val validateRes = AccountVerifyTool.validatePhoneNumber(phoneNumber)

        if (!validateRes) {
            activity.toast(R.string.bgas_require_correct_phone_number)

            return
        }

        // Hidden again in onCodeSent, on success or failure.
        LoadingView.showLoading(activity)

        accountViewModel.getVerificationCodeForRegister(phoneNumber, onResult = MultiActionCallback(28, this, registerControllerView)::invoke)
    }

    companion object {
        /** The register code's answer (MultiActionCallback kind 28): shows the message and counts down on success. */
        @JvmStatic
        fun onCodeSent(controller: RegisterController, registerControllerView: RegisterControllerView, isSuccess: Boolean, msg: String) {
            with(controller) {
                activity.hideLoad()
                // The message is shown on both success and failure; only success starts the
                // countdown.
                activity.toast(msg)

                //开始倒计时
                if (isSuccess) {
                    // lifecycleScope cancels the countdown with the activity and runs it on the
                    // main thread.
                    activity.lifecycleScope.launch {
                        countdown(registerControllerView)
                    }
                }
            }
        }

        /** The registration result (DispatchLambda2 tag 11). */
        @JvmStatic
        fun onRegisterSuccess(controller: RegisterController, phoneNumber: String, password: String, isSuccess: Boolean, msg: String) {
            with(controller) {
                activity.hideLoad()

                // A successful registration logs in at once with the credentials carried through
                // the callback; on failure nothing further happens here.
                if (isSuccess) {
                    //注册成功，则自动登录
                    accountViewModel.loginWithPassword(phoneNumber, password, onResult = SwitchLambda(controller, 23)::invoke)
                }
            }
        }

        /**
         * The result of the login that follows a registration (SwitchLambda kind 23, which names it
         * onVerificationCodeResult).
         */
        @JvmStatic
        fun onVerificationCodeResult(controller: RegisterController, isSuccess: Boolean, msg: String) {
            with(controller) {
                // Only a successful login finishes the account operation; a failed one leaves the
                // screen as it is.
                if (isSuccess) {
                    activity.accountOperationFinish(accountViewModel)
                }
            }
        }
    }
}
