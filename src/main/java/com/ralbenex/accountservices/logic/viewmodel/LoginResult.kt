/*
 * Forwards a result's success flag, message and code to the callback without changing threads.
 */
package com.ralbenex.accountservices.logic.viewmodel

import com.ralbenex.accountservices.moudle.ResultModel

/**
 * 登录动作结束后，把成功状态、文案和错误码回调给调用方。
 */
internal suspend fun notifyLoginResult(
    result: ResultModel,
    onResult: (Boolean, String?, String?) -> Unit
) {
    onResult(result.ifSuccess, result.message, result.code)
}
