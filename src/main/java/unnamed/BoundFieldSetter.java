/*
 * Writes the first call argument into a reflected field of the receiver fixed at construction,
 * after checkArguments runs on the array, and returns UnitValue.instance rather than a field
 * value.
 */
package unnamed;

import java.lang.reflect.Field;

public final class BoundFieldSetter
extends FieldCaller
implements ReflectionCaller {
    public final Object receiver;

    public BoundFieldSetter(Field field, boolean flag, Object receiver) {
        super(field, flag, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] arguments) throws IllegalAccessException {
        this.checkArguments(arguments);
        ((Field)this.member).set(this.receiver, ArrayHelpers.first(arguments));
        return UnitValue.instance;
    }
}
