/*
 * Describes a CallbackNode through a state and a callback. create builds a new node from them, and
 * update pushes both into an existing node and then invalidates it. equals and hashCode use the
 * same two fields.
 */
package unnamed

class CallbackNodeElement(
    val state: NodeState,
    val onAction: () -> Unit,
) : NodeElement<CallbackNode>() {
    public override fun create(): CallbackNode {
        return CallbackNode(state, onAction)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is CallbackNodeElement) {
            return false
        }

        // State is compared by identity, while the callback is compared with equals.
        if (state !== other.state) {
            return false
        }
        if (onAction != other.onAction) {
            return false
        }

        return true
    }

    public override fun update(node: CallbackNode) {
        node.state = state
        node.onAction = onAction
        // Invalidation comes after both fields are reassigned, so the node already holds the new
        // values when it is invalidated.
        NodeInvalidator.invalidate(node)
    }

    public override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + onAction.hashCode()
        return result
    }
}
