package unnamed

import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity
import kotlinx.coroutines.CoroutineScope

/**
 * NapActivity's microphone monitoring (launched in its lifecycleScope once the nap starts): reads the
 * activity's recording off the main thread while the nap runs, until the recording is released or
 * the scope is cancelled.
 */
class NapActivityTask(
    private val activity: NapActivity,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        readNapRecording({ activity.isNapping.value }, { activity.audioRecord })
    }
}
