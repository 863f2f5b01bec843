/*
 * Drives a channel of ProgressEvent values and a job on scope that runs DispatchingSuspendLambda
 * over it. startSession resets the old state and, if canStart() allows, opens a fresh channel and
 * job with sessionStarted set. sendEvent feeds events in without suspending. startPending closes
 * the channel so the job can drain and finish. cancelPending cancels both and clears all three
 * state fields, and setActive enables or disables the view and toggle callbacks.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class BackCallbackController(
    val scope: CoroutineScope,
    host: BackCallbackHost,
) : BaseBackCallback(host) {
    var channel: Channel<ProgressEvent>? = null
    var pendingJob: Job? = null
    var sessionStarted: Boolean = false
    var handler: Function2<Any?, Any?, Any?> = DefaultBackAction(2, null, 1)

    override fun cancelPending() {
        channel?.cancel(CancellationException("onBack cancelled"))
        pendingJob?.cancel()
        channel = null
        pendingJob = null
        sessionStarted = false
    }

    override fun startPending() {
        // A channel left open with no started session is torn down, while a started session's
        // channel is kept so its buffered events can still be delivered.
        if (channel != null && !sessionStarted) {
            cancelPending()
        }
        // When no channel exists, a new channel and job are still created, so the dispatcher runs
        // once even without a started session.
        if (channel == null) {
            sessionStarted = false
            channel =
                Channel(
                    Channel.BUFFERED,
                    onBufferOverflow = BufferOverflow.SUSPEND,
                )
            pendingJob = scope.launch(block = DispatchingSuspendLambda(this, null, 10))
        }
        // close() rather than cancel lets the job receive what is already buffered and then end,
        // where cancel() would discard it.
        channel?.close()
        sessionStarted = false
    }

    override fun sendEvent(event: ProgressEvent) {
        // trySend never suspends: with no channel nothing happens, and with the buffer full the
        // event is dropped.
        channel?.trySend(event)
    }

    override fun startSession() {
        // Resetting first means at most one channel and job feed the dispatcher at a time.
        cancelPending()
        if (canStart()) {
            sessionStarted = true
            channel =
                Channel(
                    Channel.BUFFERED,
                    onBufferOverflow = BufferOverflow.SUSPEND,
                )
            pendingJob = scope.launch(block = DispatchingSuspendLambda(this, null, 10))
        }
    }

    fun setActive(enabled: Boolean) {
        // Disabling tears down only a job that has already finished, so a running job is left to
        // complete and a null job is ignored.
        if (!enabled && canStart()) {
            pendingJob?.let {
                if (!it.isActive) {
                    cancelPending()
                }
            }
        }
        (view as BackPressCallback).setEnabled(enabled)
        (toggle as BackEventCallback).setEnabled(enabled)
    }
}
