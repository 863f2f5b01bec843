/*
 * When run, emits a focus interaction into a mutable interaction source: kind 0 emits the matching
 * unfocus for the given focus, and any other kind emits the focus itself.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction.Focus as ItemFocusEvent
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as ItemMovedEvent
import androidx.compose.foundation.interaction.MutableInteractionSource as DataSource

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
