/*
 * A process-wide AtomicReference that starts as null and is shared through this static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceHolder {
   public static final AtomicReference holder = new AtomicReference((Object)null);
}
