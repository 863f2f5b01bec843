package unnamed

import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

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
        withContext(Dispatchers.IO) {
            val buffer = ShortArray(1024)
            while (isActive && activity.isNapping.value) {
                val record = activity.audioRecord ?: break
                if (record.read(buffer, 0, buffer.size) < 0) break
            }
        }
    }
}
