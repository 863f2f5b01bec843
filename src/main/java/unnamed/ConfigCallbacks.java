/*
 * Configuration hooks: implementors must supply create and withOptions, while the style, priority,
 * supplier and enabled setters do nothing by default.
 */
package unnamed;

import com.google.common.base.Supplier;

public interface ConfigCallbacks {
   default void applyStyle(ConfigStyle style) {
   }

   ConfigHandle create(ConfigKey key);

   default void setPriority(int priority) {
   }

   default void setSupplier(Supplier supplier) {
   }

   default void setEnabled(boolean enabled) {
   }

   ConfigCallbacks withOptions(SessionBuilder options);
}
