/*
 * Draw callback that takes w as q0 of the radius, then passes the color, a start offset (w / 2,
 * 0), an end offset at x = w / 2 with y from the low 32 bits of e(), and w itself to k81.M.
 */
package unnamed;

public final class EdgeDrawLambda implements BooleanCallback {
    public final long color;
    public final float radius;

    public EdgeDrawLambda(long color, float radius) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        k81 drawBehind = (k81) obj;
        float fQ0 = drawBehind.q0(this.radius);
        float fQ02 = drawBehind.q0(this.radius) / 2.0f;
        // Offsets are packed as (x bits << 32) | y bits
        long jF = (((long) Float.floatToRawIntBits(fQ02)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        float fQ03 = drawBehind.q0(this.radius) / 2.0f;
        k81.M(drawBehind, this.color, jF, (((long) Float.floatToRawIntBits(fQ03)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.e() & 4294967295L))) & 4294967295L), fQ0, null, 496);
        return UnitValue.instance;
    }
}
