/*
 * Builds the take-a-nap screen in Jetpack Compose. NapRoute resolves the nap view model and keeps
 * the screen's local state: two overlay switches, plus an integer that starts at 10 and reaches
 * NapContent as duration. It also collects the view model's flows and wraps each user action in a
 * remembered callback. It then calls NapContent for the main layout and adds the record list, the
 * empty-tip host and the dialog on top while their switches are on. NapContent lays out a
 * full-size Box holding a cropped background image and a Column. Both functions register restart
 * blocks, so the runtime can call them again with the same arguments when state they read changes.
 */
package com.ralbenex.sleepfish.ui.sleep.take_nap;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.ralbenex.sleepfish.App;
import com.meiyinet.sleeptracker.R;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import unnamed.BottomContent;
import unnamed.CaseFunction;
import unnamed.ComposeCalls;
import unnamed.ComposeJava;
import unnamed.ComposeLambda;
import unnamed.ComposeScreensKt;
import unnamed.IntStateSetter;
import unnamed.MultiCaseLambda;
import unnamed.MusicPlayerController;
import unnamed.MusicPlayerViewModel;
import unnamed.MusicSelectHandler;
import unnamed.NapAlertDialog;
import unnamed.NapLocals;
import unnamed.DaoQueryFunction;
import unnamed.BranchingLambda;
import unnamed.SwitchSupplier;
import unnamed.NapSuspendBlock;
import unnamed.NapViewModel;
import unnamed.NapViewModelAction;
import unnamed.NapTimerKt;
import unnamed.NapTitleBarKt;
import unnamed.NotificationPermissionChecker;
import unnamed.RecordAction;
import unnamed.SelectableItem;
import unnamed.StateSwitchLambda;
import unnamed.SleepHomeScreen;
import unnamed.TaskDispatcher;

/**
 * Static holder for the screen's two composable functions and for NapContent's restart block.
 */
public abstract class NapRouteKt {
    /**
     * Connects the view models and navigation callbacks to NapContent and the overlays. composer2
     * is the current Composer, and changed carries the caller's change flags, one group of bits
     * per parameter. Bit 0 of changed selects the path that keeps the passed modifier and view
     * model instead of resolving defaults.
     */
    public static final void NapRoute(Modifier modifier, NapViewModel napViewModel,
            MusicPlayerViewModel musicPlayerViewModel, Function0 onBack, Function0 switchingLambda,
            Function0 onNavDetail, Function1 onPlaySong, Composer composer2, int changed) {
        // getClass() throws NullPointerException on null, so a null player view model or callback
        // fails here, before any group is opened.
        musicPlayerViewModel.getClass();
        onBack.getClass();
        onNavDetail.getClass();
        onPlaySong.getClass();
        Composer composer = composer2;
        // Opens the restart group that endRestartGroup closes at the end of the function.
        composer.startRestartGroup(2137447136);
        // In each parameter's slot, the lower value means the same instance as last time and the
        // higher one means a new instance. For example, a new onBack adds 2048 and an unchanged
        // one adds 1024. The modifier and napViewModel slots are not compared here; the constant
        // 0x16 fills them.
        int dirty = changed | 0x16 | (composer.changedInstance(musicPlayerViewModel) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(switchingLambda) ? 16384 : 8192)
                | (composer.changedInstance(onNavDetail) ? 131072 : 65536)
                | (composer.changedInstance(onPlaySong) ? 1048576 : 524288);
        NapViewModel mNapVM;
        Modifier currentModifier;
        // The body runs unless every masked slot still reports "same" and bit 0 is clear. The mask
        // 0x92493 is bit 0 plus the low bit of each slot, and 599186 is that mask without bit 0.
        // If only onBack is new, its 1024 bit is missing, the masked value differs, and the body
        // runs.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirtyArgs;
            // Passed values are kept only when bit 0 of changed is set and the runtime has not
            // marked the defaults invalid. skipToGroupEnd then reuses what the defaults group
            // stored before.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the napViewModel slot (0x70), so no later check in this body sees a
                // change flag for it.
                dirtyArgs = dirty & ~0x70;
                currentModifier = modifier;
                mNapVM = napViewModel;
            } else {
                // Default view model comes from the current ViewModelStoreOwner.
                ViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // Without an owner there is no store to hold the view model, so the function
                // reports it and returns at once.
                if (localOwner == null) {
                    ComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(localOwner);
                // viewModel() asks the owner's ViewModelStore for a NapViewModel, so every
                // composition under the same owner gets the same instance.
                mNapVM = (NapViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(NapViewModel.class),
                        localOwner, null, null, defaultExtras, composer, 0, 0);
                Modifier.Companion defaultModifier = Modifier.Companion;
                dirtyArgs = dirty & ~0x70;
                currentModifier = defaultModifier;
            }
            // Closes the defaults group opened by startDefaults; both branches above must finish
            // before this call.
            composer.endDefaults();
            // Remembered values live in slots that are read in call order. Each rememberedValue
            // call takes the next slot, and Empty means the slot was never filled. Adding,
            // removing or reordering these calls changes which stored object each call gets back.
            Object it = composer.rememberedValue();
            Object composerKey = Composer.Companion.getEmpty();
            if (it == composerKey) {
                // Switch for the empty-tip overlay, starting false. Only the StateSwitchLambda
                // callbacks built below hold it.
                it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it);
            }
            MutableState showEmptyTip = (MutableState) it;
            Object it2 = composer.rememberedValue();
            if (it2 == composerKey) {
                // Switch for the record list overlay, starting false. It is held by two
                // StateSwitchLambda callbacks and by MusicSelectHandler, so choosing a song can
                // change it.
                it2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it2);
            }
            MutableState showRecordList = (MutableState) it2;
            Object it3 = composer.rememberedValue();
            if (it3 == composerKey) {
                // Integer state that starts at 10. NapContent shows it as duration, IntStateSetter
                // writes it, and the start callback receives it as well.
                it3 = SnapshotIntStateKt.mutableIntStateOf(10);
                composer.updateRememberedValue(it3);
            }
            MutableIntState intState = (MutableIntState) it3;
            CompositionLocal styleKey = NapLocals.LOCAL_STYLE;
            // Style value from NapLocals.LOCAL_STYLE, handed to the record list. The same local is
            // read again below as localPadding for NapContent.
            Object contentStyle = composer.consume(styleKey);
            // The timePair flow, collected as State. Reading its value below subscribes NapRoute,
            // so each emission recomposes it. The pair may be null, and its second element is the
            // selected item.
            State timePairStr = SnapshotStateKt.collectAsState(mNapVM.timePair, null, composer, 0, 1);
            WeakReference weakReference = MusicPlayerController.reference;
            // Player adapter flow, which holds false until its first emission. NapContent receives
            // the State object itself, so only the code that reads its value inside recomposes.
            State playlistAdapter = SnapshotStateKt.collectAsState(MusicPlayerController.INSTANCE.newPlaylistAdapter(),
                    Boolean.FALSE, null, composer, 48, 2);
            Object localPlayer = composer.rememberedValue();
            if (localPlayer == composerKey) {
                // Coroutine scope tied to this composition. It is cancelled when NapRoute leaves
                // the composition, so anything callbacks launch in it ends with the screen.
                localPlayer = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(localPlayer);
            }
            CoroutineScope coroutineScope1 = (CoroutineScope) localPlayer;
            NotificationPermissionChecker checkNotifyPermission = (NotificationPermissionChecker) composer
                    .consume(NapLocals.LOCAL_CHECKER);
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Back handling is switched on or off by App.privacyAgreed at each composition, and
            // its callback is created only once.
            boolean playing = App.privacyAgreed;
            Object localException = composer.rememberedValue();
            if (localException == composerKey) {
                localException = new SwitchSupplier(16);
                composer.updateRememberedValue(localException);
            }
            BackHandlerKt.BackHandler(playing, (Function0) localException, composer, 48, 0);
            // Reading playing here makes NapRoute recompose whenever the view model flips it.
            boolean isPlaying = (Boolean) mNapVM.playing.getValue();
            kotlin.Pair currentTime = (kotlin.Pair) timePairStr.getValue();
            Object localPadding = composer.consume(styleKey);
            boolean changedVM = composer.changedInstance(mNapVM);
            Object playOrPauseValue = composer.rememberedValue();
            // Function reference to playOrPauseMusic on the current view model. It is rebuilt only
            // when the view model instance changes, so NapContent otherwise gets the same callback
            // object.
            if (changedVM || playOrPauseValue == composerKey) {
                playOrPauseValue = new NapScreenKt$NapRoute$2$1(0, mNapVM, NapViewModel.class, "playOrPauseMusic",
                        "playOrPauseMusic()V", 0);
                composer.updateRememberedValue(playOrPauseValue);
            }
            FunctionReferenceImpl playOrPause = (FunctionReferenceImpl) playOrPauseValue;
            int intValue = intState.getIntValue();
            // Masks onBack's slot. The result is 2048 when the caller flagged a new lambda and
            // 1024 when it is unchanged, so only the first case rebuilds the wrapper.
            boolean backChanged = (dirtyArgs & 0x1c00) == 2048;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == composerKey) {
                backValue = new CaseFunction(18, onBack);
                composer.updateRememberedValue(backValue);
            }
            Function0 backAction = (Function0) backValue;
            // The start callback captures the scope, permission checker, view model, context and
            // duration state. A new instance of any of the first four rebuilds it; intState is the
            // same remembered object every time.
            boolean startChanged = composer.changedInstance(coroutineScope1)
                    | composer.changedInstance(checkNotifyPermission) | composer.changedInstance(mNapVM)
                    | composer.changedInstance(localContext);
            Object startValue = composer.rememberedValue();
            if (startChanged || startValue == composerKey) {
                startValue = new MultiCaseLambda(coroutineScope1, checkNotifyPermission, mNapVM, localContext,
                        intState, 4);
                composer.updateRememberedValue(startValue);
            }
            Function1 startAction = (Function1) startValue;
            // The stop callback captures the view model and context and is rebuilt when either of
            // them changes.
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
                // countAction wraps the view model. NapContent invokes it during each layout pass
                // to get the count shown by the timer.
                countValue = new NapViewModelAction(mNapVM, 0);
                composer.updateRememberedValue(countValue);
            }
            Function0 countAction = (Function0) countValue;
            Function0 playOrPauseAction = (Function0) playOrPause;
            Object emptyTipToggle = composer.rememberedValue();
            if (emptyTipToggle == composerKey) {
                // These toggles capture only remembered state, which keeps its identity, so they
                // are created once and never rebuilt.
                emptyTipToggle = new StateSwitchLambda(showEmptyTip, 14);
                composer.updateRememberedValue(emptyTipToggle);
            }
            Function0 showEmptyTipAction = (Function0) emptyTipToggle;
            Object recordListToggle = composer.rememberedValue();
            if (recordListToggle == composerKey) {
                recordListToggle = new StateSwitchLambda(showRecordList, 15);
                composer.updateRememberedValue(recordListToggle);
            }
            Function0 showRecordListAction = (Function0) recordListToggle;
            // onNavDetail's slot reads 131072 when the caller passed a new lambda, and that value
            // triggers the rebuild.
            boolean detailChanged = (0x70000 & dirtyArgs) == 131072;
            Object detailValue = composer.rememberedValue();
            if (detailChanged || detailValue == composerKey) {
                detailValue = new CaseFunction(19, onNavDetail);
                composer.updateRememberedValue(detailValue);
            }
            Function0 detailAction = (Function0) detailValue;
            Object intSetterValue = composer.rememberedValue();
            if (intSetterValue == composerKey) {
                // Setter for intState, passed to NapContent as onDurationChange and from there to
                // the duration tabs.
                intSetterValue = new IntStateSetter(0, intState);
                composer.updateRememberedValue(intSetterValue);
            }
            Function1 intSetter = (Function1) intSetterValue;
            SelectableItem defaultItem = SelectableItem.DEFAULT;
            // The flags 196672 (0x30040) set bit 0x40, so NapContent compares timePair by
            // instance. They also fill the modifier slot, so NapContent does not compare the
            // modifier at all.
            NapContent(isPlaying, currentTime, playlistAdapter, localPadding, intValue, currentModifier, backAction,
                    startAction, stopAction, countAction, playOrPauseAction, showEmptyTipAction, showRecordListAction,
                    detailAction, intSetter, composer, 196672);
            // Each overlay sits in its own replace group with a distinct key. The empty group in
            // the else branch keeps the group layout the same whichever branch runs.
            if ((Boolean) showRecordList.getValue()) {
                composer.startReplaceGroup(-495025669);
                // musicList is collected only while the record list is open, because the
                // collection lives inside this group.
                List items = (List) SnapshotStateKt.collectAsState(mNapVM.musicList, null, composer, 0, 1).getValue();
                kotlin.Pair selectTimePair = (kotlin.Pair) timePairStr.getValue();
                // When the pair is null, no item is passed as selected.
                SelectableItem selectedItem = selectTimePair != null ? (SelectableItem) selectTimePair.getSecond() : null;
                boolean selectChanged = composer.changed(timePairStr) | composer.changed(playlistAdapter);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == composerKey) {
                    // The select callback reads the two State objects themselves, and it is
                    // rebuilt only if those State objects are replaced.
                    selectValue = new BranchingLambda(12, playlistAdapter, timePairStr);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 selectAction = (Function1) selectValue;
                // Rebuilds the song handler when onPlaySong's slot reads 1048576 (new lambda), or
                // when the player view model slot reads 256 or the composer sees a new player
                // instance.
                boolean playSongChanged = (0x380000 & dirtyArgs) == 1048576
                        | ((dirtyArgs & 0x380) == 256 || composer.changedInstance(musicPlayerViewModel));
                Object playSongValue = composer.rememberedValue();
                if (playSongChanged || playSongValue == composerKey) {
                    // The handler receives the player view model, the navigation callback and the
                    // list switch, so it can play a song and change the overlay.
                    playSongValue = new MusicSelectHandler(musicPlayerViewModel, onPlaySong, showRecordList, 0);
                    composer.updateRememberedValue(playSongValue);
                }
                Function1 playSongAction = (Function1) playSongValue;
                boolean queryChanged = composer.changedInstance(mNapVM);
                Object queryValue = composer.rememberedValue();
                if (queryChanged || queryValue == composerKey) {
                    // Query callback bound to the nap view model; it is rebuilt only for a new
                    // view model.
                    queryValue = new DaoQueryFunction(mNapVM, 27);
                    composer.updateRememberedValue(queryValue);
                }
                Function1 queryAction = (Function1) queryValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == composerKey) {
                    dismissValue = new StateSwitchLambda(showRecordList, 16);
                    composer.updateRememberedValue(dismissValue);
                }
                SleepHomeScreen.RecordListSection(items, selectedItem, selectAction, contentStyle, playSongAction,
                        queryAction, (Function0) dismissValue, composer, 1572928, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-494219390);
                composer.endReplaceGroup();
            }
            if ((Boolean) showEmptyTip.getValue()) {
                composer.startReplaceGroup(-494185693);
                // The player view model counts as changed if its slot reads 256 or the composer
                // sees a new instance.
                boolean tipChanged = (dirtyArgs & 0x380) == 256 || composer.changedInstance(musicPlayerViewModel);
                Object tipValue = composer.rememberedValue();
                if (tipChanged || tipValue == composerKey) {
                    tipValue = new RecordAction(musicPlayerViewModel, 0);
                    composer.updateRememberedValue(tipValue);
                }
                Function1 loadCallback = (Function1) tipValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == composerKey) {
                    closeValue = new StateSwitchLambda(showEmptyTip, 17);
                    composer.updateRememberedValue(closeValue);
                }
                ComposeScreensKt.ViewModelHost(null, loadCallback, (Function0) closeValue, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-494032894);
                composer.endReplaceGroup();
            }
            // The dialog is driven entirely by the view model: showDialog decides whether it is
            // shown and dialogCount is what it displays.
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
                // The confirm callback captures the view model and switchingLambda. Slot value
                // 16384 marks switchingLambda as a new instance.
                boolean confirmChanged = composer.changedInstance(mNapVM) | (dirtyArgs & 0xe000) == 16384;
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == composerKey) {
                    confirmValue = new TaskDispatcher(1, mNapVM, switchingLambda);
                    composer.updateRememberedValue(confirmValue);
                }
                NapAlertDialog.show(dialogCount, dismissAction, (Function0) confirmValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-493550782);
                composer.endReplaceGroup();
            }
            boolean effectChanged = composer.changedInstance(mNapVM) | composer.changedInstance(localContext);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == composerKey) {
                effectValue = new NapSuspendBlock(mNapVM, localContext, null, 1);
                composer.updateRememberedValue(effectValue);
            }
            // Keyed on the view model, so the suspend block restarts only when a different
            // NapViewModel instance arrives. It is cancelled when NapRoute leaves the composition.
            EffectsKt.LaunchedEffect(mNapVM, (Function2) effectValue, composer, 0);
            boolean disposeChanged = composer.changedInstance(mNapVM) | composer.changedInstance(localContext);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == composerKey) {
                disposeValue = new BranchingLambda(13, mNapVM, localContext);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 disposeAction = (Function1) disposeValue;
            // Keyed on Unit, so the effect starts once when NapRoute enters the composition and
            // disposes when it leaves.
            EffectsKt.DisposableEffect(Unit.INSTANCE, disposeAction, composer, 6);
        } else {
            // On the skipped path the passed arguments are kept, so the restart block below still
            // has values to reuse.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            mNapVM = napViewModel;
        }
        // Lets the runtime restart this function on recomposition.
        ScopeUpdateScope updateScopeBlock = composer.endRestartGroup();
        // The restart block holds the resolved modifier and view model along with the original
        // flags, so a restart redraws with them.
        if (updateScopeBlock != null) {
            updateScopeBlock.updateScope(new ComposeLambda(currentModifier, mNapVM, musicPlayerViewModel, onBack,
                    switchingLambda, onNavDetail, onPlaySong, changed));
        }
    }

    /**
     * Lays out the whole nap screen from plain values and callbacks, without touching any view
     * model. timePair may be null, which hides the bottom bar. The caller's changed flags decide
     * which parameters are compared against the previous call.
     */
    public static final void NapContent(boolean isPlaying, kotlin.Pair timePair, State playerState,
            Object contentStyle, int duration, Modifier modifier, Function0 onBack, Function1 onStart,
            Function0 onStop, Function0 countProvider, Function0 onPlayOrPause, Function0 onShowEmptyTip,
            Function0 onShowRecordList, Function0 onNavDetail, Function1 onDurationChange,
            Composer composer2, int changed) {
        // getClass() throws NullPointerException on null. timePair and modifier are not checked
        // here.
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
        Composer composer = composer2;
        composer.startRestartGroup(1837163762);
        int dirty;
        // A slot is compared only when the caller left its bits at 0; otherwise the caller's bits
        // are used as given. For isPlaying, a changed value gives 4 and an equal one gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects a comparison by instance instead of by equality; NapRoute sets it
            // for timePair.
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
            dirty |= composer.changed(duration) ? 16384 : 8192;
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
        // Second flag word, covering the last five parameters. Only onPlayOrPause and onNavDetail
        // are compared; 0x61b0 fills the other three slots as unchanged.
        int dirty1 = (composer.changedInstance(onPlayOrPause) ? 4 : 2) | 0x61b0
                | (composer.changedInstance(onNavDetail) ? 2048 : 1024);
        // The body runs if bit 0 is set, or if any masked slot in either word lacks its "same"
        // bit. For example, if only onNavDetail is new, dirty1 holds 2048 instead of 1024, its
        // masked value is not 9362, and the body runs.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            // The same full-size modifier is reused by the outer Box, the background image, the
            // Column and the timer.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier boxModifier = modifier.then(fillMaxSize);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // An existing layout node is reused on recomposition; a new one is created only while
            // inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Writes the node's measure policy, locals, key hash and modifier. The same sequence
            // repeats below for the Column and the timer Box.
            ComposeJava.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composer, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.set(composer, setKeyHash, keyHash);
            Function1 keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJava.reconcile(composer, keyHashUpdater);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composer, setModifier, materializeModifier);
            // Background drawn first, so everything else in the Box paints over it; Crop fills the
            // box and cuts off overflow.
            Painter background = PainterResources_androidKt.painterResource(R.drawable.img_record_sleep_bg, composer, 0);
            int imageFlags = 0x61b0;
            ImageKt.Image(background, null, fillMaxSize, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, imageFlags, 104);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The Column stacks its children from the top and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(composer, setMeasurePolicy, columnPolicy);
            ComposeJava.set(composer, setLocalMap, columnLocalMap);
            ComposeJava.setCompositeKey(columnKey, composer, setKeyHash, composer, keyHashUpdater);
            ComposeJava.set(composer, setModifier, columnModifier);
            // The title bar receives !isPlaying as its third argument. The shift moves onBack's
            // bits into the title bar's first slot: 1048576 >> 18 gives 4, the "changed" value.
            NapTitleBarKt.NapTitleBar(onBack, StringResources_androidKt.stringResource(R.string.take_a_nap, composer, 0), !isPlaying,
                    R.mipmap.icon_back_white, composer, dirty >> 18 & 0xe | 0xc00);
            // The duration tabs animate in and out with isPlaying. The content lambda is
            // remembered and keeps onDurationChange for the tabs.
            AnimatedVisibilityKt.AnimatedVisibility(isPlaying, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1074056783, true, new NapTabsContent(onDurationChange), composer, 54), composer,
                    dirty & 0xe | 0x180000, 30);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A weight of 1 with fill gives the timer area all the height the title bar, tabs and
            // bottom bar leave over.
            Modifier timerAreaModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, true);
            MeasurePolicy timerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int timerKey = composer.getCompoundKeyHash();
            CompositionLocalMap timerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier timerBoxModifier = ComposedModifierKt.materializeModifier(composer, timerAreaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(composer, setMeasurePolicy, timerBoxPolicy);
            ComposeJava.set(composer, setLocalMap, timerLocalMap);
            ComposeJava.setCompositeKey(timerKey, composer, setKeyHash, composer, keyHashUpdater);
            ComposeJava.set(composer, setModifier, timerBoxModifier);
            // Pushes the timer 80 dp down from the top of its area.
            Modifier paddedModifier = ComposeJava.padding(modifierCompanion, 0.0F, 80.0F, 0.0F, 0.0F);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            Modifier timerModifier = BoxScopeInstance.INSTANCE.align(paddedModifier, topCenter).then(fillMaxSize);
            // Calls countProvider during each layout pass, so the count is whatever the provider
            // returns at that time.
            int count = ((Number) countProvider.invoke()).intValue();
            // Shifting by 12 moves each slot to its place in napTimer's flags. Duration's 0x6000
            // lands on 0x6, onStart's 0xc00000 on 0xc00 and onStop's 0x6000000 on 0x6000.
            // isPlaying moves up instead: 0x6 << 6 lands in 0x380.
            int shiftedDirty = dirty >> 12;
            NapTimerKt.napTimer(duration, timerModifier, isPlaying, onStart, onStop, count, onShowEmptyTip,
                    onShowRecordList, composer,
                    shiftedDirty & 0xe000 | (shiftedDirty & 0xe | dirty << 6 & 0x380 | shiftedDirty & 0x1c00) | 0xd80000);
            // Closes the timer Box. Each endNode must match the latest startReusableNode that is
            // still open.
            composer.endNode();
            // The bottom player bar is only visible while a nap runs with a selected music.
            boolean showBottom = timePair != null && isPlaying;
            // The bottom bar content is remembered once and receives the pair, player state, style
            // and two callbacks.
            ComposableLambda bottomContent = ComposableLambdaKt.rememberComposableLambda(-78246202, true,
                    new BottomContent(timePair, playerState, contentStyle, onPlayOrPause, onNavDetail), composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, showBottom, null, null, null, null,
                    (Function3) bottomContent, composer, 1572870, 30);
            // Closes the Column and then the outer Box, the reverse of the order in which they
            // were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call read state, so it registers how to call NapContent
        // again.
        ScopeUpdateScope updateScopeBlock = composer.endRestartGroup();
        if (updateScopeBlock != null) {
            updateScopeBlock.updateScope(new NapContentRestart(isPlaying, timePair, playerState, contentStyle, duration,
                    modifier, onBack, onStart, onStop, countProvider, onPlayOrPause, onShowEmptyTip,
                    onShowRecordList, onNavDetail, onDurationChange, changed));
        }
    }

    /** NapContent's restart block: draws NapContent again with the same arguments and the caller's change bits. */
    public static final class NapContentRestart implements Function2 {
        /**
         * Arguments captured from the last call and replayed unchanged on restart.
         */
        public final boolean isPlaying;
        public final Pair timePair;
        public final State playerState;
        public final Object contentStyle;
        public final int duration;
        public final Modifier modifier;
        public final Function0 onBack;
        public final Function1 onStart;
        public final Function0 onStop;
        public final Function0 countProvider;
        public final Function0 onPlayOrPause;
        public final Function0 onShowEmptyTip;
        public final Function0 onShowRecordList;
        public final Function0 onNavDetail;
        public final Function1 onDurationChange;
        /**
         * The caller's original flags. invoke ORs in bit 0 so the restarted call does not skip its
         * body.
         */
        public final int changed;

        public NapContentRestart(boolean isPlaying, Pair timePair, State playerState, Object contentStyle, int duration,
                Modifier modifier, Function0 onBack, Function1 onStart, Function0 onStop, Function0 countProvider,
                Function0 onPlayOrPause, Function0 onShowEmptyTip, Function0 onShowRecordList, Function0 onNavDetail,
                Function1 onDurationChange, int changed) {
            this.isPlaying = isPlaying;
            this.timePair = timePair;
            this.playerState = playerState;
            this.contentStyle = contentStyle;
            this.duration = duration;
            this.modifier = modifier;
            this.onBack = onBack;
            this.onStart = onStart;
            this.onStop = onStop;
            this.countProvider = countProvider;
            this.onPlayOrPause = onPlayOrPause;
            this.onShowEmptyTip = onShowEmptyTip;
            this.onShowRecordList = onShowRecordList;
            this.onNavDetail = onNavDetail;
            this.onDurationChange = onDurationChange;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            ((Integer) changedArg).getClass();
            // Bit 0 is part of the 0x12492493 mask, so with it set the masked value can never
            // equal 306783378, and the body runs again.
            NapContent(this.isPlaying, this.timePair, this.playerState, this.contentStyle, this.duration,
                    this.modifier, this.onBack, this.onStart, this.onStop, this.countProvider, this.onPlayOrPause,
                    this.onShowEmptyTip, this.onShowRecordList, this.onNavDetail, this.onDurationChange,
                    (Composer) composer, ComposeCalls.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
