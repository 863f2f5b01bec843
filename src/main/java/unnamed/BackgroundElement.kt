/*
 * Describes a background drawn with a color or brush, an alpha and a shape, and builds or
 * refreshes a BackgroundNode from those four values. create copies every value into a new node,
 * while update copies them into an existing node, forces a redraw only when the shape differs, and
 * then always signals a change. equals and hashCode cover the same four values, so equal elements
 * hash alike.
 */
package unnamed

/**
 * 背景修饰符
 * @param color 颜色
 * @param brush 画笔
 */

internal class BackgroundElement(
    val color: Long = ColorValues.UNSPECIFIED,
    val brush: Brush? = null,
    val shape:Shape
) : ModifierNodeElement<BackgroundNode>() {

    val alpha: Float = 1.0f

    override fun create(): BackgroundNode {
        val node = BackgroundNode()
        node.color = color
        node.brush = brush
        node.alpha = alpha
        node.shape = shape
        node.cachedSize = 9205357640488583168L
        return node
    }

    override fun equals(other: Any?): Boolean {
        val otherElement = other as? BackgroundElement ?: return false
        return ColorValues.areEqual(color, otherElement.color) &&
                brush == otherElement.brush &&
                alpha == otherElement.alpha &&
                shape == otherElement.shape
    }

    override fun update(node: BackgroundNode) {
        node.color = color
        node.brush = brush
        node.alpha = alpha
        // Only a differing shape reaches DrawInvalidator here; color, brush and alpha are written
        // without it and rely on the notify call that follows for every update.
        if (node.shape != shape) {
            node.shape = shape
            DrawInvalidator.invalidate(node)
        }
        NodeChangeUtils.notifyChanged(node)
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
