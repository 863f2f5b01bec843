/*
 * Walks a SortedArrayMap's entries in two stages, first the array-backed entryList by position,
 * then overflowEntries through an iterator created on first need. index holds the position of the
 * last returned entry, starting at -1, and keeps counting past the list size once the overflow
 * stage begins. remove deletes the last returned entry from whichever store produced it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SimpleMapIterator implements Iterator {
    public boolean canRemove;
    public Iterator entryIterator;
    public final SortedArrayMap map;
    public int index;

    public SimpleMapIterator(SortedArrayMap map) {
        this.map = map;
        this.index = -1;
    }

    public final Iterator overflowIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = this.map.overflowEntries.entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index + 1 < this.map.entryList.size() || overflowIterator().hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.canRemove = true;
        int next = this.index + 1;
        this.index = next;
        SortedArrayMap sortedMap = this.map;
        if (next < sortedMap.entryList.size()) {
            return (Map.Entry) sortedMap.entryList.get(this.index);
        }
        return (Map.Entry) overflowIterator().next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            int capacity = SortedArrayMap.initialCapacity;
            SortedArrayMap sortedMap = this.map;
            sortedMap.checkMutable();
            if (this.index < sortedMap.entryList.size()) {
                SortedArrayMap owner = this.map;
                int removed = this.index;
                // Stepping back one keeps the position in step with the shortened list: after
                // removing at 2, next() reads position 2 again.
                this.index = removed - 1;
                owner.removeArrayEntryAt(removed);
                return;
            }
            overflowIterator().remove();
            return;
        }
        // Also reached on a second remove() without a next() in between, since canRemove was
        // cleared.
        FunctionDispatcher2.throwIllegalState("remove() was called before next()");
    }
}
