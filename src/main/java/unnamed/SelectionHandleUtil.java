package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandleUtil {

    /**
     * Key for selection handle info.
     */
    public static final SemanticsPropertyKey TAG = new SemanticsPropertyKey("SelectionHandleInfo", false);

    /**
     * Moves the packed anchor up by one on the y axis, keeping x.
     */
    public static final long shiftBaselineUp(long anchor) {
        // x is held in the high 32 float bits and y in the low 32. Only y changes, so (5.0, 10.0)
        // becomes (5.0, 9.0).
        float x = Float.intBitsToFloat((int) (anchor >> 32));
        float y = Float.intBitsToFloat((int) (anchor & 0xffffffffL)) - 1.0F;
        long xBits = Float.floatToRawIntBits(x);
        // The mask stops y's sign extension from overwriting the x half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
