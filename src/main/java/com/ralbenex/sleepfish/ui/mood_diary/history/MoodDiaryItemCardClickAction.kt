/*
 * Function0 adapter that simply runs the wrapped onClick callback when invoked.
 */
package com.ralbenex.sleepfish.ui.mood_diary.history

private class MoodDiaryItemCardClickAction(
    val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}
