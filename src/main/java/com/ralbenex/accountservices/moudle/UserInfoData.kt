package com.ralbenex.accountservices.moudle

/**
 * The user's profile as /api/vipUser/userInfo gives it.
 */
class UserInfoData(
    var userNo: String? = null,
    var userName: String? = null,
    var userAvatar: String? = null,
    var mobile: String? = null,
    var email: String? = null
)
