/*
 * Produces and refreshes a ScaledSizeModifier, copying a fixed weight into its density and the two
 * optional holders into its width and height values. equals and hashCode both cover weight and
 * both holders.
 */
package unnamed

internal class WeightedNodeElement(
    val leading: ValueHolder? = null,
    val trailing: ValueHolder? = null,
) : NodeElement<ScaledSizeModifier>() {
    /**
     * Weight is not a constructor parameter, so it is 1.0 on every instance and never makes two
     * elements unequal.
     */
    val weight: Float = 1.0f

    public override fun create(): ScaledSizeModifier = ScaledSizeModifier().apply {
        this.density = weight
        this.widthValue = leading
        this.heightValue = trailing
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is WeightedNodeElement) {
            return false
        }

        if (weight != other.weight) {
            return false
        }
        if (leading != other.leading) {
            return false
        }
        if (trailing != other.trailing) {
            return false
        }

        return true
    }

    /**
     * Overwrites all three node fields from this element without invalidating the node.
     */
    public override fun update(node: ScaledSizeModifier) {
        node.density = weight
        node.widthValue = leading
        node.heightValue = trailing
    }

    /**
     * Combines the same three fields that equals checks, so equal elements produce equal hashes.
     * When both holders are null, the result is 31 * (31 * 0 + 0) + 1.0f.hashCode().
     */
    public override fun hashCode(): Int {
        var result = leading?.hashCode() ?: 0
        result = 31 * result + (trailing?.hashCode() ?: 0)
        result = 31 * result + weight.hashCode()
        return result
    }
}
