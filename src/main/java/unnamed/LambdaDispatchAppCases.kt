package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.DropUnlessLifecycleKt
import com.ralbenex.permissions.PermissionActivity1
import com.ralbenex.sleepfish.App
import com.meiyinet.sleeptracker.R
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app kinds of the R8 lambda group LambdaDispatch that do not build yet, moved here verbatim (16, 15, 12, 11, 3
 * and the last branch are in LambdaDispatch). No built code constructs any of them. Each goes back into
 * LambdaDispatch when what it lacks is there:
 *  1: PendingTask, Checkable (no file); 4: PagerIndexController (no file);
 *  5: SleepPresenter, ListProvider, Binder (no file);
 *  6, 10, 13: copies of library internals (bring-into-view's request queue, the lazy layout's item
 *  provider, the modal sheet's hide): RepositoryScope, BoundsRequest, VectorErrors, LazyHolder,
 *  LazyItemState, ActionQueue, SheetPosition, ... have no file or public counterpart;
 *  9: ValueRange, PairCallback (no file); 17: DpUtils, FloatState (no file);
 *  18: SpanUtils (no file); 19: no string resource fmt_awake_after_special_time;
 *  20: IntPairCallback (no file); 21: CoverBorder (no file); 22: PanelModeValue, DismissAction
 *  (no file); 23: App has no currentIndex. Not built.
 */
class LambdaDispatchAppCases(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            1 -> {
                val pendingTask = first as PendingTask
                val scope = second as CoroutineScope
                val flag = third as MutableStateHolder<Boolean>

                // The flag is cleared only when a launch actually happened. launch returns before
                // execute runs.
                val task = pendingTask as Checkable
                if (task.isPending()) {
                    scope.launch {
                        task.execute()
                    }
                    flag.setValue(false)
                }
                Unit
            }

            4 -> {
                val previousController = first as PagerIndexController
                val currentController = second as PagerIndexController
                val onChanged = third as BooleanCallback

                // Wraps into range, so index 25 gives hour 1 and index 61 gives minute 1.
                val hour = previousController.reportedIndex.intValue % 24
                val minute = currentController.reportedIndex.intValue % 60
                onChanged.invoke(TimePair(hour, minute))
                Unit
            }

            5 -> {
                val presenter = first as SleepPresenter
                val provider = second as ListProvider
                val record = third as Binder

                val store = presenter.store
                val list = provider.items()
                val sleepResultData = store.query(record.info.id, list)
                sleepResultData
            }

            6 -> {
                val arg0 = first as RepositoryScope
                val info = second as DeferredHolder
                val config = third as ConfigHolder

                val queue = arg0.requests
                // Requests are taken from the end of the vector and settled while their bounds are
                // visible. A request with null bounds counts as visible. The first non-visible one
                // stops the loop and stays queued.
                while (true) {
                    val vector = queue.vector
                    var count = vector.count
                    if (count == 0) {
                        break
                    }
                    if (count == 0) {
                        VectorErrors.empty("MutableVector is empty.")
                        return null
                    }
                    count--
                    val event = (vector.items[count] as BoundsRequest).bounds.invoke() as Bounds?
                    val applied = event?.let {
                        RepositoryScope.isVisible(arg0, it, 0L, 0L, 3)
                    } ?: true
                    if (!applied) {
                        break
                    }
                    // The vector is re-read before removal, so the pending request is resumed only
                    // after it leaves the queue.
                    val current = queue.vector
                    (current.removeAt(current.count - 1) as BoundsRequest).continuation.resumeWith(Result.success(Unit))
                }
                if (arg0.trackFocused) {
                    // Tracking stops once the focused bounds are visible.
                    val cachedLastEvent = arg0.focusedBounds.invoke() as Bounds?
                    if (cachedLastEvent != null && RepositoryScope.isVisible(arg0, cachedLastEvent, 0L, 0L, 3)) {
                        arg0.trackFocused = false
                    }
                }
                info.result = RepositoryScope.computeResult(arg0, config, 0L)
                Unit
            }

            9 -> {
                val section = first as MutableStateHolder<*>
                val snapshot = second as MutableStateHolder<*>
                val activeRecord = third as Function0<*>

                // Reads the current state values at call time, not when the dispatcher was built.
                ValueRange(
                    section.value as PairCallback,
                    snapshot.value as BooleanCallback,
                    (activeRecord() as Number).toInt(),
                )
            }

            10 -> {
                val content = first as LazyHolder
                val itemContentFactory = second as PreferenceObserver
                val onHeaderClick = third as KeyMatcher

                val latestContent = content.value as LazyItems
                // The range is computed from the same content snapshot that is passed into the
                // item state.
                val indexToRange = androidx.compose.foundation.lazy.layout.b(
                    itemContentFactory.position.range.value as IndexRange,
                    latestContent,
                )
                LazyItemState(itemContentFactory, latestContent, onHeaderClick, indexToRange)
            }

            13 -> {
                val previousState = first as ActionQueue
                val scope = second as CoroutineScope
                val nextState = third as ActionQueue

                // The hide is launched only if the swipe state accepts Expanded. The result is
                // true either way.
                if (previousState.swipeState.confirmValueChange(SheetPosition.Expanded) as Boolean) {
                    scope.launch {
                        nextState.hide()
                    }
                }
                true
            }

            17 -> {
                val headerHeightRatio = first as MeasureRequest
                val topBarMaxHeight = second as IntProvider
                val selectedMediaType = third as FloatState

                // Both values must be positive; otherwise the height is 0. For example, 200 and
                // 50.5 give 149.5, converted by toDp.
                val topBarNextMaxHeight =
                    if (topBarMaxHeight.intValue > 0 && selectedMediaType.floatValue > 0f) {
                        headerHeightRatio.toDp((topBarMaxHeight.intValue - selectedMediaType.floatValue))
                    } else {
                        0f
                    }
                DpUtils(topBarNextMaxHeight)
            }

            18 -> {
                val viewModel = first as ReferenceInvoker
                val spans = second as List<*>
                val totalLineCount = third as IntProvider

                val shaftflixById = SpanUtils.pick(spans, totalLineCount)
                viewModel.invoke(shaftflixById)
                Unit
            }

            19 -> {
                val start = first as IntProvider
                val context = second as Context
                val end = third as IntProvider

                // Minutes across midnight wrap by a day of 1440. Start 1380 and end 420 give 480,
                // shown as 8 and 0. Equal times give 0.
                val totalTimeMinutes =
                    if (end.intValue >= start.intValue) {
                        end.intValue - start.intValue
                    } else {
                        end.intValue - start.intValue + 1440
                    }
                val format = context.getString(
                    R.string.fmt_awake_after_special_time,
                    totalTimeMinutes / 60,
                    totalTimeMinutes % 60,
                )
                format
            }

            20 -> {
                val videoCoverText = first as IntPairCallback
                val screenWidth = second as IntProvider
                val screenHeight = third as IntProvider

                videoCoverText.invoke(screenWidth.intValue, screenHeight.intValue)
                Unit
            }

            21 -> {
                val border = first as CoverBorder
                val context = second as Context
                val counter = third as IntProvider

                // The counter is reset before the border opens.
                counter.intValue = 0
                border.open(context, true)
                Unit
            }

            22 -> {
                val sample = first as PresentationViewModel
                val action = second as Function0<*>
                val presentationStateControl = third as BooleanState

                val presentationState = presentationStateControl.value as PresentationState
                when (presentationState.panelMode) {
                    // While the category popup is shown, the popup is dismissed instead of running
                    // the action.
                    PanelModeValue(PanelMode.CATEGORY_POPUP) -> sample.dispatch(DismissAction)
                    else -> action()
                }
                Unit
            }

            23 -> {
                val retryEnableState = first as List<*>
                val hourItems = second as BooleanCallback
                val retryCountCallback = third as BooleanState

                // Maps onto 1..size. With size 3, value 2 gives 3 and value 3 gives 1. An empty
                // list throws ArithmeticException.
                val nextRetryCount =
                    (retryCountCallback.value as Number).toInt() % retryEnableState.size + 1
                App.currentIndex = nextRetryCount
                hourItems.invoke(nextRetryCount)
                Unit
            }

            else -> throw IllegalStateException("Unknown kind: $kind")

        }
    }
}
