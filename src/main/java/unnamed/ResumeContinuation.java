/*
 * A continuation that resumes a suspend operation: it stores the result, marks label and calls the
 * operation again with itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public CollectorFrame frame;
    public Object result;
    public int label;
    public final SuspendOperation coroutineFunction;

    public ResumeContinuation(SuspendOperation coroutineFunction, Resumable continuation) {
        super(continuation);
        this.coroutineFunction = coroutineFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, which the invoked operation can
        // read back.
        this.label |= Integer.MIN_VALUE;
        return this.coroutineFunction.invoke(null, this);
    }
}
