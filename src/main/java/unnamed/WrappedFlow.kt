package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kind 6: the member state flow read as "is a VIP". */
class WrappedFlow(private val source: Flow<MemberLevel>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(it == MemberLevel.VIP) }
    }
}
