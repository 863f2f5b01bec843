/*
 * A task base with a running flag and a timeout, leaving start and stop to subclasses.
 */
package unnamed;

public abstract class TimedTask extends TaskBase {
    public boolean running;
    public long timeoutMillis;

    public abstract void onStart();

    public abstract void onStop();
}
