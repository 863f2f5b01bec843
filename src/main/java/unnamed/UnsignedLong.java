/*
 * Wraps a long that is read as an unsigned 64-bit value for ordering and decimal printing.
 */
package unnamed;

import kotlin.UnsignedKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        super();
        this.value = value;
    }

    // Flipping the sign bit makes a signed comparison order the values as unsigned
    public int compareTo(Object other) {
        long otherValue = ((UnsignedLong) other).value;
        return Intrinsics.compare(this.value ^ 0x8000000000000000L, otherValue ^ 0x8000000000000000L);
    }

    public boolean equals(Object other) {
        boolean equal;
        if (other instanceof UnsignedLong) {
            // Equality compares the raw bits, which gives the same result whether the value is
            // read as signed or unsigned.
            equal = this.value == ((UnsignedLong)other).value;
        } else {
            equal = false;
        }

        return equal;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        // Prints in base 10 as unsigned, so a stored -1 prints 18446744073709551615.
        return UnsignedKt.ulongToString(this.value, 10);
    }
}
