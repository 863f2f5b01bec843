package unnamed;

import android.app.Activity;

import com.ralbenex.accountservices.logic.viewCtl.login.AliLoginController;
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Three unrelated lambdas share this class. kind is fixed by whichever constructor ran, and each
 * constructor spreads its arguments over the capture fields in its own order. invoke must read the
 * same fields back for that kind.
 */
public final class LoginScreenContent implements Function3 {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;

    public LoginScreenContent(PageController pager, CoroutineScope coroutineScope, ActionCallback pageAction, MusicPlayerViewModel playerViewModel, ActionCallback secondAction, BooleanState pageCountState) {
        this.kind = 0;
        this.firstCapture = pager;
        this.secondCapture = coroutineScope;
        this.thirdCapture = pageAction;
        // In kind 0 the view model goes in the fifth slot and the second action in the fourth;
        // case 0 reads them back that way.
        this.fifthCapture = playerViewModel;
        this.fourthCapture = secondAction;
        this.sixthCapture = pageCountState;
    }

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
            case 0: {
                PageController pager = (PageController) this.firstCapture;
                CoroutineScope scope = (CoroutineScope) this.secondCapture;
                ActionCallback pageAction = (ActionCallback) this.thirdCapture;
                MusicPlayerViewModel playerViewModel = (MusicPlayerViewModel) this.fifthCapture;
                ActionCallback secondAction = (ActionCallback) this.fourthCapture;
                BooleanState pageCountState = (BooleanState) this.sixthCapture;
                ContentPadding padding = (ContentPadding) obj0;
                Composer2 composer = (Composer2) obj1;
                int flags = (Integer) obj2;
                // Bits 1–2 clear means the caller did not report whether padding changed, so it is
                // checked here: 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((SlotComposer) composer).changed(padding) ? 4 : 2;
                }
                // 18 is 16 | 2, meaning padding unchanged and nothing else pending; only then may
                // the body be skipped.
                boolean execute = (flags & 19) != 18;
                int forced = flags & 1;
                SlotComposer slots = (SlotComposer) composer;
                if (slots.shouldExecute(forced, execute)) {
                    FillModifier fillModifier = Modifier5.FILL_MAX_SIZE;
                    LayoutPolicy policy = BoxLayouts.measurePolicy(NapWeekHelper.TOP_START, false);
                    int hashCode = Long.hashCode(slots.compoundKeyHash);
                    CompositionLocals locals = slots.currentLocalMap();
                    Modifier4 modifier = ValueEncoder.materializeModifier(slots, fillModifier);
                    Function0 constructor = androidx.compose.ui.node.b.b;
                    // A reusable node is either created on first insert or reused, then each
                    // property is written. The endGroup(true) below closes it.
                    slots.startReusableNode();
                    if (slots.inserting) {
                        slots.createNode(constructor);
                    } else {
                        slots.useNode();
                    }
                    ClickableKt.update(slots, androidx.compose.ui.node.b.f_2, policy);
                    ClickableKt.update(slots, androidx.compose.ui.node.b.e, locals);
                    Integer integer = hashCode;
                    ClickableKt.update(slots, androidx.compose.ui.node.b.g, integer);
                    ClickableKt.applyKeyHash(slots, androidx.compose.ui.node.b.h);
                    ClickableKt.update(slots, androidx.compose.ui.node.b.d, modifier);
                    SleepState.horizontalPager(pager, CollectionHelpers.padding(fillModifier, padding), null, null, 0, 0.0f, null, null, false, null, null, null, null, ComposableLambdas.composableLambda(-1106600790, new PagerPageContent(pageAction, playerViewModel, secondAction, scope, pager), slots), slots, 100663296, 24576, 16124);
                    BoxAlignment alignment = NapWeekHelper.BOTTOM_CENTER;
                    Modifier4 indicatorModifier = Modifier5.height(Modifier5.fillMaxWidth(SleepState.withPadding(BoxScopeImpl.INSTANCE.align(base, alignment), SleepState.INDICATOR_PADDING), 1.0f), 86.0f);
                    // Current page and page count are read on every run so the indicator follows
                    // both.
                    int currentPage = pager.currentPage();
                    int pageCount = ((Number) pageCountState.getValue()).intValue();
                    // The page callback is rebuilt only when pager or scope changes, or when the
                    // slot is still empty on first composition.
                    boolean changed = slots.changed(pager) | slots.changedInstance(scope);
                    Object remembered = slots.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new MultiActionCallback(18, pager, scope);
                        slots.updateRememberedValue(remembered);
                    }
                    AppProvider.pageIndicator(currentPage, pageCount, 0, slots, (ActionCallback) remembered, indicatorModifier);
                    slots.endGroup(true);
                } else {
                    slots.skipToGroupEnd();
                }
                return unit;
            }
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
