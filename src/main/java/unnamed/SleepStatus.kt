package unnamed

/**
 * The sleep page's night (QuietHoursViewModel.selectedContent): idle ([InputModeOption.Range]),
 * recording until a wake time, or ended with a report.
 */
sealed interface SleepStatus

/** A night is being recorded; it wakes the user at [remindTime] (hour to minute). */
class SleepStatusRecording(val remindTime: Pair<Int, Int>) : SleepStatus

/** The night ended and its report was made. */
object SleepStatusSuccess : SleepStatus

/** No night is running (the page shows the wake-time picker). */
enum class InputModeOption : SleepStatus { Range }

/** The recording service made a report: its id, start and end (ms); the page opens it. */
class SetSettingEvent(@JvmField val a: Int, @JvmField val b: Long, @JvmField val c: Long) : SleepState

/** The wake time is too close for a report: the page offers a nap instead. */
class SleepEventSignal private constructor() : SleepState {
    companion object {
        @JvmField
        val a = SleepEventSignal()
    }
}
