/*
 * Waits for a pointer down and tracks it only for pointer types 1 and 3, running a pointer block
 * within the settings' hold timeout. When the hold times out, it starts a state block with a fresh
 * status flow and the press handler, then awaits the release and consumes it. Once a down is
 * accepted, the status flow is reset to false on every exit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ConnectionStateMonitor(
    private val scope: CoroutineScope,
    private val pressHandler: PressHandler
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(gestureScope: GestureScope) {
        val statusFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
        val timeoutMillis = gestureScope.settings().holdTimeoutMillis()
        val errorReason = SessionInfo.Initial

        val event = GestureUtils.awaitDown(gestureScope) as TouchChange
        val pointerType = event.type
        // Only pointer types 1 and 3 are tracked.
        if (pointerType != 1 && pointerType != 3) {
            return
        }
        try {
            try {
                val pointerBlock = PointerBlock(errorReason, null, 1)
                gestureScope.runWithTimeout(timeoutMillis, pointerBlock)
            } catch (timeout: GestureTimeoutException) {
                // UNDISPATCHED runs the block on the current thread until its first suspension,
                // before the release is awaited.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = StateBlock(statusFlow, pressHandler, null, 7) as suspend CoroutineScope.() -> Unit
                )
                val release = GestureUtils.awaitRelease(gestureScope, errorReason) as TouchChange?
                release?.consume()
            }
        } finally {
            statusFlow.tryEmit(false)
        }
    }
}
