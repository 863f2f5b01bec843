/*
 * Stores floats in a growable primitive array, with size counting the slots in use. add grows the
 * array when it is full, get bounds-checks against size, and equals, hashCode and toString read
 * only the first size elements.
 */
package unnamed;

import androidx.collection.FloatSetKt;
import androidx.collection.internal.RuntimeHelpersKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.Arrays;

public final class FloatArrayList {
    /**
     * Slots from size up to the array's length are spare capacity that no method here reads.
     */
    public float[] elements;
    public int size;

    public FloatArrayList(int n) {
        // Capacity zero uses FloatSetKt.getEmptyFloatArray() instead of allocating, and the first
        // add then grows it to length 1.
        this.elements = n == 0 ? FloatSetKt.getEmptyFloatArray() : new float[n];
    }

    public static String joinToString(FloatArrayList list, int flags) {
        String postfix = "";
        // Flag bit 2 drops the "[" prefix and bit 4 drops the "]" postfix; toString passes 25,
        // which has neither bit, so a list of 1 and 2.5 prints as [1.0, 2.5].
        String prefix = (flags & 2) != 0 ? "" : "[";
        if ((flags & 4) == 0) {
            postfix = "]";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((CharSequence) prefix);
        float[] fArray = list.elements;
        int n = list.size;
        int index = 0;
        while (true) {
            if (index >= n) {
                stringBuilder.append((CharSequence) postfix);
                break;
            }
            float f = fArray[index];
            // -1 means no element limit
            if (index == -1) {
                stringBuilder.append((CharSequence) "...");
                break;
            }
            if (index != 0) {
                stringBuilder.append((CharSequence) ", ");
            }
            stringBuilder.append(f);
            ++index;
        }
        return stringBuilder.toString();
    }

    public final void add(float f) {
        int n = this.size + 1;
        float[] fArray = this.elements;
        if (fArray.length < n) {
            // Grows to the larger of the needed size and 1.5 times the capacity: capacity 4
            // becomes 6, while capacity 0 or 1 grows only to the needed size.
            this.elements = Arrays.copyOf(fArray, Math.max(n, fArray.length * 3 / 2));
        }
        this.elements[this.size] = f;
        this.size = this.size + 1;
    }

    public final float get(int n) {
        // Indices from size up to the array length are rejected even though the array has slots
        // there.
        if (n >= 0 && n < this.size) {
            return this.elements[n];
        }
        RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
        return 0.0F;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FloatArrayList) {
            FloatArrayList other = (FloatArrayList) object;
            int size = this.size;
            // Lists of different sizes are unequal; two empty lists are equal because the range
            // until(0, 0) has last below first and the loop is skipped.
            if (other.size == size) {
                float[] elements = this.elements;
                float[] otherElements = other.elements;
                IntRange range = RangesKt.until(0, size);
                int index = range.getFirst();
                int last = range.getLast();
                if (index <= last) {
                    // Compares with primitive == and stops at the first mismatch, so a NaN element
                    // makes lists unequal.
                    for (; elements[index] == otherElements[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.size;
        float[] fArray = this.elements;
        int n2 = 0;
        // Sums 31 times each element's Float.hashCode over the first size elements, so spare
        // capacity never changes the result.
        for (int i = 0; i < n; n2 += Float.hashCode(fArray[i]) * 31, ++i) {
        }
        return n2;
    }

    @Override
    public final String toString() {
        return joinToString(this, 25);
    }
}
