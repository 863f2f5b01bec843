/*
 * Describes a drag modifier element: create builds a DragNode from the six properties, and update
 * rewrites an existing node in place instead of recreating it. equals and hashCode cover the same
 * six fields, so elements built from equal values compare equal.
 */
package unnamed

internal class NodeElement(val anchorState: StateHolder,
    val orientation: DragAxis,
    val onDragStart: Function1<*, *>,
    val secondaryState: StateHolder?,
    val onDrag: Function2<*, *, *>,
    val onDragEnd: Function1<*, *>?) : NodeElement3() {
    override fun create(): ElementNode {
        return DragNode(anchorState, orientation, onDragStart, secondaryState, onDrag, onDragEnd)

    }

    override fun update(node: ElementNode) {
        val node = node as DragNode
        node.anchorState = anchorState
        node.orientation = orientation
        node.onDragStart = onDragStart
        // The old secondary state is cleared before it is replaced, and only when it differs by
        // equals, so passing an equal state again leaves it intact.
        if (node.secondaryState != secondaryState) {
            node.secondaryState?.clear(null)
            node.secondaryState = secondaryState
        }
        node.onDrag = onDrag
        node.onDragEnd = onDragEnd
        // Runs after every field is set, so the read observation sees the updated values.
        Encoder.observeReads(node, LoadDialogFactory(node, 20))
    }

    override fun hashCode(): Int {
        var hashCode = anchorState.hashCode() * 31
        hashCode = (orientation.hashCode() + hashCode) * 31
        hashCode = (onDragStart.hashCode() + hashCode) * 961
        hashCode = (hashCode + (secondaryState?.hashCode() ?: 0)) * 961
        hashCode = (onDrag.hashCode() + hashCode) * 31
        return (hashCode + (onDragEnd?.hashCode() ?: 0)) * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other is NodeElement) {
            if (anchorState == other.anchorState && orientation == other.orientation && onDragStart == other.onDragStart && secondaryState == other.secondaryState && onDrag == other.onDrag && onDragEnd == other.onDragEnd) {
                return true
            }
        }
        return false
    }


}
