/*
 * Holds the resumable state of PlayerViewState.refreshVideoSize: on resume it stores the result,
 * sets the sign bit of label to mark a resumed call, and re-enters that method with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public PlayerViewState cache;
    public Object result;
    public final PlayerViewState owner;
    public int label;

    public OwnerContinuation(PlayerViewState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshVideoSize(null, this);
    }
}
