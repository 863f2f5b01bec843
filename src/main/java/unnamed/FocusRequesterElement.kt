/*
 * Compose modifier element linking a FocusRequestNode to a FocusRequestHandle, and moving the node
 * between handles' registries when the element is updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class FocusRequesterElement(
    val focusRequester: FocusRequestHandle,
) : ModifierNodeElement<FocusRequestNode>() {
    override fun create(): FocusRequestNode =
        FocusRequestNode().also { it.focusRequester = focusRequester }

    override fun hashCode(): Int = focusRequester.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false

        if (focusRequester != other.focusRequester) return false

        return true
    }

    /**
     * The node leaves the old handle's registry before it is reassigned, so it stays listed only
     * under the handle it now points to.
     */
    override fun update(node: FocusRequestNode) {
        node.focusRequester.registry.remove(node)
        node.focusRequester = focusRequester
        focusRequester.registry.add(node)
    }

    override fun toString(): String = "FocusRequesterElement(focusRequester=" + focusRequester + ")"
}
