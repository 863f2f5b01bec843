/*
 * Runs one of three view-model actions of a MoodDiaryConsoleActivity as a suspend block, picking
 * the action by the variant fixed at construction. invoke only forwards to run, so launching the
 * object and calling run directly do the same thing.
 */
package unnamed

import com.ralbenex.sleepfish.ui.mood_diary.console.MoodDiaryConsoleActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActivityDiaryCoroutine(
    private val activity: MoodDiaryConsoleActivity,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form ConsoleClickHandler launches (variant 1 saves, 2 deletes); the continuation is not kept. */
    constructor(activity: MoodDiaryConsoleActivity, continuation: Continuation<*>?, variant: Int) : this(activity, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            0 -> {
                // The static request code is read when run executes, not when the object is built.
                val requestCode = MoodDiaryConsoleActivity.pendingRequestCode

                activity.viewModel.selectMood(requestCode)
            }

            1 -> {
                activity.viewModel.saveMoodTags()
            }

            else -> {
                // Any variant other than 0 or 1, negatives included, ends up here.
                activity.viewModel.commitRecord()
            }
        }
    }
}
