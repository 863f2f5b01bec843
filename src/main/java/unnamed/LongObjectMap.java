/*
 * Sorted map from long keys to objects, held as parallel keys and values arrays plus a logical
 * size. indexOfKey binary-searches the keys. put leaves the receiver untouched and builds a new
 * map of exact size: it drops slots whose value is null and places the new entry before the first
 * larger key. indexOfKey relies on keys being ascending over the first size slots.
 */
package unnamed;

public final class LongObjectMap {

    public final Object[] values;

    /**
     * Number of leading slots that indexOfKey and put read from keys and values.
     */
    public final int size;

    public final long[] keys;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Returns a copy without null entries, with the new entry inserted in key order.
    public final LongObjectMap put(long key, Object obj) {
        // Counts non-null values across the whole values array; the result holds count + 1
        // entries.
        int count = 0;
        for (Object existing : this.values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        // With no existing non-null values, the new entry is the only one and fills slot 0
        // directly.
        if (newSize > 1) {
            int source = 0;
            int target = 0;
            int oldSize;
            while (true) {
                oldSize = this.size;
                if (target >= newSize || source >= oldSize) {
                    break;
                }
                long existingKey = this.keys[source];
                Object existingValue = this.values[source];
                // Example: keys [1, 4, 9] with all values non-null, putting 5. Keys 1 and 4 are
                // copied, then at 9 the new entry lands in slot 2 and the loop breaks with source
                // still 2. A key equal to an existing one does not replace it; both are kept, with
                // the new one after.
                if (existingKey > key) {
                    newKeys[target] = key;
                    newValues[target] = obj;
                    target++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[target] = existingKey;
                    newValues[target] = existingValue;
                    target++;
                }
                source++;
            }
            // source reaching oldSize means no larger key was found, so the new entry goes last,
            // at index count.
            if (source == oldSize) {
                newKeys[count] = key;
                newValues[count] = obj;
            } else {
                // Continuing the example, 9 is copied from source 2 into slot 3, and the loop
                // stops once the new arrays are full.
                while (target < newSize) {
                    long existingKey = this.keys[source];
                    Object existingValue = this.values[source];
                    if (existingValue != null) {
                        newKeys[target] = existingKey;
                        newValues[target] = existingValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = obj;
        }
        return new LongObjectMap(newSize, newKeys, newValues);
    }

    // Binary search; a negative result encodes the insertion point.
    public final int indexOfKey(long key) {
        long[] keyArray = this.keys;
        // high is -1 for an empty map, which falls through to return -1, meaning insertion point
        // 0.
        int high = this.size - 1;
        if (high != -1) {
            // Single-key shortcut: returns 0 on a match, -1 to insert before that key, or -2 to
            // insert after it.
            if (high == 0) {
                long first = keyArray[0];
                if (first == key) {
                    return 0;
                }
                return first > key ? -1 : -2;
            }
            int low = 0;
            while (low <= high) {
                // The unsigned shift keeps the midpoint non-negative even if low + high overflows
                // int.
                int mid = (low + high) >>> 1;
                int cmp = Long.compare(keyArray[mid], key);
                if (cmp < 0) {
                    low = mid + 1;
                } else {
                    if (cmp <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            // Example: keys [2, 5, 8] and key 6. mid 1 moves low to 2, mid 2 moves high to 1, and
            // -3 is returned; -result - 1 gives insertion point 2.
            return -(low + 1);
        }
        return -1;
    }
}
