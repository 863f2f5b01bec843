/*
 * Forwards a click to one of four static handlers chosen by kind, casting target and helper to the
 * types that handler expects. Kinds 2, 4 and 7 go to the choose dialog, member view and
 * third-party login handlers.
 */
package unnamed;

import android.view.View;

import com.ralbenex.accountservices.logic.databinding.BgasDialogChoosePaymethodBinding;
import com.ralbenex.accountservices.logic.databinding.BgasUpdateDialogBinding;
import com.ralbenex.accountservices.logic.view.dialog.UpdateDialog;
import com.ralbenex.accountservices.logic.viewCtl.login.ThirdLoginController;
import com.ralbenex.accountservices.logic.viewCtl.mem.GetMemView;
import com.ralbenex.accountservices.logic.viewCtl.mem.MemViewController;
import com.ralbenex.accountservices.logic.viewCtl.mem.dialog.ChooseDialog;

public final class DispatchingClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;
  public final Object helper;

  public DispatchingClickListener(int kind, Object target, Object helper) {
    this.kind = kind;
    this.target = target;
    this.helper = helper;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 2:
        ChooseDialog.A((BgasDialogChoosePaymethodBinding) target, (ChooseDialog) helper, v);
        break;
      case 4:
        MemViewController.b((MemViewController) target, (GetMemView) helper, v);
        break;
      case 7:
        ThirdLoginController.b((ThirdLoginController) target, (Integer) helper, v);
        break;
      // Every kind not listed above lands here; a target or helper of the wrong type fails with
      // ClassCastException when clicked.
      default:
        UpdateDialog.t((UpdateDialog) target, (BgasUpdateDialogBinding) helper, v);
        break;
    }
  }
}
