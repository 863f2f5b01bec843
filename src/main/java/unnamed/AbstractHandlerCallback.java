/*
 * Abstract base for android Handler.Callback implementations; it declares no members.
 */
package unnamed;

import android.os.Handler;

public abstract class AbstractHandlerCallback implements Handler.Callback {
}
