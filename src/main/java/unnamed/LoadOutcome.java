/*
 * Carries whether a load succeeded plus an optional error. The shared SUCCESS and FAILURE
 * constants carry no error and are null when BuildFlags.STUBBED is set.
 */
package unnamed;

public final class LoadOutcome {
   public static LoadOutcome FAILURE;
   public static LoadOutcome SUCCESS;
   public final Throwable error;
   public final boolean success;

   static {
      if(BuildFlags.STUBBED) {
         FAILURE = null;
         SUCCESS = null;
      } else {
         FAILURE = new LoadOutcome(false, (Throwable)null);
         SUCCESS = new LoadOutcome(true, (Throwable)null);
      }
   }

   public LoadOutcome(boolean success, Throwable error) {
      this.success = success;
      this.error = error;
   }
}
