/*
 * Calls the callback at once, without querying or suspending anything.
 */
package com.ralbenex.accountservices.logic.viewmodel

/**
 * 用户信息查询结束后回调 onResult
 */
internal suspend fun queryUserInfo(onResult: () -> Unit) {
    onResult()
}
