/*
 * Node element that creates and updates a MinSizeNode from a text style spec; equals and hashCode
 * use only that spec.
 */
package unnamed

import androidx.compose.ui.platform.j

internal class MinSizeElement(
    val minSize: TextStyleSpec
) : NodeElement() {
    override fun create(): ElementNode {
        return MinSizeNode(minSize)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? MinSizeElement ?: return false

        return Equality.areEqual(this.minSize, element.minSize)
    }

    override fun update(node: ElementNode) {
        val sizeNode = node as MinSizeNode

        // update resolves the spec for the node's layout direction and refreshes the size with the
        // current font resolver. It then requires the size state to exist, updates it and
        // invalidates measurement.
        val direction = NodeLookup.layoutNodeOf(sizeNode).layoutDirection

        val resolvedStyle = CommonFunctions.resolve(this.minSize, direction)
        val fontResolver = UiFunctions.currentValueOf(sizeNode, j.k)
        sizeNode.updateSize(resolvedStyle, fontResolver as FontResolver)

        val sizeState = sizeNode.sizeState ?: throw Errors.illegalState("Min size state is not set.")

        MinSizeState.update(sizeState, null, null, resolvedStyle, 23)
        NodeInvalidation.invalidateMeasurement(sizeNode)
    }

    override fun hashCode(): Int {
        return this.minSize.hashCode()
    }
}
