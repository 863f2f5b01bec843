package unnamed;

import android.view.View;

import com.ralbenex.accountservices.logic.viewCtl.login.RegisterController;
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterControllerView;
import com.ralbenex.accountservices.logic.viewCtl.login.ThirdLoginController;

/**
 * Kinds 5 and 7 of the R8 lambda group DispatchingClickListener, moved here verbatim so that
 * the group builds with its update-dialog kind (2 and 4, ChooseDialog's and MemViewController's pay
 * clicks, are back in the group): the readable
 * RegisterController and ThirdLoginController set these clicks with their own handlers and have no
 * members c or b. Not built.
 */
public final class DispatchingClickListenerAppCases {
  public final int kind;
  public final Object target;
  public final Object helper;

  public final void onClick(View v) {
    switch (kind) {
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
