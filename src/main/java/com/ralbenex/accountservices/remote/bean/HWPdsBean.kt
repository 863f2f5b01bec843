package com.ralbenex.accountservices.remote.bean

/**
 * A Huawei product id with its place in the list.
 */
class HWPdsBean(
    val sort: String? = null,
    val product_id: String? = null
)
