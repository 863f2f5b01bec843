package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue as TextState
import androidx.lifecycle.ViewModel

import com.ralbenex.sleepfish.bean.MoodCard
import com.ralbenex.sleepfish.bean.MoodTip
import com.meiyinet.sleeptracker.R
import unnamed.MoodDiaryDaoImpl as MoodRepository
import unnamed.CoroutineTask as MoodLoadTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoodViewModel : ViewModel() {

    val indexState = LazyValue(InitializerLambda(9))
    val showDeleteDialog = mutableStateOf(false)
    /**
     * Stays -1 until selectMood receives another index; commitRecord and saveMoodTags query with
     * whatever value it holds.
     */
    var selectedIndex = -1
    val openMoodPage = mutableStateOf(true)
    val moodTips = SnapshotStateList<MoodTip>()
    val moodInputText = mutableStateOf(TextState(""))
    val inputMood = mutableStateOf(AppProvider.appContext().getString(R.string.emotion_happy))
    val drawableRes = mutableIntStateOf(R.mipmap.ic_happy)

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

        val content = (moodInputText.value as TextState).text
        record.note = content

        record.tags =
            moodTips.filter { it.isSelect }.map { it.moodTagText } // 记录已选的
        DatabaseCalls.perform(RecordWriter(repository, record, 2), repository.database, false, true)
        // This runs only after the write call has returned.
        withContext(Dispatchers.Main, MainThreadTask(this, null, 3) as suspend CoroutineScope.() -> Any?)
    }

    /** The date of the entry picked (epoch milliseconds); 0 until one is set or loaded. */
    var diaryDate = 0L

    /** The card of the entry picked, as handed in with the launch data. */
    var pickedCard: MoodCard? = null

    fun setDate(value: Long) {
        diaryDate = value
    }

    /** Takes the card's entry, mood name and icon as the ones picked; null changes nothing. */
    fun setMoodCard(card: MoodCard?) {
        if (card != null) {
            pickedCard = card
            selectedIndex = card.moodRecordId
            inputMood.value = card.moodText
            drawableRes.intValue = card.moodIcId
        }
    }

    /** Selects the tag, or unselects it if it was selected; a tag not in the list is added selected. */
    fun updateTagStatus(tag: String) {
        val tip = moodTips.find { it.moodTagText == tag } ?: MoodTip(tag).also { moodTips.add(it) }
        tip.isSelect = !tip.isSelect
    }
}
