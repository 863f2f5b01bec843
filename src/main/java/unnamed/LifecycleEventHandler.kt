/*
 * Maps lifecycle events onto a composition holder and an optional frame clock. ON_CREATE starts
 * RecomposeLaunchBlock undispatched in the given scope. ON_START opens the clock's latch and
 * resumes its waiters, then clears the holder's paused flag and resumes the continuation that its
 * derived state returns. ON_STOP sets the paused flag under the same state lock, and ON_DESTROY
 * cancels the holder.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class LifecycleEventHandler(
   val scope: CoroutineScope,
   val pending: PausableFrameClock?,
   val holder: ViewCompositionHolder,
   val scaleSetting: DurationScaleSetting
) : LifecycleEventObserver {

   override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
      when (event) {
         Lifecycle.Event.ON_CREATE -> {
            // UNDISPATCHED runs the block on the current thread up to its first suspension, before
            // onStateChanged returns.
            scope.launch(
               start = CoroutineStart.UNDISPATCHED,
               block = RecomposeLaunchBlock(scaleSetting, holder, owner, this, null)
            )
         }

         Lifecycle.Event.ON_START -> {
            val clock = pending
            if (clock != null) {
               val latch = clock.latch
               synchronized(latch.lock) {
                  // JVM monitors are reentrant, so taking the lock that is already held here
                  // succeeds without blocking.
                  val open: Boolean = synchronized(latch.lock) { latch.isOpen }
                  if (!open) {
                     // Swap the lists so waiters added while resuming go to the fresh one.
                     val toResume = latch.awaiters
                     latch.awaiters = latch.spareList
                     latch.spareList = toResume
                     latch.isOpen = true
                     for (i in 0 until toResume.size) {
                        toResume[i].resume(Unit)
                     }
                     toResume.clear()
                  }
               }
            }
            // The continuation is resumed only after the lock is released. When the holder is not
            // paused, or when deriveStateLocked returns null, nothing is resumed.
            val continuation = synchronized(holder.stateLock) {
               if (holder.isPaused) {
                  holder.isPaused = false
                  holder.deriveStateLocked()
               } else {
                  null
               }
            }
            continuation?.resume(Unit)
         }

         Lifecycle.Event.ON_STOP -> {
            synchronized(holder.stateLock) {
               holder.isPaused = true
            }
         }

         Lifecycle.Event.ON_DESTROY -> holder.cancel()
         Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_ANY -> {}
      }
   }
}
