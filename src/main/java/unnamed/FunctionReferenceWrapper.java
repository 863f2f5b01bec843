package unnamed;

import com.ralbenex.sleepfish.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference of two arguments (R8 merged several into one class, picked by kind):
 * kind 1 is MainActivity::checkPermissions.
 */
public final class FunctionReferenceWrapper extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public FunctionReferenceWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((MainActivity) this.receiver).checkPermissions((String[]) p1, (Function1) p2);
        return Unit.INSTANCE;
    }
}
