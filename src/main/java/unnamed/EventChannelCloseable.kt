/*
 * Turns close into a Unit signal on a rendezvous channel; trySend delivers it only when a receiver
 * is already waiting, and otherwise the signal is dropped.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession as Closeable2

import kotlinx.coroutines.channels.Channel

class EventChannelCloseable : Closeable2 {
    val channel = Channel<Unit>()

    override fun close() {
        channel.trySend(Unit)
    }
}
