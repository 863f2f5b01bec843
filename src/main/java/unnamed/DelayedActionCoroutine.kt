/*
 * Wraps one of three delayed actions behind a single suspend call. Each secondary constructor
 * fixes a mode code in matchResult and stores its target, and updateSpeedConfig dispatches on that
 * code. Mode 0 passes the delay to the node's onStart as a DragPosition. Mode 1 waits, then shows
 * the dialog. Mode 2 has the player play the segment with the delay.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class DelayedActionCoroutine private constructor(
    val matchResult: Int,
    val delayMillis: Long,
    val aIGenerator: Any?,
    val target: Any,
) {
    constructor(aIGenerator: SegmentPlayer, segment: AudioSegment, delayMillis: Long) :
        this(2, delayMillis, aIGenerator, segment)

    constructor(node: DragStartNode, delayMillis: Long) :
        this(0, delayMillis, null, node)

    constructor(delayMillis: Long, dialog: PermissionDialog) :
        this(1, delayMillis, null, dialog)

    suspend fun updateSpeedConfig(audioManager: CoroutineScope) {
        when (matchResult) {
            0 -> {
                (target as DragStartNode)
                    .onStart.invoke(audioManager, DragPosition(delayMillis))
            }

            1 -> {
                try {
                    delay(delayMillis)
                    // The scope passed in is checked, not only the coroutine that ran delay, so
                    // the dialog stays hidden once that scope is cancelled.
                    audioManager.ensureActive()
                    (target as PermissionDialog).show()
                } catch (e: CancellationException) {
                    e.printStackTrace()
                    // It is rethrown after logging so that cancellation still propagates.
                    throw e
                }
            }

            else -> {
                (aIGenerator as SegmentPlayer).playSegment(target as AudioSegment, delayMillis)
            }
        }
    }
}
