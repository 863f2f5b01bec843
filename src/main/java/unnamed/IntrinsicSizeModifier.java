/*
 * Layout modifier that measures its child at a width equal to the child's min or max intrinsic
 * width, with measureMode making the choice. Height intrinsics pass through unchanged. Both width
 * intrinsic queries report the same chosen width, so parents asking for intrinsics see the width
 * that measure then uses.
 */
package unnamed;

public final class IntrinsicSizeModifier extends LayoutModifierNode implements LayoutModifier {
    /**
     * Read on every intrinsic and measure call; any value other than Min selects the max intrinsic
     * width.
     */
    public IntrinsicMeasureMode measureMode;
    public boolean fillMaxWidth;

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.g scope, LayoutMeasurable measurable, int n) {
        return measurable.maxIntrinsicHeight(n);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.g scope, LayoutMeasurable measurable, int n) {
        int n2 = this.measureMode == IntrinsicMeasureMode.Min ? measurable.minIntrinsicWidth(n) : measurable.maxIntrinsicWidth(n);
        return n2;
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.g scope, LayoutMeasurable measurable, int n) {
        return measurable.minIntrinsicHeight(n);
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.g scope, LayoutMeasurable measurable, int n) {
        return this.measureMode == IntrinsicMeasureMode.Min ? measurable.minIntrinsicWidth(n) : measurable.maxIntrinsicWidth(n);
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, LayoutMeasurable measurable, long l) {
        // The intrinsic width is asked for at the incoming maximum height, and a negative result
        // is raised to 0.
        int n = this.measureMode == IntrinsicMeasureMode.Min
                ? measurable.minIntrinsicWidth(ConstraintsUtils.maxHeight(l))
                : measurable.maxIntrinsicWidth(ConstraintsUtils.maxHeight(l));
        if (n < 0) {
            n = 0;
        }
        boolean bl = n >= 0;
        if (!bl) {
            InlineErrors.throwIllegalArgument("width must be >= 0");
        }
        // Builds constraints from n, n, 0 and Integer.MAX_VALUE, pinning the width to n.
        long l2 = ConstraintsFactory.create(n, n, 0, Integer.MAX_VALUE);
        // With fillMaxWidth set, the pinned constraints go through ConstraintsFactory.constrain
        // together with the incoming ones; otherwise the incoming constraints are not applied to
        // the child.
        final LayoutPlaceable placeable = measurable.measure(this.fillMaxWidth ? ConstraintsFactory.constrain(l, l2) : l2);
        // Reports the child's measured width and height with an empty map.
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementLambda(placeable, 9));
    }
}
