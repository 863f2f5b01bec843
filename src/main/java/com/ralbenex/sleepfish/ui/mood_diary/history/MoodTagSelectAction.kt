/*
 * Function0 adapter that calls onTagSelected with its fixed tagIndex each time it is invoked.
 */
package com.ralbenex.sleepfish.ui.mood_diary.history

private class MoodTagSelectAction(
    val tagIndex: Int,
    val onTagSelected: (Int) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onTagSelected(tagIndex)
    }
}
