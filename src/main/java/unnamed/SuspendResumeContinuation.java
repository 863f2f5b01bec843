/*
 * A resumable step for ChannelOwner.resume: it stores the result, sets the top bit of label, and
 * re-enters resume with itself; item is kept on this object.
 */
package unnamed;

public final class SuspendResumeContinuation extends Continuation2 {
   public ChannelItem item;
   public int label;
   public Object result;
   public final ChannelOwner owner;

   public SuspendResumeContinuation(ChannelOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ChannelOwner.resume(this.owner, this);
   }
}
