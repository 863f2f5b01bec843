/*
 * Handles two clicks on the mood diary edit screen. Case 0 logs and closes the activity; any other
 * case logs and launches ActivityTask kind 13 on the main dispatcher, throttled to one click per
 * 500 ms.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.ralbenex.sleepfish.ui.mood_diary.add.MoodDiaryEditActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MoodDiaryEditClickHandler(val activity: MoodDiaryEditActivity,
    val case: Int) : Function0<Unit> {
    override fun invoke() {
        when (case) {
            0 -> {
                Analytics.logEvent("GrowingClick", "编辑日记_返回", null)
                activity.finish()
            }
            else -> {
                // Ignore clicks that come within 500 ms of the previous one.
                val currentTimeMillis = System.currentTimeMillis()
                val tooSoon = currentTimeMillis - ClickThrottle.lastClickTime < 500L
                // The timestamp updates even for a rejected click, so clicks at 0, 400 and 800 ms
                // let only the first through, since each gap is under 500.
                ClickThrottle.lastClickTime = currentTimeMillis
                if (!tooSoon) {
                    Analytics.logEvent("GrowingClick", "编辑日记_完成", null)
                    activity.lifecycleScope.launch(
                        Dispatchers.Main,
                        block = ActivityTask(activity, null, 13) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
        }
    }
}
