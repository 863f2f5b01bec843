package unnamed

/**
 * kind 0 wraps block in ItemMovedEvent; any other value emits block unchanged.
 */
internal class SuspendBlockLambda(
    private val kind: Int,
    private val block: ItemFocusEvent,
    private val scope: DataSource,
) {
    suspend fun run() {
        when (kind) {
            0 -> scope.emit(ItemMovedEvent(block))
            else -> scope.emit(block)
        }
    }
}
