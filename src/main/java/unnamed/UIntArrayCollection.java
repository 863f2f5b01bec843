/*
 * Exposes an int array as a read-only Collection of UInt values. Every mutator throws
 * UnsupportedOperationException, while reads go straight to the array. Membership unwraps UInt's
 * data field, and size, emptiness, hashing and printing all use the array directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, MappedMarker {
    public final int[] elements;

    public UIntArrayCollection(int[] iArr) {
        this.elements = iArr;
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean contains(Object obj) {
        // Anything that is not a UInt, null included, is never contained.
        if (!(obj instanceof UInt)) {
            return false;
        }
        return ArrayExtensions.contains(this.elements, ((UInt) obj).data);
    }

    public final boolean containsAll(Collection collection) {
        // An empty argument collection returns true. Otherwise every element must be a UInt whose
        // data is in the array, and the first failure returns false.
        if (!collection.isEmpty()) {
            for (Object next : collection) {
                if (!(next instanceof UInt) || !ArrayExtensions.contains(this.elements, ((UInt) next).data)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UIntArrayCollection) && this.elements.equals(((UIntArrayCollection) obj).elements);
    }

    public final int hashCode() {
        // The hash is computed from the array's contents.
        return Arrays.hashCode(this.elements);
    }

    public final boolean isEmpty() {
        return this.elements.length == 0;
    }

    public final Iterator iterator() {
        return new ArrayIterator(this.elements, 5);
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.elements.length;
    }

    public final Object[] toArray(Object[] objArr) {
        return CollectionHelpers.toArray(this, objArr);
    }

    public final String toString() {
        // Prints the raw storage, for example "UIntArray(storage=[1, 2])".
        return "UIntArray(storage=" + Arrays.toString(this.elements) + ')';
    }

    public final Object[] toArray() {
        // Both toArray forms delegate to CollectionHelpers with this collection as the source.
        return CollectionHelpers.toArray(this);
    }
}
