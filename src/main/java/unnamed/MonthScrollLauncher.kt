/*
 * Callback that launches scrollMonth on yearScroll for the calendar state. It passes addLast when
 * that is 0, 1 or 2, and passes 3 for any other value. Each call returns without waiting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MonthScrollLauncher(
    val yearScroll: CoroutineScope,
    val launch: com.kizitonwose.calendar.compose.CalendarState,
    val addLast: Int,
) : () -> Unit {
    override fun invoke() {
        when (addLast) {
            0 -> yearScroll.launch {
                scrollMonth(launch, 0)
            }
            1 -> yearScroll.launch {
                scrollMonth(launch, 1)
            }
            2 -> yearScroll.launch {
                scrollMonth(launch, 2)
            }
            else -> yearScroll.launch {
                scrollMonth(launch, 3)
            }
        }
    }
}
