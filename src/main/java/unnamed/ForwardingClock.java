package unnamed;

/**
 * Wraps another {@link Clock}.
 *
 * <p>Delegates all of {@link Clock}'s methods to the wrapped instance. Subclasses can override the
 * non-final methods to modify its behavior.
 */
public abstract class ForwardingClock implements Clock {

    public final Clock delegate;

    /**
     * Creates an instance that forwards calls to the given {@code delegate}.
     */
    public ForwardingClock(Clock delegate) {
        this.delegate = delegate;
    }

    /**
     * isRunning and isIdle are final, so they always reflect the delegate. Only obtainMessage and
     * currentTime can be overridden.
     */
    @Override
    public final boolean isRunning() {
        return delegate.isRunning();
    }

    @Override
    public ClockMessage obtainMessage(long messageToken) {
        return delegate.obtainMessage(messageToken);
    }

    @Override
    public final boolean isIdle() {
        return delegate.isIdle();
    }

    @Override
    public long currentTime() {
        return delegate.currentTime();
    }
}
