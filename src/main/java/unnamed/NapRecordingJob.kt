package unnamed

import android.media.AudioRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The nap's microphone monitoring (launched in viewModelScope by StartNapSessionAction): reads the
 * view model's recording off the main thread while the nap runs, until the recording is released
 * or the scope is cancelled.
 */
class NapRecordingJob(
    private val viewModel: NapViewModel,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        readNapRecording({ viewModel.playing.value }, { viewModel.audioRecord })
    }
}

/**
 * Reads a nap's recording off the main thread while [running] holds, until [record] is released
 * (null), a read fails or the coroutine is cancelled.
 */
internal suspend fun readNapRecording(running: () -> Boolean, record: () -> AudioRecord?) {
    withContext(Dispatchers.IO) {
        val buffer = ShortArray(1024)
        while (isActive && running()) {
            val recording = record() ?: break
            if (recording.read(buffer, 0, buffer.size) < 0) break
        }
    }
}
