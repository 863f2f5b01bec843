/*
 * A resumable step for DateFilteredFlow.collect: on resumption it stores the result, sets the top
 * bit of label, and calls collect again with itself and a null collector.
 */
package unnamed;

public final class CollectContinuation extends Continuation2 {
   public int label;
   public Object result;
   public final DateFilteredFlow flow;

   public CollectContinuation(DateFilteredFlow flow, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect((kotlinx.coroutines.flow.FlowCollector)null, this);
   }
}
