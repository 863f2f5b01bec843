package com.ralbenex.accountservices.moudle

import com.google.gson.annotations.SerializedName

/**
 * The WeChat pay parameters inside an order's payInfo.
 */
class WxPayData(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    @SerializedName("package") val packageX: String? = null,
    val sign: String? = null
)
