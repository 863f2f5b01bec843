package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.proxy.req.PurchaseReq

/**
 * An order placed on the server; signType is "sign-to-pay", "pay-to-sign" or null.
 */
class OrderData(
    var orderNo: String? = null,
    var outTradeNo: String? = null,
    var signType: String? = null,
    var signInfo: String? = null,
    var payInfo: String? = null,
    var developerPayload: String? = null,
    @Transient var purchaseReq: PurchaseReq? = null
)
