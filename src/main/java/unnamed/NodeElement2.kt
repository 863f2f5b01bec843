/*
 * Passes a source and start and end paddings into a SourceNode. create only stores them, with
 * lastStart and lastEnd at -1. update also recomputes measuredSize from the source and the owner's
 * density, sets dirty and invalidates the node. equals and hashCode use the same three values.
 */
package unnamed

internal class NodeElement2(
    val source: Source,
    val startPadding: Int,
    val endPadding: Int,
) : NodeElement3() {
    override fun create(): LayoutModifierNode =
        SourceNode().apply {
            source = this@NodeElement2.source
            startPadding = this@NodeElement2.startPadding
            endPadding = this@NodeElement2.endPadding
            lastStart = -1
            lastEnd = -1
        }

    override fun update(node: LayoutModifierNode) {
        val strategy: SourceNode = node as SourceNode
        // If source and both paddings match, the node keeps its size and is not invalidated.
        if (
            strategy.source == source &&
            strategy.startPadding == startPadding &&
            strategy.endPadding == endPadding
        ) return
        strategy.source = source
        strategy.startPadding = startPadding
        strategy.endPadding = endPadding
        strategy.measuredSize = ResultUtils.resolveSize(
            source = source,
            density = NodeUtils.requireOwner(strategy).density
        )
        strategy.dirty = true
        ClassMapping.invalidate(strategy)
    }

    override fun hashCode(): Int {
        var result: Int = source.hashCode()
        result = 31 * result + startPadding
        result = 31 * result + endPadding
        return result
    }

    override fun equals(other: Any?): Boolean = other is NodeElement2 &&
        source == other.source &&
        startPadding == other.startPadding &&
        endPadding == other.endPadding
}
