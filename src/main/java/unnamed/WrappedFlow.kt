package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The member state flow read as "is a VIP": kind 6 for the report screen, kind 5 for the sleep page (QuietHoursViewModel.memberState). */
class WrappedFlow(private val source: Flow<MemberLevel>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(it == MemberLevel.VIP) }
    }
}
