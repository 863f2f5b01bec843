/*
 * Block effect with a fixed gray color at 0.38 alpha and blend mode 12. It creates no shader, and
 * equality, hash and text all cover color and blend mode.
 */
package unnamed;

public final class PlainBlock implements BlockEffect {

    public final int blendMode;
    public final long color;

    public PlainBlock() {
        long color = ColorValue.withAlpha(ColorValue.GRAY, 0.38f);
        this.color = color;
        this.blendMode = 12;
    }

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final ShaderEffect createEffect(DispatchEvent dispatchEvent, Bounds bounds, Density density) {
        // Density must be non-null, since getClass throws on null, yet no effect is produced.
        density.getClass();
        return null;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlainBlock) && ColorValue.colorEquals(this.color, ((PlainBlock) obj).color) && this.blendMode == ((PlainBlock) obj).blendMode;
    }

    @Override
    public final int hashCode() {
        int flags = ColorValue.STABLE_FLAGS;
        // Gives 31 times the color's long hash plus the blend mode's hash.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return TextJoin.join("Plain(color=", ColorValue.describe(this.color), ", blendMode=", ClockSource.blendModeToString(this.blendMode), ")");
    }
}
