/*
 * Abstract base over the Kotlin reflection class j that gives fixed behaviour to three of its
 * overridable hooks. p returns null, n leaves the result list as it was, and s wraps its arguments
 * in a new MethodSignature.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public abstract class AbstractLazyDescriptor extends kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.j {
    public AbstractLazyDescriptor(ResolverContext context, kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.f scope) {
        super(context, scope);
    }

    @Override
    public final ReceiverDescriptor p() {
        return null;
    }

    // Adds nothing.
    @Override
    public void n(MemberName name, ArrayList result) {
    }

    @Override
    public final MethodSignature s(JavaMethodModel method, ArrayList availableReceiverTypes, TypeContext typeContext, List implicitParameterTypes) {
        // The argument order differs from the parameter order: typeContext and
        // implicitParameterTypes come first, availableReceiverTypes third, and
        // EmptyListHolder.INSTANCE fills the last slot.
        MethodSignature smbLowestDescendant = new MethodSignature(typeContext, implicitParameterTypes, availableReceiverTypes, EmptyListHolder.INSTANCE);
        return smbLowestDescendant;
    }
}
