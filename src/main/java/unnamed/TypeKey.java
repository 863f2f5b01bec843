/*
 * Wraps a Kotlin class reference so it can serve as a key: equality and hash come from the wrapped
 * class, and the text form is its Java class name.
 */
package unnamed;

public final class TypeKey {
    public final kotlin.reflect.KClass type;

    public TypeKey(kotlin.reflect.KClass typeToken) {
        // Calling getClass on a null argument throws NullPointerException, so no key is built
        // without a type.
        typeToken.getClass();
        this.type = typeToken;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof TypeKey) {
            kotlin.reflect.KClass typeToken2 = ((TypeKey) obj).type;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.type, typeToken2)) {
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
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(this.type).getName();
    }
}
