/*
 * Holds a listener, a session and a closed flag, plus a SocketConnection lock built around this
 * instance.
 */
package unnamed;

public final class CallbackSession implements Event {
   public CancelAction listener;
   public final SocketConnection lock;
   public boolean closed;
   public Session session;


   public CallbackSession() {
      this.lock = new SocketConnection(this);
   }
}
