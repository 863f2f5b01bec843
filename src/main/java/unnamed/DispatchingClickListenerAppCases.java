package unnamed;

import android.view.View;

import com.ralbenex.accountservices.logic.databinding.BgasDialogChoosePaymethodBinding;
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterController;
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterControllerView;
import com.ralbenex.accountservices.logic.viewCtl.login.ThirdLoginController;
import com.ralbenex.accountservices.logic.viewCtl.mem.GetMemView;
import com.ralbenex.accountservices.logic.viewCtl.mem.MemViewController;
import com.ralbenex.accountservices.logic.viewCtl.mem.dialog.ChooseDialog;

/**
 * Kinds 2, 4 and 5 of the R8 lambda group DispatchingClickListener, moved here verbatim so that
 * the group builds with its update-dialog kind and kind 7 (a third-party logo's click): the readable
 * ChooseDialog and MemViewController set these clicks with their own handlers and have no members A
 * or b; kind 5 (RegisterController.c, the controller and its view, given the clicked view) matches two
 * of RegisterController's clicks alike (the register button and the get-code button), so which one it
 * is cannot be told, and both stay as they are. Not built.
 */
public final class DispatchingClickListenerAppCases {
  public final int kind;
  public final Object target;
  public final Object helper;

  public final void onClick(View v) {
    switch (kind) {
      case 2:
        ChooseDialog.A((BgasDialogChoosePaymethodBinding) target, (ChooseDialog) helper, v);
        break;
      case 4:
        MemViewController.b((MemViewController) target, (GetMemView) helper, v);
        break;
      case 5:
        RegisterController.c((RegisterController) target, (RegisterControllerView) helper, v);
        break;
    }
  }
}
