/*
 * Runs one task and hands its result to a registry queue. A failure becomes a TaskResult instead
 * of escaping. A result is queued only while the registry still lists the task as active.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResultQueueTask extends TaskBase {

    public final TaskRegistry resultSink;

    public ResultQueueTask(final String taskName, final Task task, final TaskRegistry resultSink) {
        super(taskName);
        this.taskSource = task;
        this.resultSink = resultSink;
    }

    public final Task taskSource;

    @Override
    public final long execute() {
        try {
            Task t = taskSource;
            TaskResult e4;
            try {
                e4 = t.run();
            } catch (Throwable t2) {
                // A thrown failure is packed with the task and the code 2, so the consumer
                // receives it like any other result.
                e4 = new TaskResult(t, t2, 2);
            }
            // Results of tasks already removed from activeTasks are dropped. put waits for room in
            // the queue, and an interrupt there is rethrown unchecked by the outer catch.
            if (((CopyOnWriteArrayList) resultSink.activeTasks).contains(t)) {
                ((LinkedBlockingDeque) resultSink.results).put(e4);
            }
            return -1L;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
