package com.ralbenex.accountservices.moudle.v2

/**
 * The user's own invitation code.
 */
class InviteCodeData(val code: String? = null)

/**
 * A user who joined with the invitation code.
 */
class InviteRecordData(
    val userNo: String? = null,
    val userName: String? = null,
    val createTime: String? = null
)
