/*
 * Compose modifier element binding a StateHolder to a StateChangeNode. On update, a different
 * holder makes the old one release before it is replaced, and invalidateObservation is called each
 * time.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * 节点 element
 */
internal class StateChangeElement(
    val state: StateHolder,
) : ModifierNodeElement<StateChangeNode>() {
    override fun create() = StateChangeNode().apply { holder = state }

    override fun equals(other: Any?) = this === other ||
            other is StateChangeElement &&
            state == other.state

    override fun update(node: StateChangeNode) {
        if (node.holder != state) {
            node.holder.release(null)
            node.holder = state
        }

        node.invalidateObservation()
    }

    override fun hashCode() = state.hashCode()
}
