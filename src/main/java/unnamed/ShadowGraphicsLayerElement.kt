/*
 * Compose modifier element for shadow settings. Create and update both wrap the element in a
 * LayerBlock. As a data class, its equality over the five fields decides when Compose calls
 * update.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

data class ShadowGraphicsLayerElement(
    val elevation: Dp,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Color,
    val spotColor: Color
) : ModifierNodeElement<ShadowGraphicsLayerNode>() {
    override fun create(): ShadowGraphicsLayerNode = ShadowGraphicsLayerNode(LayerBlock(this, 2))

    override fun update(node: ShadowGraphicsLayerNode) {
        val block = LayerBlock(this, 2)
        node.layerBlock = block
        // Hands the new block to the wrapped coordinator once the node is attached
        if (node.node.isAttached) {
            // If the coordinator is null, only the node's stored block is replaced.
            val coordinator: androidx.compose.ui.node.j? = NodeCoordinators.require(node, 2).p
            coordinator?.v1(block, true)
        }
    }
}
