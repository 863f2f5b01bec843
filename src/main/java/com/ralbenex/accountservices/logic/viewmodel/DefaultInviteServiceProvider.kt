/*
 * Implements the invite provider by forwarding each call unchanged to InviteServicesV2, so every
 * Result, including failures, reaches the caller exactly as that service returns it.
 */
package com.ralbenex.accountservices.logic.viewmodel

import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.v2.DataModel
import com.ralbenex.accountservices.moudle.v2.InviteCodeData
import com.ralbenex.accountservices.moudle.v2.InviteRecordData
import com.ralbenex.accountservices.servicesV2.InviteServicesV2

/**
 * 默认邀请服务实现，直接委托给 [com.ralbenex.accountservices.servicesV2.InviteServicesV2]。
 */
internal object DefaultInviteServiceProvider : InviteServiceProvider {
    override suspend fun activateInvitationCode(code: String): Result<BaseModel> {
        // The code is passed on without checks, so an empty string goes to the service as is.
        return InviteServicesV2.activateInvitationCode(code)
    }

    override suspend fun getInviteCode(): Result<DataModel<InviteCodeData>> {
        return InviteServicesV2.getInviteCode()
    }

    override suspend fun getInvitationUsers(): Result<DataModel<List<InviteRecordData>>> {
        return InviteServicesV2.getInvitationUsers()
    }
}
