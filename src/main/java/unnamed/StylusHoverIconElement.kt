/*
 * Applies the fixed ClassMapping.stylusHoverIcon and an optional touchBoundsExpansion to a
 * PointerInputNode. The icon and the false flag are constants, so equality and hash vary only with
 * touchBoundsExpansion.
 */
package unnamed

class StylusHoverIconElement(
    val touchBoundsExpansion: TouchBounds?
) : z53<PointerInputNode>() {
    override fun b(): PointerInputNode {
        return PointerInputNode(ClassMapping.stylusHoverIcon, touchBoundsExpansion)
    }

    override fun h(node: PointerInputNode) {
        // The icon is redisplayed only when it changed and cursorInBounds is set;
        // touchBoundsExpansion is assigned on every update.
        if (node.icon != ClassMapping.stylusHoverIcon) {
            node.icon = ClassMapping.stylusHoverIcon
            if (node.cursorInBounds) {
                node.displayIcon()
            }
        }
        node.touchBoundsExpansion = touchBoundsExpansion
    }

    override fun hashCode(): Int =
        31 *
                (31 * ClassMapping.stylusHoverIcon.hashCode() + false.hashCode()) +
                (touchBoundsExpansion?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean =
        this === other ||
                other is StylusHoverIconElement &&
                ClassMapping.stylusHoverIcon == ClassMapping.stylusHoverIcon &&
                touchBoundsExpansion == other.touchBoundsExpansion

    override fun toString(): String =
        "StylusHoverIconModifierElement(" +
                "icon=${ClassMapping.stylusHoverIcon}, " +
                "overrideDescendants=false, " +
                "touchBoundsExpansion=$touchBoundsExpansion" +
                ")"
}
