package com.ralbenex.accountservices.servicesV2

import com.ralbenex.accountservices.api.v2.RegisterApi
import com.ralbenex.accountservices.netV2.ServerV2API

object RegisterAndLoginServicesV2 : AccountServicesV2() {

    private val registerApi: RegisterApi = ServerV2API.getRegisterAPI()

    /**
     * 第三方账户登录，没有账户时注册
     * @param authName 第三方类型 ThirdPartyType
     */
    suspend fun registerAndLoginInThirdParty(
        authName: String,
        openId: String,
        unionId: String?,
        accessToken: String?,
        headImg: String?,
        nickname: String?,
        isToast: Boolean = true
    ) = setSubscribeResult(
        registerApi.registerAndLogin(authName, openId, unionId, accessToken, headImg, nickname),
        isToast
    )
}
