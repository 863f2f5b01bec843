package com.ralbenex.accountservices.logic.compose.usercenter

/**
 * The user-centre header as Compose shows it, built by AccountViewModel from the stored account data.
 * isMember mirrors the logged-in flag; it is display only, never an entitlement.
 */
data class UserInfoUiState(
    val nickName: String,
    val userNo: String,
    val showMemberTitle: String,
    val showMemberContent: String,
    val showMemberBtnText: String,
    val isMember: Boolean,
    val isGoogle: Boolean
)
