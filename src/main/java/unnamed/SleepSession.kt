/*
 * Draws a translucent black overlay on top of its content. SwitchingFlowCollector sets the three
 * flags and then invalidates draw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SleepSession(
    val state: DataSource
) : ModifierNode(), DrawNode {

    var isHighlighted = false
    var isSelected = false
    var isHovered = false

    override fun onAttach() {
        @Suppress("UNCHECKED_CAST")
        coroutineScope.launch(
            block = SwitchingCoroutine(this, null, 4) as (suspend CoroutineScope.() -> Unit)
        )
    }

    override fun draw(wk: DispatchEvent) {
        wk.drawContent()
        val scope = wk.drawScope

        // Highlight takes precedence and draws at 0.3 alpha even when the node is also selected or
        // hovered; with no flag set, nothing is overlaid.
        when {
            isHighlighted -> {
                DrawContext.drawColorRect(wk, Color2.withAlpha(Color2.BLACK, 0.3f), scope.size(), 0f, null, 122)
            }
            isSelected || isHovered -> {
                DrawContext.drawColorRect(wk, Color2.withAlpha(Color2.BLACK, 0.1f), scope.size(), 0f, null, 122)
            }
        }
    }

}
