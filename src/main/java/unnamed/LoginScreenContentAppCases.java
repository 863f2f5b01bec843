package unnamed;

import android.app.Activity;

import com.ralbenex.accountservices.logic.viewCtl.login.AliLoginController;
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1 of LoginScreenContent, with its constructor, moved here verbatim so that LoginScreenContent
 * builds with kinds 0 (the home pager) and 2 (the liked / play-history sheet): kind 1 hands a
 * third-party login result to AliLoginController.onThirdPartLoginResult, which is internal to its
 * companion (the account module's Kotlin calls it directly). It goes back into LoginScreenContent when
 * that call builds.
 * Not built.
 */
public final class LoginScreenContentAppCases implements Function3 {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;

    /**
     * Kind 1 keeps arguments in declaration order and passes them straight to the login result
     * handler.
     */
    public LoginScreenContent(Activity activity, LoadDialog loadDialog, AliLoginController aliLoginController, Activity activity2, Function0 function0, AccountViewModel accountViewModel) {
        this.kind = 1;
        this.firstCapture = activity;
        this.secondCapture = loadDialog;
        this.thirdCapture = aliLoginController;
        this.fourthCapture = activity2;
        this.fifthCapture = function0;
        this.sixthCapture = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier3 base = Modifier3.INSTANCE;
        boolean shouldRun = false;
        ComposerKey empty = ComposerDefaults.EMPTY;
        switch (kind) {
            case 1:
                // Arguments arrive as success flag and two strings and are forwarded unchanged
                // with the captured objects.
                return AliLoginController.onThirdPartLoginResult((Activity) this.firstCapture, (LoadDialog) this.secondCapture, (AliLoginController) this.thirdCapture, (Activity) this.fourthCapture, (Function0) this.fifthCapture, (AccountViewModel) this.sixthCapture, (Boolean) obj0, (String) obj1, (String) obj2);
        }
    }
}
