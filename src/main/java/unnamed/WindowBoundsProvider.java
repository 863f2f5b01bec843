/*
 * Supplies window bounds for an Activity, with WindowBoundsImpl.INSTANCE as DEFAULT.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
   WindowBoundsImpl DEFAULT = WindowBoundsImpl.INSTANCE;

   Rect getBounds(Activity activity);
}
