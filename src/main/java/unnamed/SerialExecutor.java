/*
 * Funnels commands into an underlying executor through a queue. execute wraps each command in an
 * IndexedTask and queues it, and starts dispatch only when nothing is active. scheduleNext polls
 * the next task under the lock, records it as active and hands it to the executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
   public final Executor executor;
   public final ArrayDeque tasks;
   public volatile Runnable active;
   public final Object lock;

   public SerialExecutor(Executor executor) {
      this.executor = executor;
      this.tasks = new ArrayDeque();
      this.lock = new Object();
   }

   public final void scheduleNext() {
      synchronized (this.lock) {
         // An empty queue sets active to null, so the next execute call starts dispatch again.
         if ((this.active = (Runnable) this.tasks.poll()) != null) {
            this.executor.execute(this.active);
         }
      }
   }

   @Override
   public final void execute(Runnable command) {
      synchronized (this.lock) {
         this.tasks.add(new IndexedTask(this, 10, command, false));
         if (this.active == null) {
            this.scheduleNext();
         }
      }
   }
}
