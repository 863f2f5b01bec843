/*
 * Serves four roles, told apart by kind and by what the shared next field holds. Kind 0 is a
 * growable bit set: bits holds indices 0 to 63, and each higher block of 64 lives in a chained
 * LongBitSet reached through next. Kind 1 parses header lines within a length budget kept in bits.
 * Kind 2 pairs a long with an ImmutableList. Kind 3 tracks a packed two-float offset along an
 * optional Orientation. Each method reads next as the type its own role needs, and toString prints
 * the bit chain only for kind 0.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public class LongBitSet {

    /**
     * Holds the low 64 bits for kind 0, the remaining line budget for kind 1 and a packed pair of
     * floats for kind 3.
     */
    public long bits;
    /**
     * Holds the next LongBitSet node for kind 0, the byte source for kind 1, the list for kind 2
     * and the Orientation for kind 3.
     */
    public Object next;
    public int kind;

    public LongBitSet() {
        super();
        this.kind = 0;
        this.bits = 0L;
    }

    // Bits beyond index 63 are kept in a chained set
    public void ensureNext() {
        if ((LongBitSet) this.next == null) {
            this.next = new LongBitSet();
        }
    }

    /**
     * Index 70, for example, becomes bit 6 of the next node, which is created if absent.
     */
    public void set(int i) {
        if (i >= 64) {
            this.ensureNext();
            ((LongBitSet) this.next).set(i - 64);
        } else {
            this.bits = this.bits | (1L << i);
        }
    }

    public void insert(int i, boolean flag) {
        if (i >= 64) {
            this.ensureNext();
            ((LongBitSet) this.next).insert(i - 64, flag);
            return;
        }
        long l = this.bits;
        // Bit 63 is about to be shifted out, so it is saved and later carried into bit 0 of the
        // next node.
        boolean toInsert = (Long.MIN_VALUE & l) != 0L;
        long l2 = (1L << i) - 1L;
        // Bits at index i and above move up one place while lower bits stay; bits 0b101 with
        // insert(1, true) become 0b1001 here and 0b1011 once the flag is written.
        this.bits = (l & ~l2) << 1 | l & l2;
        if (flag) {
            this.set(i);
        } else {
            this.clear(i);
        }

        // With nothing to carry and no next node, the chain is left as is, since an absent node
        // counts as all zeros.
        if (!toInsert && (LongBitSet) this.next == null) {
            return;
        }

        this.ensureNext();
        ((LongBitSet) this.next).insert(0, toInsert);
    }

    public LongBitSet(Orientation orientation) {
        this(0L, orientation);
    }

    public float unpackComponent(long l) {
        long a;

        // Horizontal reads the high 32 bits as a float, and any other orientation reads the low 32
        // bits.
        if ((Orientation) this.next == Orientation.Horizontal) {
            a = l >> 32;
        } else {
            a = l & 4294967295L;
        }

        return Float.intBitsToFloat((int)a);
    }

    // Returns the offset beyond the slop, or the unspecified offset while still within it
    public long computeOffset(long delta, float f, boolean accumulate) {
        long l3;
        // With accumulate the delta is added into the stored total; otherwise the sum only feeds
        // the threshold check.
        if (accumulate) {
            this.bits = TimeSample.plus(this.bits, delta);
            l3 = this.bits;
        } else {
            l3 = TimeSample.plus(this.bits, delta);
        }

        float f2;
        // With no orientation, the TimeSample.distance of the packed pair is compared with f; with
        // one, the absolute value of that axis component is.
        if ((Orientation) this.next == null) {
            f2 = TimeSample.distance(l3);
        } else {
            f2 = Math.abs(this.unpackComponent(l3));
        }

        if (!(f2 >= f)) {
            return 9205357640488583168L;
        }

        // The result is computed from the stored total in bits.
        l3 = this.bits;

        if ((Orientation) this.next == null) {
            float distance = TimeSample.distance(l3);
            // Dividing both halves by the distance gives a direction, for example halves 3 and 4
            // with distance 5 give 0.6 and 0.8; it is scaled by f and taken from the total.
            float float2 = Float.intBitsToFloat((int)(l3 >> 32)) / distance;
            float float3 = Float.intBitsToFloat((int)(l3 & 4294967295L)) / distance;
            long direction = ((long) Float.floatToRawIntBits(float2) << 32) | Float.floatToRawIntBits(float3) & 4294967295L;
            long l5 = TimeSample.times(direction, f);
            return TimeSample.minus(this.bits, l5);
        } else {
            // The main axis moves f toward zero by its sign, so 10 with f = 8 gives 2 and -10
            // gives -2; the cross axis keeps its stored value, and both are packed back into their
            // own halves.
            float f6 = this.unpackComponent(l3) - Math.signum(this.unpackComponent(this.bits)) * f;
            l3 = this.bits;
            float f7;

            if ((Orientation) this.next == Orientation.Horizontal) {
                f7 = Float.intBitsToFloat((int)(l3 & 0xFFFFFFFFL));
            } else {
                f7 = Float.intBitsToFloat((int)(l3 >> 32));
            }

            if ((Orientation) this.next == Orientation.Horizontal) {
                return ((long) Float.floatToRawIntBits(f6) << 32) | Float.floatToRawIntBits(f7) & 0xFFFFFFFFL;
            }
            long hi = Float.floatToRawIntBits(f7);
            return Float.floatToRawIntBits(f6) & 0xFFFFFFFFL | hi << 32;
        }
    }

    public int countSetBits(int i) {
        LongBitSet next = (LongBitSet) this.next;
        long l2 = this.bits;
        int n2;

        if (next == null) {
            // Counts set bits below index i, where ~(-1L << i) keeps the low i bits: bits 0b1011
            // with i = 2 give 2; with no next node any i of 64 or more counts the whole word.
            n2 = Long.bitCount(i < 64 ? (~(-1L << i)) & l2 : l2);
            return n2;
        }
        else if (i < 64) {
            long l = l2 & ~(-1L << i);
            n2 = Long.bitCount(l);
            return n2;
        }

        // For i of 64 or more the whole word is counted and the rest comes from the next node; for
        // i = 64 that node's mask is empty, so it adds nothing.
        n2 = next.countSetBits(i - 64);
        return n2 + Long.bitCount(l2);
    }

    public void clear(int i) {
        // No node is created here, since bits past the chain are already clear.
        if (i >= 64) {
            LongBitSet next = (LongBitSet) this.next;
            if (next != null) {
                next.clear(i - 64);
            }
        } else {
            this.bits = this.bits & ~(1L << i);
        }
    }

    public boolean removeAt(int i) {
        if (i >= 64) {
            this.ensureNext();
            return ((LongBitSet) this.next).removeAt(i - 64);
        }

        long mask = 1L << i;
        boolean flag = (this.bits & mask) != 0L;
        long temp = this.bits & ~mask;
        this.bits = temp;
        long lower = mask - 1L;
        // Bits above i move down one place, and rotateRight cannot wrap a 1 into bit 63 because
        // bit i was cleared first; bits 0b1011 with removeAt(1) become 0b101 and true is returned.
        this.bits = temp & lower | Long.rotateRight(~lower & temp, 1);

        LongBitSet next = (LongBitSet) this.next;
        if (next != null) {
            // The next node's bit 0 moves into bit 63 and is then removed there, so each node in
            // the chain shifts down in turn.
            if (next.get(0)) {
                this.set(63);
            }

            ((LongBitSet) this.next).removeAt(0);
        }

        return flag;
    }

    public boolean get(int i) {
        if (i >= 64) {
            // Reading past the chain creates the next node as a side effect.
            this.ensureNext();
            return ((LongBitSet) this.next).get(i - 64);
        }
        long val = 1L << i;
        return (this.bits & val) != 0L;
    }

    public LongBitSet(BufferedByteSource source) {
        this.kind = 1;
        source.getClass();
        this.next = source;
        this.bits = 262144L;
    }

    public LongBitSet(long value, Orientation orientation) {
        super();

        this.kind = 3;
        this.next = orientation;
        this.bits = value;
    }

    public LongBitSet(long value, ImmutableList list) {
        super();

        this.kind = 2;
        this.bits = value;
        this.next = list;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                StringBuilder stringBuilder = new StringBuilder();
                // Higher nodes print first, and each word is followed by "xx"; Long.toBinaryString
                // drops leading zeros, so words vary in length.
                if ((LongBitSet) this.next == null) {
                    stringBuilder.append(Long.toBinaryString(this.bits));
                } else {
                    stringBuilder.append(((LongBitSet) this.next).toString());
                    stringBuilder.append("xx");
                    stringBuilder.append(Long.toBinaryString(this.bits));
                }
                return stringBuilder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public void clearAll() {
        // Nodes stay in the chain and are only zeroed.
        this.bits = 0L;
        LongBitSet next = (LongBitSet) this.next;
        if (next != null) {
            next.clearAll();
        }
    }

    public Headers parseHeaders() {
        HeadersBuilder headersBuilder = new HeadersBuilder(0, false);
        while (true) {
            // Each line is read with the remaining budget in bits, and the budget then drops by
            // that line's length.
            String headerLine = ((TeeByteReadChannel) this.next).readLineStrict(this.bits);
            this.bits -= (long) headerLine.length();
            // An empty line ends the header block.
            if (headerLine.length() == 0) break;
            int n = StringUtils.indexOf(headerLine, ':', 1, 4);
            if (n != -1) {
                // Text before the colon becomes the name and the rest the value, both passed to
                // HeaderUtils.addLenient.
                HeaderUtils.addLenient(headersBuilder, headerLine.substring(0, n), headerLine.substring(n + 1));
                continue;
            }
            if (headerLine.charAt(0) == ':') {
                HeaderUtils.addLenient(headersBuilder, "", headerLine.substring(1));
                continue;
            }
            // A line with no colon is kept whole as a value under an empty name.
            HeaderUtils.addLenient(headersBuilder, "", headerLine);
        }
        return headersBuilder.build();
    }
}
