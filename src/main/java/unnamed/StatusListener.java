/*
 * A listener whose only abstract methods are cancel and onEvent; onDismiss and onStop both fall
 * back to cancel. By default onIdle does nothing and shouldIntercept returns false.
 */
package unnamed;

public interface StatusListener extends Listener {
   void cancel();

   default long getPackedDefault() {
      int marker = PackedDefaults.MARKER;
      // Returns the shared PackedDefaults value, not a value specific to this listener.
      return PackedDefaults.VALUE;
   }

   default void onDismiss() {
      cancel();
   }

   default void onIdle() {
   }

   @Override
   default void onStop() {
      cancel();
   }

   void onEvent(EventData event, EventPhase phase, long size);

   default boolean shouldIntercept() {
      return false;
   }
}
