/*
 * Wraps a source flow so that each collect forwards the source's emissions through a
 * MappingCollector. Kind 0 uses a List transform in collector mode 0. Any other kind casts the
 * source to SourceFlow and the transform to EmissionFilter and uses mode 8.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    val source: Flow<*>,
    val transform: Any,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> source.collect(MappingCollector(0, collector, transform as List<*>))
            else -> (source as SourceFlow).collect(
                MappingCollector(8, collector, transform as EmissionFilter),
            )
        }
    }
}
