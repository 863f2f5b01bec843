package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The diary editor's state: the chosen emotion (set by MoodDiaryEditActivity) and the note being written. */
class MoodDiaryViewModel : ViewModel() {
    val selectedEmotion = MutableLiveData<Emotion>(DefaultEmotion)

    val note = mutableStateOf("")

    /** The entry to save: now, the emotion's key, no tags (the tree has no tag list for the editor) and the note. */
    fun toBean(): MoodDiaryBean =
        MoodDiaryBean(0, System.currentTimeMillis(), (selectedEmotion.value ?: DefaultEmotion).key, emptyList(), note.value)
}
