/*
 * Builds the month screen's UI state. The chosen month and each timezone change each switch to a
 * fresh inner flow, and the latest values of both are merged into one MonthState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import java.time.YearMonth

@OptIn(ExperimentalCoroutinesApi::class)
class MonthViewModel : ViewModel() {

    // UI state: current month being viewed
    val monthFlow = MutableStateFlow(YearMonth.now())

    /**
     * flatMapLatest cancels the previous month's summary flow when monthFlow emits, so results for
     * a stale month cannot overwrite the current one.
     */
    val summaryFlow = monthFlow.flatMapLatest { month ->
        monthSummaryFlow(month)
    }

    /**
     * finalState's combine waits for one value from each flow, showing MonthState() until then. It
     * keeps both upstreams running for 5000 ms after the last subscriber leaves.
     */
    val timezoneFlow = observeTimezoneChanges().flatMapLatest { zone ->
        timezoneUiStateFlow(zone)
    }

    /**
     * Final UI state: monthly data combined with the timezone data, shared while subscribed.
     */
    val finalState = combine(summaryFlow, timezoneFlow) { summary, timezone ->
        MonthState(summary, timezone)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = MonthState()
    )
}
