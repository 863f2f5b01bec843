/*
 * Iterates a persistent vector stored as a trie of full 32-element leaves plus a separate tail
 * array. Positions inside the trie go to a TrieIterator, and the remaining positions are read
 * directly from the tail. The inherited index counts elements across both parts, so next and
 * previous move it in step with whichever part they read.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

public final class VectorTailIterator extends AbstractListIterator {
    public final TrieIterator leafIterator;
    public final Object[] tail;

    public VectorTailIterator(Object[] objArr, int i, Object[] objArr2, int i2, int i3) {
        super(i, i2);
        this.tail = objArr2;
        int b = i2 - 1;
        // Rounds size - 1 down to a multiple of 32 to get the element count held in the trie; size
        // 70 gives 64, leaving 6 in the tail, and size 64 gives 32, leaving a full tail of 32.
        int tailSize = b & -32;
        // A start position inside the tail places the trie iterator at the trie's end.
        int leafIndex = i <= tailSize ? i : tailSize;
        this.leafIterator = new TrieIterator(objArr, leafIndex, tailSize, i3);
    }

    public final Object next() {
        if (hasNext()) {
            TrieIterator leafIterator2 = this.leafIterator;
            if (leafIterator2.hasNext()) {
                setIndex(getIndex() + 1);
                return leafIterator2.next();
            }
            Object[] objArr = this.tail;
            int i = getIndex();
            setIndex(i + 1);
            // The tail slot is the index minus the trie size; with 64 trie elements, index 66
            // reads tail[2].
            return objArr[i - leafIterator2.getSize()];
        }
        checkHasNext$runtime();
        return null;
    }

    public final Object previous() {
        if (hasPrevious()) {
            int i = getIndex();
            TrieIterator leafIterator2 = this.leafIterator;
            int i2 = leafIterator2.getSize();
            // An index above the trie size means the previous element is in the tail; at exactly
            // the trie size it is the trie's last element.
            if (i > i2) {
                setIndex(i - 1);
                return this.tail[(i - 1) - i2];
            }
            setIndex(i - 1);
            return leafIterator2.previous();
        }
        checkHasPrevious$runtime();
        return null;
    }
}
