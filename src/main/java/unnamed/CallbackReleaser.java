/*
 * Pairs an owner with a listener and, on release, posts a task to the owner's executor instead of
 * releasing inline.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class CallbackReleaser implements Releasable {
    public CallbackHandle handle;
    public boolean released;
    public final CallbackListener listener;
    public final CallbackOwner owner;

    public CallbackReleaser(CallbackOwner owner, CallbackListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void release() {
        // A null owner executor throws NullPointerException here, before anything is posted.
        Dispatch.post(Preconditions.checkNotNull(this.owner.executor), new Runnable1(this, 17));
    }
}
