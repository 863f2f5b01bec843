/*
 * Implements Annotated in three shapes chosen by kind: 0 holds a plain list of annotations, 1
 * holds a list of child Annotated values and answers by consulting each child, and 2 holds a
 * single FqName. Every method switches on kind. The constructors set kind and payload together, so
 * the payload casts in each branch depend on that pairing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CompositeMatcher implements Annotated {

    /**
     * Any value other than 0 or 1, such as the 2 set by the FqName constructor, takes the default
     * branch in every method.
     */
    public final int kind;

    public final Object payload;

    public CompositeMatcher(Annotated[] elements) {
        this.kind = 1;
        List list = ArrayUtils.toList(elements);
        this.payload = list;
    }

    @Override
    public final boolean isEmpty() {
        // Kind 1 is empty only when every child is empty, so an empty child list yields true; the
        // default kind always reports false.
        switch (this.kind) {
            case 0:
                return ((List) this.payload).isEmpty();
            case 1:
                List list = (List) this.payload;
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!((Annotated) iterator.next()).isEmpty()) {
                            return false;
                        }
                    }
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((List) this.payload).iterator();
            case 1:
                // Children are exposed through a sequence mapped from the list, and items are
                // produced only as the iterator advances.
                return new SequenceIterator(new MapSequence(CollectionUtilsKt.asSequence((List) this.payload), MatchPredicate.mapper, NoOpTransform.INSTANCE));
            default:
                return EmptyIterator.INSTANCE;
        }
    }

    @Override
    public final boolean matches(final FqName fqName) {
        switch (this.kind) {
            case 0:
                return AnnotationUtils.matches(this, fqName);
            case 1: {
                fqName.getClass();
                // Stops at the first child that matches, so later children are not consulted.
                Iterator item = ((Iterable) CollectionUtilsKt.asSequence((List) payload).source).iterator();

                while (item.hasNext()) {
                    if (((Annotated) item.next()).matches(fqName)) return true;
                }

                return false;
            }
            default:
                return AnnotationUtils.matches(this, fqName);
        }
    }

    @Override
    public final AnnotationDescriptor findFirst(FqName fqName) {
        switch (this.kind) {
            case 0:
                return AnnotationUtils.findFirst(this, fqName);
            case 1: {
                fqName.getClass();
                List list = (List) this.payload;
                Sequence sequence = CollectionUtilsKt.asSequence(list);

                // The filter picks the first child that passes MatchTest for this name, and the
                // answer is that child's own findFirst. When no child passes, the result is null.
                FilterSequence filterSequence = SequenceUtils.filter(sequence, new MatchTest(fqName, 0));
                Iterator item = new SequenceIterator(filterSequence);
                return item.hasNext() ? ((Annotated) item.next()).findFirst(fqName) : null;

            }
            default:
                fqName.getClass();
                // A single-name matcher returns the shared NullMarker instance for its own name
                // and null for any other name.
                return fqName.equals((FqName) payload) ? NullMarker.INSTANCE : null;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return ((List) this.payload).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Takes kind as given, so callers must pass a list that suits that kind, because every method
     * casts the payload according to kind.
     */
    public CompositeMatcher(List list, int kind) {
        this.kind = kind;
        this.payload = list;
    }

    public CompositeMatcher(FqName fqName) {
        this.kind = 2;
        fqName.getClass();
        this.payload = fqName;
    }

}
