/*
 * Modifier element that carries a layout id into a LayoutIdNode, setting it when the node is
 * created and again on every update.
 */
package unnamed

private class LayoutIdModifierElement(
    val layoutId: Any
) : NodeElement3<LayoutIdNode>() {
    override fun create(): LayoutIdNode {
        val node = LayoutIdNode()
        node.layoutId = layoutId
        return node
    }

    override fun update(node: LayoutIdNode) {
        node.layoutId = layoutId
    }

    /**
     * Equality and hashing both use only layoutId, so they stay consistent.
     */
    override fun hashCode(): Int = layoutId.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? LayoutIdModifierElement
            ?: return false
        return layoutId == otherModifierElement.layoutId
    }

    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}
