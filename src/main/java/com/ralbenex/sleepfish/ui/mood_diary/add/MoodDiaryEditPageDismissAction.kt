package com.ralbenex.sleepfish.ui.mood_diary.add

import unnamed.DismissHandler

/**
 * When target is null, invoking this does nothing.
 */
private class MoodDiaryEditPageDismissAction(
    private val target: DismissHandler?,
) : () -> Unit {
    override fun invoke() {
        target?.dismiss()
    }
}
