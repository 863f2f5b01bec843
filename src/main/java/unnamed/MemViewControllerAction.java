package unnamed;

import com.ralbenex.accountservices.logic.viewCtl.mem.MemViewController;

import kotlin.jvm.functions.Function0;

public final class MemViewControllerAction implements Function0 {
   public final int action;
   public final MemViewController controller;

   public MemViewControllerAction(MemViewController controller, int action) {
      this.action = action;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      MemViewController controller = this.controller;
      // Codes 0 to 3 each call one MemViewController helper; every other value, not just 4, falls
      // through to onLoginRequired.
      switch(action) {
      case 0:
         return MemViewController.createLifecycleScope(controller);
      case 1:
         return MemViewController.getSelectedProduct(controller);
      case 2:
         return MemViewController.createDefaultReq(controller);
      case 3:
         return MemViewController.createChooseDialog(controller);
      default:
         return MemViewController.onLoginRequired(controller);
      }
   }
}
