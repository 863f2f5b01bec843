/*
 * Routes an activity result to one of three static handlers by kind, passing the stored callback
 * and the shared account and auth references. Kind 0 goes to Login, kind 1 to Mem, and any other
 * kind to QuickLoginAct.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ralbenex.accountservices.logic.Login;
import com.ralbenex.accountservices.logic.Mem;
import com.ralbenex.accountservices.logic.quick.QuickLoginAct;

import kotlin.jvm.internal.Ref;

public final class LoginResultDispatcher implements ActivityResultCallback {
  public final int kind;
  public final ActivityResultCallback callback;
  public final Ref.ObjectRef accountParam;
  public final Ref.BooleanRef authParam;

  public LoginResultDispatcher(ActivityResultCallback target, Ref.ObjectRef account, Ref.BooleanRef auth, int kind) {
    this.kind = kind;
    this.callback = target;
    this.accountParam = account;
    this.authParam = auth;
  }

  @Override
  public final void onActivityResult(Object result) {
    // The cast assumes the registered contract yields ActivityResult; any other result type fails
    // here.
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
        QuickLoginAct.handleActivityResult(callback, accountParam, authParam, activityResult);
        break;
      }

    }
  }
}
