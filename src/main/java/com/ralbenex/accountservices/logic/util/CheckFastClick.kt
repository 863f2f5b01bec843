/*
 * Decides whether a tap comes too soon after the one before it, using a single timestamp that
 * every caller in the process shares.
 */
package com.ralbenex.accountservices.logic.util

import kotlin.math.abs

object CheckFastClick {
    private var lastClickTime: Long = 0
    private const val MIN_DELAY_TIME = 300

    @JvmStatic
    fun checkFastClick(block: () -> Unit) {
        if (isFastClick()) {
            return
        }
        block()
    }

    fun isFastClick(): Boolean {
        var flag = false
        val curClickTime = System.currentTimeMillis()
        if (abs(curClickTime - lastClickTime) < MIN_DELAY_TIME) {
            flag = true
        }
        // The time is stored even when the call is rejected, so taps 200 ms apart keep being
        // dropped.
        lastClickTime = curClickTime
        return flag
    }

}
