/*
 * Three-argument function object whose behaviour depends on kind. Kind 8 emits one chip per mood
 * tip. Kinds 5, 6 and 15 cast their three arguments and forward them, with the target, to a static
 * handler. Because arguments arrive untyped, a caller must pass the types each case expects, or a
 * ClassCastException follows.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import com.ralbenex.accountservices.logic.viewCtl.login.FastLoginController;
import com.ralbenex.accountservices.logic.viewCtl.login.ThirdLoginController;
import com.ralbenex.accountservices.ui.LoginTemplateActivity;
import com.ralbenex.sleepfish.bean.MoodTip;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FunctionDispatcher implements ComposeContentFunction {
    public final int kind;
    public final Object target;

    public FunctionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The composer's empty sentinel, compared below to tell an unfilled remember slot from a
        // stored value.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 8:
                {
                    MoodViewModel moodViewModel = (MoodViewModel) this.target;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    columnScope.getClass();
                    // When bits 0x11 of the flags equal 16, the inputs are known to be unchanged.
                    // For example, 16 & 0x11 = 16 gives false, while 17 or 1 gives true.
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = composer;
                    // When the composer reports that the body need not run, the whole group is
                    // skipped and the chips emitted earlier stay as they were.
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        int index = 0;
                        for (Object item : moodViewModel.getMoodTips()) {
                            int next = index + 1;
                            // index goes negative only after int overflow, and throwIndexOverflow
                            // reports that case.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            MoodTip tip = (MoodTip) item;
                            long textColor = ColorKt.Color(4294967295L);
                            long background = ColorKt.Color(872415231);
                            long borderColor = ColorKt.Color(4290624957L);
                            String moodTagText = tip.getMoodTagText();
                            // The non-short-circuit | runs both change checks every time. The
                            // click action is rebuilt only when the view model instance or this
                            // item's index changed, or when the slot is still empty; otherwise the
                            // stored IndexedAction is reused.
                            boolean invalid = composerImpl.changedInstance(moodViewModel) | composerImpl.changed(index);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new IndexedAction(moodViewModel, index, 2);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            MoodTagKt.moodTagChip(Modifier.Companion, moodTagText, textColor, background,
                                    borderColor, onClick, composerImpl, 224310, 0);
                            index = next;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // The handler's return value becomes this function's result.
                return FastLoginController.onRealLoginResult(
                        (FastLoginController) this.target, (Boolean) p1, (String) p2, (String) p3);
            case 6:
                return LoginTemplateActivity.startPageCache(
                        (LoginTemplateActivity) this.target,
                        (Integer) p1,
                        (Integer) p2,
                        (Intent) p3);
            case 15:
                return ThirdLoginController.onThirdLoginResult(
                        (ThirdLoginController) this.target, (Boolean) p1, (String) p2, (String) p3);
            default:
                // The other kinds are in FunctionDispatcherAppCases and FunctionDispatcherLibraryCases.
                return Unit.INSTANCE;
        }
    }
}
