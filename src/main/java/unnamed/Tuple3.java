/*
 * Immutable triple of nullable values with value equality, order-sensitive hashing and a
 * parenthesised string form; it serializes only when its elements do.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Tuple3 implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Tuple3(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Two tuples are equal only when every position matches by equals, with null equal only to
     * null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tuple3)) {
            return false;
        }
        Tuple3 tuple2 = (Tuple3) obj;
        if (!Intrinsics.areEqual(this.first, tuple2.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, tuple2.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, tuple2.third)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        int hashCode = this.first == null ? 0 : this.first.hashCode();
        int hashCode2 = this.second == null ? 0 : this.second.hashCode();
        if (this.third != null) {
            i = this.third.hashCode();
        }
        // Combines the positions with factor 31, so order matters: element hashes 1, 2, 3 give
        // (1*31+2)*31+3 = 1026, and a null counts as 0.
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    public final String toString() {
        // For elements 1, null and a this yields (1, null, a).
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
