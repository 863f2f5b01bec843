/*
 * A Function1 over a captured list: invoke turns its argument into an int index, reads that
 * element with list.get and returns null. The kind chosen at construction selects a branch of the
 * switch, and every branch, 0 to 14 and the default alike, makes the same read. list.get throws
 * IndexOutOfBoundsException for an index below 0 or at least the list size, and an argument that
 * is not a Number throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class IndexedListGetter
implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List list;

    public IndexedListGetter(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    /**
     * Number.intValue narrows, so a Long 4294967297 (2^32 + 1) reads index 1 and a Double 2.9
     * reads index 2.
     */
    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            default: {
                this.list.get(((Number)index).intValue());
                return null;
            }
            case 14: {
                this.list.get(((Number)index).intValue());
                return null;
            }
            case 13: {
                this.list.get(((Number)index).intValue());
                return null;
            }
            case 12: {
                this.list.get(((Number)index).intValue());
                return null;
            }
            case 11: {
                this.list.get(((Number)index).intValue());
                return null;
            }
            case 10: {
                this.list.get(((Number)index).intValue());
                return null;
            }
            case 9: {
                this.list.get(((Number)index).intValue());
                return null;
            }
            case 8: {
                this.list.get(((Number)index).intValue());
                return null;
            }
            case 7: {
                this.list.get(((Number)index).intValue());
                return null;
            }
            case 6: {
                this.list.get(((Number)index).intValue());
                return null;
            }
            case 5: {
                this.list.get(((Number)index).intValue());
                return null;
            }
            case 4: {
                this.list.get(((Number)index).intValue());
                return null;
            }
            case 3: {
                this.list.get(((Number)index).intValue());
                return null;
            }
            case 2: {
                this.list.get(((Number)index).intValue());
                return null;
            }
            case 1: {
                this.list.get(((Number)index).intValue());
                return null;
            }
            // Kind 0 has no body of its own and falls out of the switch to the same read below.
            case 0: 
        }
        this.list.get(((Number)index).intValue());
        return null;
    }
}
