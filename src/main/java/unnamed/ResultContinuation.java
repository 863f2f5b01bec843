/*
 * Stores a resumed value in result, sets the sign bit of label, re-enters the l.a call with itself
 * and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResultContinuation extends SuspendContinuation {
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        androidx.compose.ui.platform.l.a(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
