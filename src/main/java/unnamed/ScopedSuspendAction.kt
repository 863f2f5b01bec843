package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Every branch runs the block once with the same wrapper, so any kind value, including unknown
 * ones, behaves alike.
 */
class ScopedSuspendAction(
   val block: suspend (StateProducerScope) -> Any?,
   val context: BooleanState,
   val kind: Int
) {
   // Runs the block with a scope that ties the state to the caller's coroutine context.
   suspend operator fun invoke(scope: CoroutineScope) {
      val wrapper = StateProducerScope(context, scope.coroutineContext)
      when (kind) {
         0 -> block(wrapper)
         1 -> block(wrapper)
         else -> block(wrapper)
      }
   }
}
