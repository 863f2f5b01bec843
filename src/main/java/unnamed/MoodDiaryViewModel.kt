package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralbenex.sleepfish.bean.MoodTip

/**
 * The diary editor's state: the chosen emotion (set by MoodDiaryEditActivity), the labels the page
 * lists and the note being written (the input's state).
 */
class MoodDiaryViewModel : ViewModel() {
    val selectedEmotion = MutableLiveData<Emotion>(DefaultEmotion)

    /** The chosen emotion as the editor's body reads it. */
    @JvmField
    val emotion: LiveData<Emotion> = selectedEmotion

    @JvmField
    val labels = SnapshotStateList<MoodTip>()

    @JvmField
    val inputDialog = mutableStateOf(InputDialogState())

    /** Takes an edit of the note. */
    fun inputDialogEditContent(value: TextFieldValue) {
        inputDialog.value = inputDialog.value.copy(text = value)
    }

    /** The entry to save: now, the emotion's key, the selected labels and the note. */
    fun toBean(): MoodDiaryBean =
        MoodDiaryBean(
            0,
            System.currentTimeMillis(),
            (selectedEmotion.value ?: DefaultEmotion).key,
            labels.filter { it.isSelect }.map { it.moodTagText },
            inputDialog.value.text.text,
        )
}
