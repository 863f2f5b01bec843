/*
 * Declares the invite operations this layer depends on: activating a code, fetching an invite code
 * and listing invited users, each wrapped in a Result.
 */
package com.ralbenex.accountservices.logic.viewmodel

import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.v2.DataModel
import com.ralbenex.accountservices.moudle.v2.InviteCodeData
import com.ralbenex.accountservices.moudle.v2.InviteRecordData

/**
 * 邀请业务抽象层。
 */
internal interface InviteServiceProvider {
    suspend fun activateInvitationCode(code: String): Result<BaseModel>
    suspend fun getInviteCode(): Result<DataModel<InviteCodeData>>
    suspend fun getInvitationUsers(): Result<DataModel<List<InviteRecordData>>>
}
