/*
 * Int-keyed map kept as two parallel arrays sorted by key and located by binary search. Slots
 * holding ResultUtils.DELETED count as empty. While garbage is set, keyAt, size, valueAt and a
 * full put first compact through ResultUtils.gc, so index-based reads see packed entries. get
 * skips compaction and treats deleted slots as absent.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
	public int[] keys;
	public Object[] values;
	public int size;
	public boolean garbage;

	@Override
	public final SparseObjectArray clone() {
		int[] iArr;
		Object obj;
		try {
			// super.clone copies size and garbage; the key and value arrays are then copied so
			// they are not shared, though the value objects still are.
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
		SparseObjectArray sparseObjectArray = (SparseObjectArray) obj;
		iArr = this.keys;
		sparseObjectArray.keys = Arrays.copyOf(iArr, iArr.length);
		sparseObjectArray.values = Arrays.copyOf(this.values, this.values.length);
		return sparseObjectArray;
	}

    public final Object get(int i) {
        int binarySearchInt = ShortSpaceUtils.binarySearchInt(size, i, keys);
        if (binarySearchInt >= 0) {
            Object obj = values[binarySearchInt];
            if (obj != ResultUtils.DELETED) return obj;
        }

        return null;
    }

    public final int keyAt(int i) {
        if (garbage) ResultUtils.gc(this);
        return this.keys[i];
    }

    public final void put(int i, Object obj) {
        int binarySearchInt = ShortSpaceUtils.binarySearchInt(size, i, keys);
        if (binarySearchInt >= 0) {
            values[binarySearchInt] = obj;
        } else {
            int i2 = ~binarySearchInt;
            // If the key's would-be slot holds a deleted entry, the key and value go there in
            // place, with no shifting or growth.
            if (i2 < size && values[i2] == ResultUtils.DELETED) {
                keys[i2] = i;
                values[i2] = obj;
            } else {
                // Compaction happens only when the arrays are full, and the insertion point is
                // searched again because compaction moves entries.
                if (garbage && size >= keys.length) {
                    ResultUtils.gc(this);
                    int binarySearchInt2 = ShortSpaceUtils.binarySearchInt(size, i, keys);
                    i2 = ~binarySearchInt2;
                }
                if (size >= this.keys.length) {
                    // Counts 4 units per slot and picks the smallest 2^n - 12 that fits. For
                    // example, with size 10 the request is (10+1)*4 = 44, and 2^6 - 12 = 52 is the
                    // first value that fits, so capacity becomes 52 / 4 = 13.
                    int i4 = (size + 1) * 4;
                    for (int shift = 4; shift < 32; shift++) {
                        int i5 = (1 << shift) - 12;
                        if (i4 <= i5) {
                            i4 = i5;
                            break;
                        }
                    }

                    int i6 = i4 / 4;
                    keys = Arrays.copyOf(keys, i6);
                    values = Arrays.copyOf(values, i6);
                }

                // Moves the entries from i2 up to size one slot right to open a gap at i2; this is
                // skipped when appending at the end.
                if (size - i2 != 0) {
                    int[] iArr = this.keys;
                    ArrayCopyUtils.copyInto(i2 + 1, i2, iArr, iArr, size);
                    Object[] objArr = this.values;
                    ArrayCopyUtils.copyInto(objArr, i2 + 1, objArr, i2, size);
                }

                keys[i2] = i;
                values[i2] = obj;
                size++;
            }
        }
    }

    public final int size() {
        if (garbage) ResultUtils.gc(this);
        return size;
    }

    public final Object valueAt(int i) {
        if (garbage) ResultUtils.gc(this);


        if (i >= values.length) throw new ArrayIndexOutOfBoundsException();

        return values[i];
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop below indexes only live entries.
        if (size() <= 0) return "{}";

        StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        int size = this.size;

        for (int i = 0; i < size; i++) {
            if (i > 0) sb.append(", ");

            sb.append(keyAt(i));
            sb.append('=');
            Object valueAt = valueAt(i);
            // A self-reference prints as "(this Map)" instead of recursing into toString.
            if (valueAt != this) sb.append(valueAt);
            else sb.append("(this Map)");
        }
        sb.append('}');
        return sb.toString();
    }

    public SparseObjectArray(int i) {
        // Applies put's rule to a 40-unit request: 2^4 - 12 = 4 and 2^5 - 12 = 20 are too small,
        // and 2^6 - 12 = 52 fits, giving 13 slots.
        int i2 = 4;
        while (true) {
            if (i2 < Integer.SIZE) {
                int i3 = (1 << i2) - 12;
                if (40 <= i3) {
                    i2 = i3;
                    break;
                }
                i2++;
            } else {
                i2 = 40;
                break;
            }
        }

        this.keys = new int[i2 / 4];
        this.values = new Object[i2 / 4];
    }
}
