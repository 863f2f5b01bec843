/*
 * Returns the WindowInsets bottom inset, in pixels under the given Density, on each call; it
 * serves as the keyboard height.
 */
package com.ralbenex.sleepfish.ui.mood_diary.add

import androidx.compose.foundation.layout.WindowInsets as KeyboardInsets
import androidx.compose.ui.unit.Density as MeasureRequest

internal class KeyboardHeightCalculator(
    private val insets: KeyboardInsets,
    private val density: MeasureRequest,
) : () -> Int {
    override fun invoke(): Int {
        return insets.getBottom(density)
    }
}
