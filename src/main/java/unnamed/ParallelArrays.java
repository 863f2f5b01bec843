/*
 * Append-only lists of key-value pairs for four value types. Each type keeps a keys array and a
 * values array that share one size counter. Each append doubles both arrays together when the keys
 * array is full, then writes the pair at the current size and increments it. The arrays are never
 * created here, so they must be assigned before the first append, with non-zero length, and each
 * values array at least as long as its keys array.
 */
package unnamed;

import java.util.Arrays;

public final class ParallelArrays {

    public float[] floatValues;
    public int[] floatKeys;

    public int stringSize;

    public String[] stringValues;
    public int[] stringKeys;

    public int boolSize;

    public boolean[] boolValues;
    public int[] boolKeys;
    public int floatSize;

    public int[] intValues;
    public int intSize;

    public int[] intKeys;

    /**
     * Unlike the other three appends, this one takes the value first and the key, named index,
     * second.
     */
    public final void appendFloat(float value, int index) {
        if (floatSize >= floatKeys.length) {
            // Example: with length 4 and floatSize 4, both arrays grow to 8 and the pair is
            // written at slot 4. A zero-length array stays at zero and the write below fails.
            floatKeys = Arrays.copyOf(floatKeys, floatKeys.length * 2);
            floatValues = Arrays.copyOf(floatValues, floatValues.length * 2);
        }
        floatKeys[floatSize] = index;
        // The post-increment stores at the old size, then advances the shared counter for both
        // arrays.
        floatValues[floatSize++] = value;
    }

    public final void appendInt(int key, int value) {
        if (intSize >= intKeys.length) {
            intKeys = Arrays.copyOf(intKeys, intKeys.length * 2);
            intValues = Arrays.copyOf(intValues, intValues.length * 2);
        }
        intKeys[intSize] = key;
        intValues[intSize++] = value;
    }

    public final void appendString(int key, String value) {
        if (stringSize >= stringKeys.length) {
            stringKeys = Arrays.copyOf(stringKeys, stringKeys.length * 2);
            stringValues = Arrays.copyOf(stringValues, stringValues.length * 2);
        }
        stringKeys[stringSize] = key;
        stringValues[stringSize++] = value;
    }

    public final void appendBoolean(int key, boolean value) {
        if (boolSize >= boolKeys.length) {
            boolKeys = Arrays.copyOf(boolKeys, boolKeys.length * 2);
            boolValues = Arrays.copyOf(boolValues, boolValues.length * 2);
        }
        boolKeys[boolSize] = key;
        boolValues[boolSize++] = value;
    }
}
