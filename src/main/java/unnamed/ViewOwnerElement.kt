package unnamed

import androidx.compose.ui.platform.b

class ViewOwnerElement(
    val owner: b
) : NodeElement3<AndroidOwner>() {
    override fun create(): AndroidOwner = AndroidOwner(owner)
    /**
     * Equality is by identity only, so two elements with the same owner never compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this
    override fun update(node: AndroidOwner) {
        // The owner is fixed at creation, so there is nothing to update.
    }

    override fun hashCode(): Int = owner.hashCode()
}
