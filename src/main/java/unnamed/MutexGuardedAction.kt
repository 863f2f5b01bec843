/*
 * Runs a block under the gate's mutex after registering a token tied to the caller's Job;
 * afterwards the token is cleared only if it is still current.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun <T> MutationPriorityGate.runGuarded(
    source: InputSource,
    block: suspend () -> T
): T = coroutineScope {
    val token = MutationToken(source, coroutineContext[Job]!!)
    this@runGuarded.register(token)
    mutex.withLock {
        try {
            block()
        } finally {
            currentToken.compareAndSet(token, null)
        }
    }
}
