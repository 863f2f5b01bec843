/*
 * Keeps at most one running prioritized mutation. A new one is swapped in by compare-and-set, and
 * the one it displaces is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.sync.Mutex

class MutationPriorityGate {
   val currentMutation: AtomicReference<PrioritizedMutation?> = AtomicReference(null)
   val mutex: Mutex = Mutex()

   // Installs the mutation unless the running one has a higher priority; the replaced one is cancelled.
   fun replaceCurrent(mutation: PrioritizedMutation) {
      while (true) {
         val current: PrioritizedMutation? = currentMutation.get()
         // A negative compareTo means the new priority is lower, so an equal priority replaces the
         // current mutation.
         if (current != null && mutation.priority.compareTo(current.priority) < 0) {
            throw CancellationException("Current mutation had a higher priority")
         }

         do {
            if (currentMutation.compareAndSet(current, mutation)) {
               if (current != null) {
                  current.job.cancel(MutationCancellation("Mutation interrupted", 0))
               }
               return
            }
         } while (currentMutation.get() === current)
      }
   }
}
