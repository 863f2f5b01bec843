/*
 * Adapts a Compose Easing to FloatCurve: transform forwards the fraction to the easing, while
 * combine ignores its arguments and always returns 0.
 */
package unnamed;

public final class DelegatingFloatCurve implements FloatCurve {
    public final androidx.compose.animation.core.Easing delegate;

    public DelegatingFloatCurve(androidx.compose.animation.core.Easing easing) {
        this.delegate = easing;
    }

    @Override
    public final float transform(float fraction) {
        return this.delegate.transform(fraction);
    }

    @Override
    public final float combine(float x, float scaledTime) {
        return 0.0f;
    }
}
