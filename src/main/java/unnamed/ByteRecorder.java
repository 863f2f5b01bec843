package unnamed;

import java.util.Arrays;

public final class ByteRecorder {
    public int start;
    public int size;
    public byte[] buffer;
    public int mark;
    public boolean enabled;

    public static final byte[] FRAME_PREFIX = {0, 0, 0x01};

    // Appends aBuffer[aStart, aEnd) while enabled, doubling the buffer when it is too small.
    public final void appendRecord(byte[] aBuffer, int aStart, int aEnd) {
        if (!enabled) {
            return;
        }
        int len = aEnd - aStart;
        // New length is twice the needed size; e.g. size 10, len 6, length 12 gives 32.
        if (buffer.length < size + len) {
            buffer = Arrays.copyOf(buffer, 2 * (size + len));
        }
        System.arraycopy(aBuffer, aStart, buffer, size, len);
        size += len;
    }
}
