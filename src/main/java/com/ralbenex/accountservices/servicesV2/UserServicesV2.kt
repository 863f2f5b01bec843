package com.ralbenex.accountservices.servicesV2

import com.ralbenex.accountservices.api.v2.UserApi
import com.ralbenex.accountservices.netV2.ServerV2API

object UserServicesV2 : AccountServicesV2() {

    private val userApi: UserApi = ServerV2API.getUserAPI()

    /**
     * 当前账户绑定第三方账户
     * @param authName 第三方类型 ThirdPartyType
     */
    suspend fun bindInThird(
        authName: String,
        openId: String,
        unionId: String?,
        accessToken: String?,
        headImg: String?,
        nickname: String?,
        isToast: Boolean = true
    ) = setSubscribeResult(
        userApi.bind(
            authName, openId = openId, unionId = unionId, accessToken = accessToken,
            userAvatar = headImg, userName = nickname
        ),
        isToast
    )
}
