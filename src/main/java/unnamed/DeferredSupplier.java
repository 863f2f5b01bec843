/*
 * A Guava Supplier whose handler picks what get computes, so the work waits until get is called.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.graph.AbstractNetwork;

public final class DeferredSupplier implements Supplier {
   public final int handler;
   public final Object first;
   public final Object second;

   public DeferredSupplier(int handler, Object first, Object second) {
      this.handler = handler;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get() {
      Object result;
      // Handler 0 delegates to AbstractNetwork.c. Any other value builds a new DeferredValue on
      // each call and reads source.value at that moment rather than at construction.
      switch(this.handler) {
      case 0:
         result = AbstractNetwork.c(this.first, this.second);
         break;
      default:
         SourceHolder source = (SourceHolder)this.first;
         FactoryHolder factory = (FactoryHolder)this.second;
         result = new DeferredValue(factory, source.value);
      }

      return result;
   }
}
