package com.ralbenex.accountservices.manager

import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.moudle.v2.MemberModel
import com.ralbenex.accountservices.moudle.v2.UserInfoModel
import com.ralbenex.accountservices.netV2.ServerV2API
import com.ralbenex.accountservices.servicesV2.AccountServicesV2
import com.ralbenex.accountservices.utils.AsLog

/**
 * The account dispatcher the module's start-up, user centre and paywall go through: it asks the
 * account server (v2) for the signed-in user's profile and membership state.
 */
class AccountManagerDispatcherV2 private constructor() : AccountServicesV2() {

    /**
     * Reads GET /api/vipUser/userInfo for the stored token and keeps the name and avatar in
     * AccountDataMeter. Without a token nothing is asked and null is returned.
     */
    suspend fun queryUserInfo(): UserInfoModel? {
        if (AccountDataMeter.getToken().isNullOrBlank()) {
            return null
        }
        val model = setSubscribeResult(ServerV2API.getUserAPI().userInfo(), false).getOrNull() ?: return null
        model.data?.let {
            AccountDataMeter.setUserNO(it.userNo)
            AccountDataMeter.setUserName(it.userName)
            AccountDataMeter.setUserAvatar(it.userAvatar)
            AccountDataMeter.applyUserInfoModel(it)
        }
        return model
    }

    /**
     * Reads GET /api/vipUser/status for the stored token and keeps the membership texts it shows
     * in AccountDataMeter. Whether the user is a member is decided by JniLib.m (Mem.mem), never by
     * this answer.
     */
    suspend fun queryMemState(): MemberModel? {
        if (AccountDataMeter.getToken().isNullOrBlank()) {
            return null
        }
        val model = setSubscribeResult(ServerV2API.getUserAPI().userStatus(), false).getOrNull()
        AsLog.loge("queryMemState: ${model?.code}")
        model?.data?.let { AccountDataMeter.applyMemberData(it) }
        return model
    }

    companion object {
        // Callers use both the property and the getter form.
        @get:JvmName("instanceValue")
        val instance: AccountManagerDispatcherV2 by lazy { AccountManagerDispatcherV2() }

        @JvmStatic
        fun getInstance(): AccountManagerDispatcherV2 = instance
    }
}
