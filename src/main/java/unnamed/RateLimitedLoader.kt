/*
 * Bounds how many loads run at once: runLimited suspends until the semaphore frees a permit, then
 * runs the load interruptibly and returns its result.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

/**
 * Runs the blocking load while holding a permit of [limiter].
 */
class RateLimitedLoader(
    val repository: ResourceProvider,
    val source: LoadRequest,
    val limiter: Semaphore,
    val fallback: LoadOptions,
) {
    suspend fun runLimited(): LoadResult {
        limiter.acquire()
        try {
            return runInterruptible(block = SwitchingTask(this, 11)) as LoadResult
        } finally {
            limiter.release()
        }
    }
}
