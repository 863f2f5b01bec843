package unnamed;

import android.view.View;

import com.ralbenex.accountservices.logic.view.dialog.UpdateDialog;
import com.ralbenex.accountservices.ui.usercenter.UserCenterActivity;
import com.ralbenex.sleepfish.ui.WebLoadActivity;
import com.ralbenex.sleepfish.ui.mine.AboutUsDetailActivity;

import kotlin.jvm.functions.Function0;

/**
 * One listener class serves many views. handler picks the action, and target must have the type
 * that case casts to, or the click throws ClassCastException.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
   public final int handler;
   public final Object target;

   public ClickDispatcher2(Object target, int handler) {
      this.handler = handler;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Any handler outside 0–19 falls to default, which casts target to WebLoadActivity and
      // finishes it.
      switch(this.handler) {
      case 0:
         ((AboutUsDetailActivity)this.target).finish();
         break;
      // This case ignores the clicked view and only runs the stored function.
      case 13:
         ((Function0)this.target).invoke();
         break;
      case 16:
         UpdateDialog.initOptions$lambda$0((UpdateDialog)this.target, view);
         break;
      case 18:
         UserCenterActivity.onCreate$lambda$0((UserCenterActivity)this.target, view);
         break;
      default:
         ((WebLoadActivity)this.target).finish();
      }

   }
}
