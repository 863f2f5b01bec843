package com.ralbenex.accountservices.services

import com.ralbenex.accountservices.moudle.v2.LoginModel
import com.ralbenex.accountservices.net.ServerAPI
import kotlinx.coroutines.rx3.awaitFirstOrNull

/**
 * v1 login services; null when the request fails.
 */
object LoginServices {

    suspend fun thirdBindMobile(
        openID: String,
        accessToken: String,
        authName: String,
        mobile: String?,
        code: String?,
        qqAppId: String?,
        token: String?
    ): LoginModel? = try {
        ServerAPI.getLoginAPI()
            .thirdBindMobile(openID, accessToken, authName, mobile, code, qqAppId, token)
            .awaitFirstOrNull()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
