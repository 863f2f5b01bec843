/*
 * Composable lambda wrapper that passes its captured modifier, width, height, shape and colour to
 * a BoxPainter. Incoming changedFlags are ignored in favour of a fixed recomputed value.
 */
package unnamed;

public final class ShapedBoxLambda implements TwoArgFunction {
    public final BoxPainter painter;
    public final UiModifier modifier;
    public final float width;
    public final float height;
    public final BoxShape shape;
    public final long color;

    /**
     * The trailing int argument is not stored.
     */
    public ShapedBoxLambda(BoxPainter painter, UiModifier modifier, float width, float height, BoxShape shape, long color, int i) {
        this.painter = painter;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object value, Object changedFlags) {
        BoxPainter painter = this.painter;

        UiModifier modifier = this.modifier;

        float width = this.width;

        float height = this.height;

        BoxShape shape = this.shape;

        long color = this.color;

        ComposerHandle composer = (ComposerHandle) value;
        int flags = ComposeFlags.updateChangedFlags(196609);
        painter.paint(modifier, width, height, shape, color, composer, flags);

        return UnitValue.INSTANCE;
    }
}
