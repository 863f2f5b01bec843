package com.ralbenex.accountservices.logic.viewmodel

/**
 * 邀请业务抽象层。
 */
internal interface InviteServiceProvider {
    /**
     * Callers check each Result for success or failure before using its data.
     */
    suspend fun activateInvitationCode(code: String): Result<Any?>
    suspend fun getInviteCode(): Result<Any?>
    suspend fun getInvitationUsers(): Result<Any?>
}
