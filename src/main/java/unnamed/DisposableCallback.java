/*
 * A disposable that holds an optional callback; clearing drops the callback, and errors are
 * rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableCallback extends DisposableBase {

    public Function0 onDispose;

    @Override public final void clear() {
        onDispose = (Function0) null;
    }

    @Override public final void propagateError(Throwable t) {
        try {
            // Rethrows t as it is, including checked exceptions, without wrapping it.
            throw t;
        } catch (Throwable t2) {
            throw sneakyThrow(t2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
