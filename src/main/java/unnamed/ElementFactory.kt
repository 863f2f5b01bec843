/*
 * Describes a node element: createNode makes a ModifierElement holding provider and enabled,
 * updateNode copies the same two values onto an existing node, and equals and hashCode use only
 * those two values.
 */
package unnamed

internal class ElementFactory(private val provider: DrawSource, private val enabled: Boolean) : NodeElement() {
    override fun createNode(): ElementNode {
        val r = ModifierElement()
        r.drawable = provider
        r.enabled = enabled
        return r
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val q = other as? ElementFactory ?: return false
        if (provider != q.provider) return false
        if (enabled != q.enabled) return false
        return true
    }

    override fun updateNode(node: ElementNode) {
        // Assumes the node came from createNode; a node of any other type throws here.
        val r = node as ModifierElement
        r.drawable = provider
        r.enabled = enabled
    }

    override fun hashCode(): Int {
        return enabled.hashCode() + (provider.hashCode() * 31)
    }
}
