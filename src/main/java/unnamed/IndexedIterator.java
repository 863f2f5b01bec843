/*
 * Mutable iterator that walks an androidx SimpleArrayMap or ArraySet by position. kind picks what
 * next yields: 0 gives map keys, 1 gives map values, and any other value reads the set's backing
 * array. size is taken from the source at construction and only lowered by this iterator's remove,
 * so the source must not change in other ways during iteration. remove deletes the element last
 * returned and steps index back, so the element that shifts into that slot is visited next.
 */
package unnamed;

import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;
import androidx.collection.internal.RuntimeHelpersKt;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.internal.markers.KMutableIterator;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, KMutableIterator {

    /**
     * Position of the element the next call to next will return.
     */
    public int index;

    /**
     * Set by next and cleared by remove, so remove can run at most once per next.
     */
    public boolean canRemove;

    public int kind;

    public int size;

    public Object source;

    /**
     * Leaves kind at 0 and source null; the other two constructors fill both in.
     */
    public IndexedIterator(int size) {
        this.size = size;
    }

    public IndexedIterator(SimpleArrayMap source, int kind) {
        this(source.size());
        this.kind = kind;
        this.source = source;
    }

    public IndexedIterator(ArraySet source) {
        this(source.size());
        // Sets use kind 2, which lands in the default branch of both next and remove.
        this.kind = 2;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        Object next;
        if (!hasNext()) {
            // Once the iterator is exhausted, the call to EmptyIterator.next throws
            // NoSuchElementException, so the return below it is not reached.
            EmptyIterator.INSTANCE.next();
            return null;
        }
        int index = this.index;
        int type = this.kind;
        switch (type) {
            case 0:
                next = ((SimpleArrayMap) this.source).keyAt(index);
                break;
            case 1:
                next = ((SimpleArrayMap) this.source).valueAt(index);
                break;
            default:
                next = ((ArraySet) this.source).getArray$collection()[index];
                break;
        }
        this.index++;
        this.canRemove = true;
        return next;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            RuntimeHelpersKt.throwIllegalStateException("Call next() before removing an element.");
            return;
        }
        // Example: after next returned position 2, index is 3; i becomes 2, that entry is removed,
        // and the following next reads the entry that moved into position 2.
        int i = this.index - 1;
        this.index = i;
        int type = this.kind;
        switch (type) {
            // Keys and values share one removal, because removeAt drops the whole key-value entry.
            case 0:
                ((SimpleArrayMap) this.source).removeAt(i);
                break;
            case 1:
                ((SimpleArrayMap) this.source).removeAt(i);
                break;
            default:
                ((ArraySet) this.source).removeAt(i);
                break;
        }
        this.size--;
        this.canRemove = false;
    }
}
