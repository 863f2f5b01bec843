package unnamed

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
        withContext(Dispatchers.IO) {
            val buffer = ShortArray(1024)
            while (isActive && viewModel.playing.value) {
                val record = viewModel.audioRecord ?: break
                if (record.read(buffer, 0, buffer.size) < 0) break
            }
        }
    }
}
