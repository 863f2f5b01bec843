/*
 * Stores up to ten int values by id, with a bitmask in flags recording which ids have been set.
 */
package unnamed;

public final class SparseValues {
    public final int[] values = new int[10];
    public int flags;

    public final int getValueOrDefault() {
        int u;
        // Bit 4 is the flag for id 4: before setValue(4, x) this returns 65535, and afterwards it
        // returns x.
        switch (flags & 16) {
            case 0:
                u = 65535;
                break;
            default:
                u = values[4];
                break;
        }
        return u;
    }

    public final void setValue(int id, int value) {
        // Ids outside 0 to 9 are ignored and leave flags unchanged.
        if (id >= 0 && id < values.length) {
            flags |= (1 << id);
            values[id] = value;
        }
    }
}
