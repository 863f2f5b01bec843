package unnamed;

import android.view.View;

import com.ralbenex.accountservices.logic.viewCtl.login.RegisterController;
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterControllerView;
import com.ralbenex.accountservices.logic.viewCtl.login.ThirdLoginController;

/**
 * Kind 5 of the R8 lambda group DispatchingClickListener, moved here verbatim so that the group
 * builds (2, 4 and 7, the pay-method dialog's and the paywall's pay clicks and a third-party logo's
 * click, are back in the group): kind 5 (RegisterController.c, the controller and its view, given the
 * clicked view) matches two of RegisterController's clicks alike (the register button and the
 * get-code button), so which one it is cannot be told, and both stay as they are. Not built.
 */
public final class DispatchingClickListenerAppCases {
  public final int kind;
  public final Object target;
  public final Object helper;

  public DispatchingClickListenerAppCases(int kind, Object target, Object helper) {
    this.kind = kind;
    this.target = target;
    this.helper = helper;
  }

  public final void onClick(View v) {
    switch (kind) {
      case 5:
        RegisterController.c((RegisterController) target, (RegisterControllerView) helper, v);
        break;
    }
  }
}
