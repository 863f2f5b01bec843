package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a DisposableEffect undoes when it leaves the composition, by kind; first and second are the
 * values the effect captured. Kind 5: the nap screen's reminder receiver (BranchingLambda kind 13) is
 * unregistered from the context it was registered on.
 */
class DisposeAction(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            5 -> (second as Context).unregisterReceiver((first as NapViewModel).reminderReceiver)
            else -> throw IllegalArgumentException("DisposeAction kind $kind")
        }
    }
}
