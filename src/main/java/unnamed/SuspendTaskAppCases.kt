package unnamed

import android.app.Application
import android.view.View
import com.ralbenex.sleepfish.bean.MoodTip
import com.ralbenex.sleepfish.new_.ui.breathTraining.training.BreathTrainingController
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * The kinds 0 to 10 of SuspendTask but 5 (scope job slot, DAO queries, picker and mood diary state,
 * calendar month, tagged clicks, blocking runner, membership, sleep audio files), moved here verbatim
 * so that SuspendTask builds with kinds 5, 11 and above; built code constructs only 5, 11 and 12.
 * What each lacks (no file in the tree unless marked): 0 CoroutineScopeHolder, DispatchingSuspendLambda;
 * 1-2 DelegatingScope; 3 MutableValueHolder; 4 MutableValueHolder, NumberPickerState; 6 CalendarViewModel,
 * CalendarMonth; 7 TaggedEntry, BaseTaggedEntry; 8 ContextKeys, ContextInterceptor, CompletingBlock,
 * AwaitingBlock; 9 MembershipObserver, MembershipState, UserLevel, ValueHolder (not built);
 * 10 SleepAudioViewModel, AudioRecord, AudioUtils, AudioInfo. Each goes back into SuspendTask when its
 * classes build. Not built.
 *
 * Runs one suspend body chosen by kind. Each branch casts receiver and captured to its own types,
 * so a mismatched pairing fails with ClassCastException at run time.
 */
class SuspendTaskAppCases(
    val receiver: Any?,
    val captured: Any,
    val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                val scope = receiver as CoroutineScope
                val holder = captured as CoroutineScopeHolder
                // Empties the slot before launching so the new job can be installed by
                // compareAndSet from null. The job it held is passed to the new coroutine.
                val previous = holder.jobRef.getAndSet(null)
                val jobRef = holder.jobRef
                val job = scope.launch(block = DispatchingSuspendLambda(previous, holder, 15))
                // Store the new job; report false if another job got there first.
                while (true) {
                    if (jobRef.compareAndSet(null, job)) return true
                    // A failed compareAndSet with a non-null slot ends the loop. It only repeats
                    // if the slot was emptied again in between.
                    if (jobRef.get() != null) return false
                }
            }

            1 -> {
                val delegate = (receiver as DelegatingScope).delegate()
                val fn = captured as DaoQueryFunction
                fn.invoke(delegate)
            }

            2 -> {
                val delegate = (receiver as DelegatingScope).delegate()
                val fn = captured as (Any?) -> Any?
                fn.invoke(delegate)
            }

            3 -> {
                val flag = receiver as MutableValueHolder
                // Can only raise captured to true, and never resets it to false.
                if (flag.value as Boolean) {
                    (captured as MutableValueHolder).value = true
                }
                Unit
            }

            4 -> {
                val mutable = receiver as MutableValueHolder
                // The picker value is truncated by toInt, so 2.9 becomes 2.
                val incoming = ((captured as NumberPickerState).currentValue.value as Number).toInt()
                mutable.value = incoming
                Unit
            }

            6 -> {
                val vm = receiver as CalendarViewModel
                val newMonth = (captured as CalendarMonth).yearMonth
                // Skips the write when the month is unchanged.
                if (vm.selectedMonth.value != newMonth) {
                    vm.selectedMonth.value = newMonth
                }
                Unit
            }

            7 -> {
                val view = receiver as View
                val data = view.tag as? TaggedEntry
                if (data != null) {
                    val onClick = captured as (TaggedEntry, View) -> Unit
                    if ((data as BaseTaggedEntry).matches(27)) {
                        onClick(data, view)
                    }
                    // The tag is cleared whether or not onClick ran, so a repeat call on the same
                    // view does nothing.
                    view.tag = null
                }
                Unit
            }

            8 -> {
                val scope = receiver as CoroutineScope
                // The !! throws if the scope's context has no element under this key.
                val interceptor = scope.coroutineContext[ContextKeys.interceptor]!! as ContextInterceptor
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED runs the block on the calling thread up to its first suspension.
                GlobalScope.launch(
                    interceptor,
                    CoroutineStart.UNDISPATCHED,
                    CompletingBlock(deferred, captured as suspend CoroutineScope.() -> Any?, 26),
                )
                while (!deferred.isCompleted) {
                    try {
                        return runBlocking(interceptor, AwaitingBlock(deferred, 19))
                    } catch (e: InterruptedException) {
                        // Interrupted while blocking: wait again unless the result is already there.
                    }
                }
                // Reached once the deferred has completed. getCompleted rethrows if it completed
                // with an exception.
                deferred.getCompleted()
            }

            9 -> {
                val observer = receiver as MembershipObserver
                val state = captured as ValueHolder
                observer.onMembershipChanged(MembershipState((state.value as UserLevel) == UserLevel.VIP))
                Unit
            }

            10 -> {
                val filesDir = (receiver as SleepAudioViewModel).getApplication<Application>().filesDir
                val dir = File("$filesDir/SleepAudio/${(captured as AudioRecord).id}")

                if (dir.exists() && dir.isDirectory) {
                    // listFiles gives null on an I/O error, so the result is null. An empty
                    // directory yields an empty list.
                    dir.listFiles()?.map {
                        val result = AudioUtils.readInfo(22050, 16, it.path)
                        // The duration is truncated to Int.
                        val info = AudioInfo(result.duration.toInt(), result.length, it.path)
                        Logger.d("audioInfo: $info")
                        info
                    }
                } else {
                    Logger.d("Audio directory does not exist: ${dir.absolutePath}")
                    null
                }
            }

            else -> Unit
        }
    }
}
