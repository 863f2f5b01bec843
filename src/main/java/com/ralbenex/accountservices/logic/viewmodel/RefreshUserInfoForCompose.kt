package com.ralbenex.accountservices.logic.viewmodel

/**
 * 组装 Compose 用户信息 UI 状态
 */
internal suspend fun AccountViewModel.refreshUserInfoForCompose() {
    // The new state replaces the previous value whole, with no field merging.
    _userInfoUiState.value = buildUserInfoUiState()
}
