package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbenex.sleepfish.new_.ui.shortthespace.vip.ShortTheSpaceVipActivity
import com.ralbenex.sleepfish.ui.report.SleepReportListActivity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The library-internal kinds 5, 7, 8, 9, 12 and the last branch of MultiStepCoroutine (a flow
 * collected into a state scope, a press gesture, a join-then-run block, a drag session's start and
 * end, a transition's mutex hand-over, a listener registered for a callback flow), moved here
 * verbatim so that MultiStepCoroutine builds with kinds 3 and 4: they have no public counterpart.
 * Not built.
 *
 * Suspend blocks used by several screens; [kind] selects the block that runs.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepCoroutineLibraryCases : suspend (Any?) -> Unit {
   /**
    * Selects the branch that invoke runs. Each constructor fills first, scope and second to match
    * the casts in its branch, so a kind paired with the wrong fields throws ClassCastException.
    */
   val kind: Int
   val first: Any?
   val scope: Any?
   val second: Any?

   constructor(target: t1) {
      this.kind = 12
      this.first = target
      this.scope = null
      this.second = null
   }

   constructor(scope: Any?, second: Any?, first: Any?, kind: Int) {
      this.kind = kind
      this.scope = scope
      this.second = second
      this.first = first
   }

   /**
    * Every branch casts the receiver and fields to its own types. Branches other than 0, 3, 5, 8
    * and the else branch ignore the receiver.
    */
   override suspend fun invoke(receiver: Any?) {
      when (kind) {
         5 -> {
            val flow = first as Flow<Any?>
            val context = second as CoroutineContext
            val stateScope = receiver as f54
            // An empty context means the flow is collected right here, without switching context.
            if (context == EmptyCoroutineContext) {
               flow.collect(r63(stateScope, 2))
            } else {
               withContext(context, r04(flow, stateScope, null, 12) as suspend CoroutineScope.() -> Any?)
            }
         }
         7 -> {
            val onPress = scope as gk5
            val pressScope = second as f44
            val position = (first as h14).c
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
               val call = gk5(onPress.d, onPress.e, onPress.f, continuation as tp0)
               call.b = pressScope
               call.c = position
               call.invokeSuspend(Unit)
            }
         }
         8 -> {
            val coroutineScope = receiver as CoroutineScope
            (second as Job).join()
            (first as suspend (CoroutineScope) -> Any?).invoke(coroutineScope)
         }
         9 -> {
            val session = second as dj5
            // onEnd runs once on both paths, even when onStart throws. A failure is rethrown after
            // onEnd.
            try {
               val onStart = session.r
               if (onStart != null) {
                  suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onStart.invoke(continuation as tp0) }
               }
               suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                  (first as xi5).a(session, continuation as tp0)
               }
            } catch (error: Throwable) {
               val onEnd = session.s
               if (onEnd != null) {
                  suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onEnd.invoke(continuation as tp0) }
               }
               throw error
            }
            val onEnd = session.s ?: return
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onEnd.invoke(continuation as tp0) }
         }
         12 -> {
            val target = first as es4
            val handler = target.h
            if (handler != null) {
               // The handler is notified before the mutex is taken.
               handler.d(target, gi6.o, target.g)
            }
            val mutex: Mutex = target.k
            // The mutex is held while the value is copied and the waiter resumed. Clearing j means
            // this branch resumes a waiter at most once.
            mutex.lock()
            try {
               target.d = target.b.value
               val waiting = target.j
               if (waiting != null) {
                  waiting.resumeWith(target.b.value)
               }
               target.j = null
            } finally {
               mutex.unlock()
            }
         }
         else -> {
            val producer = receiver as ProducerScope<Any?>
            val tracker = second as yo5
            val listener = vr1(producer, 4)
            (tracker.b as ca6).a(first as Context, hn(2), listener)
            // Suspends until the channel closes or is cancelled, then runs the cleanup that undoes
            // the registration.
            producer.awaitClose(na6(0, tracker, listener) as () -> Unit)
         }
      }
   }
}
