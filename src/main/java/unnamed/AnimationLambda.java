/*
 * Callback object with two behaviours, picked by the constructor used. Mode 0 coerces the stored
 * value into a range and stores the result as a SeekState under the seek-state key of the scope it
 * is given. Mode 1 takes a frame time, measures it from the session's first frame, scales it by
 * the stored value and pushes it to the session as its play time.
 */
package unnamed;

public final class AnimationLambda implements BooleanCallback {
    /**
     * Set to 0 by the range constructor and to 1 by the session constructor.
     */
    public final int mode;
    public final float value;
    public final Object target;

    public AnimationLambda(float value, le0 range) {
        this.mode = 0;
        this.value = value;
        this.target = range;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = 0;
        float f = this.value;
        UnitValue unitValue = UnitValue.instance;
        switch (this.mode) {
            case 0: {
                le0 range = (le0) this.target;
                AnimationScope2 animationScope2 = (AnimationScope2) obj;
                SeekState seekState = new SeekState(((Number) AnnotationUtils.coerce(f, range)).floatValue(), range);
                yf2[] kPropertyArr = ut4.a;
                PropertyKey key = PropertyKeys.seekStateKey;
                yf2 kProperty = ut4.a[1];
                animationScope2.set(key, seekState);
                return unitValue;
            }
            default: {
                AnimationSession animationSession = (AnimationSession) this.target;
                long jLongValue = ((Long) obj).longValue();
                if (animationSession.isFinished()) {
                    return unitValue;
                }
                LongHolder longHolder = animationSession.startTime;
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame becomes
                // the start time and the owner is flagged as running.
                if (longHolder.getLongValue() == Long.MIN_VALUE) {
                    longHolder.setLongValue(jLongValue);
                    Object runningState = animationSession.owner.isRunning;
                    ((MutableStateHolder) runningState).setValue(Boolean.TRUE);
                }
                long longValue = jLongValue - longHolder.getLongValue();
                // Elapsed time is divided by the value: start 1000, frame 1500 and value 2 give
                // 500 / 2 = 250. A value of 0 skips the division, so 500 stays.
                if (f != 0.0f) {
                    longValue = ResultUtils.round((double) longValue / f);
                }
                animationSession.setPlayTime(longValue);
                if (f != 0.0f) {
                    i2 = 1;
                }
                // The second argument is true only when the value is 0.
                animationSession.updatePlayTime(longValue, i2 == 0);
                return unitValue;
            }
        }
    }

    public AnimationLambda(AnimationSession animationSession, float f) {
        this.mode = 1;
        this.target = animationSession;
        this.value = f;
    }
}
