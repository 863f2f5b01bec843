/*
 * Holds an offset animation state and the job that springs it back. dragBy swaps in a state
 * shifted by the drag and launches snapBack in the caller's scope. reset cancels that job and
 * restores a zero offset.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 管理弹簧检测事件后偏移恢复动画执行
 */
class FlingAnimator2 {

    var job: Job? = null
    var offsetAnimatable = OffsetState(
        ViewUtils.floatConverter, 0f,
        ViewUtils.floatConverter.toVector(0f), Long.MIN_VALUE, Long.MIN_VALUE, false
    )

    /**
     * 重置
     */
    fun reset() {
        job?.cancel()
        offsetAnimatable = OffsetState(ViewUtils.floatConverter, 0f)
    }

    /**
     * 更新偏移位置
     */
    fun dragBy(dragAmount: Float, flingConfig: MeasureRequest, scope: CoroutineScope) {
        val threshold =
            with(flingConfig) { 1f.toPx() }
        // Only drags larger than 1 converted through the config's toPx are applied, so zero and
        // negative amounts return early.
        if (dragAmount <= threshold) {
            return
        }
        Snapshot.withoutReadObservation {
            val currentValue = offsetAnimatable.value
            // The previous spring-back is stopped before the state it animates is replaced.
            job?.cancel()

            // A running animation continues from its current value minus the drag, while an idle
            // one restarts at -dragAmount.
            offsetAnimatable = if (offsetAnimatable.isRunning) {
                copyWithSizes(
                    offsetAnimatable,
                    currentValue - dragAmount, 0f
                )
            } else {
                OffsetState(ViewUtils.floatConverter, -dragAmount)
            }
            job = scope.launch { snapBack() }
        }
    }

}
