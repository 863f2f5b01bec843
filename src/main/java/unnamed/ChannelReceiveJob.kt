/*
 * Suspends until channel yields one element and returns it, while a WaitingTask job runs alongside
 * in the same scope; the finally block cancels that job whether the receive returns, throws or is
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

public class ChannelReceiveJob(
    public val channel: Channel<*>,
) : suspend (CoroutineScope) -> Any? {
    public override suspend fun invoke(scope: CoroutineScope): Any? {
        val job: Job = scope.launch(block = WaitingTask(2, null, 2))
        try {
            return channel.receive()
        } finally {
            job.cancel()
        }
    }
}
