package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

/**
 * An answer whose "data" is one value of the given type.
 */
class DataModel<T>(var data: T? = null) : BaseModel()

/**
 * State of an Alipay auto-renew contract.
 */
class AliSubQueryData(val subStatus: String? = null) {
    fun isAliSubStateNormal(): Boolean = subStatus == "NORMAL"
}
