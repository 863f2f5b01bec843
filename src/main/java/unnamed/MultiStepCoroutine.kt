/*
 * Packs several unrelated suspend routines into one callable object, chosen by kind and fed by the
 * untyped first, second and scope fields, which each branch casts to the type it needs. Kind 2
 * waits three seconds and logs a usage event if playback is allowed and the route is ready. Kind 3
 * advances a banner RecyclerView every two seconds while the scope is active. Kind 4 loads all
 * sleep reports into the activity and its adapter, then updates the empty state on the main
 * thread. Kind 6 steps a shared index through a string array and then runs a callback.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.util.performSuspending
import com.ralbenex.sleepfish.new_.ui.shortthespace.vip.ShortTheSpaceVipActivity
import com.ralbenex.sleepfish.ui.report.SleepReportListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState
import unnamed.SleepItem as MindfulMoment
import unnamed.Analytics as EventTracker

/**
 * Suspend blocks used by several screens; [kind] selects the block that runs.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepCoroutine : suspend (Any?) -> Unit {
   /**
    * Only 2, 3, 4 and 6 are handled; any other value throws IllegalArgumentException when invoked.
    */
   val kind: Int
   val first: Any?
   val scope: Any?
   val second: Any?

   constructor(second: Any?, first: Any?, kind: Int) {
      this.kind = kind
      this.second = second
      this.first = first
      this.scope = null
   }

   /**
    * The three-argument constructor leaves scope null, and kinds 2 and 6 cast scope to a non-null
    * type, so those kinds need this constructor.
    */
   constructor(scope: Any?, second: Any?, first: Any?, kind: Int) {
      this.kind = kind
      this.scope = scope
      this.second = second
      this.first = first
   }

   override suspend fun invoke(receiver: Any?) {
      when (kind) {
         2 -> {
            val state = second as AnyState
            // The state is checked once, before the delay, and is not checked again before
            // logging.
            if (!PlaybackPolicy.shouldPlay(state.value as PlaybackRouteState, (first as AnyState).value as Boolean)
               || (state.value as PlaybackRouteState).loadState != LoadState.READY) {
               return
            }
            delay(3000L)
            val name = (scope as MindfulMoment).name
            EventTracker.log(12, "MindfulMomentsUse", name)
         }
         3 -> {
            val activity = second as ShortTheSpaceVipActivity
            val coroutineScope = receiver as CoroutineScope
            if (!coroutineScope.isActive) {
               return
            }
            delay(2000L)
            while (true) {
               val adapter = activity.binding.rvBanner.adapter
               // With one item or none there is nothing to scroll to, so the loop only waits.
               if (adapter != null && adapter.itemCount > 1) {
                  val manager = activity.binding.rvBanner.layoutManager as LinearLayoutManager
                  // Fall back to the first partly visible item when none is fully visible
                  var position = manager.findFirstCompletelyVisibleItemPosition().takeIf { it != -1 }
                     ?: manager.findFirstVisibleItemPosition()
                  if (position != -1) {
                     // At the last adapter item it jumps without animation to LoopPosition.middle
                     // for the view model's banner count, or to 0 for a single banner.
                     if (position >= adapter.itemCount - 1) {
                        val banners = (first as VipViewModel).mList
                        activity.binding.rvBanner.scrollToPosition(if (banners.size > 1) LoopPosition.middle(banners.size, 0) else 0)
                     } else {
                        position++
                        activity.binding.rvBanner.smoothScrollToPosition(position)
                     }
                  }
               }
               // Besides this check, cancellation during delay also ends the loop, since delay
               // throws CancellationException.
               if (!coroutineScope.isActive) {
                  return
               }
               delay(2000L)
            }
         }
         4 -> {
            val activity = second as SleepReportListActivity
            val dao = DatabaseProvider.sleepReportDao() as SleepReportDaoImpl
            // The query result is copied into a new list on the activity, and that same list is
            // handed to the adapter.
            val reports = performSuspending(dao.database, true, false, dao.allReportsQuery)
            activity.dayList = ArrayList(reports)
            (first as SleepReportAdapter).setNewInstance(activity.dayList as MutableList<Any>)
            // An empty list shows the "go record sleep" views; otherwise the list shows. Both on
            // the main thread.
            if (activity.dayList.size == 0) {
               withContext(Dispatchers.Main) { SleepReportListActivity.updateEmptyState(activity, true) }
            } else {
               withContext(Dispatchers.Main) { SleepReportListActivity.updateEmptyState(activity, false) }
            }
         }
         6 -> {
            // The index is a Compose state shared with the caller, so each increment is visible to
            // whatever reads it.
            val index = first as MutableIntState
            delay(1200L)
            while (true) {
               val steps = scope as Array<String>
               // With three steps starting at 0, the index becomes 1 at 1.2 s and 2 at 2.4 s, and
               // the callback runs at 3.6 s. An empty array runs the callback after the first
               // delay.
               if (index.intValue >= steps.size - 1) {
                  (second as Function0<*>).invoke()
                  return
               }
               index.intValue = index.intValue + 1
               delay(1200L)
            }
         }
         else -> throw IllegalArgumentException("MultiStepCoroutine kind $kind")
      }
   }
}
