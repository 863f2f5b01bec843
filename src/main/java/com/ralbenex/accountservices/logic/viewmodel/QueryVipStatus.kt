/*
 * Calls the callback right away; nothing is fetched before it.
 */
package com.ralbenex.accountservices.logic.viewmodel

/**
 * 会员状态查询结束后回调 onResult
 */
internal suspend fun queryVIPStatus(onResult: () -> Unit) {
    onResult()
}
