package com.ralbenex.accountservices.api.v2

import androidx.annotation.StringDef

/**
 * register or login all type ( 全部登录/注册,类型)
 */
@StringDef(MOBILE_QUICK, MOBILE_CODE, EMAIL_CODE, GOOGLE, WECHAT, QQ, FACEBOOK, WECHAT_PUBLIC, HUAWEI, XIAOMI)
@Retention(AnnotationRetention.SOURCE)
annotation class RegisterLoginAllType {

    /**
     * Retention is SOURCE, so these are plain strings at runtime and lint alone checks them. They
     * are ThirdPartyType's values plus three login modes.
     */
    companion object {
        const val MOBILE_QUICK = "mobile_quick"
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
