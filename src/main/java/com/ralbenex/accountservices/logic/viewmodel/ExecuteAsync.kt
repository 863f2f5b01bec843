package com.ralbenex.accountservices.logic.viewmodel

import com.ralbenex.accountservices.moudle.ResultModel

/**
 * ViewModel 内部异步执行工具。
 * 在协程中调用耗时操作，并将结果回调在主线程进行分发。
 *
 * @param action 返回通用结果的耗时操作。
 * @param onResult 将成功标记与提示消息回传的回调。
 */
internal suspend fun executeAsync(
    action: suspend () -> ResultModel,
    onResult: (isSuccess: Boolean, message: String?) -> Unit
) {
    // action() runs in the caller's context; if it throws, onResult is never called.
    deliverExecuteAsyncResult(
        onResult = onResult,
        model = action()
    )
}
