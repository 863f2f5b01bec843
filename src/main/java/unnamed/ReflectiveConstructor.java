/*
 * A ConstructorAccessor subclass that only hands the class to the base constructor, which may
 * throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveConstructor extends ConstructorAccessor {
    public ReflectiveConstructor(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
