/*
 * Immutable state recording why something finished; equality and hash code depend only on the
 * reason.
 */
package unnamed;

public final class FinishedState implements State {
   public final FinishReason reason;

   public FinishedState(FinishReason reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FinishedState) {
            FinishedState that = (FinishedState)other;
            // Reasons are compared by identity, so two distinct but equal reason objects make
            // unequal states.
            if (this.reason == that.reason) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null reason makes this throw NullPointerException.
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return "Finished(reason=" + this.reason + ")";
   }
}
