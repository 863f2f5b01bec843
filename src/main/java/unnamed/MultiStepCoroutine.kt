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
 * Suspend blocks used by several screens; [kind] selects the block that runs.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepCoroutine : suspend (Any?) -> Unit {
   /**
    * Selects the branch that invoke runs. Each constructor fills first, scope and second to match
    * the casts in its branch, so a kind paired with the wrong fields throws ClassCastException.
    */
   val kind: Int
   val first: Any?
   val scope: Any?
   val second: Any?

   constructor(animatable: eg, finished: qf4, onFinished: yb3) {
      this.kind = 11
      this.first = animatable
      this.scope = finished
      this.second = onFinished
   }

   constructor(target: t1) {
      this.kind = 12
      this.first = target
      this.scope = null
      this.second = null
   }

   /**
    * Leaves scope null, so it suits only kinds whose branch never reads scope.
    */
   constructor(second: Any?, first: Any?, kind: Int) {
      this.kind = kind
      this.second = second
      this.first = first
      this.scope = null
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
         0 -> {
            val coroutineScope = receiver as CoroutineScope
            val state = second as sa5
            androidx.compose.runtime.c.m(he0(state, 7)).collect(ha1(6, first as eg, coroutineScope))
         }
         1 -> {
            (scope as oy4).f.collect(ha1(7, second as lw2, first as Context))
         }
         2 -> {
            val state = second as sa5
            // Returns at once, with no delay and no log, unless the check passes and the state is
            // READY.
            if (!ti6.J(state.value as iy4, (first as yb3).value as Boolean?)
               || (state.value as iy4).e != xx4.READY) {
               return
            }
            // If the coroutine is cancelled during this delay, the event is never logged.
            delay(3000L)
            val name = (scope as MindfulMoment).name
            EventTracker.log(12, "MindfulMomentsUse", name)
         }
         3 -> {
            val activity = second as ShortTheSpaceVipActivity
            val coroutineScope = receiver as CoroutineScope
            // Stops before the first delay if the scope is already inactive.
            if (!coroutineScope.isActive) {
               return
            }
            delay(2000L)
            while (true) {
               val adapter = activity.binding.rvBanner.adapter
               if (adapter != null && adapter.itemCount > 1) {
                  val manager = activity.binding.rvBanner.layoutManager as LinearLayoutManager
                  // Fall back to the first partly visible item when none is fully visible
                  var position = manager.findFirstCompletelyVisibleItemPosition().takeIf { it != -1 }
                     ?: manager.findFirstVisibleItemPosition()
                  if (position != -1) {
                     // At or past the last item, the list jumps back without animation rather than
                     // smooth-scrolling.
                     if (position >= adapter.itemCount - 1) {
                        val banners = (first as VipBannerState).banners
                        activity.binding.rvBanner.scrollToPosition(if (banners.size > 1) ui6.O(banners.size, 0) else 0)
                     } else {
                        // Otherwise the list advances one item with animation, once every 2 s.
                        position++
                        activity.binding.rvBanner.smoothScrollToPosition(position)
                     }
                  }
               }
               // The loop ends only here or when a delay is cancelled.
               if (!coroutineScope.isActive) {
                  return
               }
               delay(2000L)
            }
         }
         4 -> {
            val activity = second as SleepReportListActivity
            val dao = SleepDatabase.reportDao()
            val reports = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
               ya2.X(continuation as tp0, qx4(8), dao.database, true, false)
            }
            activity.reportList = (reports as Collection<*>).toMutableList()
            (first as ji4).setNewInstance(activity.reportList)
            // The n15 block created with 0 runs when the list is empty; the one created with 1
            // runs otherwise.
            if (activity.reportList.size == 0) {
               withContext(Dispatchers.Main, n15(activity, null, 0) as suspend CoroutineScope.() -> Any?)
            } else {
               withContext(Dispatchers.Main, n15(activity, null, 1) as suspend CoroutineScope.() -> Any?)
            }
         }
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
         6 -> {
            val index = first as f55
            delay(1200L)
            while (true) {
               val steps = scope as Array<String>
               // With 3 steps and a start index of 0, the index reaches 1 at 1.2 s and 2 at 2.4 s,
               // and the callback runs at 3.6 s. With no steps, the callback runs after the first
               // delay.
               if (index.intValue >= steps.size - 1) {
                  (second as Function0<*>).invoke()
                  return
               }
               index.intValue = index.intValue + 1
               delay(1200L)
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
         10 -> {
            val listState = scope as cp2
            androidx.compose.runtime.c.m(ca1(listState, 6))
               .distinctUntilChanged()
               .collect(ha1(9, second as f55, first as d55))
         }
         11 -> {
            val animatable = first as eg
            // Snaps to 0, then animates to 1 over 500 ms. If cancelled mid-way, the flag is not
            // set and the callback does not run.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> animatable.e(0.0f, continuation as tp0) }
            val spec = jf6.g0(500, 2, eb1.b)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
               eg.c(animatable, 1.0f, spec, null, continuation as tp0, 12)
            }
            (scope as qf4).a = true
            ((second as yb3).value as Function0<*>).invoke()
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
