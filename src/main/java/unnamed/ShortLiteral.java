/*
 * Holds a short constant as a boxed value, reports the built-in short type as its type and prints
 * itself as source text.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class ShortLiteral extends LiteralValue {
    public ShortLiteral(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public final TypeContext getType(ModuleContext module) {
        module.getClass();
        // getClass throws NullPointerException if module or its built-ins are null.
        KotlinBuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();
        TypeContext result = builtIns.t(PrimitiveType.SHORT);
        return result;
    }

    /**
     * The value is printed as an int with a conversion suffix; for example, -3 gives
     * "-3.toShort()".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int intValue = ((Number) value).intValue();
        return sb.append(intValue).append(".toShort()").toString();
    }
}
