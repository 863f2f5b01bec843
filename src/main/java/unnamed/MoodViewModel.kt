package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel

import com.ralbenex.sleepfish.bean.MoodTip
import com.meiyinet.sleeptracker.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoodViewModel : ViewModel() {

    val indexState = LazyValue(InitializerLambda(9))
    val showDialog = androidx.compose.runtime.c.j(false)
    /**
     * Stays -1 until selectMood receives another index; commitRecord and saveMoodTags query with
     * whatever value it holds.
     */
    var selectedIndex = -1
    val openMoodPage = androidx.compose.runtime.c.j(true)
    val moodTips = SnapshotStateList<MoodTip>()
    val moodInputText = androidx.compose.runtime.c.j(TextState("", 0L, 6))
    val inputMood = androidx.compose.runtime.c.j(AppContext.get().getString(R.string.emotion_happy))
    val drawableRes = androidx.compose.runtime.c.g(R.mipmap.ic_happy)

    /**
     * The record is read without a transaction, then written back through RecordWriter case 1
     * inside one.
     */
    suspend fun commitRecord() {
        val repository = indexState.value as MoodRepository
        val source = indexState.value as MoodRepository
        val index = selectedIndex

        // read-only query for the record, then a write in a transaction
        val record = DatabaseCalls.perform(RecordQuery(index, source), source.database, true, false) as MoodRecord
        DatabaseCalls.perform(RecordWriter(repository, record, 1), repository.database, false, true)
    }

    suspend fun selectMood(index: Int) {
        // An index of -1 is ignored, leaving the earlier selection and its loaded data unchanged.
        if (index != -1) {
            selectedIndex = index
            withContext(Dispatchers.IO, MoodLoadTask(this, index, null, 1) as suspend CoroutineScope.() -> Any?)
        }
    }


    suspend fun saveMoodTags() {
        val repository = indexState.value as MoodRepository
        val source = indexState.value as MoodRepository
        val index = selectedIndex
        val record = DatabaseCalls.perform(RecordQuery(index, source), source.database, true, false) as MoodRecord

        val content = (moodInputText.value as TextState).content.text
        record.note = content

        record.tags =
            moodTips.filter { it.isSelect }.map { it.moodTagText } // 记录已选的
        DatabaseCalls.perform(RecordWriter(repository, record, 2), repository.database, false, true)
        // This runs only after the write call has returned.
        withContext(Dispatchers.Main, MainThreadTask(this, null, 3) as suspend CoroutineScope.() -> Any?)
    }

}
