/*
 * Wraps a pointer icon, builds a PointerHoverNode from it and updates an existing node's icon;
 * equality depends on the icon alone.
 */
package unnamed

class PointerHoverIconElement(
    val icon: PointerIcon,
) : ModifierNodeElement<PointerHoverNode>() {

    override fun create(): PointerHoverNode = PointerHoverNode(icon, null)

    override fun update(node: PointerHoverNode) {
        if (node.icon != icon) {
            node.icon = icon
            // A changed icon restarts the node only while it is hovering; otherwise the new icon
            // simply waits in the field.
            if (node.isHovering) node.restart()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconElement) return false
        return icon == other.icon
    }

    override fun hashCode(): Int {
        // Mixes icon.type with the fixed false flag; for example, type 1000 gives 1000 * 31 +
        // 1237, since false hashes to 1237.
        var result = icon.type
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(" +
                "icon=$icon, " +
                "overrideDescendants=${false})"
    }
}
