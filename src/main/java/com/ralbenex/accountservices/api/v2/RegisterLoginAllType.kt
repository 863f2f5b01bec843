/*
 * Lists the string values that lint accepts where RegisterLoginAllType annotates a parameter:
 * quick mobile, mobile-code and email-code sign-in, plus third-party providers. The annotation is
 * kept only in source, so nothing of it remains at runtime.
 */
package com.ralbenex.accountservices.api.v2

import androidx.annotation.StringDef

/**
 * register or login all type ( 全部登录/注册,类型)
 */
@StringDef(RegisterLoginAllType.MOBILE_QUICK, RegisterLoginAllType.MOBILE_CODE, RegisterLoginAllType.EMAIL_CODE, RegisterLoginAllType.GOOGLE, RegisterLoginAllType.WECHAT, RegisterLoginAllType.QQ, RegisterLoginAllType.FACEBOOK, RegisterLoginAllType.WECHAT_PUBLIC, RegisterLoginAllType.HUAWEI, RegisterLoginAllType.XIAOMI)
@Retention(AnnotationRetention.SOURCE)
annotation class RegisterLoginAllType {

    companion object {
        const val MOBILE_QUICK = "mobile_quick"
        /**
         * MOBILE_CODE and EMAIL_CODE use the same strings as RestPwdType and SendCodeModeType.
         */
        const val MOBILE_CODE = "mobile_code"
        const val EMAIL_CODE = "email_code"
        const val GOOGLE = "google"
        const val WECHAT = "wechat"
        const val QQ = "qq"
        const val FACEBOOK = "facebook"

        const val WECHAT_PUBLIC = "wechat_public"
        const val HUAWEI = "huawei"
        const val XIAOMI = "xiaomi"
    }
}
