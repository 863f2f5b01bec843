package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelCloser(val owner: ChannelHost) : Closeable2 {

    /**
     * Rendezvous channel: trySend succeeds only while a receiver waits; otherwise the signal is
     * dropped.
     */
    val channel = Channel<Unit>()
    override fun close() {
        channel.trySend(Unit)
    }
}
