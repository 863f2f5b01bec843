/*
 * Caches one shader per draw size and pushes it into a paint target, together with opaque black
 * and the requested alpha. applyTo calls the subclass's createShader only when no shader is cached
 * or the size differs from lastSize. An unspecified size clears the cache instead. It then sets
 * color, shader and alpha on the PaintCanvas only where each differs from the current Paint value.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

public abstract class BrushPainter extends PaintBrush {

    public CachedShader brush;
    // packed unspecified size
    public long lastSize = 9205357640488583168L;

    @Override
    public final void applyTo(float alpha, long size, PaintHolder target) {
        CachedShader painter_cachedShader = this.brush;
        if (painter_cachedShader == null || !SizeUtils.isSameSize(this.lastSize, size)) {
            if (SizeUtils.isUnspecifiedSize(size)) {
                this.brush = null;
                this.lastSize = 9205357640488583168L;
                painter_cachedShader = null;
            } else {
                painter_cachedShader = this.brush;
                if (painter_cachedShader == null) {
                    // The CachedShader holder is created once and reused across sizes, so a size
                    // change only replaces its shader field.
                    painter_cachedShader = new CachedShader(1);
                    this.brush = painter_cachedShader;
                }
                painter_cachedShader.shader = createShader(size);
                this.brush = painter_cachedShader;
                this.lastSize = size;
            }
        }
        // The target must be a PaintCanvas; any other PaintHolder throws ClassCastException here.
        PaintCanvas rs = (PaintCanvas) target;
        Paint paint = rs.paint;
        long colorL = ColorMath.toColorLong(paint.getColor());
        long j = ColorMath.toColorLong(Color.BLACK);
        if (!Color2.colorEquals(colorL, j)) {
            rs.setColor(j);
        }
        Shader shader = painter_cachedShader != null ? (Shader) painter_cachedShader.shader : null;
        if (!Equality.areEqual(rs.shader, shader)) {
            rs.setShader(painter_cachedShader != null ? (Shader) painter_cachedShader.shader : null);
        }
        // Paint stores alpha as 0..255 while the argument is 0..1, so getAlpha 128 compares as
        // about 0.502.
        if ((float) (paint.getAlpha() / 255.0f) != alpha) {
            rs.setAlpha(alpha);
        }
    }

    public abstract Shader createShader(long size);
}
