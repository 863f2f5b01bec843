/*
 * Holds mutable state for an element reader: a scratch buffer, a parent stack, the current
 * element's state, offset and depth, an output callback and a decoder. readBigEndianLong reads raw
 * bytes into the scratch buffer.
 */
package unnamed;

import java.util.ArrayDeque;

public final class EbmlReaderState {
    public final byte[] scratch = new byte[8];
    public final ArrayDeque parentStack = new ArrayDeque<>();

    public int elementState;
    public long elementStartOffset;
    public int elementDepth;

    public TraversalCallback output;

    public final VarIntDecoder sampleBuffer =  new VarIntDecoder(1);

    /**
     * Combines bytes most significant first; bytes 0x01 0x02 give 258, length 0 gives 0, and
     * length must not exceed the 8-byte scratch buffer.
     */
    public final long readBigEndianLong(ExtractorDataInput input, int length) {
        input.readFully(scratch, 0, length);
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        return value;
    }
}
