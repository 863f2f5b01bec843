package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

/**
 * Answer of a login or register; dataStr is data as JSON text, type the count of values handed to
 * JniLib.saveUser.
 */
class LoginModel(
    var data: LoginData? = null,
    var dataStr: String? = null,
    var type: Int = 0
) : BaseModel()

class LoginData(
    var userNo: String? = null,
    var register: Boolean = false,
    var openID: String? = null,
    var token: String? = null
)
