/*
 * Bundles several unrelated actions into one function object that picks its action by kind and
 * reads its four untyped slots with unchecked casts. The types each slot must hold depend entirely
 * on kind, so a caller that fills a slot with the wrong type gets a ClassCastException only when
 * invoke runs. Some branches change state directly. Others hand work to coroutines launched on a
 * scope the caller passes in, or to static helpers whose result invoke returns.
 */
package unnamed

import com.ralbenex.accountservices.logic.UpdateDelegate
import com.ralbenex.accountservices.logic.view.dialog.UpdateDialog
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterController
import com.ralbenex.accountservices.moudle.CheckAppInfoData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : () -> Any? {
    /**
     * Stores centerY in second and state in third, the order in which branch 0 reads them, and
     * fixes kind at 0.
     */
    constructor(centerX: Float, state: FloatTransitionState, centerY: Float, spec: RepeatableSpec) :
        this(centerX, centerY, state, spec, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val centerX = first as Float
                val centerY = second as Float
                val state = third as FloatTransitionState
                val spec = fourth as RepeatableSpec
                // The animation is rebuilt only when either end changed. With initial 0f and
                // target 1f, a call with (0f, 1f) does nothing, while (0f, 2f) installs a 0-to-2
                // animation and flags the transition to start on the next frame.
                if (centerX != state.initialValue || centerY != state.targetValue) {
                    state.initialValue = centerX
                    state.targetValue = centerY
                    state.animation = TargetAnimation(spec, TypeConverters.FLOAT, centerX, centerY, null)
                    state.transition.refreshNeeded.value = true
                    state.isFinished = false
                    state.startOnNextFrame = true
                }
                Unit
            }
            1 -> {
                val expanded = first as MutableValueHolder
                val mutable = second as SelectionController
                val live = third as ValueHolder
                val actionState = fourth as ValueHolder
                // The expanded flag is cleared before live is checked, so it closes even when
                // nothing gets committed.
                expanded.value = false
                // A null or non-Boolean live value throws here instead of reading as false.
                if (live.value as Boolean) {
                    val item = actionState.value as SelectionValue?
                    if (item != null) {
                        val raw = item.raw
                        // The selection holder gets a new SelectionValue wrapping the same raw
                        // value, and selectedValue is set before commit(true) runs.
                        mutable.selection.value = SelectionValue(raw)
                        mutable.selectedValue = raw
                        mutable.commit(true)
                    }
                }
                Unit
            }
            2 -> {
                // Only replaces the three listeners; none of them is called here.
                val wrapper = first as BottomSheetController
                wrapper.onVisibilityChange = second as SheetListener
                wrapper.onDismiss = third as SheetListener
                wrapper.onValueChange = fourth as SheetListener
                Unit
            }
            3 -> {
                val wrapper = first as BottomSheetController
                val scope = second as CoroutineScope
                val flip = third as DragState
                val toggleSkip = fourth as () -> Unit
                // Only from Expanded, and only when a PartiallyExpanded anchor exists, does this
                // launch the drag and sheet coroutines side by side and return early, skipping
                // toggleSkip.
                if (wrapper.draggableState.currentValue.value == SheetPosition.Expanded) {
                    val anchors = wrapper.draggableState.anchors()
                    if (anchors.positions.containsKey(SheetPosition.PartiallyExpanded)) {
                        scope.launch(block = DragStateLambda(flip, 0))
                        scope.launch(block = SheetStateLambda(wrapper, 0))
                        return Unit
                    }
                }
                // In every other case, toggleSkip is reached through a completion handler, which
                // invokeOnCompletion runs however the job ends, including on cancellation or
                // failure.
                scope
                    .launch(block = SheetStateLambda(wrapper, 1))
                    .invokeOnCompletion(CompletionHandlers(3, toggleSkip))
                Unit
            }
            4 -> {
                RegisterController.submitRegistration(
                    first as RegisterController,
                    second as String,
                    third as String,
                    fourth as String,
                )
            }
            5 -> {
                val canProceed = first as ValueHolder
                val scope = second as CoroutineScope
                val onSuccess = third as () -> Unit
                val patch = fourth as PageController
                // When canProceed is true, this logs a usage event and launches the page
                // coroutine. When it is false, onSuccess runs before its own usage event is
                // logged.
                if (canProceed.value as Boolean) {
                    Analytics.logUsage("SleepTrackUsage", "睡眠报告_查看下一页", null, 16)
                    scope.launch(block = ReportPageLambda(patch, 4))
                } else {
                    onSuccess()
                    Analytics.logUsage("SleepTrackUsage", "睡眠报告_开通会员", null, 16)
                }
                Unit
            }
            else -> {
                // Any kind not matched above, including negative ones, lands here.
                UpdateDelegate.startUpdateFromData(
                    first as CheckAppInfoData,
                    second as UpdateDelegate?,
                    third as BaseActivity,
                    fourth as UpdateDialog?,
                )
            }
        }
    }
}
