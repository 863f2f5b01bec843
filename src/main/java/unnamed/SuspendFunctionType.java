/*
 * Defines one shared FunctionKind for suspend function types, with the class-name prefix
 * SuspendFunction in the coroutines package from StandardPackageNames.
 */
package unnamed;

public final class SuspendFunctionType extends FunctionKind {
    public static final SuspendFunctionType suspendFunction;

    static {
        SuspendFunctionType suspendFunction2 = new SuspendFunctionType(StandardPackageNames.COROUTINES_PACKAGE, "SuspendFunction");
        suspendFunction = suspendFunction2;
    }

    public SuspendFunctionType(QualifiedName packageFqName, String classNamePrefix) {
        super(packageFqName, classNamePrefix);
    }
}
