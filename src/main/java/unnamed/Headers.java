/*
 * Holds HTTP headers in one flat array that alternates name and value. Pair i sits at indices 2i
 * and 2i+1, and the header count is half the array length. Lookup by name scans the pairs from the
 * end and ignores case. Indexed access throws when a pair is out of range. Iteration, equality,
 * hashing and printing all walk the same array, and newBuilder copies the pairs into an okhttp
 * builder for editing.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import okhttp3.internal.Util;

import java.util.Arrays;
import java.util.Iterator;

public final class Headers implements Iterable<Pair<String, String>>, KMappedMarker {
    public static final Headers EMPTY = new Headers(new String[0]);
    /**
     * Alternating names and values. equals and hashCode compare this array by content, not by
     * identity.
     */
    public final String[] namesAndValues;

    public Headers(String[] strArr) {
        this.namesAndValues = strArr;
    }

    /**
     * Scans backward from the last pair in steps of 2, comparing names without regard to case, so
     * with a repeated name the last value wins. For example, ["a","1","A","2"] gives get("a") =
     * "2". An empty array gives length -2 and last 0, so the loop never runs and the result is
     * null.
     */
    public final String get(String str) {
        String[] data = this.namesAndValues;
        int length = data.length - 2;
        int last = ProgressionUtilKt.getProgressionLastElement(length, 0, -2);
        if (last <= length) {
            while (true) {
                if (str.equalsIgnoreCase(data[length])) {
                    return data[length + 1];
                }
                if (length == last) {
                    break;
                }
                length += -2;
            }
        }
        return null;
    }

    public final String name(int i) {
        // getOrNull turns any index outside the array, negative ones included, into the
        // IndexOutOfBoundsException thrown below.
        String name = (String) ArraysKt.getOrNull(namesAndValues, i * 2);
        if (name == null) {
            throw new IndexOutOfBoundsException("name[" + i + "]");
        }
        return name;
    }

    /**
     * Adds every name and value to the builder's own list, so edits made through the builder leave
     * this object unchanged.
     */
    public final okhttp3.Headers.Builder newBuilder() {
        okhttp3.Headers.Builder headersBuilder = new okhttp3.Headers.Builder();
        CollectionsKt.addAll(headersBuilder.getNamesAndValues$okhttp(), this.namesAndValues);
        return headersBuilder;
    }

    public final String value(int i) {
        // The value of pair i is at index 2i+1. An out-of-range index throws just as it does in
        // name().
        String value = (String) ArraysKt.getOrNull(namesAndValues, i * 2 + 1);
        if (value == null) {
            throw new IndexOutOfBoundsException("value[" + i + "]");
        }
        return value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    /**
     * Builds all size() pairs up front, so the iterator walks a snapshot array rather than reading
     * the headers lazily.
     */
    public final Iterator<Pair<String, String>> iterator() {
        int size = size();
        Pair[] timePairArr = new Pair[size];
        for (int i = 0; i < size; i++) {
            timePairArr[i] = new Pair(name(i), value(i));
        }
        return ArrayIteratorKt.iterator(timePairArr);
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    public final String toString() {
        // Writes one "name: value" line per pair, each ending in a newline, for example "Accept:
        // text/plain\n". Values of sensitive names are replaced before they are appended.
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            // Sensitive header values are masked
            if (Util.isSensitiveHeader(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
