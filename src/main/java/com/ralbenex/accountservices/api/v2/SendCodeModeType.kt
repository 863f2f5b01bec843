/*
 * Limits a send-code mode to two strings, the same ones RestPwdType uses. Lint checks them in
 * source only.
 */
package com.ralbenex.accountservices.api.v2

import androidx.annotation.StringDef

/**
 * 发送验证码的方式
 * 手机号,邮箱
 */
@StringDef(SendCodeModeType.MOBILE_CODE, SendCodeModeType.EMAIL_CODE)
@Retention(AnnotationRetention.SOURCE)
annotation class SendCodeModeType {
    companion object {
        const val MOBILE_CODE = "mobile_code"
        const val EMAIL_CODE = "email_code"

    }
}
