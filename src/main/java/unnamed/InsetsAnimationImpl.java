/*
 * Wraps a platform WindowInsetsAnimation behind the InsetsAnimation type and forwards the
 * accessors and setFraction to it. Static helpers attach a listener to a view and convert
 * animation bounds to Insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends InsetsAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        // The base class receives zero and null values; the accessors overridden here read from
        // the wrapped animation instead.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }

    public static void setAnimationCallback(View view, InsetsAnimationListener callback) {
        // A null listener passes null to the view, which removes any installed callback; otherwise
        // the listener is wrapped in an InsetsCallbackProxy.
        view.setWindowInsetsAnimationCallback(callback != null ? new InsetsCallbackProxy(callback) : null);
    }

    public static Insets toLowerInsets(WindowInsetsAnimation.Bounds bounds) {
        // Lower and upper bounds are converted separately through Insets.toCompatInsets.
        return Insets.toCompatInsets(bounds.getLowerBound());
    }

    public static Insets toUpperInsets(WindowInsetsAnimation.Bounds bounds) {
        return Insets.toCompatInsets(bounds.getUpperBound());
    }
}
