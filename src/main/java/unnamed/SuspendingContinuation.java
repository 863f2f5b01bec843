/*
 * Continuation state for a suspending PlayerState call. invokeSuspend stores the incoming result
 * and sets the label's sign bit. It then re-enters PlayerState.resume with this object, which
 * carries the result, the label and the argument.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;

    public int label;

    public Object argument;

    public final PlayerState owner;

    public SuspendingContinuation(PlayerState receiver, Continuation2 completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return PlayerState.resume(owner, this);
    }
}
