/*
 * Built either from an Android Context, keeping its application context and a default report
 * repository, or from a DecaySpec, whose velocity threshold becomes decayFactor. estimate fills
 * one reusable vector with the spec's velocity for each component at a given play time. It creates
 * that vector from initialValue on first use and relies on spline being a DecaySpec.
 */
package unnamed;

import android.content.Context;

public final class VelocityTracker {
    public final Object spline;
    public final float decayFactor;
    public Object velocityVector;
    public Object fallback;
    public Object cachedResult;

    public VelocityTracker(Context context) {
        // A null context leaves spline null and sets fallback instead. decayFactor is 8 on this
        // path whether or not a context is given.
        this.spline = context != null ? context.getApplicationContext() : null;
        this.velocityVector = ReportRepository.DEFAULT;
        if (context == null) {
            this.fallback = FallbackProvider.INSTANCE;
        }
        this.decayFactor = 8.0f;
    }

    public VelocityTracker(DecaySpec decaySpec) {
        this.spline = decaySpec;
        this.decayFactor = decaySpec.absVelocityThreshold();
    }

    public VectorValues estimate(long playTime, VectorValues initialValue, VectorValues initialVelocity) {
        // Created once, shaped like initialValue, then reused, so each call overwrites and returns
        // the same vector.
        if (((VectorValues) this.velocityVector) == null) {
            this.velocityVector = initialValue.newInstance();
        }
        VectorValues vector = (VectorValues) this.velocityVector;
        if (vector == null) {
            KotlinChecks.throwUninitializedProperty("velocityVector");
            throw null;
        }
        int size = vector.size();
        int i = 0;
        while (true) {
            VectorValues current = (VectorValues) this.velocityVector;
            if (i >= size) {
                if (current == null) {
                    KotlinChecks.throwUninitializedProperty("velocityVector");
                    throw null;
                }
                return current;
            }
            if (current == null) {
                KotlinChecks.throwUninitializedProperty("velocityVector");
                throw null;
            }
            DecaySpec decaySpec = (DecaySpec) this.spline;
            initialValue.getClass();
            // Component i becomes decaySpec.velocityAt(playTime, initialVelocity[i]). initialValue
            // only sizes the vector and is null-checked here.
            current.set(decaySpec.velocityAt(playTime, initialVelocity.get(i)), i);
            i++;
        }
    }
}
