/*
 * A single shared INSTANCE acts as a reference whose get casts the receiver to tc0 and returns its
 * e(). The name and signature strings are passed to the superclass unchanged.
 */
package unnamed;

public final class OuterClassIdReference extends q64 {

    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(tc0.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    public OuterClassIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((tc0)receiver).e();
    }
}
