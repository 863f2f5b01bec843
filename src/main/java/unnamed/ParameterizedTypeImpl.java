/*
 * A Type that stands for a list of type arguments. It compares and hashes by the array's contents
 * and prints them in brackets.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements Type {
    public final Type[] typeArguments;
    /**
     * The hash is computed once in the constructor, so the array must not change afterwards or
     * hashCode and equals would disagree.
     */
    public final int hash;

    public ParameterizedTypeImpl(Type[] typeArgs) {
        this.typeArguments = typeArgs;
        this.hash = Arrays.hashCode(typeArgs);
    }

    public boolean equals(Object baseType) {
        if (!(baseType instanceof ParameterizedTypeImpl)) {
            return false;
        }
        return Arrays.equals(this.typeArguments, ((ParameterizedTypeImpl) baseType).typeArguments);
    }

    /**
     * Joins all arguments with ", " inside brackets. A limit of -1 means no truncation, so a
     * result looks like "[class java.lang.String, int]".
     */
    public String getTypeName() {
        return kotlin.collections.ArraysKt.joinToString(this.typeArguments, ", ", "[", "]", -1, "...", null);
    }

    public int hashCode() {
        return this.hash;
    }

    public String toString() {
        return this.getTypeName();
    }
}
