/*
 * Static float helpers for angles and 2-D offsets, where an offset is a pair of floats packed into
 * a long by OffsetPacker. The static block sets the constants, and polarOffset adds Zero, the
 * packed origin, to its result.
 */
package unnamed;

public abstract class FloatMathKt {

    public static final float Pi;
    public static final float TwoPi;

    public static final long Zero;

    static {
        Pi = (float) Math.PI;

        TwoPi = (float) 2.0f * Pi;
        Zero = OffsetPacker.pack(0.0f,0.0f);
    }

    // Angle of (x, y) in radians, normalized to [0, 2π).
    public static final float angleOf(float x, float y) {
        float angle = (float) Math.atan2(y, x);
        float twoPi = TwoPi;

        // atan2 returns values in (-π, π]; adding 2π and taking the remainder maps -π/2 to 3π/2
        // and leaves 1.0 at 1.0.
        return (angle + twoPi) % twoPi;
    }

    public static final long directionOf(float x, float y) {
        float distance = (float) Math.sqrt(y * y + x * x);

        // A zero-length vector has no direction; the 0L return is reached only if
        // throwIllegalArgument returns.
        if (distance > 0.0f) {
            return OffsetPacker.pack(x / distance, y / distance);
        } else {
            FunctionDispatcher2.throwIllegalArgument("Required distance greater than zero");
            return 0L;
        }
    }

    public static final float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    public static final float positiveMod(float value, float modulus) {
        // Java's % keeps the dividend's sign, so -1 % 3 is -1; adding 3 and taking % again gives
        // 2.
        return (modulus + value % modulus) % modulus;
    }

    public static long polarOffset(float radius, float angle) {
        long direction = OffsetPacker.pack((float) Math.cos((double) angle), (float) Math.sin((double) angle));

        // Scales the unit vector (cos, sin) by radius, so radius 2 at angle 0 gives (2, 0).
        return ScaffoldLayout.plus(ScaffoldLayout.times(direction, radius), Zero);
    }
}
