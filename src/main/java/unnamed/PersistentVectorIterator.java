/*
 * Iterates a persistent vector split into a trie root and a tail array. Indices below the tail
 * start are read through a LeafIterator walking the root, and later ones come straight from the
 * tail. Every operation first compares the saved modCount with the vector's. Each add, remove or
 * set writes through to the vector, resyncs modCount (and size where it changes) and rebuilds the
 * leaf path with updateRoot. lastReturned holds the index of the last next or previous result, or
 * -1 before any move and after add or remove; set and remove need it.
 */
package unnamed;

public final class PersistentVectorIterator extends BaseListIterator {
    public LeafIterator leafIterator;
    public int lastReturned;
    public int modCount;
    public final PersistentVector vector;

    public PersistentVectorIterator(PersistentVector persistentVector, int i) {
        super(i, persistentVector.elementCount);
        this.vector = persistentVector;
        // The snapshot compared by checkForComodification; only this iterator's own mutators
        // refresh it.
        this.modCount = this.vector.modCount();
        this.lastReturned = -1;
        updateRoot();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.modCount()) {
            ExceptionThrower.throwConcurrentModification();
        }
    }

    public final void updateRoot() {
        Object[] root = this.vector.root;
        // A null root means every element sits in the tail, so next and previous index the tail
        // directly.
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // index where the tail buffer starts: (size - 1) rounded down to a multiple of 32
        int tailStartIndex = (this.vector.elementCount - 1) & ~0x1f;
        // The start index is clamped to the tail start; for example, size 70 gives a tail start of
        // 64, so index 68 starts the leaf iterator at 64.
        int i = this.index;
        if (i > tailStartIndex) {
            i = tailStartIndex;
        }
        // Stored as the leaf iterator's level count; a vector shift of 5 gives 2.
        int shift = (this.vector.shift / 5) + 1;
        LeafIterator leafIterator = this.leafIterator;
        if (leafIterator == null) {
            this.leafIterator = new LeafIterator(root, i, tailStartIndex, shift);
            return;
        }
        leafIterator.index = i;
        leafIterator.size = tailStartIndex;
        leafIterator.levels = shift;
        // The existing path buffer is reused and grows only when more levels are needed.
        if (leafIterator.buffer.length < shift) {
            leafIterator.buffer = new Object[shift];
        }
        leafIterator.buffer[0] = root;
        leafIterator.atTail = i == tailStartIndex;
        // At the tail start, reset receives i - 1, otherwise i.
        leafIterator.reset(i - (leafIterator.atTail ? 1 : 0), 1);
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        this.vector.add(this.index, obj);
        // The index steps past the inserted element, so the next call to next returns what
        // followed it. Clearing lastReturned makes a following set or remove throw
        // IllegalStateException.
        this.index++;
        this.size = this.vector.getSize();
        this.modCount = this.vector.modCount();
        this.lastReturned = -1;
        updateRoot();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            ExceptionThrower.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.lastReturned = i;
        LeafIterator leafIterator = this.leafIterator;
        if (leafIterator == null) {
            Object[] tail = this.vector.tail;
            this.index = i + 1;
            return tail[i];
        }
        // Once the leaf iterator is exhausted, the rest comes from the tail, offset by the tail
        // start; with a tail start of 64, index 66 reads tail[2].
        if (leafIterator.hasNext()) {
            this.index++;
            return leafIterator.next();
        }
        Object[] tail2 = this.vector.tail;
        int i2 = this.index;
        this.index = i2 + 1;
        return tail2[i2 - leafIterator.size];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            ExceptionThrower.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.lastReturned = i - 1;
        LeafIterator leafIterator = this.leafIterator;
        if (leafIterator == null) {
            Object[] tail = this.vector.tail;
            int i2 = this.index - 1;
            this.index = i2;
            return tail[i2];
        }
        int tailStart = leafIterator.size;
        // Above the tail start, the step back stays within the tail. At exactly the tail start,
        // the previous element belongs to the trie.
        if (i > tailStart) {
            Object[] tail2 = this.vector.tail;
            int i3 = this.index - 1;
            this.index = i3;
            return tail2[i3 - tailStart];
        }
        this.index = i - 1;
        return leafIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            this.vector.removeAt(i);
            int i2 = this.lastReturned;
            // After next, the removed element lay before the cursor, so the cursor moves back onto
            // its slot. After previous, lastReturned equals index and the cursor stays put.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = this.vector.getSize();
            this.modCount = this.vector.modCount();
            this.lastReturned = -1;
            updateRoot();
            return;
        }
        ExceptionThrower.throwIllegalState();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            // lastReturned is kept, so repeated set calls are allowed, and size is unchanged.
            this.vector.set(i, obj);
            this.modCount = this.vector.modCount();
            updateRoot();
            return;
        }
        ExceptionThrower.throwIllegalState();
    }
}
