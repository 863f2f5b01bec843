package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

/**
 * Answer of /api/passport/authInfo: which accounts the user has bound.
 */
class BindModel(var data: BindData? = null) : BaseModel()

class BindData(
    val isBindMobile: Boolean = false,
    val isBindHuawei: Boolean = false,
    val isBindQQ: Boolean = false,
    val isBindWechat: Boolean = false,
    val isBindXiaomi: Boolean = false,
    val mobile: String? = null
)
