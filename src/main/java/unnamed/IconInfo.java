/*
 * Mutable, behavior-free bundle of icon drawing settings: shape, drawable, alpha, tint, offsets,
 * size and visibility.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconInfo {
    public ShapeSpec shape;

    public Drawable drawable;

    public float alpha;

    public TintSpec tint;

    public float offsetX;

    public float offsetY;

    public int width;

    public int height;

    public boolean visible;
}
