package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends ArrayBuilderBase {
    public short[] values;
    public int size;

    @Override
    public final Object copyValues() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (values.length < minCapacity) {
            int newCapacity = values.length * 2;
            values = Arrays.copyOf(values, Math.max(minCapacity, newCapacity));
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
