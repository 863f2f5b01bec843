/*
 * Carries indicator-line settings and applies them to a PlayerState2 node. b builds a node from
 * the four constructor values, while h copies only what changed and batches a single
 * invalidateIndicator call. The focused and unfocused thicknesses and the error flag are fixed at
 * 2.0, 1.0 and false, so they appear as constants in h, hashCode, equals and toString rather than
 * as fields. A change of interactionSource restarts the node's collector job instead of
 * invalidating.
 */
package unnamed

import kotlinx.coroutines.launch

class IndicatorLineElement(
    val enabled: Boolean,
    val interactionSource: DataSource,
    val colors: mj5,
    val textFieldShape: nv4?,
) : z53<PlayerState2>() {
    override fun b(): PlayerState2 {
        return PlayerState2(enabled, interactionSource, colors, textFieldShape)
    }

    override fun h(node: PlayerState2) {
        // Records whether any drawn value changed, so invalidateIndicator runs at most once per
        // update however many fields differ.
        var needsInvalidation = false
        if (node.enabled != enabled) {
            node.enabled = enabled
            needsInvalidation = true
        }
        // Compared by reference, so a new source object, even an equal one, cancels the running
        // collector and launches InteractionCollector from node.F0(). This leaves one job on the
        // current source, and this branch does not set needsInvalidation.
        if (node.interactionSource !== interactionSource) {
            node.interactionSource = interactionSource
            node.interactionJob?.cancel()
            node.interactionJob =
                node.F0().launch(block = InteractionCollector(node, null, 3))
        }
        if (node.colors != colors) {
            node.colors = colors
            needsInvalidation = true
        }
        if (node.textFieldShape != textFieldShape) {
            node.textFieldShape = textFieldShape
            // A shape change also invalidates drawNode directly, besides the batched indicator
            // invalidation.
            node.drawNode.invalidate()
            needsInvalidation = true
        }
        // Thickness is not configurable: if the node holds anything other than 2.0 focused or 1.0
        // unfocused, it is reset and the indicator is invalidated.
        if (!DpUtils.areEqual(
                node.focusedThickness,
                2.0f
            )
        ) {
            node.focusedThickness = 2.0f
            needsInvalidation = true
        }
        if (!DpUtils.areEqual(
                node.unfocusedThickness,
                1.0f
            )
        ) {
            node.unfocusedThickness = 1.0f
            needsInvalidation = true
        }
        if (needsInvalidation) node.invalidateIndicator()
    }

    /**
     * Hashes the fields in order with the constant error flag and thicknesses mixed in at fixed
     * positions, so elements with equal fields hash alike, in line with equals.
     */
    override fun hashCode(): Int =
        31 *
                (
                        31 *
                                (
                                        31 *
                                                (
                                                        31 *
                                                                (
                                                                        31 *
                                                                                (
                                                                                        31 *
                                                                                                enabled.hashCode() + false.hashCode()
                                                                                ) + interactionSource.hashCode()
                                                                ) + colors.hashCode()
                                                ) + (textFieldShape?.hashCode() ?: 0)
                                ) + 2.0f.hashCode()
                ) + 1.0f.hashCode()

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is IndicatorLineElement &&
                enabled == other.enabled &&
                interactionSource == other.interactionSource &&
                colors == other.colors &&
                textFieldShape == other.textFieldShape &&
                DpUtils.areEqual(
                    2.0f,
                    2.0f,
                ) &&
                DpUtils.areEqual(
                    1.0f,
                    1.0f,
                )
    }

    override fun toString(): String =
        "IndicatorLineElement(" +
                "enabled=$enabled, " +
                "isError=false, " +
                "interactionSource=$interactionSource, " +
                "colors=$colors, " +
                "textFieldShape=$textFieldShape, " +
                "focusedIndicatorLineThickness=${DpUtils.format(
                    2.0f
                )}, " +
                "unfocusedIndicatorLineThickness=${DpUtils.format(
                    1.0f
                )}" +
                ")"
}
