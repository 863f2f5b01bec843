/*
 * Wraps a source flow so that each collection passes its items through a MedalMappingCollector,
 * which gets the downstream collector, the date, the zone and the variant. The date and zone are
 * cast only when collect runs, so a wrong type fails there rather than at construction.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateFilteredFlow(
    private val source: Flow<*>,
    private val date: Any,
    private val zone: Any,
    private val variant: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0,
            1,
            -> {
                (source as Flow<Any?>).collect(
                    MedalMappingCollector(
                        collector, date as LocalDate, zone as ZoneId, variant,
                    ),
                )
            }

            // The other variant waits in DateFilteredFlowLibraryCases.kt.
            else -> throw IllegalArgumentException("DateFilteredFlow variant $variant")
        }
    }
}
