/*
 * One Function0 class covers several MemViewController lookups; the action code fixed at
 * construction picks which one invoke performs. Each call reads the controller's current values
 * rather than a cached result.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ralbenex.accountservices.logic.viewCtl.mem.MemViewController;

import kotlin.jvm.functions.Function0;

public final class MemViewControllerAction implements Function0 {
   public final int action;
   public final MemViewController controller;

   /**
    * The controller comes first in the parameter list, although the fields are declared the other
    * way round.
    */
   public MemViewControllerAction(MemViewController controller, int action) {
      this.action = action;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      MemViewController controller = this.controller;
      // Codes 0 to 3 each read one MemViewController member; every other value, not just 4, falls
      // through to the product request's login callback.
      switch(action) {
      case 0:
         // Returns the lifecycle coroutine scope tied to the controller's activity.
         return LifecycleOwnerKt.getLifecycleScope(controller.getActivity());
      case 1:
         return controller.getGetSelectProduct().invoke();
      case 2:
         return controller.getDefaultReq();
      case 3:
         return controller.getChooseDialog();
      default:
         // Fetches the default request again and invokes its login callback, returning whatever
         // that callback returns.
         return controller.getDefaultReq().getNeedLoginCallback().invoke();
      }
   }
}
