/*
 * Immutable value describing a shadow as a packed color, a packed offset and a blur radius, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class Shadow2 {
    /**
     * Shared default with a fixed color, zero offset and zero blur.
     */
    public static final Shadow2 NONE = new Shadow2(ColorMath.fromArgb(4278190080L), 0L, 0.0f);

    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow2) {
                Shadow2 other = (Shadow2) obj;
                // Color and offset are packed longs compared through their own value helpers. Blur
                // uses float ==, so a NaN radius matches only through the identity check above.
                return Color2.valueEquals(this.color, other.color) && TimeSample.valueEquals(this.offset, other.offset) && this.blurRadius == other.blurRadius;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines color, then offset, then blur in the usual multiply-by-31 pattern, so equal
        // shadows hash alike.
        return Float.hashCode(this.blurRadius) + StringBuilders.mixHash(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        StringBuilders.appendValue(this.color, ", offset=", sb);
        sb.append((Object) TimeSample.describe(this.offset));
        sb.append(", blurRadius=");
        return SaveHolder.finish(sb, this.blurRadius, ')');
    }
}
