/*
 * Holds a runnable scheduler, a wrapper factory and an initially empty HashMap of runnables. The
 * constructor only stores these, and the class defines no further behaviour.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("DelayedWorkTracker");

    public final RunnableScheduler runnableScheduler;
    public final WrapperHolder factory;
    public final HashMap runnables;

    public DelayedWorkTracker(RunnableScheduler runnableScheduler, WrapperHolder factory) {
        this.runnableScheduler = runnableScheduler;
        this.factory = factory;
        this.runnables = new HashMap<>();
    }

}
