/*
 * Suspend function object that activates the source with Default priority when kind is 0, and with
 * UserInput priority for any other kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class KanvasBackground(
    private val source: RemoteSource,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (source as RemoteSourceImpl).activate(InteractionPriority.Default)
            else -> (source as RemoteSourceImpl).activate(InteractionPriority.UserInput)
        }
    }
}
