package com.ralbenex.sleepfish.ui.sleep.take_nap;

import android.content.Context;

import androidx.compose.ui.platform.e;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.ralbenex.sleepfish.App;
import com.meiyinet.sleeptracker.R;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Ac3Util;
import unnamed.BooleanCallback;
import unnamed.BooleanState;
import unnamed.BottomContent;
import unnamed.BoxAlignment;
import unnamed.BoxPolicies;
import unnamed.BoxScopeHolder;
import unnamed.BranchingLambda;
import unnamed.ButtonKt;
import unnamed.CallableRef;
import unnamed.CapitalizationNames;
import unnamed.CaseFunction;
import unnamed.ClickableKt;
import unnamed.CollectionToArrayKt;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnPolicies;
import unnamed.ColumnScopeHolder;
import unnamed.ColumnWeights;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeLambda;
import unnamed.ComposeScreensKt;
import unnamed.Composer;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerKey;
import unnamed.CompositionLocalValues;
import unnamed.CompositionLocals;
import unnamed.ContentLambda;
import unnamed.ContentStyle;
import unnamed.DaoQueryFunction;
import unnamed.DefaultConfig;
import unnamed.DrawListener;
import unnamed.DurationHelper;
import unnamed.Encoder;
import unnamed.FileNames;
import unnamed.FillModifier;
import unnamed.FunctionDispatcher2;
import unnamed.HorizontalAlignment;
import unnamed.IconKt;
import unnamed.IntProvider;
import unnamed.IntStateSetter;
import unnamed.Intrinsics;
import unnamed.LayoutPolicy;
import unnamed.LocalKey;
import unnamed.Modifier3;
import unnamed.Modifier4;
import unnamed.Modifier5;
import unnamed.MultiCaseLambda;
import unnamed.MusicPlayerController;
import unnamed.MusicPlayerViewModel;
import unnamed.MusicSelectHandler;
import unnamed.MutableStateHolder;
import unnamed.NapAlertDialog;
import unnamed.NapContentRestart;
import unnamed.NapSuspendBlock;
import unnamed.NapViewModel;
import unnamed.NapViewModelAction;
import unnamed.NapWeekHelper;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.NotificationPermissionChecker;
import unnamed.RecordAction;
import unnamed.Reflection;
import unnamed.RestartScope;
import unnamed.ScaleModes;
import unnamed.ScreenEffects;
import unnamed.SelectableItem;
import unnamed.SleepComposeUtils;
import unnamed.SleepHomeScreen;
import unnamed.StateLambda;
import unnamed.SuspendFunction2;
import unnamed.SwitchSupplier;
import unnamed.SwitchingLambda;
import unnamed.TaskDispatcher;
import unnamed.TimePair;
import unnamed.UnitValue;

/**
 * Composable entry point for the nap screen. Both functions follow Compose's calling convention:
 * the trailing int carries change bits in three-bit slots, one slot per argument. Remembered slots
 * are read in a fixed order.
 */
public abstract class NapRouteKt {
    /**
     * Resolves the nap view model and keeps the screen's local UI state. It draws NapContent, then
     * the music list, empty tip and alert dialog on top of it. The napViewModel and modifier
     * passed in are used only when the call is a restart with valid defaults.
     */
    public static final void NapRoute(Modifier4 modifier, NapViewModel napViewModel,
            MusicPlayerViewModel musicPlayerViewModel, Function0 onBack, SwitchingLambda switchingLambda,
            Function0 onNavDetail, BooleanCallback onPlaySong, Composer2 composer2, int changed) {
        // Throws NullPointerException at once if a required argument is null. napViewModel,
        // modifier and switchingLambda are not checked.
        musicPlayerViewModel.getClass();
        onBack.getClass();
        onNavDetail.getClass();
        onPlaySong.getClass();
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(2137447136);
        // The callback slots come only from instance comparison. For example, onBack sits in
        // 0x1c00, where 2048 means changed and 1024 means same.
        int dirty = changed | 0x16 | (composer.changedInstance(musicPlayerViewModel) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(switchingLambda) ? 16384 : 8192)
                | (composer.changedInstance(onNavDetail) ? 131072 : 65536)
                | (composer.changedInstance(onPlaySong) ? 1048576 : 524288);
        NapViewModel mNapVM;
        Modifier4 currentModifier;
        // The body is skipped only when the force bit is clear and no tracked slot reports a
        // change.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyArgs;
            // On a restart with defaults still valid, the arguments are reused as passed instead
            // of being resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the napViewModel slot. Changes to the view model are tracked with
                // changedInstance(mNapVM) further down.
                dirtyArgs = dirty & ~0x70;
                currentModifier = modifier;
                mNapVM = napViewModel;
            } else {
                // Default view model comes from the current ViewModelStoreOwner.
                ViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // Without an owner there is nowhere to scope the view model, so composition fails
                // here.
                if (localOwner == null) {
                    FunctionDispatcher2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(localOwner);
                mNapVM = (NapViewModel) ViewModelKt.viewModel(Reflection.factory.kotlinClass(NapViewModel.class),
                        localOwner, null, null, defaultExtras, composer, 0, 0);
                Modifier3 defaultModifier = Modifier3.INSTANCE;
                dirtyArgs = dirty & ~0x70;
                currentModifier = defaultModifier;
            }
            composer.endDefaults();
            // Each rememberedValue call reads the next slot, so these calls must keep their order
            // and must not become conditional. The EMPTY sentinel marks a first composition; the
            // value is then created once and stored.
            Object it = composer.rememberedValue();
            ComposerKey composerKey = ComposerEmpty.EMPTY;
            if (it == composerKey) {
                it = androidx.compose.runtime.c.j(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            MutableStateHolder showEmptyTip = (MutableStateHolder) it;
            Object it2 = composer.rememberedValue();
            if (it2 == composerKey) {
                it2 = androidx.compose.runtime.c.j(Boolean.FALSE);
                composer.updateRememberedValue(it2);
            }
            MutableStateHolder showRecordList = (MutableStateHolder) it2;
            Object it3 = composer.rememberedValue();
            if (it3 == composerKey) {
                // Starting value of the duration handed to NapContent and napTimer. It stays 10
                // until the remembered IntStateSetter changes it.
                it3 = androidx.compose.runtime.c.g(10);
                composer.updateRememberedValue(it3);
            }
            IntProvider intState = (IntProvider) it3;
            LocalKey styleKey = CompositionLocals.LOCAL_STYLE;
            ContentStyle contentStyle = (ContentStyle) composer.consume(styleKey);
            // Collected as state so a new time pair recomposes this screen. Its second item is the
            // music marked as selected in the list.
            BooleanState timePairStr = androidx.compose.runtime.c.b(mNapVM.timePair, composer);
            WeakReference weakReference = MusicPlayerController.playerRef;
            MutableStateHolder playlistAdapter = androidx.compose.runtime.c.a(MusicPlayerController.playingFlow(),
                    Boolean.FALSE, null, composer, 48, 2);
            Object localPlayer = composer.rememberedValue();
            if (localPlayer == composerKey) {
                localPlayer = ScreenEffects.rememberScope(composer);
                composer.updateRememberedValue(localPlayer);
            }
            CoroutineScope coroutineScope1 = (CoroutineScope) localPlayer;
            NotificationPermissionChecker checkNotifyPermission = (NotificationPermissionChecker) composer
                    .consume(DefaultConfig.LOCAL_CHECKER);
            Context localContext = (Context) composer.consume(e.b);
            boolean playing = App.privacyAgreed;
            Object localException = composer.rememberedValue();
            if (localException == composerKey) {
                localException = new SwitchSupplier(16);
                composer.updateRememberedValue(localException);
            }
            Ac3Util.run(playing, (Function0) localException, composer, 48, 0);
            boolean isPlaying = (Boolean) mNapVM.playing.getValue();
            TimePair currentTime = (TimePair) timePairStr.getValue();
            // Same local as contentStyle above, read again for NapContent.
            ContentStyle localPadding = (ContentStyle) composer.consume(styleKey);
            boolean changedVM = composer.changedInstance(mNapVM);
            Object playOrPauseValue = composer.rememberedValue();
            // Callbacks are rebuilt only when an object they capture changes, so NapContent sees
            // the same instances and can skip. Those capturing mNapVM or the context are keyed on
            // them.
            if (changedVM || playOrPauseValue == composerKey) {
                playOrPauseValue = new NapScreenKt$NapRoute$2$1(0, mNapVM, NapViewModel.class, "playOrPauseMusic",
                        "playOrPauseMusic()V", 0);
                composer.updateRememberedValue(playOrPauseValue);
            }
            CallableRef playOrPause = (CallableRef) playOrPauseValue;
            int intValue = intState.getIntValue();
            // True only when onBack's slot reports a change; only then is a new wrapper built.
            boolean backChanged = (dirtyArgs & 0x1c00) == 2048;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == composerKey) {
                backValue = new CaseFunction(18, onBack);
                composer.updateRememberedValue(backValue);
            }
            Function0 backAction = (Function0) backValue;
            boolean startChanged = composer.changedInstance(coroutineScope1)
                    | composer.changedInstance(checkNotifyPermission) | composer.changedInstance(mNapVM)
                    | composer.changedInstance(localContext);
            Object startValue = composer.rememberedValue();
            if (startChanged || startValue == composerKey) {
                startValue = new MultiCaseLambda(coroutineScope1, checkNotifyPermission, mNapVM, localContext,
                        intState, 4);
                composer.updateRememberedValue(startValue);
            }
            BooleanCallback startAction = (BooleanCallback) startValue;
            boolean stopChanged = composer.changedInstance(mNapVM) | composer.changedInstance(localContext);
            Object stopValue = composer.rememberedValue();
            if (stopChanged || stopValue == composerKey) {
                stopValue = new TaskDispatcher(0, mNapVM, localContext);
                composer.updateRememberedValue(stopValue);
            }
            Function0 stopAction = (Function0) stopValue;
            boolean countChanged = composer.changedInstance(mNapVM);
            Object countValue = composer.rememberedValue();
            if (countChanged || countValue == composerKey) {
                countValue = new NapViewModelAction(mNapVM, 0);
                composer.updateRememberedValue(countValue);
            }
            Function0 countAction = (Function0) countValue;
            Function0 playOrPauseAction = (Function0) playOrPause;
            // Remembered without keys. The captured state holders are themselves remembered once,
            // so one instance serves every recomposition.
            Object emptyTipToggle = composer.rememberedValue();
            if (emptyTipToggle == composerKey) {
                emptyTipToggle = new StateLambda(showEmptyTip, 14);
                composer.updateRememberedValue(emptyTipToggle);
            }
            Function0 showEmptyTipAction = (Function0) emptyTipToggle;
            Object recordListToggle = composer.rememberedValue();
            if (recordListToggle == composerKey) {
                recordListToggle = new StateLambda(showRecordList, 15);
                composer.updateRememberedValue(recordListToggle);
            }
            Function0 showRecordListAction = (Function0) recordListToggle;
            boolean detailChanged = (0x70000 & dirtyArgs) == 131072;
            Object detailValue = composer.rememberedValue();
            if (detailChanged || detailValue == composerKey) {
                detailValue = new CaseFunction(19, onNavDetail);
                composer.updateRememberedValue(detailValue);
            }
            Function0 detailAction = (Function0) detailValue;
            Object intSetterValue = composer.rememberedValue();
            if (intSetterValue == composerKey) {
                intSetterValue = new IntStateSetter(0, intState);
                composer.updateRememberedValue(intSetterValue);
            }
            BooleanCallback intSetter = (BooleanCallback) intSetterValue;
            SelectableItem defaultItem = SelectableItem.DEFAULT;
            NapContent(isPlaying, currentTime, playlistAdapter, localPadding, intValue, currentModifier, backAction,
                    startAction, stopAction, countAction, playOrPauseAction, showEmptyTipAction, showRecordListAction,
                    detailAction, intSetter, composer, 196672);
            // Each branch opens its own replace group, even an empty one, so flipping the flag
            // does not shift the remembered slots that follow.
            if ((Boolean) showRecordList.getValue()) {
                composer.startReplaceGroup(-495025669);
                List items = (List) androidx.compose.runtime.c.b(mNapVM.musicList, composer).getValue();
                TimePair selectTimePair = (TimePair) timePairStr.getValue();
                // With no time pair, no music is marked as selected.
                SelectableItem selectedItem = selectTimePair != null ? (SelectableItem) selectTimePair.second : null;
                boolean selectChanged = composer.changed(timePairStr) | composer.changed(playlistAdapter);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == composerKey) {
                    selectValue = new BranchingLambda(12, playlistAdapter, timePairStr);
                    composer.updateRememberedValue(selectValue);
                }
                BooleanCallback selectAction = (BooleanCallback) selectValue;
                // Rebuilt when onPlaySong or musicPlayerViewModel changes. changedInstance is only
                // asked when the slot does not already say changed.
                boolean playSongChanged = (0x380000 & dirtyArgs) == 1048576
                        | ((dirtyArgs & 0x380) == 256 || composer.changedInstance(musicPlayerViewModel));
                Object playSongValue = composer.rememberedValue();
                if (playSongChanged || playSongValue == composerKey) {
                    playSongValue = new MusicSelectHandler(musicPlayerViewModel, onPlaySong, showRecordList, 0);
                    composer.updateRememberedValue(playSongValue);
                }
                BooleanCallback playSongAction = (BooleanCallback) playSongValue;
                boolean queryChanged = composer.changedInstance(mNapVM);
                Object queryValue = composer.rememberedValue();
                if (queryChanged || queryValue == composerKey) {
                    queryValue = new DaoQueryFunction(mNapVM, 27);
                    composer.updateRememberedValue(queryValue);
                }
                BooleanCallback queryAction = (BooleanCallback) queryValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == composerKey) {
                    dismissValue = new StateLambda(showRecordList, 16);
                    composer.updateRememberedValue(dismissValue);
                }
                SleepHomeScreen.showMusicList(items, selectedItem, selectAction, contentStyle, playSongAction,
                        queryAction, (Function0) dismissValue, composer, 1572928, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-494219390);
                composer.endGroup(false);
            }
            if ((Boolean) showEmptyTip.getValue()) {
                composer.startReplaceGroup(-494185693);
                boolean tipChanged = (dirtyArgs & 0x380) == 256 || composer.changedInstance(musicPlayerViewModel);
                Object tipValue = composer.rememberedValue();
                if (tipChanged || tipValue == composerKey) {
                    tipValue = new RecordAction(musicPlayerViewModel, 0);
                    composer.updateRememberedValue(tipValue);
                }
                BooleanCallback loadCallback = (BooleanCallback) tipValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == composerKey) {
                    closeValue = new StateLambda(showEmptyTip, 17);
                    composer.updateRememberedValue(closeValue);
                }
                ComposeScreensKt.ViewModelHost(null, loadCallback, (Function0) closeValue, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-494032894);
                composer.endGroup(false);
            }
            // The dialog follows mNapVM.showDialog. The confirm action is also keyed on
            // switchingLambda's slot because it captures that lambda.
            if ((Boolean) mNapVM.showDialog.getValue()) {
                composer.startReplaceGroup(-493977466);
                int dialogCount = ((Number) mNapVM.dialogCount.getValue()).intValue();
                boolean dismissChanged = composer.changedInstance(mNapVM);
                Object dismissDialogValue = composer.rememberedValue();
                if (dismissChanged || dismissDialogValue == composerKey) {
                    dismissDialogValue = new NapViewModelAction(mNapVM, 1);
                    composer.updateRememberedValue(dismissDialogValue);
                }
                Function0 dismissAction = (Function0) dismissDialogValue;
                boolean confirmChanged = composer.changedInstance(mNapVM) | (dirtyArgs & 0xe000) == 16384;
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == composerKey) {
                    confirmValue = new TaskDispatcher(1, mNapVM, switchingLambda);
                    composer.updateRememberedValue(confirmValue);
                }
                NapAlertDialog.show(dialogCount, dismissAction, (Function0) confirmValue, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-493550782);
                composer.endGroup(false);
            }
            boolean effectChanged = composer.changedInstance(mNapVM) | composer.changedInstance(localContext);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == composerKey) {
                effectValue = new NapSuspendBlock(mNapVM, localContext, null, 1);
                composer.updateRememberedValue(effectValue);
            }
            // Restarts when a different view model instance arrives. The suspend block captures
            // both mNapVM and the context.
            ScreenEffects.launchedEffect(composer, (SuspendFunction2) effectValue, mNapVM);
            boolean disposeChanged = composer.changedInstance(mNapVM) | composer.changedInstance(localContext);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == composerKey) {
                disposeValue = new BranchingLambda(13, mNapVM, localContext);
                composer.updateRememberedValue(disposeValue);
            }
            BooleanCallback disposeAction = (BooleanCallback) disposeValue;
            ScreenEffects.disposableEffect(UnitValue.INSTANCE, disposeAction, composer);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            mNapVM = napViewModel;
        }
        // Lets the runtime restart this function on recomposition.
        RestartScope updateScopeBlock = composer.endRestartGroup();
        // Null when nothing in this body can trigger a restart. The block gets the resolved
        // modifier and view model, so a restart does not create them again.
        if (updateScopeBlock != null) {
            updateScopeBlock.block = new ComposeLambda(currentModifier, mNapVM, musicPlayerViewModel, onBack,
                    switchingLambda, onNavDetail, onPlaySong, changed);
        }
    }

    /**
     * Stateless layout for the nap screen: a background image, then a column holding the title
     * bar, duration picker, timer area and bottom player bar. All state and actions come from the
     * caller.
     */
    public static final void NapContent(boolean isPlaying, TimePair timePair, BooleanState playerState,
            ContentStyle contentStyle, int duration, Modifier4 modifier, Function0 onBack, BooleanCallback onStart,
            Function0 onStop, Function0 countProvider, Function0 onPlayOrPause, Function0 onShowEmptyTip,
            Function0 onShowRecordList, Function0 onNavDetail, BooleanCallback onDurationChange,
            Composer2 composer2, int changed) {
        playerState.getClass();
        contentStyle.getClass();
        onBack.getClass();
        onStart.getClass();
        onStop.getClass();
        countProvider.getClass();
        onPlayOrPause.getClass();
        onShowEmptyTip.getClass();
        onShowRecordList.getClass();
        onNavDetail.getClass();
        onDurationChange.getClass();
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1837163762);
        int dirty;
        // A slot the caller already filled is trusted; only empty slots are compared here. Bit
        // 0x40 switches timePair to instance comparison, and 0x1000 does the same for
        // contentStyle.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(timePair) : composer.changedInstance(timePair)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(contentStyle) : composer.changedInstance(contentStyle))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(duration) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onStart) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onStop) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(countProvider) ? 536870912 : 268435456;
        }
        // onShowEmptyTip, onShowRecordList and onDurationChange are not compared, and their slots
        // are filled as unchanged. NapRoute remembers all three without keys. A caller that passed
        // new instances would therefore not cause a recomposition through them.
        int dirty1 = (composer.changedInstance(onPlayOrPause) ? 4 : 2) | 0x61b0
                | (composer.changedInstance(onNavDetail) ? 2048 : 1024);
        // Skipped only when the force bit is clear and no slot in either dirty word reports a
        // change.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            FillModifier fillMaxSize = Modifier5.FILL_MAX_SIZE;
            Modifier4 boxModifier = modifier.then(fillMaxSize);
            BoxAlignment topStart = NapWeekHelper.TOP_START;
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localMap = composer.currentLocalMap();
            Modifier4 materializeModifier = Encoder.materialize(composer, boxModifier);
            NodeFactory.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.b.b;
            // The existing layout node is reused on recomposition; a node is created only while
            // inserting. Each node is closed by an endGroup(true), innermost first: timer box,
            // then column, then outer box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.f_2;
            ClickableKt.update(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = androidx.compose.ui.node.b.e;
            ClickableKt.update(composer, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            NodeSetter setKeyHash = androidx.compose.ui.node.b.g;
            ClickableKt.update(composer, setKeyHash, keyHash);
            NodeUpdater keyHashUpdater = androidx.compose.ui.node.b.h;
            ClickableKt.applyUpdater(composer, keyHashUpdater);
            NodeSetter setModifier = androidx.compose.ui.node.b.d;
            ClickableKt.update(composer, setModifier, materializeModifier);
            // Drawn first so it lies under the column, which also fills the whole box.
            DrawListener background = ButtonKt.loadPainter(R.drawable.img_record_sleep_bg, composer, 0);
            int imageFlags = 0x61b0 | DrawListener.$stable;
            IconKt.image(background, null, fillMaxSize, null, ScaleModes.CROP, 0.0F, null, composer, imageFlags, 104);
            HorizontalAlignment centerHorizontally = NapWeekHelper.CENTER_HORIZONTALLY;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(DurationHelper.TOP, centerHorizontally,
                    composer, 48);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues columnLocalMap = composer.currentLocalMap();
            Modifier4 columnModifier = Encoder.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ClickableKt.update(composer, setMeasurePolicy, columnPolicy);
            ClickableKt.update(composer, setLocalMap, columnLocalMap);
            FileNames.setCompositeKey(columnKey, composer, setKeyHash, composer, keyHashUpdater);
            ClickableKt.update(composer, setModifier, columnModifier);
            // dirty >> 18 & 0xe moves onBack's bits into the title bar's first slot: 0x380000 >>
            // 18 = 0xe.
            Encoder.titleBar(onBack, SleepComposeUtils.stringRes(composer, R.string.take_a_nap), !isPlaying,
                    Intrinsics.BACK, composer, dirty >> 18 & 0xe | 0xc00, 0);
            // Visibility follows isPlaying. dirty & 0xe passes isPlaying's bits straight through.
            CapitalizationNames.animatedVisibility(isPlaying, null, null, null, null, null,
                    ComposableLambdas.lambda(-1074056783, new ContentLambda(onDurationChange, 5), composer), composer,
                    dirty & 0xe | 0x180000, 62);
            Modifier3 modifierCompanion = Modifier3.INSTANCE;
            // Weight 1 gives the timer area whatever height the title bar and player bar leave.
            Modifier4 timerAreaModifier = ColumnWeights.weight(Modifier5.fillMaxWidth(modifierCompanion, 1.0F), 1.0F);
            LayoutPolicy timerBoxPolicy = BoxPolicies.measurePolicy(topStart, false);
            int timerKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues timerLocalMap = composer.currentLocalMap();
            Modifier4 timerBoxModifier = Encoder.materialize(composer, timerAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ClickableKt.update(composer, setMeasurePolicy, timerBoxPolicy);
            ClickableKt.update(composer, setLocalMap, timerLocalMap);
            FileNames.setCompositeKey(timerKey, composer, setKeyHash, composer, keyHashUpdater);
            ClickableKt.update(composer, setModifier, timerBoxModifier);
            Modifier4 paddedModifier = CollectionToArrayKt.paddingDefaults(modifierCompanion, 0.0F, 80.0F, 0.0F, 0.0F,
                    13);
            BoxAlignment topCenter = NapWeekHelper.TOP_CENTER;
            Modifier4 timerModifier = BoxScopeHolder.INSTANCE.align(paddedModifier, topCenter).then(fillMaxSize);
            // The count is read each time this body runs; it is not remembered.
            int count = ((Number) countProvider.invoke()).intValue();
            int shiftedDirty = dirty >> 12;
            // Change bits are shifted into napTimer's slots. duration moves 0xe000 >> 12 = 0xe,
            // isPlaying 0xe << 6 = 0x380, onStart 0x1c00000 >> 12 = 0x1c00, and onStop 0xe000000
            // >> 12 = 0xe000.
            ClickableKt.napTimer(duration, timerModifier, isPlaying, onStart, onStop, count, onShowEmptyTip,
                    onShowRecordList, composer,
                    shiftedDirty & 0xe000 | (shiftedDirty & 0xe | dirty << 6 & 0x380 | shiftedDirty & 0x1c00) | 0xd80000);
            composer.endGroup(true);
            // The bottom player bar is only visible while a nap runs with a selected music.
            boolean showBottom = timePair != null && isPlaying;
            ComposableLambda bottomContent = ComposableLambdas.lambda(-78246202,
                    new BottomContent(timePair, playerState, contentStyle, onPlayOrPause, onNavDetail), composer);
            androidx.compose.animation.b.b(ColumnScopeHolder.INSTANCE, showBottom, null, null, null, null,
                    bottomContent, composer, 1572870);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScopeBlock = composer.endRestartGroup();
        if (updateScopeBlock != null) {
            // Re-invokes NapContent with the same arguments and the caller's original change bits.
            updateScopeBlock.block = new NapContentRestart(isPlaying, timePair, playerState, contentStyle, duration,
                    modifier, onBack, onStart, onStop, countProvider, onPlayOrPause, onShowEmptyTip,
                    onShowRecordList, onNavDetail, onDurationChange, changed);
        }
    }
}
