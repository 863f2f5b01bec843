package com.ralbenex.accountservices.moudle

/**
 * The frame of every answer of the account server: code 0 is success, msg tells why not.
 */
open class BaseModel(
    var code: Int = 0,
    var msg: String? = null
)
