/*
 * Runs a suspending body as a prioritised mutation. It publishes a ticket in the shared slot and
 * cancels the previous ticket's job. It then runs the body under the slot's mutex and clears its
 * ticket afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutationCoroutine(
    private val priority: MutationPriority,
    private val holder: MutationSlot,
    private val body: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        val ticket = MutationTicket(priority, job)

        val ref = holder.current
        val mutex = holder.mutex

        // Install this ticket, cancelling the running mutation unless it has a higher priority
        while (true) {
            val prev = ref.get()
            // Equal priority does not throw, so a newer caller displaces an equally ranked one.
            if (prev != null && ticket.priority.compareTo(prev.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }

            if (ref.compareAndSet(prev, ticket)) {
                prev?.job?.cancel()
                break
            }
        }

        mutex.lock()
        try {
            return body()
        } finally {
            while (true) {
                // Clear the slot only while it still holds this ticket; a newer ticket that
                // replaced it is left in place.
                if (ref.compareAndSet(ticket, null) || ref.get() !== ticket) {
                    break
                }
            }
            mutex.unlock()
        }
    }
}
