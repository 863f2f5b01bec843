/*
 * Forwards connection add and remove events to its owner's callback, passing the owner instead of
 * the event. Adding also sets owner.added to true first, and either call throws
 * NullPointerException when owner.callback is null.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ListenerAdapter implements ConnectionListener {
    public final ListenerHolder2 owner;

    public ListenerAdapter(ListenerHolder2 listener) {
        this.owner = listener;
    }

    @Override
    public final void onAdded(ConnectionStateEvent event) {
        ListenerHolder2 listener = this.owner;
        listener.added = true;
        Preconditions.checkNotNull(listener.callback).onAdded(listener);
    }

    @Override
    public final void onRemoved(ConnectionEvent event) {
        ConnectionStateEvent event2 = (ConnectionStateEvent) event;
        ListenerHolder2 listener = this.owner;
        Preconditions.checkNotNull(listener.callback).onRemoved(listener);
    }
}
