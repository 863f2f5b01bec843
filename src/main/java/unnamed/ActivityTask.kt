package unnamed

import com.ralbenex.sleepfish.ui.mine.SettingActivity
import com.ralbenex.sleepfish.ui.mood_diary.add.MoodDiaryEditActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Work an activity launches on its lifecycle scope, chosen by kind. Kind 21 (settings, clear cache):
 * empties the sleep report database (its songs seeded again) and deletes the recordings under
 * filesDir/SleepAudio, then shows the new cache size. Kind 13 (diary editor, finish): saves the
 * entry of the editor's view model as a MoodDiaryBean row, then closes the editor.
 */
class ActivityTask(
    private val activity: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 13) {
            val editor = activity as MoodDiaryEditActivity
            val entry = editor.viewModel.toBean()
            withContext(Dispatchers.IO) {
                DiaryStore.dao.value.insert(entry)
            }
            editor.finish()
            return
        }
        val settings = activity as SettingActivity
        withContext(Dispatchers.IO) {
            // Room holds the file open: its tables are emptied in place, so its readers follow.
            DatabaseProvider.database.clearAllTables()
            DatabaseProvider.songDao().insert(DatabaseProvider.seedSongs())
            File(settings.filesDir, "SleepAudio").deleteRecursively()
        }
        settings.updateCacheSize()
    }
}
