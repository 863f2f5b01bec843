/*
 * Named descriptor of a given kind that has no elements. f returns the name and i returns the
 * kind, while d, g and e always throw IllegalStateException through throwNoElements. Two
 * descriptors are equal when both name and kind match, and hashCode uses the same two fields.
 */
package unnamed;

public final class PrimitiveDescriptor implements fu4 {
    public final o44 kind;
    public final String serialName;

    public PrimitiveDescriptor(String serialName, o44 kind) {
        // Throws NullPointerException for a null kind; the name is not checked.
        kind.getClass();
        this.serialName = serialName;
        this.kind = kind;
    }

    /**
     * The message reads "Primitive descriptor <name> does not have elements".
     */
    public final void throwNoElements() {
        throw new IllegalStateException(SaveHolder.appendAll(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }

    @Override
    public final nf6 i() {
        return this.kind;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final String d(int i) {
        throwNoElements();
        // Never reached, since throwNoElements always throws; it lets the method end without a
        // return value.
        throw null;
    }

    @Override
    public final boolean g(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final fu4 e(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String f() {
        return this.serialName;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
            if (this.serialName.equals(primitiveDescriptor.serialName) && ya2.j(this.kind, primitiveDescriptor.kind)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Kind hash times 31 plus name hash, built from the same fields that equals compares.
        return this.kind.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithChar(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
