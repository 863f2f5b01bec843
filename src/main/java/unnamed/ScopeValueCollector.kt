package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 1: the flow collector of a produceState producer (the mood diary editor's keyboard height,
 * KeyboardHeightCollector): each value collected becomes the produced state's value.
 */
class ScopeValueCollector<T>(private val scope: ProduceStateScope<T>, private val kind: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        require(kind == 1) { "ScopeValueCollector kind $kind" }
        scope.value = value
    }
}
