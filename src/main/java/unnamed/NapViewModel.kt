package unnamed

import android.media.AudioRecord
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the nap screen (NapRoute): whether a nap runs, the microphone recording the nap keeps
 * open and when it began, and the reminder dialog shown when the nap is over.
 */
class NapViewModel : ViewModel() {

    /** A nap is running: StartNapSessionAction sets it once the permissions are granted. */
    @JvmField
    val playing = mutableStateOf(false)

    /** The microphone recording started with the nap (read by NapRecordingJob). */
    @JvmField
    var audioRecord: AudioRecord? = null

    /** Wall-clock start of the nap, taken after the recording has begun. */
    @JvmField
    var napStartTime = 0L

    /** Wall-clock end of the nap, set when the reminder broadcast ends it (MultiActionReceiver). */
    @JvmField
    var napEndTime = 0L

    /** The receiver of the nap service's reminder broadcasts while the nap screen shows (BranchingLambda kind 13). */
    @JvmField
    var reminderReceiver: MultiActionReceiver? = null

    /** The end-of-nap reminder dialog and the nap length it reports. */
    @JvmField
    val showDialog = mutableStateOf(false)

    @JvmField
    val dialogCount = mutableIntStateOf(0)

    /** The player's current song (NapRoute marks it in the music list and shows the player bar for it). */
    @JvmField
    val timePair = MusicPlayerController.currentSongFlow

    /** The sounds the nap's music list offers (NapSuspendBlock fills it from the song database). */
    @JvmField
    val musicList = MutableStateFlow<List<SelectableItem>>(emptyList())

    /** Stops and releases the nap's microphone recording, which ends NapRecordingJob. */
    fun stopNap() {
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
    }

    /** Notes when the nap ended, for the nap record saved after it. */
    fun onNapEnded(now: Long) {
        napEndTime = now
    }

    /** The player bar's play/pause button. */
    fun playOrPauseMusic() {
        MusicPlayerController.togglePlay()
    }
}
