package unnamed;

/**
 * Timeout that imposes neither a deadline nor a timeout.
 */
@SuppressWarnings("all")
public final class NoOpTimeout extends TimeoutPolicy {

    @Override
    public final void clearDeadline() {
    }

    @Override
    public final TimeoutPolicy deadline(long millis) {
        // The argument is ignored and this is returned, so chained calls keep the no-op.
        return this;
    }

    @Override
    public final TimeoutPolicy timeout(long duration) {
        return this;
    }
}
