/*
 * Function0 adapter that, when invoked, passes its stored MoodCard to the onMoodSelected callback.
 */
package com.ralbenex.sleepfish.ui.mood_diary.history

import com.ralbenex.sleepfish.bean.MoodCard

private class MoodCardSelectAction(
    private val onMoodSelected: (MoodCard) -> Unit,

    private val moodCard: MoodCard
) : Function0<Unit> {
    override fun invoke() {
        onMoodSelected.invoke(moodCard)
    }
}
