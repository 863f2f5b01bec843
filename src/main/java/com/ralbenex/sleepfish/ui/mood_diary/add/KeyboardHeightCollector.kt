package com.ralbenex.sleepfish.ui.mood_diary.add

import androidx.compose.runtime.snapshotFlow
import unnamed.KeyboardInsets
import unnamed.MeasureRequest
import unnamed.ScopeValueCollector
import unnamed.ValueCollector

private class KeyboardHeightCollector(
    private val insets: KeyboardInsets,
    private val density: MeasureRequest,
) {
    /**
     * snapshotFlow skips a value equal to the previous one. This call suspends until the
     * collecting coroutine is cancelled.
     */
    suspend fun ValueCollector.collectKeyboardHeight() {
        snapshotFlow(
            KeyboardHeightCalculator(insets, density),
        ).collect(ScopeValueCollector(this, 1))
    }
}
