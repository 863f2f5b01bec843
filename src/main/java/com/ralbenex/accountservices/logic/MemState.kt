package com.ralbenex.accountservices.logic

/**
 * Success is 0, not Init. Callers compare these as plain Ints.
 */
object MemState {

    // 初始化
    const val Init = 1

    // 返回
    const val BACK = 2

    // 成功
    const val Success = 0

    // 拦截
    const val INTERCEPT = 3

}
