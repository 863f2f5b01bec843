/*
 * Builds the sleep report screen in two layers. SleepReportRoute reads the current statistics,
 * points, counter state and audio list from the audio view model, remembers six callbacks bound to
 * that view model, and forwards everything to SleepReportScreen. SleepReportScreen tracks which of
 * its fourteen value parameters changed. It then lays out a full-size column holding a top bar and
 * a three-page horizontal pager with a vertical scroll modifier, whose pages come from
 * ReportPagesContent. Each function registers a SleepReportFrameLambda with the same arguments, so
 * a recomposition can rerun that function alone.
 */
package com.ralbenex.sleepfish.ui.report;

import com.meiyinet.sleeptracker.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.AudioItem;
import unnamed.AudioPlayerViewModel;
import unnamed.ComposeCalls;
import unnamed.ComposeJava;
import unnamed.MemberManager;
import unnamed.ReportPagesContent;
import unnamed.ScreenParts;
import unnamed.SleepReportFrameLambda;
import unnamed.SleepReportPoints;
import unnamed.SleepStats;
import unnamed.SlotProjection;
import unnamed.WrappedFlow;

public abstract class SleepReportScreenKt {
    /**
     * The composer must be inside a composition, and viewModel must be non-null because its state
     * holders are dereferenced without checks. Dirty flags are computed for viewModel, onClose and
     * goPurchase, and the whole body is skipped when all three are unchanged and no restart is
     * forced.
     */
    public static final void SleepReportRoute(Modifier modifier, AudioPlayerViewModel viewModel, Function0 onClose,
            Function0 goPurchase, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1352578705);
        // The modifier slot bits are set outright rather than compared. The other three slots add
        // 32/16, 256/128 and 2048/1024 for changed or unchanged.
        int dirty = changed | 6 | (composerImpl.changedInstance(viewModel) ? 32 : 16)
                | (composerImpl.changedInstance(onClose) ? 256 : 128)
                | (composerImpl.changedInstance(goPurchase) ? 2048 : 1024);
        Modifier modifier2;
        // 0x493 masks the force bit and the low bit of each slot. The masked value is 1170 exactly
        // when viewModel (16), onClose (128) and goPurchase (1024) are all unchanged, the modifier
        // slot contributes 2, and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the given modifier is kept. Otherwise
            // Modifier (the empty modifier) is used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // These four values are read on every run of the body and passed on as they are.
            // counterState is forwarded as the state object itself rather than its int value, so
            // SleepReportScreen reads it later.
            SleepStats reportState = (SleepStats) viewModel.sleepStatsState.getValue();
            SleepReportPoints playbackState = (SleepReportPoints) viewModel.fileState.getValue();
            MutableIntState audioGroupState = viewModel.counterState;
            List audios = (List) viewModel.statsState.getValue();
            // Bits of the view model's "changed" state.
            int viewModelBits = dirty & 0x70 ^ 0x30;
            // With the view model unchanged, its slot bits are 16, giving 16^48=32. That is not
            // above 32, and (dirty&0x30) is 16, so the remembered handler is kept. A changed view
            // model gives 32 and rebuilds the handler. Only when the caller has set bit 0x40 does
            // the value exceed 32, and then an identity check decides.
            boolean firstInvalid = viewModelBits > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object firstValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstInvalid || firstValue == empty) {
                // The six handlers occupy six consecutive slots and share the same invalidation
                // test. They are therefore rebuilt together and must stay in this order.
                firstValue = new SlotProjection(viewModel, 0);
                composerImpl.updateRememberedValue(firstValue);
            }
            Function0 firstHandler = (Function0) firstValue;
            boolean secondInvalid = viewModelBits > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object secondValue = composerImpl.rememberedValue();
            if (secondInvalid || secondValue == empty) {
                secondValue = new SlotProjection(viewModel, 1);
                composerImpl.updateRememberedValue(secondValue);
            }
            Function0 secondHandler = (Function0) secondValue;
            boolean playInvalid = viewModelBits > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object playValue = composerImpl.rememberedValue();
            if (playInvalid || playValue == empty) {
                // Forwards the tapped item to onPlayAudio after casting it to AudioItem; any other
                // argument type throws ClassCastException.
                Function1 x1 = item -> {
                        viewModel.onPlayAudio((AudioItem) item); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(x1);
                playValue = x1;
            }
            Function1 onPlayAudio = (Function1) playValue;
            boolean pauseInvalid = viewModelBits > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object pauseValue = composerImpl.rememberedValue();
            if (pauseInvalid || pauseValue == empty) {
                SleepReportStopAction pauseRef = new SleepReportStopAction(viewModel);
                composerImpl.updateRememberedValue(pauseRef);
                pauseValue = pauseRef;
            }
            Function0 onPauseAudio = (Function0) pauseValue;
            boolean talkingInvalid = viewModelBits > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object talkingValue = composerImpl.rememberedValue();
            if (talkingInvalid || talkingValue == empty) {
                SleepReportSetCounter0Action talkingRef = new SleepReportSetCounter0Action(viewModel);
                composerImpl.updateRememberedValue(talkingRef);
                talkingValue = talkingRef;
            }
            Function0 onSelectTalkingAudios = (Function0) talkingValue;
            boolean snoreInvalid = viewModelBits > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object snoreValue = composerImpl.rememberedValue();
            if (snoreInvalid || snoreValue == empty) {
                SleepReportSetCounter1Action snoreRef = new SleepReportSetCounter1Action(viewModel);
                composerImpl.updateRememberedValue(snoreRef);
                snoreValue = snoreRef;
            }
            Function0 onSelectSnoreAudios = (Function0) snoreValue;
            boolean mysteriousInvalid = viewModelBits > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object mysteriousValue = composerImpl.rememberedValue();
            if (mysteriousInvalid || mysteriousValue == empty) {
                mysteriousValue = new SleepReportSetCounter2Action(viewModel);
                composerImpl.updateRememberedValue(mysteriousValue);
            }
            // dirty & 0x1f80 keeps bits 7 to 12, which hold the onClose and goPurchase slots.
            // Those slots sit at the same positions in SleepReportScreen's second flag word, so
            // their change state passes through without being recomputed.
            SleepReportScreen(reportState, playbackState, audioGroupState, audios, firstHandler, secondHandler, modifier2,
                    onPlayAudio, onPauseAudio, onSelectTalkingAudios, onSelectSnoreAudios,
                    (Function0) mysteriousValue, onClose, goPurchase, composerImpl, 1573376,
                    dirty & 0x1f80);
        } else {
            // When the body is skipped, the incoming modifier is kept so that the restart lambda
            // below reuses it.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the original changed value, not dirty, so a rerun
            // recomputes the flags from scratch.
            recomposeScope.updateScope(new SleepReportFrameLambda(modifier2, viewModel, onClose, goPurchase, changed));
        }
    }

    /**
     * Takes fourteen values and two flag words: changed covers the first ten parameters and
     * changed1 the last four. Each slot uses three bits above bit 0, which is the force bit.
     */
    public static final void SleepReportScreen(SleepStats state, SleepReportPoints playbackState,
            MutableIntState audioGroupState, List audios, Function0 firstHandler, Function0 secondHandler,
            Modifier modifier, Function1 onPlayAudio, Function0 onPauseAudio, Function0 onSelectTalkingAudios,
            Function0 onSelectSnoreAudios, Function0 onSelectMysteriousSoundAudios, Function0 onClose,
            Function0 goPurchase, Composer composer, int changed, int changed1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1581029451);
        int dirty;
        // A slot left at 0 by the caller is compared here. When its top bit is set (8 for the
        // first slot), the value is compared by identity with changedInstance instead of by
        // equality with changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(playbackState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(audioGroupState)
                    : composerImpl.changedInstance(audioGroupState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(audios) : composerImpl.changedInstance(audios))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(firstHandler) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(secondHandler) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onPlayAudio) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onPauseAudio) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onSelectTalkingAudios) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (!composerImpl.changedInstance(onSelectSnoreAudios) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onSelectMysteriousSoundAudios) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(goPurchase) ? 2048 : 1024;
        }
        // 0x12492493 selects bit 0 and the low bit of all ten slots in dirty, and 306783378 is the
        // same pattern without bit 0. The body is therefore skipped only when every parameter in
        // both words reports unchanged and no restart is forced.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            Object pageCountValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pageCountValue == empty) {
                // The page-count supplier is remembered without keys and returns 3, so the pager
                // always has three pages and gets the same supplier on every recomposition.
                pageCountValue = (Function0) () -> 3;
                composerImpl.updateRememberedValue(pageCountValue);
            }
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCountValue, composerImpl, 390, 0);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                // This state is remembered once with initial value 0 and handed to
                // ReportPagesContent, so its value survives recompositions of this screen.
                stateValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState rememberedState = (MutableState) stateValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is tied to this composition and wrapped in a canceller, so
                // work launched from page callbacks stops when the screen leaves the composition.
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            StateFlow memberFlow = MemberManager.memberState;
            // memberState starts as false and then follows the wrapped member flow. Reading it
            // below makes this screen recompose when it changes.
            State memberState = SnapshotStateKt.collectAsState(new WrappedFlow(memberFlow, 6), Boolean.FALSE,
                    null, composerImpl, 48, 2);
            // The caller's modifier comes first, then full size, then the fixed background colour
            // with a rectangle shape. System-bar padding keeps the content clear of the status and
            // navigation bars.
            Modifier backgroundModifier = WindowInsetsPaddingKt.windowInsetsPadding(
                    ComposeJava.background(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), ColorKt.Color(4279440147L),
                            RectangleShapeKt.getRectangleShape()),
                    WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composerImpl, 6));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node: a new node is created on first insertion and reused
            // afterwards. Its measure policy, locals, key hash and modifier are then applied, and
            // endNode below closes it after the top bar and pager are emitted as its children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJava.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // (dirty1 & 0x380) == 256 means onClose was reported changed. That, or a new pager
            // state, refreshes the remembered close callback given to the top bar.
            boolean closeInvalid = composerImpl.changed(pagerState) | (dirty1 & 0x380) == 256;
            Object closeValue = composerImpl.rememberedValue();
            if (closeInvalid || closeValue == empty) {
                closeValue = onClose;
                composerImpl.updateRememberedValue(closeValue);
            }
            ScreenParts.topBar((Function0) closeValue, ComposeCalls.getStringResource(composerImpl, R.string.sleep_report),
                    false, null, 0, composerImpl, 0, 28);
            boolean memberFlag = (Boolean) memberState.getValue();
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Modifier pagerModifier = ScrollKt.verticalScroll(Modifier.Companion, scrollState, true, null, false);
            // ReportPagesContent receives every piece of state and every callback the pages need,
            // including the pager state and the coroutine scope. It is remembered under a fixed
            // key, so the pager gets the same lambda object across recompositions.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1461822188, true,
                    new ReportPagesContent(state, audioGroupState, memberState, goPurchase, scope, pagerState,
                            onPauseAudio, audios, firstHandler, secondHandler, onSelectTalkingAudios,
                            onSelectSnoreAudios, onSelectMysteriousSoundAudios, onPlayAudio, playbackState,
                            rememberedState),
                    composerImpl, 54);
            ComposeJava.horizontalPager(pagerState, pagerModifier, alignment, memberFlag, (Function4) content, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures all sixteen inputs, including both original flag words,
            // so Compose can rerun this function with identical arguments.
            recomposeScope.updateScope(new SleepReportFrameLambda(state, playbackState, audioGroupState, audios,
                    firstHandler, secondHandler, modifier, onPlayAudio, onPauseAudio, onSelectTalkingAudios,
                    onSelectSnoreAudios, onSelectMysteriousSoundAudios, onClose, goPurchase, changed, changed1));
        }
    }
}
