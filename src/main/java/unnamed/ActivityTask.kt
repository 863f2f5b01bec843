package unnamed

import com.ralbenex.sleepfish.ui.mine.SettingActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Work an activity launches on its lifecycle scope, chosen by kind. Kind 21 (settings, clear cache):
 * deletes the sleep report database and the recordings under filesDir/SleepAudio, then shows the
 * new cache size.
 */
class ActivityTask(
    private val activity: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = activity as SettingActivity
        withContext(Dispatchers.IO) {
            settings.deleteDatabase("sleep_report.db")
            File(settings.filesDir, "SleepAudio").deleteRecursively()
        }
        settings.updateCacheSize()
    }
}
