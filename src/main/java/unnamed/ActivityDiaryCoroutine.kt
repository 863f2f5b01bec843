package unnamed

import com.ralbenex.sleepfish.ui.mood_diary.console.MoodDiaryConsoleActivity

class ActivityDiaryCoroutine(
    private val activity: MoodDiaryConsoleActivity,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // The request code is read from the class-level value when this runs, not when the
                // coroutine is built.
                val requestCode = MoodDiaryConsoleActivity.pendingRequestCode

                activity.viewModel.selectMood(requestCode)
            }

            1 -> {
                activity.viewModel.saveMoodTags()
            }

            else -> {
                activity.viewModel.refreshMood()
            }
        }
    }
}
