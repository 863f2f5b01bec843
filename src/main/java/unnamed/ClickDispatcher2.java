/*
 * Routes clicks from many screens and dialogs through one View.OnClickListener. The handler number
 * given at construction decides how target is cast and which action runs on each click. Most cases
 * pass the clicked view on to a static lambda of the target's class, case 0 and the default finish
 * an activity, and case 13 runs a no-argument function. The caller must pair each handler with a
 * target of the matching type.
 */
package unnamed;

import android.view.View;

import com.ralbenex.accountservices.logic.view.dialog.UpdateDialog;
import com.ralbenex.accountservices.logic.viewCtl.mem.GetMemView;
import com.ralbenex.accountservices.logic.viewCtl.mem.MemViewController;
import com.ralbenex.accountservices.logic.viewCtl.mem.dialog.ChooseDialog;
import com.ralbenex.accountservices.logic.viewCtl.mem.google.GoogleSubDescActivity;
import com.ralbenex.accountservices.logic.web.agreement.SubAgreementAct;
import com.ralbenex.accountservices.logic.web.servicesdesc.MbServiceDescAct;
import com.ralbenex.accountservices.ui.usercenter.UserCenterActivity;
import com.ralbenex.sleepfish.ui.WebLoadActivity;
import com.ralbenex.sleepfish.ui.mine.AboutUsDetailActivity;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher2 implements View.OnClickListener {
   public final int handler;
   public final Object target;

   public ClickDispatcher2(Object target, int handler) {
      this.handler = handler;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Target is cast only when the click happens, so a mismatched handler and target fail here
      // with a ClassCastException rather than at construction.
      switch(this.handler) {
      case 0:
         ((AboutUsDetailActivity)this.target).finish();
         break;
      case 2:
         ChooseDialog.onInit$lambda$0((ChooseDialog)this.target, view);
         break;
      case 6:
         GoogleSubDescActivity.initViewClickListener$lambda$1((GoogleSubDescActivity)this.target, view);
         break;
      case 10:
         MbServiceDescAct.initViewClickListener$lambda$1((MbServiceDescAct)this.target, view);
         break;
      case 11:
         MemViewController.MemViewController$lambda$9((GetMemView)this.target, view);
         break;
      case 13:
         ((Function0)this.target).invoke();
         break;
      case 15:
         SubAgreementAct.initViewClickListener$lambda$1((SubAgreementAct)this.target, view);
         break;
      case 16:
         UpdateDialog.initOptions$lambda$0((UpdateDialog)this.target, view);
         break;
      case 18:
         UserCenterActivity.onCreate$lambda$0((UserCenterActivity)this.target, view);
         break;
      // Every handler not listed above, such as 1 or 3, lands here and expects a WebLoadActivity.
      default:
         ((WebLoadActivity)this.target).finish();
      }

   }
}
