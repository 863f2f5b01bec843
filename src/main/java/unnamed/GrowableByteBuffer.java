/*
 * Byte buffer in which only the first length bytes are live, and a snapshot copies exactly those
 * bytes.
 */
package unnamed;

import java.util.Arrays;

/**
 * Mutable byte buffer with geometric size growth.
 */
public final class GrowableByteBuffer extends BufferBase {
    public byte[] data;
    public int length;

    @Override
    public final Object snapshot() {
        return new ByteSnapshot(Arrays.copyOf(data, length));
    }

    @Override
    public final void ensureCapacity(int needed) {
        byte[] buf = data;

        if (buf.length < needed) {
            // Capacity grows to double its size or to needed, whichever is larger. For example,
            // capacity 8 with needed 20 doubles to 16, so 20 is used; capacity 0 always takes
            // needed.
            int newCapacity = buf.length * 2;

            if (needed > newCapacity) {
                newCapacity = needed;
            }

            data = Arrays.copyOf(buf, newCapacity);
        }
    }

    @Override
    public final int size() {
        return length;
    }
}
