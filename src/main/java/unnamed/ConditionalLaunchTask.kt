/*
 * A no-argument predicate that starts a page load in the given scope when the controller allows
 * it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 如果可以预加载，则执行相应的预加载方法，返回是否执行了预加载方法
 */
class ConditionalLaunchTask(
    val controller: PageController,
    val scope: CoroutineScope,
    val type: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return when (type) {
            // Types 0 and 2 load backward and all others forward; the result equals the can-load
            // check, since launch returns a Job.
            0, 2 -> controller.canLoadPrevious() && scope.launch { controller.loadPrevious() } != null
            else -> controller.canLoadNext() && scope.launch { controller.loadNext() } != null
        }
    }
}
