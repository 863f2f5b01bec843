/*
 * Holds the observable form state for a phone-number account screen, which data binding reads and
 * writes: phone number, verification code, password, password visibility, password-or-code mode
 * and agreement to terms. changeMode switches the entry mode and clears any typed code.
 */
package com.ralbenex.accountservices.ui.bean

import androidx.databinding.ObservableBoolean
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.ui.R
import androidx.databinding.ObservableField as ObservableString

class AccountInputBean {
    var phoneNumber = ObservableString("")
    var verificationInput = ObservableString("")
    var passwordInput = ObservableString("")
    var isPasswordVisible = ObservableBoolean(false)
    var passwordMode = ObservableBoolean(true)

    var isAgree = ObservableBoolean(false)    // 同意协议

    /**
     * Falls back to the literal label when AccountConfig holds no context.
     */
    var verificationMessage = ObservableString(
        AccountConfig.instance.context?.getString(R.string.bgas_get_verification_code) ?: "获取验证码"
    )


    fun changeMode(isPasswordMode: Boolean) {
        passwordMode.set(isPasswordMode)
        verificationInput.set("")
    }

    fun onClickPasswordVisible() {
        isPasswordVisible.set(!isPasswordVisible.get())
    }

}
