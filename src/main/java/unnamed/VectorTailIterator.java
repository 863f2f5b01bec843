package unnamed;

/**
 * Walks a persistent vector: the trie leaves through leafIterator, then the separate tail array.
 */
public final class VectorTailIterator extends BaseListIterator {
    public final LeafIterator leafIterator;
    public final Object[] tail;

    public VectorTailIterator(Object[] objArr, int i, Object[] objArr2, int i2, int i3) {
        super(i, i2);
        this.tail = objArr2;
        // Rounds size-1 down to a multiple of 32, giving the index where the tail starts. For
        // example, size 70 gives 69 & -32 = 64, so 64 elements sit in leaves and 6 in the tail.
        int b = i2 - 1;
        int tailSize = b & -32;
        // A start index inside the tail is clamped to that boundary.
        int leafIndex = i <= tailSize ? i : tailSize;
        this.leafIterator = new LeafIterator(objArr, leafIndex, tailSize, i3);
    }

    public final Object next() {
        if (hasNext()) {
            LeafIterator leafIterator2 = this.leafIterator;
            if (leafIterator2.hasNext()) {
                this.index++;
                return leafIterator2.next();
            }
            Object[] objArr = this.tail;
            int i = this.index;
            this.index = i + 1;
            // Tail elements are indexed from the end of the leaf part.
            return objArr[i - leafIterator2.size];
        }
        ExceptionThrower.throwNoSuchElement();
        return null;
    }

    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            LeafIterator leafIterator2 = this.leafIterator;
            int i2 = leafIterator2.size;
            // Past the leaf part, stepping back reads from the tail. Otherwise it steps back
            // through the leaves.
            if (i > i2) {
                this.index = i - 1;
                return this.tail[(i - 1) - i2];
            }
            this.index = i - 1;
            return leafIterator2.previous();
        }
        ExceptionThrower.throwNoSuchElement();
        return null;
    }
}
