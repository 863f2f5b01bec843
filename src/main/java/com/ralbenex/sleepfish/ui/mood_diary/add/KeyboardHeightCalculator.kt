package com.ralbenex.sleepfish.ui.mood_diary.add

import unnamed.KeyboardInsets
import unnamed.MeasureRequest

/**
 * Any snapshot state read while measuring decides when snapshotFlow re-emits.
 */
internal class KeyboardHeightCalculator(
    private val insets: KeyboardInsets,
    private val density: MeasureRequest,
) : () -> Int {
    override fun invoke(): Int {
        return insets.measureKeyboardHeight(density)
    }
}
