/*
 * Maps a nullable bind model to a success flag and data for the callback; success means code is 0.
 */
package com.ralbenex.accountservices.logic.viewmodel

import com.ralbenex.accountservices.moudle.v2.BindModel

/**
 * 查询绑定状态后，统一把“是否成功 + 绑定数据”传给调用方；结果为空时回调失败。
 */
internal suspend fun notifyBindStatus(
    model: BindModel?,
    onResult: (Boolean, Any?) -> Unit
) {
    if (model != null) {
        onResult(model.code == 0, model.data)
    } else {
        // A missing model counts as failure.
        onResult(false, null)
    }
}
