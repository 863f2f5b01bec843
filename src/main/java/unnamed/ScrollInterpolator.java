/*
 * Holds input and output ranges plus a margin, and computes an initial currentValue with
 * interpolate. interpolate scales a target linearly from one range into another, pulls it back by
 * the margin and by one twentieth of the offset, and clamps the result into the output range.
 */
package unnamed;

public final class ScrollInterpolator {

    public final long inputMin;
    public final long inputMax;
    public long lastValue;
    public long outputMax;
    public long outputMin;
    public long stepSize;
    public final long overshootFactor;
    public long currentValue;

    public ScrollInterpolator(long inputMax, long inputMin, long outputMax, long outputMin, long stepSize, long overshootFactor) {
        this.inputMax = inputMax;
        this.inputMin = inputMin;
        this.lastValue = 0L;
        this.outputMax = outputMax;
        this.outputMin = outputMin;
        this.stepSize = stepSize;
        this.overshootFactor = overshootFactor;
        this.currentValue = interpolate(inputMin, 0L, outputMax, outputMin, stepSize, overshootFactor);
    }

    // Maps target proportionally into [outputFloor, outputCeiling), biased slightly backwards.
    public static long interpolate(long target, long inputFloor, long inputCeiling, long outputFloor, long outputCeiling, long margin) {
        // Ranges spanning fewer than two values return the floor. Example: target 50 over input 0
        // to 100 and output 0 to 1000 with margin 5 gives offset 500, then 500 - 5 - 25 = 470,
        // which lies inside 0 to 999.
        if (outputFloor + 1 >= outputCeiling || inputFloor + 1 >= inputCeiling) {
            return outputFloor;
        }
        long offset = (long) ((target - inputFloor) * ((float) (outputCeiling - outputFloor) / (inputCeiling - inputFloor)));
        return androidx.core.math.MathUtils.clamp(outputFloor + offset - margin - offset / 20, outputFloor, outputCeiling - 1);
    }
}
