/*
 * Holds an immutable shadow description with one preset, DEFAULT. equals, hashCode and toString
 * all use the same five fields.
 */
package unnamed;

public final class Shadow {

    public final long offset;
    public final long color;
    public final float radius;
    public final float alpha;
    public final int blendMode;
    public static final Shadow DEFAULT = new Shadow();

    public Shadow() {
        // Packs the offset as two floats in one long: 0.0 in the high 32 bits and 4.0 in the low
        // 32 bits.
        long offset = (long)Float.floatToRawIntBits(0.0F) << 32 | ((long)Float.floatToRawIntBits(4.0F) & 4294967295L);
        long color = Color2.b(Color2.b, 0.1F);
        radius = 24.0F;
        this.offset = offset;
        this.color = color;
        alpha = 1.0F;
        blendMode = 3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shadow) {
                Shadow s = (Shadow)other;
                // Radius and color use helper comparisons, and alpha uses Float.compare, so NaN
                // equals NaN. Offset and blendMode must match exactly.
                return DpUtils.b(radius, s.radius) && offset == s.offset && Color2.c(color, s.color) && Float.compare(alpha, s.alpha) == 0 && blendMode == s.blendMode;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with multiplier 31 over radius, offset, color, alpha and blendMode in
        // turn.
        int b = HashMixer.mix(Float.hashCode(radius) * 31, 31, offset);
        int c1 = Color2.i;
        int b1 = HashMixer.mix(b, 31, color);
        int c = FileNames.c(alpha, b1, 31);
        return Integer.hashCode(blendMode) + c;
    }

    @Override
    public final String toString() {
        String radiusText = DpUtils.c(radius);
        String offsetText = d61.a(offset);
        String colorText = Color2.i(color);
        String blendModeText = ClockSource.I(blendMode);
        String result = "Shadow(radius=" + radiusText + ", offset=" + offsetText + ", color=" + colorText + ", alpha=" + alpha + ", blendMode=" + blendModeText + ")";
        return result;
    }

}
