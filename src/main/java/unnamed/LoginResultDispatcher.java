package unnamed;

import androidx.activity.result.ActivityResult;

import com.ralbenex.accountservices.logic.Login;
import com.ralbenex.accountservices.logic.Mem;
import com.ralbenex.accountservices.logic.quick.QuickLoginAct;

/**
 * One handler for three result flows: kind 0 goes to Login, 1 goes to Mem, and any other value
 * goes to QuickLoginAct.
 */
public final class LoginResultDispatcher implements ActivityResultHandler {
  public final int kind;
  public final ActivityResultHandler callback;
  public final FileRef accountParam;
  public final BooleanFlag authParam;

  public LoginResultDispatcher(ActivityResultHandler target, FileRef account, BooleanFlag auth, int kind) {
    this.kind = kind;
    this.callback = target;
    this.accountParam = account;
    this.authParam = auth;
  }

  @Override
  public final void onActivityResult(Object result) {
    // The result must be an ActivityResult. Any other type fails with ClassCastException.
    ActivityResult activityResult = (ActivityResult) result;
    switch (kind) {
      case 0: {
        Login.handleLoginActivityResult(callback, accountParam, authParam, activityResult);
        break;
      }
      case 1: {
        Mem.handleMemResult(callback, accountParam, authParam, activityResult);
        break;
      }
      default: {
        ((QuickLoginAct.Companion) null).handleActivityResult(callback, accountParam, authParam, activityResult);
        break;
      }

    }
  }
}
