/*
 * Represents an array type whose element is any reflective Type, so generic array types can be
 * built at runtime and compared with those that reflection returns. Equality and hashing depend
 * only on the component type, and the name is the component's name plus brackets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // Throws NullPointerException on null, so componentType is never null and hashCode cannot
        // fail.
        type.getClass();
        this.componentType = type;
    }

    /**
     * Any GenericArrayType with an equal component type counts as equal, including platform
     * implementations, because the concrete class of obj is not checked.
     */
    public final boolean equals(Object obj) {
        boolean z;
        if (!(obj instanceof GenericArrayType)) {
            z = false;
        } else {
            Type genericComponentType = ((GenericArrayType) obj).getGenericComponentType();
            z = Intrinsics.areEqual(this.componentType, genericComponentType);
        }
        return z;
    }

    public final Type getGenericComponentType() {
        Type type = this.componentType;
        return type;
    }

    public final String getTypeName() {
        String name = this.componentType.getTypeName();
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        // For a String component this yields java.lang.String[].
        sb.append("[]");
        return sb.toString();
    }

    public final int hashCode() {
        Type type = this.componentType;
        int hashCode = type.hashCode();
        return hashCode;
    }

    public final String toString() {
        return getTypeName();
    }
}
