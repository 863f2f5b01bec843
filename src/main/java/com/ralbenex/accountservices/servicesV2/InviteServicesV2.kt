package com.ralbenex.accountservices.servicesV2

import com.ralbenex.accountservices.api.v2.InviteApi
import com.ralbenex.accountservices.netV2.ServerV2API

object InviteServicesV2 : AccountServicesV2() {

    private val inviteApi: InviteApi = ServerV2API.getInviteAPI()

    //激活邀请码
    suspend fun activateInvitationCode(code: String, isToast: Boolean = false) =
        setSubscribeResult(inviteApi.activateInvitationCode(code), isToast)

    //获取自己的邀请码
    suspend fun getInviteCode(isToast: Boolean = false) =
        setSubscribeResult(inviteApi.getInviteCode(), isToast)

    //获取通过邀请码注册的用户
    suspend fun getInvitationUsers(isToast: Boolean = false) =
        setSubscribeResult(inviteApi.getInvitationUsers(), isToast)
}
