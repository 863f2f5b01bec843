/*
 * Restricts a password-reset mode to the mobile-code or email-code string. Lint checks this in
 * source only.
 */
package com.ralbenex.accountservices.api.v2

import androidx.annotation.StringDef

/**
 * 重设密码的方式
 * 手机号,邮箱
 */
@StringDef(RestPwdType.MOBILE_CODE, RestPwdType.EMAIL_CODE)
@Retention(AnnotationRetention.SOURCE)
annotation class RestPwdType {
    companion object {
        const val MOBILE_CODE = "mobile_code"
        const val EMAIL_CODE = "email_code"
    }
}
