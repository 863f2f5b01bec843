/*
 * Runs one of five click actions against a MoodDiaryConsoleActivity, chosen by kind. 0 opens the
 * delete dialog, and 1 tracks the click and finishes. 2 starts ActivityDiaryCoroutine with
 * argument 1 on Dispatchers.IO, and 3 tracks the click and closes the dialog. Any other value
 * tracks the click, closes the dialog, starts the coroutine with argument 2 and finishes.
 */
package unnamed

import androidx.lifecycle.lifecycleScope

import com.ralbenex.sleepfish.ui.mood_diary.console.MoodDiaryConsoleActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConsoleClickHandler(
    val activity: MoodDiaryConsoleActivity,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        val b = activity
        when (kind) {
            0 -> b.viewModel.showDeleteDialog.value = true
            1 -> run {
                Analytics.track("GrowingClick", "编辑日记_返回")
                b.finish()
            }
            2 -> run {
                b.lifecycleScope.launch(Dispatchers.IO, block = ActivityDiaryCoroutine(b, null, 1))
            }
            3 -> run {
                Analytics.track("GrowingClick", "删除日记_取消")
                b.viewModel.showDeleteDialog.value = false
            }
            else -> run {
                Analytics.track("GrowingClick", "删除日记_删除")
                b.viewModel.showDeleteDialog.value = false
                b.lifecycleScope.launch(Dispatchers.IO, block = ActivityDiaryCoroutine(b, null, 2))
                b.finish()
            }
        }
    }
}
