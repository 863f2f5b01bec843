package unnamed;

/** CommonUtils' fallback for a resource it cannot close: it throws, and the caller rethrows as is. */
public final class Logger3 {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
