package com.ralbenex.sleepfish.ui.report;

import com.meiyinet.sleeptracker.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.AlignmentValue;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.AudioGroupState;
import unnamed.AudioPlayerViewModel;
import unnamed.BooleanCallback;
import unnamed.ClickableKt;
import unnamed.ColorMath;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerKey;
import unnamed.ConstantProvider;
import unnamed.DurationHelper;
import unnamed.ForcePressInfo;
import unnamed.FunctionReference0;
import unnamed.Helpers;
import unnamed.IndexedAction;
import unnamed.InitialValues;
import unnamed.LocalMap;
import unnamed.MemberManager;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.Modifier5;
import unnamed.MutableStateHolder;
import unnamed.PagerStates;
import unnamed.PlaybackState;
import unnamed.ReferenceInvoker;
import unnamed.ReportPagesContent;
import unnamed.ScreenEffects;
import unnamed.ScreenParts;
import unnamed.Shapes;
import unnamed.SleepComposeUtils;
import unnamed.SleepReportFrameLambda;
import unnamed.SleepReportState;
import unnamed.SleepState;
import unnamed.SlotProjection;
import unnamed.StringResourcesKt;
import unnamed.TaskDispatcher;
import unnamed.WrappedFlow;

public abstract class SleepReportScreenKt {
    /**
     * Reads the view model's four states and wires its actions into SleepReportScreen. Above force
     * bit 0, each parameter has a 3-bit slot: modifier 0x0e, viewModel 0x70, onClose 0x380,
     * goPurchase 0x1c00.
     */
    public static final void SleepReportRoute(Modifier modifier, AudioPlayerViewModel viewModel, Function0 onClose,
            Function0 goPurchase, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1352578705);
        // The modifier slot is forced to 6, so it is never compared. The other three are compared
        // by identity, recording the higher value when changed.
        int dirty = changed | 6 | (composerImpl.changedInstance(viewModel) ? 32 : 16)
                | (composerImpl.changedInstance(onClose) ? 256 : 128)
                | (composerImpl.changedInstance(goPurchase) ? 2048 : 1024);
        Modifier modifier2;
        // Skips only when (dirty & 0x493) is 1170. That means the force bit is clear and every
        // slot holds its unchanged value (2, 16, 128, 1024).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the given modifier is kept. Otherwise
            // Modifier2.EMPTY is used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = Modifier2.EMPTY;
            }
            composerImpl.endDefaults();
            SleepReportState reportState = (SleepReportState) viewModel.reportState.getValue();
            PlaybackState playbackState = (PlaybackState) viewModel.playbackState.getValue();
            AudioGroupState audioGroupState = (AudioGroupState) viewModel.audioGroupState.getValue();
            List audios = (List) viewModel.audios.getValue();
            // Bits of the view model's "changed" state.
            int viewModelBits = dirty & 0x70 ^ 0x30;
            // Worked example: slot 0x20 gives 0x20 ^ 0x30 = 0x10, not above 32, so (dirty & 0x30)
            // == 32 holds and the cache is rebuilt. Slot 0x10 gives 0x20, also not above 32, and
            // the cache is kept. Slot 0x50 (stability bit set) gives 0x60 = 96, which forces a
            // changedInstance check.
            boolean firstInvalid = viewModelBits > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object firstValue = composerImpl.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            // All six handlers share this key test and are created in this fixed order. Each takes
            // the next remembered slot, so none can be reordered or made conditional.
            if (firstInvalid || firstValue == empty) {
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
                ReferenceInvoker x1 = new ReferenceInvoker(1, viewModel, AudioPlayerViewModel.class, "onPlayAudio",
                        "onPlayAudio(Lcom/ralbenex/sleepfish/ui/report/AudioFileInfo;)V", 0, 24);
                composerImpl.updateRememberedValue(x1);
                playValue = x1;
            }
            BooleanCallback onPlayAudio = (BooleanCallback) (FunctionReference0) playValue;
            boolean pauseInvalid = viewModelBits > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object pauseValue = composerImpl.rememberedValue();
            if (pauseInvalid || pauseValue == empty) {
                SleepReportScreenKt$SleepReportRoute$4$1 pauseRef = new SleepReportScreenKt$SleepReportRoute$4$1(0, viewModel,
                        AudioPlayerViewModel.class, "onPauseAudio", "onPauseAudio()V", 0);
                composerImpl.updateRememberedValue(pauseRef);
                pauseValue = pauseRef;
            }
            Function0 onPauseAudio = (Function0) (FunctionReference0) pauseValue;
            boolean talkingInvalid = viewModelBits > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object talkingValue = composerImpl.rememberedValue();
            if (talkingInvalid || talkingValue == empty) {
                SleepReportScreenKt$SleepReportRoute$5$1 talkingRef = new SleepReportScreenKt$SleepReportRoute$5$1(0, viewModel,
                        AudioPlayerViewModel.class, "onSelectTalkingAudios", "onSelectTalkingAudios()V", 0);
                composerImpl.updateRememberedValue(talkingRef);
                talkingValue = talkingRef;
            }
            Function0 onSelectTalkingAudios = (Function0) (FunctionReference0) talkingValue;
            boolean snoreInvalid = viewModelBits > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object snoreValue = composerImpl.rememberedValue();
            if (snoreInvalid || snoreValue == empty) {
                SleepReportScreenKt$SleepReportRoute$6$1 snoreRef = new SleepReportScreenKt$SleepReportRoute$6$1(0, viewModel,
                        AudioPlayerViewModel.class, "onSelectSnoreAudios", "onSelectSnoreAudios()V", 0);
                composerImpl.updateRememberedValue(snoreRef);
                snoreValue = snoreRef;
            }
            Function0 onSelectSnoreAudios = (Function0) (FunctionReference0) snoreValue;
            boolean mysteriousInvalid = viewModelBits > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object mysteriousValue = composerImpl.rememberedValue();
            if (mysteriousInvalid || mysteriousValue == empty) {
                mysteriousValue = new SleepReportScreenKt$SleepReportRoute$7$1(0, viewModel, AudioPlayerViewModel.class,
                        "onSelectMysteriousSoundAudios", "onSelectMysteriousSoundAudios()V", 0);
                composerImpl.updateRememberedValue(mysteriousValue);
            }
            // 1573376 is 0x180000 | 0x200. It fills the callee's modifier slot, so the modifier is
            // never compared, and sets the bit that makes audioGroupState compare by identity.
            // dirty & 0x1f80 passes the onClose and goPurchase slots through unshifted, because
            // both sit at 0x380 and 0x1c00 in these flags and in the callee's changed1.
            SleepReportScreen(reportState, playbackState, audioGroupState, audios, firstHandler, secondHandler, modifier2,
                    onPlayAudio, onPauseAudio, onSelectTalkingAudios, onSelectSnoreAudios,
                    (Function0) (FunctionReference0) mysteriousValue, onClose, goPurchase, composerImpl, 1573376,
                    dirty & 0x1f80);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart scope re-runs this route with the same arguments, the resolved modifier and
        // the original changed flags.
        TaskDispatcher recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRecompose = new ComposableLambdaHolder(modifier2, viewModel, onClose, goPurchase, changed, 5);
        }
    }

    /**
     * Report screen with a top bar over a three-page pager. changed holds 3-bit slots for the
     * first ten arguments, and changed1 holds slots for the last four.
     */
    public static final void SleepReportScreen(SleepReportState state, PlaybackState playbackState,
            AudioGroupState audioGroupState, List audios, Function0 firstHandler, Function0 secondHandler,
            Modifier modifier, BooleanCallback onPlayAudio, Function0 onPauseAudio, Function0 onSelectTalkingAudios,
            Function0 onSelectSnoreAudios, Function0 onSelectMysteriousSoundAudios, Function0 onClose,
            Function0 goPurchase, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1581029451);
        int dirty;
        // A zero slot means the argument is compared now. Bit 8 of the slot (0x200, 0x1000 for
        // later ones) switches to identity comparison via changedInstance.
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
        // Skips only when every slot reads unchanged: 0x12492492 for the ten in changed and 1170
        // for the four in changed1, with the force bit clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Remembered without a key, so the pager always has 3 pages and starts on page 0.
            Object pageCountValue = composerImpl.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (pageCountValue == empty) {
                pageCountValue = new ConstantProvider(3);
                composerImpl.updateRememberedValue(pageCountValue);
            }
            ForcePressInfo pagerState = PagerStates.rememberPager(0, (Function0) pageCountValue, composerImpl, 390);
            SleepState scrollState = Helpers.rememberScrollState(composerImpl);
            // Created once with no key, so it survives recompositions of this screen.
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.c.j(InitialValues.DEFAULT);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableStateHolder rememberedState = (MutableStateHolder) stateValue;
            // The coroutine scope is also created once, so all launched page work shares it.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ScreenEffects.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            StateFlow memberFlow = MemberManager.memberState;
            MutableStateHolder memberState = androidx.compose.runtime.c.a(new WrappedFlow(memberFlow, 6), Boolean.FALSE,
                    null, composerImpl, 48, 2);
            Modifier backgroundModifier = SleepComposeUtils.insetsPadding(
                    DurationHelper.background(modifier.then(Modifier5.FILL_MAX_SIZE), ColorMath.color(4279440147L),
                            Shapes.defaultShape),
                    SleepComposeUtils.defaultInsets);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.start, Alignments.startAlignment,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ScreenParts.materialize(composerImpl, backgroundModifier);
            Function0 nodeFactory = androidx.compose.ui.node.b.b;
            // Creates the column node on first insertion and reuses the existing node otherwise.
            // The setters below update it in both cases.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ClickableKt.setNodeValue(composerImpl, androidx.compose.ui.node.b.f_2, columnPolicy);
            ClickableKt.setNodeValue(composerImpl, androidx.compose.ui.node.b.e, localMap);
            Integer integer = hashCode;
            ClickableKt.setNodeValue(composerImpl, androidx.compose.ui.node.b.g, integer);
            ClickableKt.runNodeSetter(composerImpl, androidx.compose.ui.node.b.h);
            ClickableKt.setNodeValue(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // Uses | so the pager check always runs. (dirty1 & 0x380) == 256 means onClose was
            // reported changed without the identity bit.
            boolean closeInvalid = composerImpl.changed(pagerState) | (dirty1 & 0x380) == 256;
            Object closeValue = composerImpl.rememberedValue();
            if (closeInvalid || closeValue == empty) {
                closeValue = new IndexedAction(21, pagerState, onClose);
                composerImpl.updateRememberedValue(closeValue);
            }
            ScreenParts.topBar((Function0) closeValue, StringResourcesKt.stringResource(composerImpl, R.string.sleep_report),
                    false, null, composerImpl, 0, 12);
            boolean memberFlag = (Boolean) memberState.getValue();
            AlignmentValue alignment = Alignments.centerAlignment;
            Modifier pagerModifier = Helpers.verticalScroll(Modifier2.EMPTY, scrollState, true);
            // Every page shares the pager, scroll state, remembered state and scope created above.
            ComposableLambda content = ComposableLambdas.rememberLambda(1461822188,
                    new ReportPagesContent(state, audioGroupState, memberState, goPurchase, scope, pagerState,
                            onPauseAudio, audios, firstHandler, secondHandler, onSelectTalkingAudios,
                            onSelectSnoreAudios, onSelectMysteriousSoundAudios, onPlayAudio, playbackState,
                            rememberedState),
                    composerImpl);
            SleepComposeUtils.pager(pagerState, pagerModifier, null, null, 0, 0.0F, alignment, null, memberFlag, null,
                    null, null, null, content, composerImpl, 1572864, 24576, 16060);
            // Closes the node group opened by startReusableNode, and the two must pair.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TaskDispatcher recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart passes the original changed and changed1 words, not the computed dirty
            // values.
            recomposeScope.onRecompose = new SleepReportFrameLambda(state, playbackState, audioGroupState, audios,
                    firstHandler, secondHandler, modifier, onPlayAudio, onPauseAudio, onSelectTalkingAudios,
                    onSelectSnoreAudios, onSelectMysteriousSoundAudios, onClose, goPurchase, changed, changed1);
        }
    }
}
