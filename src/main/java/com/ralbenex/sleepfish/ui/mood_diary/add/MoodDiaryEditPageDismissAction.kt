/*
 * Hides the software keyboard when invoked; a null controller makes the call do nothing.
 */
package com.ralbenex.sleepfish.ui.mood_diary.add

import androidx.compose.ui.platform.SoftwareKeyboardController as DismissHandler

private class MoodDiaryEditPageDismissAction(
    private val target: DismissHandler?,
) : () -> Unit {
    override fun invoke() {
        target?.hide()
    }
}
