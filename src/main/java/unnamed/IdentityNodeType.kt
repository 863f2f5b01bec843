/*
 * A singleton node element whose update does nothing and whose equality and hash use only object
 * identity.
 */
package unnamed

internal object IdentityNodeType : NodeElement<IdentityModifierNode>() {
    override fun create(): IdentityModifierNode = IdentityModifierNode()

    override fun update(node: IdentityModifierNode) {
    }

    override fun hashCode(): Int = System.identityHashCode(this)

    override fun equals(other: Any?) = other === this
}
