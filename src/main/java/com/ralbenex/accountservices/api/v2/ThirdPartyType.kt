/*
 * Lists the provider strings that lint accepts where ThirdPartyType annotates a value. All seven
 * also appear, with the same strings, in RegisterLoginAllType.
 */
package com.ralbenex.accountservices.api.v2

import androidx.annotation.StringDef

/**
 * 第三方登录类型
 */
@StringDef(ThirdPartyType.GOOGLE, ThirdPartyType.WECHAT, ThirdPartyType.QQ, ThirdPartyType.FACEBOOK, ThirdPartyType.WECHAT_PUBLIC, ThirdPartyType.HUAWEI, ThirdPartyType.XIAOMI)
@Retention(AnnotationRetention.SOURCE)
annotation class ThirdPartyType {
    companion object {
        const val GOOGLE = "google"
        const val WECHAT = "wechat"
        const val QQ = "qq"
        const val FACEBOOK = "facebook"


        /**
         * WECHAT_PUBLIC has no entry in UnBindType.
         */
        const val WECHAT_PUBLIC = "wechat_public"


        const val HUAWEI = "huawei"
        const val XIAOMI = "xiaomi"
    }
}
