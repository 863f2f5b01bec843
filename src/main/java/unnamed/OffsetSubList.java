/*
 * Read-only view over a window of a Kotlin AbstractList. It stores the backing list, the start
 * offset and the window length, and maps each index onto the backing list without copying. Range
 * checks use the stdlib's internal helpers.
 */
package unnamed;

import kotlin.collections.AbstractList;

import java.util.List;
import java.util.RandomAccess;

public final class OffsetSubList extends AbstractList implements RandomAccess {
    public final AbstractList backingList;
    public final int offsetIntOffset;
    public final int intOffset;

    public OffsetSubList(AbstractList backingList, int offsetIntOffset, int intOffset) {
        super();
        this.backingList = backingList;
        this.offsetIntOffset = offsetIntOffset;
        // Validates start and end against the backing list before storing the length. For example,
        // backing size 10 with range (2, 5) gives length 3.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(offsetIntOffset, intOffset, backingList.getSize());
        this.intOffset = intOffset - offsetIntOffset;
    }

    @Override
    public final int getSize() {
        return this.intOffset;
    }

    @Override
    public final Object get(int index) {
        int i = this.intOffset;
        if (index < 0 || index >= i) {
            // Out-of-range indices go to checkElementIndex for reporting. In the example above,
            // get(0) reads backing index 2.
            AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, i);
            return null;
        }
        return this.backingList.get(this.offsetIntOffset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.intOffset);
        AbstractList list = this.backingList;
        int i = this.offsetIntOffset;
        // The new view wraps the backing list directly rather than this view, with both bounds
        // shifted by this view's offset.
        return new OffsetSubList(list, fromIndex + i, i + toIndex);
    }
}
