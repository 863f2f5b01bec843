package unnamed;

public final class TypeKey {
    public final TypeToken2 type;

    public TypeKey(TypeToken2 typeToken) {
        // Fails with NullPointerException on a null token, so equals and hashCode never meet a
        // null type.
        typeToken.getClass();
        this.type = typeToken;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof TypeKey) {
            TypeToken2 typeToken2 = ((TypeKey) obj).type;
            if (ya2.j(this.type, typeToken2)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return ClassMappings.toJavaClass(this.type).getName();
    }
}
