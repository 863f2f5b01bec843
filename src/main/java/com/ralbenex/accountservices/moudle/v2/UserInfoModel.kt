package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.UserInfoData

/**
 * Answer of GET /api/vipUser/userInfo.
 */
class UserInfoModel(var data: UserInfoData? = null) : BaseModel()
