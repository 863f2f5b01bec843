/*
 * Runs three different bodies behind one Function3. Kind 0 lays out a full-size box holding a
 * horizontal pager and a bottom page indicator. Kind 1 passes a login result to a controller. Kind
 * 2 renders a tab pager from two list states, with remembered select and like callbacks. Each
 * constructor records what its kind needs, and invoke switches on kind to cast those captures
 * back. For the composable kinds, the three arguments are a scope, the Composer and an int of
 * change flags, and the body is skipped when the flags and the Composer report nothing to redo.
 */
package unnamed;

import android.app.Activity;

import com.ralbenex.accountservices.logic.viewCtl.login.AliLoginController;
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel;
import com.ralbenex.sleepfish.ui.navigation.MainNavigationKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Unrelated lambdas share this class (kinds 0, 1 and 2). kind is fixed by whichever constructor ran, and each
 * constructor spreads its arguments over the capture fields in its own order. invoke must read the
 * same fields back for that kind.
 */
public final class LoginScreenContent implements Function3 {
    /**
     * Only 0 and 1 have their own branch in invoke. Every other value falls through to the default
     * branch, which is kind 2.
     */
    public final int kind;
    /**
     * The six capture slots are untyped, and their meaning depends on kind. For example,
     * firstCapture is the PagerState for kind 0, an Activity for kind 1 and secondaryState for
     * kind 2.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;

    /**
     * Kind 0 stores secondAction in fourthCapture and playerViewModel in fifthCapture, the reverse
     * of their parameter order. invoke reads them back with the same swap.
     */
    public LoginScreenContent(PagerState pager, CoroutineScope coroutineScope, Function1 pageAction, MusicPlayerViewModel playerViewModel, Function1 secondAction, State pageCountState) {
        this.kind = 0;
        this.firstCapture = pager;
        this.secondCapture = coroutineScope;
        this.thirdCapture = pageAction;
        this.fifthCapture = playerViewModel;
        this.fourthCapture = secondAction;
        this.sixthCapture = pageCountState;
    }

    /**
     * Kind 1 stores its captures in parameter order, first through sixth. invoke passes them to
     * the controller in that same order.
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

    /**
     * Kind 2 stores primaryState in sixthCapture and the host in secondCapture, so slot order does
     * not follow parameter order. Changing either side alone breaks the casts in invoke.
     */
    public LoginScreenContent(State primaryState, State secondaryState, Function1 musicAction, ViewModelHost host, State firstListState, State secondListState) {
        this.kind = 2;
        this.sixthCapture = primaryState;
        this.firstCapture = secondaryState;
        this.thirdCapture = musicAction;
        this.secondCapture = host;
        this.fourthCapture = firstListState;
        this.fifthCapture = secondListState;
    }

    /**
     * Composable kinds return the Unit instance, and kind 1 returns whatever the controller
     * returns. Composer.Companion.getEmpty() is the marker that rememberedValue gives for a slot
     * never written, and it is used below to detect first composition.
     */
    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier.Companion base = Modifier.Companion;
        boolean shouldRun = false;
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                PagerState pager = (PagerState) this.firstCapture;
                CoroutineScope scope = (CoroutineScope) this.secondCapture;
                Function1 pageAction = (Function1) this.thirdCapture;
                MusicPlayerViewModel playerViewModel = (MusicPlayerViewModel) this.fifthCapture;
                Function1 secondAction = (Function1) this.fourthCapture;
                State pageCountState = (State) this.sixthCapture;
                PaddingValues padding = (PaddingValues) obj0;
                Composer composer = (Composer) obj1;
                int flags = (Integer) obj2;
                // Bits 1 and 2 report whether the padding changed. When the caller left both
                // clear, the Composer is asked, and the result sets 4 for changed or 2 for
                // unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18, meaning padding known
                // unchanged (2) plus bit 16. For example, flags 18 skip, while flags 20 or 19 run.
                // Bit 0 is passed separately as the forced flag.
                boolean execute = (flags & 19) != 18;
                int forced = flags & 1;
                Composer slots = composer;
                if (slots.shouldExecute(execute, forced)) {
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = slots.getCompoundKeyHash();
                    CompositionLocalMap locals = slots.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(slots, fillModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node for the Box: a new node is created while inserting,
                    // otherwise the existing node is reused. Measure policy, composition locals,
                    // key hash and modifier are then pushed into it, and endNode below must close
                    // it.
                    slots.startReusableNode();
                    if (slots.getInserting()) {
                        slots.createNode(constructor);
                    } else {
                        slots.useNode();
                    }
                    ComposeJava.set(slots, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeJava.set(slots, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer integer = hashCode;
                    ComposeJava.set(slots, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ComposeJava.reconcile(slots, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJava.set(slots, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The pager fills the box, inset by the incoming padding. Its page content is
                    // a remembered composable lambda over the page action, view model, second
                    // action, scope and pager.
                    ComposeJava.horizontalPager(pager, PaddingKt.padding(fillModifier, padding), (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-1106600790, true, new PagerPageContent(pageAction, playerViewModel, secondAction, scope, pager), slots, 54), slots, 0);
                    Alignment alignment = Alignment.Companion.getBottomCenter();
                    // The indicator is aligned bottom-center inside the box, padded above the
                    // navigation bar, full width and 86 tall.
                    Modifier indicatorModifier = ComposeJava.height(SizeKt.fillMaxWidth(WindowInsetsPadding_androidKt.navigationBarsPadding(BoxScopeInstance.INSTANCE.align(base, alignment)), 1.0f), 86.0f);
                    int currentPage = pager.getCurrentPage();
                    int pageCount = ((Number) pageCountState.getValue()).intValue();
                    // The non-short-circuit | makes both changed calls run, so each stores its
                    // value in the slot table. The click callback is rebuilt when the pager or
                    // scope changed or on first composition, so it never keeps references that are
                    // out of date.
                    boolean changed = slots.changed(pager) | slots.changedInstance(scope);
                    Object remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new MultiActionCallback(18, pager, scope);
                        slots.updateRememberedValue(remembered);
                    }
                    // The indicator receives the pager's current page and the count read from
                    // pageCountState.
                    MainNavigationKt.PageIndicator(currentPage, pageCount, (Function1) remembered, indicatorModifier, slots, 0);
                    slots.endNode();
                } else {
                    // Nothing needs redoing, so the group is skipped and the earlier output stays.
                    slots.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Kind 1 is not composable. The arguments must be a Boolean and two Strings, or
                // the casts throw. They are passed, after the six captures in slot order, to the
                // controller's static result handler.
                return AliLoginController.onThirdPartLoginResult((Activity) this.firstCapture, (LoadDialog) this.secondCapture, (AliLoginController) this.thirdCapture, (Activity) this.fourthCapture, (Function0) this.fifthCapture, (AccountViewModel) this.sixthCapture, (Boolean) obj0, (String) obj1, (String) obj2);
            // Any kind other than 0 or 1 lands here.
            default: {
                State primaryState = (State) this.sixthCapture;
                State secondaryState = (State) this.firstCapture;
                Function1 musicAction = (Function1) this.thirdCapture;
                ViewModelHost host = (ViewModelHost) this.secondCapture;
                State firstListState = (State) this.fourthCapture;
                State secondListState = (State) this.fifthCapture;
                ColumnScope pagerScope = (ColumnScope) obj0;
                Composer composer = (Composer) obj1;
                int flags = (Integer) obj2;
                // The body runs unless bit 16 is set; bit 0 is handed to the Composer as the
                // forced flag. For example, flags 16 skip, while flags 0 run.
                if ((flags & 17) != 16) {
                    shouldRun = true;
                }
                int forced = flags & 1;
                Composer slots = composer;
                if (slots.shouldExecute(shouldRun, forced)) {
                    List value = (List) firstListState.getValue();
                    List value1 = (List) secondListState.getValue();
                    // The select callback is a StateLambda over the primary and secondary state
                    // objects. It is rebuilt when either object changes or on first composition.
                    boolean changed = slots.changed(primaryState) | slots.changed(secondaryState);
                    Object remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateLambda(primaryState, secondaryState, 1);
                        slots.updateRememberedValue(remembered);
                    }
                    Function1 selectAction = (Function1) remembered;
                    // Full width with a fixed required height of 352.
                    Modifier modifier = ComposeJava.requiredHeight(SizeKt.fillMaxWidth(base, 1.0f), 352.0f);
                    boolean hostChanged = slots.changedInstance(host);
                    // Remembered values are read in a fixed order, the select callback and then
                    // the like callback, because rememberedValue reads slots by position. That
                    // order must stay the same across compositions.
                    Object likeAction = slots.rememberedValue();
                    // The like callback is a reference to the host's onChangeLike method. It is
                    // rebuilt only when the host instance changes.
                    if (hostChanged || likeAction == empty) {
                        likeAction = new ReferenceInvoker(1, host, ViewModelHost.class, "onChangeLike", "onChangeLike(Lcom/ralbenex/sleepfish/ui/playlist/data/Music;)V", 0, 25);
                        slots.updateRememberedValue(likeAction);
                    }
                    ComposeScreensKt.TabPager(value, value1, selectAction, modifier, musicAction, (Function1) likeAction, slots, 3072);
                } else {
                    slots.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
