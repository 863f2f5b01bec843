package com.ralbenex.accountservices.moudle

/**
 * An order of the v1 purchase callback.
 */
class PayOrderData(
    var orderNo: String? = null,
    var payInfo: String? = null
)
