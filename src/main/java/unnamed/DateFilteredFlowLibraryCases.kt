package unnamed

// The last branch of DateFilteredFlow.collect, moved here verbatim so that DateFilteredFlow builds with
// variants 0 and 1 (the nap and sleep weeks mapped by MedalMappingCollector): its ForwardingCollector kind 2
// over an obfuscated Room class (androidx.room.a) has no file and no public counterpart. Not built.
private suspend fun DateFilteredFlowLibraryCases(source: kotlinx.coroutines.flow.Flow<*>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, date: Any, zone: Any) {
        when {
            else ->
                source.collect(
                    ForwardingCollector(
                        collector, 2, date as androidx.room.a, zone as BooleanCallback,
                    ),
                )
        }
}
