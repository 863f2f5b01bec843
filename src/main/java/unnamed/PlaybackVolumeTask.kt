/*
 * When invoked, launches a coroutine on the given scope that sets dragState's playback volume to
 * value, or to 0 when floatState is negative.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackVolumeTask(
    private val value: Float,
    private val dragState: DragState,
    private val floatState: FloatState,
    private val scope: CoroutineScope
) : Function0<Unit> {

    override fun invoke() {
        // 状态值为负时目标取 0
        val newVelocity = if (!(floatState.floatValue < 0f)) value else 0f
        scope.launch {
            dragState.setPlaybackVolume(newVelocity)
        }
    }
}
