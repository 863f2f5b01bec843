/*
 * Delivers a result model's success flag and message to a callback on the main dispatcher.
 */
package com.ralbenex.accountservices.logic.viewmodel

import com.ralbenex.accountservices.moudle.ResultModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 切换到主线程，回调执行结果的成功标记与提示消息。
 */
internal suspend fun deliverExecuteAsyncResult(
    onResult: (Boolean, String?) -> Unit,
    model: ResultModel
) {
    // The callback runs on the main thread whichever dispatcher called this.
    withContext(Dispatchers.Main) {
        onResult(model.ifSuccess, model.message)
    }
}
