/*
 * Measures its child with width and height fixed to the state values times density when those
 * states are set, and otherwise keeps the incoming constraint bounds. The child is measured once,
 * and this node reports the child's measured size.
 */
package unnamed;

public final class ScaledSizeModifier extends LayoutModifierNode implements LayoutModifier {

  public BooleanState widthValue;
  public BooleanState heightValue;
  public float density;

  @Override
  public final LayoutResult measure(MeasuringScope measureScope, MeasurableNode measurable, long constraints) {
    // Integer.MAX_VALUE marks a dimension not yet fixed; both the state-value check and the
    // fallbacks below rely on this sentinel.
    int maxWidth = Integer.MAX_VALUE;
    int minWidth = Integer.MAX_VALUE;
    int maxHeight = Integer.MAX_VALUE;
    int minHeight = Integer.MAX_VALUE;

    BooleanState wValue = this.widthValue;
    if (wValue != null && ((Number)wValue.getValue()).intValue() != Integer.MAX_VALUE) {
      float value = ((Number)wValue.getValue()).floatValue();
      // Example: a value of 48 at density 2.5 gives 120 for both min and max width, forcing an
      // exact width.
      maxWidth = minWidth = Math.round(density * value);
    }

    BooleanState hValue = this.heightValue;
    if (hValue != null && ((Number)hValue.getValue()).intValue() != Integer.MAX_VALUE) {
      float value = ((Number)hValue.getValue()).floatValue();
      maxHeight = minHeight = Math.round(density * value);
    }

    if (maxWidth == Integer.MAX_VALUE) maxWidth = ConstraintsHelper.maxWidth(constraints);
    if (minWidth == Integer.MAX_VALUE) minWidth = ConstraintsHelper.minWidth(constraints);
    if (maxHeight == Integer.MAX_VALUE) maxHeight = ConstraintsHelper.maxHeight(constraints);
    if (minHeight == Integer.MAX_VALUE) minHeight = ConstraintsHelper.minHeight(constraints);

    long modifiedConstraints = ConstraintsFactory.create(maxWidth, minWidth, maxHeight, minHeight);
    MeasuredItem placeable = measurable.measure(modifiedConstraints);
    int w = placeable.width;
    int h = placeable.height;
    IndexedAction layout = new IndexedAction(placeable, 12);
    return measureScope.layout(w, h, EmptyMaps.EMPTY, layout);
  }
}
