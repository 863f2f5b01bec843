package unnamed

import java.util.concurrent.atomic.AtomicLong

/** The playback generation: a stop or a new request bumps it, and work begun under an older one ends. */
class GenerationCounter {
    @JvmField
    val counter = AtomicLong(0)

    val value: AtomicLong get() = counter

    fun isCurrent(id: Long): Boolean = counter.get() == id
}
