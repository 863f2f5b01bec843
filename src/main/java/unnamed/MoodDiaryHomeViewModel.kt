package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meiyinet.sleeptracker.R

/** The mood diary home's state: the greeting picked by the hour of day (MoodDiaryActivity). */
class MoodDiaryHomeViewModel : ViewModel() {
    /** Greeting string ids for 06-11, 12-13, 14-17 and the other hours. */
    val hourIndices = listOf(
        R.string.mood_greeting_morning,
        R.string.mood_greeting_noon,
        R.string.mood_greeting_afternoon,
        R.string.mood_greeting_evening,
    )

    val moodText = MutableLiveData("")
}
