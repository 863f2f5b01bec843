package com.ralbenex.accountservices.moudle.v2

/**
 * One auto-renew subscription as the order queries list it; subType "ali", "xm", "hw" or "hw_sdk".
 */
data class SubStateData(
    val subStatus: String? = null,
    val subType: String? = null,
    val productId: String? = null,
    val outTradeNo: String? = null,
    val subscriptionId: String? = null,
    val purchaseToken: String? = null,
    val subject: String? = null
)
