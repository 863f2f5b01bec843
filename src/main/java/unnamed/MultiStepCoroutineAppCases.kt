package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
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
 * The kinds 0, 1, 10 and 11 of MultiStepCoroutine (a snapshot-driven animation, a flow of screen
 * events, a list scroll watcher, a fade-in with its callback), moved here verbatim so that
 * MultiStepCoroutine builds with kinds 2, 3, 4 and 6; nothing built constructs them. What each lacks
 * (R8 names with no file in the tree): kind 0 androidx.compose.runtime.c.m (a snapshot flow), he0, ha1
 * and eg; kind 1 oy4 (its flow f), ha1 and lw2; kind 10 c.m, cp2, ca1, ha1 and d55; kind 11 (and its
 * constructor) eg, qf4, tp0, jf6.g0 and eb1.b. Each goes back into MultiStepCoroutine when
 * its classes build. Not built.
 *
 * Suspend blocks used by several screens; [kind] selects the block that runs.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepCoroutineAppCases : suspend (Any?) -> Unit {
   /**
    * Selects the branch that invoke runs. Each constructor fills first, scope and second to match
    * the casts in its branch, so a kind paired with the wrong fields throws ClassCastException.
    */
   val kind: Int
   val first: Any?
   val scope: Any?
   val second: Any?

   constructor(animatable: eg, finished: qf4, onFinished: AnyState) {
      this.kind = 11
      this.first = animatable
      this.scope = finished
      this.second = onFinished
   }

   /**
    * Every branch casts the receiver and fields to its own types. Branches other than 0, 3, 5, 8
    * and the else branch ignore the receiver.
    */
   override suspend fun invoke(receiver: Any?) {
      when (kind) {
         0 -> {
            val coroutineScope = receiver as CoroutineScope
            val state = second as AnyState
            androidx.compose.runtime.c.m(he0(state, 7)).collect(ha1(6, first as eg, coroutineScope))
         }
         1 -> {
            (scope as oy4).f.collect(ha1(7, second as lw2, first as Context))
         }
         10 -> {
            val listState = scope as cp2
            androidx.compose.runtime.c.m(ca1(listState, 6))
               .distinctUntilChanged()
               .collect(ha1(9, second as MutableIntState, first as d55))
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
            ((second as AnyState).value as Function0<*>).invoke()
         }
         else -> throw IllegalArgumentException("MultiStepCoroutineAppCases kind $kind")
      }
   }
}
