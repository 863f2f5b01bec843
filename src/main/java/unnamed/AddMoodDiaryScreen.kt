package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbenex.sleepfish.ui.mood_diary.add.MoodDiaryEditPageContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The add-mood-diary destination (MainNavigationScreens case 2): the diary editor's body, as
 * MoodDiaryEditActivity shows it; its finish saves the entry as the editor does (ActivityTask kind
 * 13), then goes back.
 */
@Composable
fun AddMoodDiaryScreen(back: () -> Unit) {
    val viewModel: MoodDiaryViewModel = viewModel()
    val scope = rememberCoroutineScope()
    MoodDiaryEditPageContent(Modifier, viewModel, LocalSoftwareKeyboardController.current, back) {
        scope.launch {
            val entry = viewModel.toBean()
            withContext(Dispatchers.IO) { DiaryStore.dao.value.insert(entry) }
            back()
        }
    }
}
