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
 * Kinds 2, 4, 5 and 7 of the R8 lambda group DispatchingClickListener, moved here verbatim so that
 * the group builds with its update-dialog kind: the readable ChooseDialog, MemViewController,
 * RegisterController and ThirdLoginController set these clicks with their own handlers and have no
 * members A, b, c or b. Not built.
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
      case 7:
        // helper must be a boxed Integer here.
        ThirdLoginController.b((ThirdLoginController) target, (Integer) helper, v);
        break;
    }
  }
}
