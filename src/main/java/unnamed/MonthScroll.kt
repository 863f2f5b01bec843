package unnamed

import com.kizitonwose.calendar.compose.CalendarState

/**
 * The month header's arrows on the history calendar (MonthScrollLauncher): kind 2 scrolls one
 * month back, kind 3 one month on, from the first visible month. Other kinds have no caller in the
 * tree and throw.
 */
suspend fun scrollMonth(state: CalendarState, kind: Int) {
    val month = state.firstVisibleMonth.yearMonth
    when (kind) {
        2 -> state.animateScrollToMonth(month.minusMonths(1))
        3 -> state.animateScrollToMonth(month.plusMonths(1))
        else -> throw IllegalArgumentException("scrollMonth kind $kind")
    }
}
