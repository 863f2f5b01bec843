/*
 * Lists the strings that lint accepts for an unbind type: mobile and email, plus third-party
 * providers. The annotation is source-only.
 */
package com.ralbenex.accountservices.api.v2

import androidx.annotation.StringDef

/**
 * unBind type (解绑类型)
 */
@StringDef(UnBindType.MOBILE, UnBindType.EMAIL, UnBindType.GOOGLE, UnBindType.WECHAT, UnBindType.QQ, UnBindType.FACEBOOK, UnBindType.HUAWEI, UnBindType.XIAOMI)
@Retention(AnnotationRetention.SOURCE)
annotation class UnBindType {
    companion object {
        /**
         * MOBILE and EMAIL use plain names here, unlike the mobile_code and email_code values used
         * for sign-in and codes.
         */
        const val MOBILE = "mobile"
        const val EMAIL = "email"
        const val GOOGLE = "google"
        const val WECHAT = "wechat"
        const val QQ = "qq"
        const val FACEBOOK = "facebook"


        const val HUAWEI = "huawei"
        const val XIAOMI = "xiaomi"
    }
}
