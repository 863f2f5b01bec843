package unnamed;

import android.app.Activity;

import com.ralbenex.accountservices.logic.viewCtl.login.AliLoginController;
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kinds 1 and 2 of LoginScreenContent, with their constructors, moved here verbatim so that
 * LoginScreenContent builds with kind 0 (the home pager): kind 1 hands a third-party login result to
 * AliLoginController.onThirdPartLoginResult, which is internal to its companion (the account module's
 * Kotlin calls it directly), and kind 2 (the music tab pager of a player page) needs ComposeScreensKt,
 * which is not built yet. Each goes back into LoginScreenContent when its classes build.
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

    public LoginScreenContent(ValueState primaryState, ValueState secondaryState, ActionCallback musicAction, ViewModelHost host, ValueState firstListState, ValueState secondListState) {
        this.kind = 2;
        // Kind 2 stores its first state in the sixth slot and the host in the second; the default
        // branch depends on this layout.
        this.sixthCapture = primaryState;
        this.firstCapture = secondaryState;
        this.thirdCapture = musicAction;
        this.secondCapture = host;
        this.fourthCapture = firstListState;
        this.fifthCapture = secondListState;
    }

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
            default: {
                BooleanState primaryState = (BooleanState) this.sixthCapture;
                BooleanState secondaryState = (BooleanState) this.firstCapture;
                ActionCallback musicAction = (ActionCallback) this.thirdCapture;
                ViewModelHost host = (ViewModelHost) this.secondCapture;
                BooleanState firstListState = (BooleanState) this.fourthCapture;
                BooleanState secondListState = (BooleanState) this.fifthCapture;
                PagerItemScope pagerScope = (PagerItemScope) obj0;
                Composer2 composer = (Composer2) obj1;
                int flags = (Integer) obj2;
                // Bit 0 of 16 clear with 16 set means the call may be skipped; any other
                // combination runs the body.
                if ((flags & 17) != 16) {
                    shouldRun = true;
                }
                int forced = flags & 1;
                SlotComposer slots = (SlotComposer) composer;
                if (slots.shouldExecute(forced, shouldRun)) {
                    List value = (List) firstListState.getValue();
                    List value1 = (List) secondListState.getValue();
                    // Remembered slots are read in call order. This one must come before the like
                    // action, or each would receive the other's stored value.
                    boolean changed = slots.changed(primaryState) | slots.changed(secondaryState);
                    Object remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateLambda(primaryState, secondaryState, 1);
                        slots.updateRememberedValue(remembered);
                    }
                    ActionCallback selectAction = (ActionCallback) remembered;
                    Modifier4 modifier = Modifier5.requiredHeight(Modifier5.fillMaxWidth(base, 1.0f), 352.0f);
                    // The like callback is bound to the current host and is recreated when a
                    // different host instance arrives.
                    boolean hostChanged = slots.changedInstance(host);
                    Object likeAction = slots.rememberedValue();
                    if (hostChanged || likeAction == empty) {
                        likeAction = new ReferenceInvoker(1, host, ViewModelHost.class, "onChangeLike", "onChangeLike(Lcom/ralbenex/sleepfish/ui/playlist/data/Music;)V", 0, 25);
                        slots.updateRememberedValue(likeAction);
                    }
                    ComposeScreensKt.TabPager(value, value1, selectAction, modifier, musicAction, (ActionCallback) likeAction, slots, 3072);
                } else {
                    slots.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
