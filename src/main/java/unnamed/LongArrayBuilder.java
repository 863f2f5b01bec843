/*
 * Collects longs into a growable array and builds a LongArrayValue from the first size of them;
 * slots beyond size are dropped by the copy.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        long[] truncated = Arrays.copyOf(this.values, this.size);
        Object result = new LongArrayValue(truncated);
        return result;
    }

    @Override
    public final void ensureCapacity(int requiredSize) {
        long[] values = this.values;
        int currentSize = values.length;
        // Grows to double the current length, or to requiredSize if that is larger: length 8
        // needing 10 becomes 16, and length 8 needing 20 becomes 20.
        if (currentSize < requiredSize) {
            int i = values.length;
            int newSize = i * 2;
            if (requiredSize >= newSize) {
                newSize = requiredSize;
            }
            this.values = Arrays.copyOf(values, newSize);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
