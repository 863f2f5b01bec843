/*
 * Holds a ColorSpec and applies it to a ColorNode. b creates a node that already carries the
 * color, while h writes it and calls invalidateColor only when the node's color differs. Equality
 * and hash depend on the color alone.
 */
package unnamed

class ColorElement(val color: ColorSpec) : z53<ColorNode>() {
    override fun b(): ColorNode {
        val node = ColorNode()
        node.color = color
        return node
    }

    override fun h(node: ColorNode) {
        if (color != node.color) {
            node.color = color
            node.invalidateColor()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ColorElement) {
            return false
        }
        return other.color == color
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }
}
