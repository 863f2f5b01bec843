/*
 * Modifier element that links a ListenerNode to an owner's observers. It compares by owner alone,
 * and a null owner hashes to 0.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ListenerNodeElement(
    val owner: ListenerOwner<DispatchProvider>?,
) : ModifierNodeElement<ListenerNode<DispatchProvider>>() {

    override fun create() = ListenerNode<DispatchProvider>().apply {
        this.owner = this@ListenerNodeElement.owner
    }

    override fun update(node: ListenerNode<DispatchProvider>) {
        // The node leaves the old owner's observers before joining the new one's. With an
        // unchanged owner, it is removed and then re-added.
        node.owner?.observers?.remove(node)
        owner?.observers?.add(node)
        node.owner = owner
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListenerNodeElement) return false

        return owner == other.owner
    }

    override fun hashCode(): Int {
        return owner.hashCode()
    }
}
