package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The kinds 0, 2, 3 and 4 of CoroutineTask (list scroll, animated scroll, pager move, minute clock) and its
 * kind-4 constructor, moved here verbatim so that CoroutineTask builds with its mood kind. No built code
 * constructs any of them. Each goes back into CoroutineTask when what it lacks is there:
 *  0: ItemListModel (no file); 2: ScrollRequest (no file), VibratorHolder has no animateBy;
 *  3: PageController.moveTo has no counterpart (SettingsLoader is the pager state elsewhere);
 *  4 (the last branch): TimeFormatter, TimeUnitType and MutableStateHolder have no file here,
 *  HourConverter has hoursOf/minutesOf but no hourOf/minuteOf, DurationHelper no millisOfDay/toDuration.
 *  Not built.
 */
class CoroutineTaskAppCases(
    private val receiver: Any?,
    private val value: Int,
    continuation: Continuation<*>?,
    private val caseType: Int
) {

    /**
     * Case 4 falls to the else branch, the minute clock written into the given state; value is 0
     * and unused there.
     */
    constructor(state: MutableStateHolder, continuation: Continuation<*>?) : this(state, 0, continuation, 4)

    suspend fun invoke() {
        when (caseType) {
            0 -> {

            val listState = (receiver as ItemListModel).listState
                listState.scrollToItem(this.value)
                return Unit
            }
            2 -> {

            val request = (receiver as ScrollRequest)
                // Animates by the gap to the target: value 5 at position 2 moves by 3.
                VibratorHolder.animateBy(request.state, this.value - request.state.position.intValue, request.spec)
                return Unit
            }
            3 -> {

            val settingsLoader = (receiver as SettingsLoader)
                PageController.moveTo(settingsLoader, this.value)
                return Unit
            }
            else -> {
                // refreshes the "HH : mm" text at every minute boundary
                val mutableState = (receiver as MutableStateHolder)
                mutableState.setValue(TimeFormatter.format(HourConverter.hourOf(BusinessLogicUtils.nowMillisOfDay())) + " : " + TimeFormatter.format(HourConverter.minuteOf(BusinessLogicUtils.nowMillisOfDay())))
                // Runs until the coroutine is cancelled; delay is where cancellation takes effect.
                while (true) {
                    val now = BusinessLogicUtils.nowMillisOfDay()
                    // Next minute boundary: at 10:15:42.300 the target is 10:16:00.000, so the
                    // delay is 17,700 ms.
                    val timeInMillis = DurationHelper.millisOfDay(HourConverter.hourOf(now), HourConverter.minuteOf(now) + 1, 0, 0)
                    delay(DurationHelper.toDuration(timeInMillis - now, TimeUnitType.MILLISECONDS))
                    // Formats the target time rather than rereading the clock, so the text shows
                    // the boundary minute.
                    mutableState.setValue(TimeFormatter.format(HourConverter.hourOf(timeInMillis)) + " : " + TimeFormatter.format(HourConverter.minuteOf(timeInMillis)))
                }
            }
        }
    }
}
