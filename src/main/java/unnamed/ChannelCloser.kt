/*
 * Signals closing through a rendezvous channel: close offers one Unit, delivered only if a
 * receiver is already suspended on it.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession as Closeable2
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as ChannelHost

import kotlinx.coroutines.channels.Channel

class ChannelCloser(val owner: ChannelHost) : Closeable2 {

    val channel = Channel<Unit>()
    override fun close() {
        channel.trySend(Unit)
    }
}
