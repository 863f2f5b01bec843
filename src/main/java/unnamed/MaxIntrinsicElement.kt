package unnamed

/**
 * Carries no values and always sets up an IntrinsicSizeModifier with Max measure mode and
 * fillMaxWidth on. Every instance equals every other, and hashCode mixes only those two constants.
 */
internal class MaxIntrinsicElement(
        ) : NodeElement3() {
    override fun create(): LayoutModifierNode = IntrinsicSizeModifier().apply {
        measureMode= IntrinsicMeasureMode.Max
        fillMaxWidth = true
    }

    /**
     * Resets both settings on the reused node.
     */
    override fun update(node: LayoutModifierNode) {
        node as IntrinsicSizeModifier
        node.measureMode = IntrinsicMeasureMode.Max
        node.fillMaxWidth = true
    }

    override fun hashCode(): Int {
        var result = IntrinsicMeasureMode.Max.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxIntrinsicElement) return false

        return true
    }

}
