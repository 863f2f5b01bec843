/*
 * Describes a layout modifier by eight values and turns them into a LayoutNode. create builds a
 * fresh node from the shared dispatch, clip, border and shape, then copies the other values in.
 * update copies the values into an existing node and tells applyLayout whether alignment, shape or
 * selection changed. equals and hashCode cover all eight values, so two elements built from equal
 * values compare equal.
 */
package unnamed

class LayoutElement(
    val alignment: Alignment,
    val shape: Orientation,
    val clip: Boolean,
    val border: DataSource?,
    val enabled: Boolean,
    val onClick: ComposeContentFunction,
    val onLongClick: ComposeContentFunction,
    val selected: Boolean,
) : NodeElement3() {

    override fun create(): LayoutModifierNode =
        LayoutNode(dispatch, clip, border, shape).apply {
            this.alignment = this@LayoutElement.alignment
            this.shape = this@LayoutElement.shape
            this.enabled = this@LayoutElement.enabled
            this.onClick = this@LayoutElement.onClick
            this.onLongClick = this@LayoutElement.onLongClick
            this.selected = this@LayoutElement.selected
        }

    /**
     * Only alignment, shape and selected raise needChange. The click handlers and enabled are
     * overwritten on every call without raising it, and clip and border reach the node only
     * through applyLayout.
     */
    override fun update(node: LayoutModifierNode) {
        val layoutNode = node as LayoutNode
        var needChange = false
        if (layoutNode.alignment != alignment) {
            layoutNode.alignment = alignment
            needChange = true
        }
        // Shape is compared by reference here and in equals, so an equal but distinct shape object
        // still counts as a change.
        if (layoutNode.shape !== shape) {
            layoutNode.shape = shape
            needChange = true
        }
        if (layoutNode.selected != selected) {
            layoutNode.selected = selected
            needChange = true
        }
        layoutNode.onClick = onClick
        layoutNode.onLongClick = onLongClick
        layoutNode.enabled = enabled
        layoutNode.applyLayout(dispatch, clip, border, shape, needChange)
    }

    override fun hashCode(): Int {
        var result: Int = alignment.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + onClick.hashCode()
        result = 31 * result + onLongClick.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as LayoutElement
        if (alignment != that.alignment) return false
        if (shape !== that.shape) return false
        if (clip != that.clip) return false
        if (border != that.border) return false
        if (enabled != that.enabled) return false
        if (onClick != that.onClick) return false
        if (onLongClick != that.onLongClick) return false
        return selected == that.selected
    }

    companion object {
        val dispatch: DispatchFunction = DispatchFunction(23)
    }
}
