/*
 * Growable short array used by kotlinx serialization while decoding; size counts the filled slots
 * and build returns a copy trimmed to that size.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

import java.util.Arrays;

public final class ShortArrayBuffer extends PrimitiveArrayBuilder {
    public short[] values;
    public int size;

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int minCapacity) {
        // Grows to at least double; length 4 with minimum 5 becomes 8, and with minimum 20 becomes
        // 20.
        if (values.length < minCapacity) {
            int newCapacity = values.length * 2;
            values = Arrays.copyOf(values, Math.max(minCapacity, newCapacity));
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return size;
    }
}
