/*
 * Renders a music player screen in Jetpack Compose through direct Composer calls: a vertical pager
 * of song pages, a header, a track row with a seek slider and times, play or sleep-timer buttons,
 * and a description overlay. playlistSheet holds the screen state and three LaunchedEffects, then
 * calls musicPanel, which adds the overlay animation, blur, drag handling and a shared
 * PagerDragRelay before drawing playlistContent and overView. overView picks its header and
 * controls from the screen number and routes view-model actions into trackInfoRow and
 * playbackControls, which chooses sleepControls or playControls. Each composable derives
 * per-parameter change flags, skips its body when all of them read unchanged, and registers a
 * restart lambda that calls itself.
 */
package com.ralbenex.sleepfish.ui.playlist;

import android.app.Activity;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import androidx.compose.material3.SliderKt;

import unnamed.ComposeCalls;
import unnamed.ComposeJava;
import unnamed.MusicPlayerViewModel;
import unnamed.NumberFormatKt;
import unnamed.OpenVipAction;
import unnamed.PlaylistContentLambda;
import unnamed.PlayMode;
import unnamed.SelectableItem;
import unnamed.SleepSoundCatalog;
import unnamed.SoundEntry;
import unnamed.SoundInfo;
import unnamed.SpeedMode;

import com.meiyinet.sleeptracker.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;


/**
 * Holds only static composables; the class is abstract and declares no fields or constructors, so
 * callers use it as a namespace for the functions below.
 */
public abstract class PlaylistUiKt {
    /**
     * Builds the column above the pager: a header, a weighted spacer, a box with the track row,
     * then controls. totalPage chooses the variant: 1 gives moreHeader plus a bottom spacer, 2
     * gives backHeader plus playbackControls, and any other value draws neither header nor
     * controls. $changed carries flags for the first ten parameters and $changed1 for the last
     * four lambdas. When called from musicPanel, isSleeping is the overlay-visible flag and
     * isTimerRunning is playlistSheet's isSleeping.
     */
    public static final void overView(
            PagerDragRelay pagerState,
            boolean isSleeping,
            boolean isTimerRunning,
            int totalPage,
            MusicPlayerViewModel playerViewModel,
            List songs,
            PagerState settingsState,
            Function0 onPlaylistSheetClick,
            Function0 onMoreLikeClick,
            Function1 onSeekTo,
            Function1 onVolumeChange,
            Function0 onPreviousClick,
            Function0 onNextClick,
            Composer composer,
            int $changed,
            int $changed1
    ) {
        // Initial value for the progress and duration flows until they emit; the one boxed Long is
        // shared by both collectAsState calls.
        Long zero = 0L;
        Composer $composer = composer;
        // The key identifies this call site in the slot table; endRestartGroup at the end must
        // pair with it, including when the body is skipped.
        $composer.startRestartGroup(-232788270);
        int dirty;
        // Compose keeps three flag bits per parameter, with slot i at bits 3i+1 to 3i+3 and bit 0
        // meaning forced recomposition. When the caller sent nothing for a slot, the value stored
        // last time is compared: 4 marks pagerState as different and 2 marks it as same.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(pagerState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // This is the same pattern one slot up: 32 is different and 16 is same for isSleeping.
        // Each slot's constants are the slot-0 ones shifted left by three bits per slot.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(isSleeping) ? 32 : 16;
        }
        int unchanged128 = 128;
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(isTimerRunning) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(totalPage) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // Bit 0x8000 is the top bit of the view model's slot. When the caller set it,
            // stability is unknown and the check uses changedInstance, an identity comparison,
            // instead of changed, which uses equals.
            dirty |= (($changed & 0x8000) == 0 ? $composer.changed(playerViewModel)
                    : $composer.changedInstance(playerViewModel)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= (($changed & 0x40000) == 0 ? $composer.changed(songs) : $composer.changedInstance(songs))
                    ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.changed(settingsState) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.changed(1073741823) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onPlaylistSheetClick) ? 67108864 : 33554432;
        }
        // $dirty now holds all ten slots of the first flag word. The ten slots fill that word,
        // which is why the last four lambdas live in $dirty1.
        int $dirty = ($changed & 0x30000000) == 0
                ? dirty | ($composer.changedInstance(onMoreLikeClick) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // In the second flag word, onSeekTo, onVolumeChange, onPreviousClick and onNextClick
        // occupy slots 0 to 3, using the same 2/4, 16/32, 128/256 and 1024/2048 constants.
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer.changedInstance(onSeekTo) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer.changedInstance(onVolumeChange) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= $composer.changedInstance(onPreviousClick) ? 256 : unchanged128;
        }
        int $dirty1 = ($changed1 & 0xc00) == 0
                ? dirty1 | ($composer.changedInstance(onNextClick) ? 2048 : unchanged1024) : dirty1;
        // The mask keeps bit 0 and the low bit of each slot; the target has every low bit set and
        // bit 0 clear. A slot reading same (01) or static (11) passes and different (10) does not,
        // so the body runs when any parameter changed or recomposition was forced. For example, if
        // only isSleeping differs, $dirty & 0x30 is 0x20, bit 4 drops out of the masked value, and
        // the body executes.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170, $dirty & 1)) {
            // LocalContext is needed because OpenVipAction below takes an Activity; reading it
            // through consume also makes this function recompose when the local changes.
            Object context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Calling getClass() on a null reference throws NullPointerException, so a missing
            // context stops here before the cast.
            context.getClass();
            // A context that is not an Activity throws ClassCastException here.
            Activity activity = (Activity) context;
            // Collected before the totalPage branch, so the subscription and its remembered slot
            // exist whatever the screen number is; only the value-2 branch reads it.
            State isPlayingState = SnapshotStateKt.collectAsState(playerViewModel.getSessionHandle(), Boolean.FALSE, null, $composer, 48, 2);
            Modifier companion = Modifier.Companion;
            // The modifiers apply left to right: side padding, then fill the remaining size, then
            // status-bar insets, so the header starts below the status bar.
            Modifier columnModifier = WindowInsetsPaddingKt.windowInsetsPadding(
                    ComposeJava.padding(companion, 16.0F, 0.0F, 16.0F, 0.0F).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                    WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, $composer, 6));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centred horizontally; flag 48 (0x30) marks the
            // alignment argument as static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // This is the node emission sequence. startReusableNode opens a layout node, which is
            // created with the shared constructor on first composition and reused otherwise. The
            // ComposeJava.set calls then push the measure policy, composition locals, key hash and
            // modifier, and the matching endNode closes the node. Nested boxes, rows and columns
            // below repeat this sequence.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeCalls.setMeasurePolicy();
            ComposeJava.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeCalls.setLocals();
            ComposeJava.set($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeCalls.setKeyHash();
            ComposeJava.set($composer, setKeyHash, keyHashValue);
            Function1 initNode = ComposeCalls.nodeAction();
            ComposeJava.reconcile($composer, initNode);
            Function2 setModifier = ComposeCalls.setModifier();
            ComposeJava.set($composer, setModifier, materialized);
            // Composer.Empty is the sentinel that rememberedValue returns for a slot never
            // written; each remember block below compares against it so its value is built on
            // first use.
            Object empty = Composer.Companion.getEmpty();
            // Each totalPage value gets its own replace-group key, so switching screens discards
            // the previous header's remembered values instead of handing them to a different
            // composable.
            if (totalPage != 1) {
                if (totalPage != 2) {
                    $composer.startReplaceGroup(770869786);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(856136300);
                    int shifted = $dirty >> 18;
                    // The flags are remapped, not recomputed. isSleeping stays in slot 1 (0x70) as
                    // isExpanded. Shifting right by 18 moves each slot down six, so
                    // onPlaylistSheetClick (slot 8) lands in backHeader's onMoreClick slot 2 and
                    // onMoreLikeClick (slot 9) lands in its onBackClick slot 3.
                    backHeader($dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00, $composer, null,
                            onPlaylistSheetClick, onMoreLikeClick, isSleeping);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(856142969);
                // OpenVipAction holds the Activity, so it is rebuilt only when the Activity
                // instance changes. Otherwise the same remembered action reaches moreHeader, which
                // lets it skip.
                boolean activityChanged = $composer.changedInstance(activity);
                Object openVip = $composer.rememberedValue();
                if (activityChanged || openVip == empty) {
                    openVip = new OpenVipAction(activity, 12);
                    $composer.updateRememberedValue(openVip);
                }
                // The VIP lambda gets no flag bits here (slot 3 stays uncertain), so moreHeader
                // compares it itself. isSleeping and onPlaylistSheetClick carry their flags over
                // as in the backHeader call.
                moreHeader($dirty & 0x70 | $dirty >> 18 & 0x380, $composer, null, onPlaylistSheetClick,
                        (Function0) openVip, isSleeping);
                $composer.endReplaceGroup();
            }
            // Weight 1 with fill true takes all the height left in the column, which pushes the
            // track box and the controls to the bottom.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), $composer, 0);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Slot 1 of $dirty1 reading 32 means onVolumeChange differs from last time. Apart from
            // first composition, that is the only case in which the position callback is rebuilt.
            int volumeChanged = ($dirty1 & 0x70) == 32 ? 1 : 0;
            Object positionCallback = $composer.rememberedValue();
            if (volumeChanged != 0 || positionCallback == empty) {
                // topReporter wraps onVolumeChange as an onGloballyPositioned callback. From
                // musicPanel this is the setter for dragOffset, which titleOffset reads, so this
                // box's placement reaches playlistContent as topOffset.
                positionCallback = PlaylistScreenKt.topReporter(onVolumeChange);
                $composer.updateRememberedValue(positionCallback);
            }
            Modifier boxModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fullWidth, (Function1) positionCallback);
            // The box aligns its children top-start, and false leaves the minimum constraints
            // unpropagated to its children.
            MeasurePolicy boxPolicy = ComposeCalls.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, setMeasurePolicy, boxPolicy);
            ComposeJava.set($composer, setLocalMap, boxLocalMap);
            ComposeJava.set($composer, setKeyHash, boxKeyHash); ComposeJava.reconcile($composer, initNode);
            ComposeJava.set($composer, setModifier, boxMaterialized);
            // Reading these collected states here makes overView recompose on each progress or
            // duration emission; both read zero until their flows emit.
            State progressState = SnapshotStateKt.collectAsState(playerViewModel.getProgressFlow(), zero, null, $composer, 48, 2);
            State durationState = SnapshotStateKt.collectAsState(playerViewModel.getDurationFlow(), zero, null, $composer,
                    48, 2);
            // The derived current-song state is recreated when settingsState (slot 6, 0x380000 ==
            // 1048576) differs, when songs (slot 5) differs or has unknown stability and now
            // compares unequal, or when slot 7 differs.
            int songKeyChanged = (($dirty & 0x380000) == 1048576 ? 1 : 0)
                    | (($dirty & 0x70000) != 131072 && (($dirty & 0x40000) == 0 || !$composer.changed(songs)) ? 0 : 1)
                    | (($dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object currentSongValue = $composer.rememberedValue();
            if (songKeyChanged != 0 || currentSongValue == empty) {
                // derivedStateOf reruns currentSongOf only when the states it reads change, and
                // readers recompose only when its result changes. Pager movement that leaves the
                // result the same therefore does not recompose this function.
                currentSongValue = SnapshotStateKt.derivedStateOf(() -> PlaylistScreenKt.currentSongOf(songs, settingsState));
                $composer.updateRememberedValue(currentSongValue);
            }
            // Reading the value subscribes overView to the current song. The value may be null,
            // and trackInfoRow checks for null before using it for the like icon, the row and the
            // like tap.
            SelectableItem currentSong = (SelectableItem) ((State) currentSongValue).getValue();
            PlayMode playMode = playerViewModel.getPlayMode().getValue();
            SpeedMode speedMode = playerViewModel.getSpeedMode().getValue();
            long duration = ((Number) durationState.getValue()).longValue();
            long progress = ((Number) progressState.getValue()).longValue();
            Modifier rowWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // viewModelBits is slot 4, where 16384 means the view model differs. Each remembered
            // action below is rebuilt when that holds, or when bit 0x8000 flags unknown stability
            // and changedInstance now reports a new instance.
            int viewModelBits = $dirty & 0xe000;
            int likeChanged = viewModelBits != 16384
                    && (($dirty & 0x8000) == 0 || !$composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object likeValue = $composer.rememberedValue();
            if (likeChanged != 0 || likeValue == empty) {
                // Forwards the track row's like tap to the view model with the song the row passes
                // in.
                Object likeReference = (Function1) song -> {
                    playerViewModel.onLikeClick((SelectableItem) song);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(likeReference);
                likeValue = likeReference;
            }
            Object likeFunction = likeValue;
            int playModeChanged = viewModelBits != 16384
                    && (($dirty & 0x8000) == 0 || !$composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object playModeValue = $composer.rememberedValue();
            if (playModeChanged != 0 || playModeValue == empty) {
                // These view-model-bound action objects are built once per view-model instance, so
                // trackInfoRow receives the same lambdas across compositions and can skip.
                playModeValue = new PlaylistCycleModeAction(playerViewModel);
                $composer.updateRememberedValue(playModeValue);
            }
            Object playModeFunction = playModeValue;
            int speedChanged = viewModelBits != 16384
                    && (($dirty & 0x8000) == 0 || !$composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object speedValue = $composer.rememberedValue();
            if (speedChanged != 0 || speedValue == empty) {
                speedValue = new PlaylistSpeedCycleAction(playerViewModel);
                $composer.updateRememberedValue(speedValue);
            }
            Object speedFunction = speedValue;
            int seekChanged = viewModelBits != 16384
                    && (($dirty & 0x8000) == 0 || !$composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object seekValue = $composer.rememberedValue();
            if (seekChanged != 0 || seekValue == empty) {
                // Receives the slider value in 0..1 (the range of trackInfoRow's Slider) and
                // passes it to seekMusicProgress as a float.
                seekValue = (Function1) fraction -> {
                    playerViewModel.seekMusicProgress(((Number) fraction).floatValue());
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(seekValue);
            }
            Object seekFunction = seekValue;
            Function0 onPlayModeClick = (Function0) playModeFunction;
            Function1 onLikeClick = (Function1) likeFunction;
            Function0 onSpeedModeClick = (Function0) speedFunction;
            Function1 onSeek = (Function1) seekFunction;
            // 0x30248 sets the top bit of the currentSong, playMode and speedMode slots, so
            // trackInfoRow compares those by identity, and marks rowWidth static (0x30000).
            // $dirty1 << 18 moves onSeekTo from slot 0 to slot 6, where trackInfoRow expects it.
            trackInfoRow(currentSong, playMode, speedMode, duration, progress, rowWidth, onSeekTo, onPlayModeClick,
                    onLikeClick, onSpeedModeClick, onSeek, $composer, 0x30248 | $dirty1 << 18 & 0x380000);
            // Closes the box opened for the track row; the column stays open for the controls.
            $composer.endNode();
            if (totalPage != 1) {
                if (totalPage != 2) {
                    $composer.startReplaceGroup(773107738);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(772388600);
                    // Unboxes the value from the session-handle flow collected at the top.
                    boolean isPlaying = (Boolean) isPlayingState.getValue();
                    int playChanged = viewModelBits != 16384
                            && (($dirty & 0x8000) == 0 || !$composer.changedInstance(playerViewModel)) ? 0 : 1;
                    Object playValue = $composer.rememberedValue();
                    if (playChanged != 0 || playValue == empty) {
                        playValue = new PlaylistTogglePlayAction(playerViewModel);
                        $composer.updateRememberedValue(playValue);
                    }
                    Function0 onPlayPause = (Function0) playValue;
                    int previousChanged = viewModelBits != 16384
                            && (($dirty & 0x8000) == 0 || !$composer.changedInstance(playerViewModel)) ? 0 : 1;
                    Object previousValue = $composer.rememberedValue();
                    if (previousChanged != 0 || previousValue == empty) {
                        previousValue = new PlaylistSkipNextAction(playerViewModel);
                        $composer.updateRememberedValue(previousValue);
                    }
                    Function0 onPrevious = (Function0) previousValue;
                    int nextChanged = viewModelBits != 16384
                            && (($dirty & 0x8000) == 0 || !$composer.changedInstance(playerViewModel)) ? 0 : 1;
                    Object nextValue = $composer.rememberedValue();
                    if (nextChanged != 0 || nextValue == empty) {
                        Object nextReference = new PlaylistSkipPreviousAction(playerViewModel);
                        $composer.updateRememberedValue(nextReference);
                        nextValue = nextReference;
                    }
                    Function0 onNext = (Function0) nextValue;
                    // Flags are remapped for playbackControls. pagerState stays in slot 0, and <<
                    // 3 moves isSleeping and isTimerRunning up one slot to slots 2 and 3. $dirty1
                    // << 15 moves onPreviousClick (slot 2) and onNextClick (slot 3) up five slots,
                    // into the timer-start and timer-cancel slots 7 and 8.
                    int shiftedDirty = $dirty << 3;
                    int shiftedDirty1 = $dirty1 << 15;
                    // The remembered view-model actions fill the play/pause, previous and next
                    // slots. The caller's onPreviousClick and onNextClick become the timer-start
                    // and timer-cancel callbacks; from musicPanel, those are playlistSheet's
                    // onLikeClick and onMoreClick.
                    playbackControls(pagerState, isPlaying, isSleeping, isTimerRunning, onPlayPause, onPrevious, onNext,
                            onPreviousClick, onNextClick, $composer,
                            $dirty & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty1 & 0x1c00000
                                    | shiftedDirty1 & 0xe000000);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(772959434);
                // Screen 1 has no buttons, only bottom spacing: the navigation-bar inset plus 20
                // dp below the track row.
                SpacerKt.Spacer(ComposeJava.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(companion), 0.0F, 0.0F, 0.0F, 20.0F), $composer, 0);
                $composer.endReplaceGroup();
            }
            // Closes the outer column.
            $composer.endNode();
        } else {
            // Nothing changed and no force bit is set, so the previous output is kept and the
            // composer jumps past this group.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the
        // lambda reruns this function when that state changes.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // OR-ing in bit 0 forces the rerun to execute, and updateChangedFlags adjusts the
                // saved flags for reuse with the same arguments.
                overView(pagerState, isSleeping, isTimerRunning, totalPage, playerViewModel, songs, settingsState, onPlaylistSheetClick, onMoreLikeClick, onSeekTo, onVolumeChange, onPreviousClick, onNextClick, c, ComposeCalls.updateChangedFlags($changed | 1), ComposeCalls.updateChangedFlags($changed1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a space-evenly row of three icons: 44 dp, a 56 dp play/pause icon, and 44 dp.
     * isSleeping is a lambda that is invoked during composition to pick the centre icon.
     * playbackControls passes its onNextClick into onPreviousClick and its onPreviousClick into
     * onNextClick, and here ic_switch_prev is bound to onNextClick. The two swaps cancel, so the
     * left icon runs playbackControls' onPreviousClick.
     */
    public static final void playControls(
            PagerDragRelay pagerState,
            Function0 isSleeping,
            Modifier modifier,
            Function0 onPreviousClick,
            Function0 onNextClick,
            Function0 onSleepTimerClick,
            Composer composer,
            int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(1851354528);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(pagerState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(isSleeping) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onPreviousClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onNextClick) ? 16384 : 8192;
        }
        int $dirty = (0x30000 & $changed) == 0
                ? dirty | ($composer.changedInstance(onSleepTimerClick) ? 131072 : 65536) : dirty;
        // There are six slots here. 74898 is the mask 0x12493 without bit 0, so the body is
        // skipped only when all six slots read same or static and no recomposition is forced.
        if ($composer.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
            // The outer replace group wraps the optional drag modifier so the null and non-null
            // paths use distinct inner keys; the remembered lambdas exist only on the non-null
            // path.
            $composer.startReplaceGroup(1035249687);
            Modifier iconModifier = Modifier.Companion;
            Modifier dragModifier;
            if (pagerState == null) {
                $composer.startReplaceGroup(-1694641801);
                $composer.endReplaceGroup();
                dragModifier = null;
            } else {
                $composer.startReplaceGroup(-1694641800);
                Object enabledValue = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (enabledValue == empty) {
                    // These lambdas are remembered without keys, so they are created once at this
                    // call site and relayDrags receives the same instances each time. The enabled
                    // check returns true, and the drag start and end callbacks do nothing.
                    enabledValue = (Function0) () -> Boolean.TRUE;
                    $composer.updateRememberedValue(enabledValue);
                }
                Function0 enabled = (Function0) enabledValue;
                Object dragStartValue = $composer.rememberedValue();
                if (dragStartValue == empty) {
                    dragStartValue = (Function1) offset -> Unit.INSTANCE;
                    $composer.updateRememberedValue(dragStartValue);
                }
                Function1 onDragStart = (Function1) dragStartValue;
                Object dragEndValue = $composer.rememberedValue();
                if (dragEndValue == empty) {
                    dragEndValue = (Function1) offset -> Unit.INSTANCE;
                    $composer.updateRememberedValue(dragEndValue);
                }
                // relayDrags decorates the icons' shared modifier with the PagerDragRelay that
                // musicPanel creates and that playlistContent attaches to the pager.
                dragModifier = PlaylistScreenKt.relayDrags(iconModifier, pagerState, enabled, onDragStart, (Function1) dragEndValue);
                $composer.endReplaceGroup();
            }
            // With no relay, plain Modifier.Companion is used, and the icons still render and take
            // clicks.
            if (dragModifier != null) {
                iconModifier = dragModifier;
            }
            $composer.endReplaceGroup();
            // fillMaxWidth is added to the caller's modifier, which keeps the navigation-bar and
            // 60 dp bottom padding applied by playbackControls.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Flag 54 (0x36) marks both the arrangement and the alignment arguments as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, ComposeCalls.setMeasurePolicy(), rowPolicy);
            ComposeJava.set($composer, ComposeCalls.setLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJava.set($composer, ComposeCalls.setKeyHash(), keyHashValue);
            ComposeJava.reconcile($composer, ComposeCalls.nodeAction());
            ComposeJava.set($composer, ComposeCalls.setModifier(), materialized);
            Painter previousPainter = PainterResources_androidKt.painterResource(R.drawable.ic_switch_prev, $composer, 0);
            // A 44 dp outer size minus 10 dp padding on each side leaves a 24 dp drawn icon inside
            // a 44 dp touch target. This icon is bound to onNextClick; see the wiring note on this
            // function.
            Modifier previousModifier = ComposeJava.clickableWithoutIndication(ComposeJava.paddingAll(ComposeJava.size(iconModifier, 44.0F), 10.0F), onNextClick, $composer, 0);
            // 0x30 marks the contentDescription argument static; the same flags serve all three
            // images.
            int imageFlags = Painter.$stable | 0x30;
            // The final argument 120 sets bits 3 to 6, so Image uses its defaults for alignment,
            // contentScale, alpha and colorFilter and ignores the null, 0.0F and null passed for
            // them.
            ImageKt.Image(previousPainter, null, previousModifier, null, null, 0.0F, null, $composer, imageFlags, 120);
            // isSleeping.invoke() returning true selects the running icon and false selects the
            // paused one; from playbackControls it returns isPlaying. Taps go to
            // onSleepTimerClick, which playbackControls fills with onPlayPauseClick.
            ImageKt.Image(PainterResources_androidKt.painterResource(((Boolean) isSleeping.invoke()).booleanValue()
                    ? R.drawable.icon_play_music_action_running_no_bg : R.drawable.icon_play_music_action_pause_no_bg,
                    $composer, 0), "play&pause",
                    ComposeJava.clickableWithoutIndication(ComposeJava.size(iconModifier, 56.0F), onSleepTimerClick, $composer, 0),
                    null, null, 0.0F, null, $composer, imageFlags, 120);
            // The right icon is bound to onPreviousClick, which holds playbackControls'
            // onNextClick.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_switch_next, $composer, 0), null,
                    ComposeJava.clickableWithoutIndication(ComposeJava.paddingAll(ComposeJava.size(iconModifier, 44.0F), 10.0F), onPreviousClick, $composer, 0),
                    null, null, 0.0F, null, $composer, imageFlags, 120);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                playControls(pagerState, isSleeping, modifier, onPreviousClick, onNextClick, onSleepTimerClick, c, ComposeCalls.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Both branches pad the bottom by the navigation-bar inset plus 60 dp and pass isPlaying as a
     * remembered lambda. When isSleeping is true, sleepControls shows its timer buttons; when
     * false, playControls shows previous, play/pause and next.
     */
    public static final void playbackControls(
            PagerDragRelay pagerState,
            boolean isPlaying,
            boolean isSleeping,
            boolean isTimerRunning,
            Function0 onPlayPauseClick,
            Function0 onPreviousClick,
            Function0 onNextClick,
            Function0 onTimerStartClick,
            Function0 onTimerCancelClick,
            Composer composer,
            int $changed
    ) {
        
        Composer $composer = composer;
        $composer.startRestartGroup(1751133211);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(pagerState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isPlaying) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isSleeping) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(isTimerRunning) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onPlayPauseClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onPreviousClick) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onNextClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onTimerStartClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onTimerCancelClick) ? 67108864 : 33554432;
        }
        // Serves as the "changed" result in the ternaries below.
        int changedFlag = 1;
        // There are nine slots. 0x2492493 keeps bit 0 and each slot's low bit, and 38347922 equals
        // 0x2492492: every low bit set and bit 0 clear.
        if ($composer.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // Distinct group keys keep the two variants' remembered providers apart, so switching
            // variant builds a fresh one.
            if (isSleeping) {
                $composer.startReplaceGroup(1337050207);
                Modifier controlsModifier = ComposeJava.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(companion), 0.0F, 0.0F, 0.0F, 60.0F);
                // Slot 1 reading 32 means isPlaying differs. The provider closes over the boolean,
                // so it must be rebuilt for the new value to reach the icon.
                int playingChanged = ($dirty & 0x70) != 32 ? 0 : changedFlag;
                Object isPlayingValue = $composer.rememberedValue();
                if (playingChanged != 0 || isPlayingValue == empty) {
                    isPlayingValue = (Function0) () -> Boolean.valueOf(isPlaying);
                    $composer.updateRememberedValue(isPlayingValue);
                }
                Function0 isPlayingProvider = (Function0) isPlayingValue;
                int shifted = $dirty >> 9;
                // Flags are remapped for sleepControls. 0x1c0e keeps pagerState (slot 0) and
                // isTimerRunning (slot 3) in place; >> 9 moves onTimerStartClick and
                // onTimerCancelClick from slots 7 and 8 to slots 4 and 5; << 6 moves
                // onPlayPauseClick from slot 4 to slot 6.
                sleepControls(pagerState, isPlayingProvider, controlsModifier, isTimerRunning, onTimerStartClick,
                        onTimerCancelClick, onPlayPauseClick, $composer,
                        $dirty & 0x1c0e | shifted & 0xe000 | shifted & 0x70000 | $dirty << 6 & 0x380000);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1337449952);
                int playingChanged = ($dirty & 0x70) != 32 ? 0 : changedFlag;
                Object isPlayingValue = $composer.rememberedValue();
                if (playingChanged != 0 || isPlayingValue == empty) {
                    isPlayingValue = (Function0) () -> Boolean.valueOf(isPlaying);
                    $composer.updateRememberedValue(isPlayingValue);
                }
                // playControls receives onNextClick, onPreviousClick and onPlayPauseClick in its
                // previous, next and sleep-timer positions, and the flag shifts match: >> 9 moves
                // slot 6 to 3, >> 3 moves slot 5 to 4, and << 3 moves slot 4 to 5. The timer
                // callbacks and isTimerRunning go unused in this branch.
                playControls(pagerState, (Function0) isPlayingValue,
                        ComposeJava.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(companion), 0.0F, 0.0F, 0.0F, 60.0F),
                        onNextClick, onPreviousClick, onPlayPauseClick, $composer,
                        $dirty & 0xe | $dirty >> 9 & 0x1c00 | $dirty >> 3 & 0xe000 | $dirty << 3 & 0x70000);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                playbackControls(pagerState, isPlaying, isSleeping, isTimerRunning, onPlayPauseClick, onPreviousClick, onNextClick, onTimerStartClick, onTimerCancelClick, c, ComposeCalls.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a column with an optional control row (play mode, like, speed), a seek slider, and the
     * progress and duration labels. Times are in milliseconds. The formatted strings and the
     * slider fraction are remembered and rebuilt only when their flag slots read different.
     * onSeekTo is passed only to the two iconPressHandler calls, with 0 for play mode and 1 for
     * speed; onSeekDrag is the slider's change callback.
     */
    public static final void trackInfoRow(
            SelectableItem currentSong,
            PlayMode playMode,
            SpeedMode speedMode,
            long totalDurationMs,
            long currentProgressMs,
            Modifier modifier,
            Function1 onSeekTo,
            Function0 onPlayModeClick,
            Function1 onLikeClick,
            Function0 onSpeedClick,
            Function1 onSeekDrag,
            Composer composer,
            int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(-469767712);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 8, the top bit of slot 0, selects identity comparison for currentSong; overView
            // sets it through 0x30248.
            dirty = ((($changed & 8) == 0 ? $composer.changed(currentSong) : $composer.changedInstance(currentSong))
                    ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? $composer.changed(playMode) : $composer.changedInstance(playMode))
                    ? 32 : 16;
        }
        // dirtyModes adds speedMode's slot, which is compared by identity when bit 0x200 is set.
        int dirtyModes = ($changed & 0x180) == 0
                ? dirty | ((($changed & 0x200) == 0 ? $composer.changed(speedMode)
                        : $composer.changedInstance(speedMode)) ? 256 : 128)
                : dirty;
        if (($changed & 0xc00) == 0) {
            dirtyModes |= $composer.changed(totalDurationMs) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirtyModes |= $composer.changed(currentProgressMs) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirtyModes |= $composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirtyModes |= $composer.changedInstance(onSeekTo) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirtyModes |= $composer.changedInstance(onPlayModeClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirtyModes |= $composer.changedInstance(onLikeClick) ? 67108864 : 33554432;
        }
        int $dirty = (0x30000000 & $changed) == 0
                ? dirtyModes | ($composer.changedInstance(onSpeedClick) ? 536870912 : 268435456) : dirtyModes;
        int $dirty1;
        // onSeekDrag, the twelfth parameter, has no caller flag word. It is compared by identity
        // on every call and takes slot 0 of $dirty1.
        if ($composer.changedInstance(onSeekDrag)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        // The body is skipped only when all ten first-word slots read same or static, bit 0 is
        // clear, and onSeekDrag compares same (01 in the low two bits).
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            Painter likePainter;
            // A null song shows the normal like icon.
            if (currentSong != null && currentSong.getSelected()) {
                $composer.startReplaceGroup(-1846056155);
                likePainter = PainterResources_androidKt.painterResource(R.drawable.icon_like_special, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1845989722);
                likePainter = PainterResources_androidKt.painterResource(R.drawable.icon_like_normal, $composer, 0);
                $composer.endReplaceGroup();
            }
            int durationBits = $dirty & 0x1c00;
            // Slot 3 (0x1c00) reading 2048 means totalDurationMs differs.
            int durationChanged = durationBits == 2048 ? 1 : 0;
            Object durationValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // whole minutes and seconds: 3,725,000 ms is 3725 s, which shows as 62:05. Recomputed only when the
            // duration slot (0x1c00) reads different
            if (durationChanged != 0 || durationValue == empty) {
                // mm:ss of the total duration
                long totalSeconds = totalDurationMs / 1000L;
                durationValue = NumberFormatKt.twoDigits((int) (totalSeconds / 60L)) + ":"
                        + NumberFormatKt.twoDigits((int) (totalSeconds % 60L));
                $composer.updateRememberedValue(durationValue);
            }
            String durationText = (String) durationValue;
            int progressBits = 0xe000 & $dirty;
            // Slot 4 (0xe000) reading 16384 means currentProgressMs differs.
            int progressChanged = progressBits == 16384 ? 1 : 0;
            Object progressValue = $composer.rememberedValue();
            if (progressChanged != 0 || progressValue == empty) {
                // Uses double division and then truncates both parts. For example, 125,400 ms is
                // 125.4 s, so 125.4 / 60 gives 2 and 125.4 % 60 = 5.4 gives 5; those two ints are
                // what reach twoDigits.
                double progressSeconds = currentProgressMs / 1000.0;
                progressValue = NumberFormatKt.twoDigits((int) (progressSeconds / 60.0)) + ":"
                        + NumberFormatKt.twoDigits((int) (progressSeconds % 60.0));
                $composer.updateRememberedValue(progressValue);
            }
            String progressText = (String) progressValue;
            // The fraction depends on both inputs, so either the progress or the duration slot
            // reading different rebuilds it.
            int fractionChanged = (progressBits == 16384 ? 1 : 0) | (durationBits == 2048 ? 1 : 0);
            Object fractionValue = $composer.rememberedValue();
            if (fractionChanged != 0 || fractionValue == empty) {
                float fraction;
                // A zero or negative duration yields 0 without dividing. Otherwise the ratio is
                // clamped to [0, 1]; for example, 90,000 ms of progress over a 60,000 ms duration
                // gives 1.5, which is clamped to 1.0.
                if (totalDurationMs <= 0L) {
                    fraction = 0.0F;
                } else {
                    fraction = kotlin.ranges.RangesKt.coerceIn((float) ((double) currentProgressMs / totalDurationMs), 0.0F, 1.0F);
                }
                fractionValue = fraction;
                $composer.updateRememberedValue(fractionValue);
            }
            float progressFraction = ((Number) fractionValue).floatValue();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // The caller's modifier, full width when called from overView, is applied to this
            // column.
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeCalls.setMeasurePolicy();
            ComposeJava.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeCalls.setLocals();
            ComposeJava.set($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeCalls.setKeyHash();
            ComposeJava.set($composer, setKeyHash, keyHashValue);
            Function1 initNode = ComposeCalls.nodeAction();
            ComposeJava.reconcile($composer, initNode);
            Function2 setModifier = ComposeCalls.setModifier();
            ComposeJava.set($composer, setModifier, materialized);
            Modifier companion = Modifier.Companion;
            // Songs whose getType() is 4 get no control row; the slider and the times still
            // render.
            if (currentSong != null && currentSong.getType() == 4) {
                $composer.startReplaceGroup(-49693032);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-52120518);
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // With three equal 28 dp children, SpaceBetween puts them at the start, the centre
                // and the end of the row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), $composer, 6);
                int rowKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeJava.set($composer, setMeasurePolicy, rowPolicy);
                ComposeJava.set($composer, setLocalMap, rowLocalMap);
                ComposeJava.set($composer, setKeyHash, rowKeyHash); ComposeJava.reconcile($composer, initNode);
                ComposeJava.set($composer, setModifier, rowMaterialized);
                Painter modePainter = PainterResources_androidKt.painterResource(playMode.getIconRes(), $composer, 0);
                Modifier modeSize = ComposeJava.size(companion, 28.0F);
                int seekBits = $dirty & 0x380000;
                // The play-mode handler closes over onSeekTo and onPlayModeClick, so it is rebuilt
                // when onPlayModeClick (slot 7) or onSeekTo (slot 6) differs.
                int modeChanged = (($dirty & 0x1c00000) == 8388608 ? 1 : 0) | (seekBits == 1048576 ? 1 : 0);
                Object modeHandlerValue = $composer.rememberedValue();
                if (modeChanged != 0 || modeHandlerValue == empty) {
                    // When called from playlistSheet, onSeekTo is the setter of the selectedIndex
                    // that modeDialog reads; this handler gets 0 and the speed handler gets 1.
                    modeHandlerValue = PlaylistScreenKt.iconPressHandler(onSeekTo, onPlayModeClick, 0);
                    $composer.updateRememberedValue(modeHandlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) modeHandlerValue;
                Unit unitKey = Unit.INSTANCE;
                Modifier modeModifier = SuspendingPointerInputFilterKt.pointerInput(modeSize, unitKey, handler);
                int painterStable = Painter.$stable;
                int imageFlags = painterStable | 0x30;
                ImageKt.Image(modePainter, "", modeModifier, null, null, 0.0F, null, $composer, imageFlags, 120);
                Modifier likeSize = ComposeJava.size(companion, 28.0F);
                // The like action is rebuilt when currentSong differs (slot 0 reads 4, or its
                // identity flag is set and it now compares different) or when onLikeClick (slot 8)
                // differs.
                int likeChanged = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(currentSong))
                        ? 0 : 1) | (($dirty & 0xe000000) == 67108864 ? 1 : 0);
                Object likeActionValue = $composer.rememberedValue();
                if (likeChanged != 0 || likeActionValue == empty) {
                    // A tap with no current song does nothing.
                    likeActionValue = (Function0) () -> {
                        if (currentSong != null) {
                            onLikeClick.invoke(currentSong);
                        }
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(likeActionValue);
                }
                ImageKt.Image(likePainter, "", ComposeJava.clickableWithoutIndication(likeSize, (Function0) likeActionValue, $composer, 0),
                        null, null, 0.0F, null, $composer, imageFlags, 120);
                Modifier speedSize = ComposeJava.size(companion, 28.0F);
                // The speed handler closes over onSeekTo and onSpeedClick, so slots 6 and 9 decide
                // when it is rebuilt.
                int speedChanged = (seekBits == 1048576 ? 1 : 0) | (($dirty & 0x70000000) == 536870912 ? 1 : 0);
                Object speedHandlerValue = $composer.rememberedValue();
                if (speedChanged != 0 || speedHandlerValue == empty) {
                    speedHandlerValue = PlaylistScreenKt.iconPressHandler(onSeekTo, onSpeedClick, 1);
                    $composer.updateRememberedValue(speedHandlerValue);
                }
                Modifier speedModifier = SuspendingPointerInputFilterKt.pointerInput(speedSize, unitKey,
                        (PointerInputEventHandler) speedHandlerValue);
                // A centred box, so the icon or the text label occupies the same 28 dp spot.
                MeasurePolicy speedPolicy = ComposeCalls.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int speedKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap speedLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier speedMaterialized = ComposedModifierKt.materializeModifier($composer, speedModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeJava.set($composer, setMeasurePolicy, speedPolicy);
                ComposeJava.set($composer, setLocalMap, speedLocalMap);
                ComposeJava.set($composer, setKeyHash, speedKeyHash); ComposeJava.reconcile($composer, initNode);
                ComposeJava.set($composer, setModifier, speedMaterialized);
                // Speed1x shows the fast-forward icon; any other SpeedMode shows its label text
                // instead.
                if (java.util.Objects.equals(speedMode, unnamed.Speed1x.INSTANCE)) {
                    $composer.startReplaceGroup(1736622063);
                    // 0x1b0 marks contentDescription and modifier as static, leaving only the
                    // painter to compare.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icon_fast_forward, $composer, 0), "",
                            ComposeJava.size(companion, 28.0F), null, null, 0.0F, null, $composer, painterStable | 0x1b0,
                            120);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1736949144);
                    PlaylistScreenKt.speedLabel(speedMode.getLabel(), $composer, 0);
                    $composer.endReplaceGroup();
                }
                // Closes the speed box; the next endNode closes the row.
                $composer.endNode();
                $composer.endNode();
                // Adds a 20 dp gap between the control row and the slider, present only when the
                // row is.
                SpacerKt.Spacer(ComposeJava.height(companion, 20.0F), $composer, 0);
                $composer.endReplaceGroup();
            }
            Modifier sliderModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The range matches progressFraction, which is clamped to 0..1 above.
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 1.0F);
            Function3 track = PlaylistScreenKt.getSliderTrack();
            float thumbProgress = progressFraction;
            Function3 thumb = PlaylistScreenKt.getSliderThumb();
            // onSeekDrag goes in as onValueChange, with its flags moved from slot 0 to slot 1 by
            // << 3. The default mask 0xf0 makes Slider use its defaults for onValueChangeFinished,
            // colors, interactionSource and steps, so the nulls and the 0 passed are ignored; the
            // thumb and track come from PlaylistScreenKt.
            SliderKt.Slider(thumbProgress, onSeekDrag, sliderModifier, true, null, null, null, 0, thumb, track, range, $composer,
                    $dirty1 << 3 & 0x70, 0, 0xf0);
            // Both labels share one box, with progress aligned centre-start and duration
            // centre-end.
            Modifier timeModifier = SizeKt.fillMaxWidth(ComposeJava.padding(companion, 5.0F, 0.0F), 1.0F);
            MeasurePolicy timePolicy = ComposeCalls.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int timeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap timeLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier timeMaterialized = ComposedModifierKt.materializeModifier($composer, timeModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, setMeasurePolicy, timePolicy);
            ComposeJava.set($composer, setLocalMap, timeLocalMap);
            ComposeJava.set($composer, setKeyHash, timeKeyHash); ComposeJava.reconcile($composer, initNode);
            ComposeJava.set($composer, setModifier, timeMaterialized);
            // Both time labels use this color at 12 sp.
            long progressColor = ColorKt.Color(2164260863L);
            long progressSize = TextUnitKt.getSp(12);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ComposeJava.text(progressText, boxScope.align(companion, centerStart), progressColor, progressSize, $composer, 0);
            long durationColor = ColorKt.Color(2164260863L);
            long durationSize = TextUnitKt.getSp(12);
            ComposeJava.text(durationText, boxScope.align(companion, Alignment.Companion.getCenterEnd()), durationColor, durationSize, $composer, 0);
            // Closes the time box and then the outer column.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                trackInfoRow(currentSong, playMode, speedMode, totalDurationMs, currentProgressMs, modifier, onSeekTo, onPlayModeClick, onLikeClick, onSpeedClick, onSeekDrag, c, ComposeCalls.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The entry composable. It owns the pager, list-sheet visibility, selected index and scrolling
     * flag, passes them to musicPanel, shows modeDialog and, when open, songListSheet, and starts
     * three pager effects. In $default, bit 4 means isSleeping was omitted (it becomes false) and
     * bit 8 means onBackClick was omitted (it becomes a remembered no-op).
     */
    public static final void playlistSheet(
            int screen,
            MusicPlayerViewModel musicController,
            boolean isSleeping,
            Function0 onBackClick,
            Function1 onSeekTo,
            Function0 onMoreClick,
            Function0 onLikeClick,
            Composer composer,
            int $changed,
            int $default
    ) {
        // getClass() throws NullPointerException for a null lambda, so a missing onMoreClick or
        // onLikeClick is rejected before any group starts.
        onMoreClick.getClass();
        onLikeClick.getClass();
        Composer $composer = composer;
        $composer.startRestartGroup(1486174675);
        // screen gets no comparison; its slot-0 bits come only from the caller's $changed.
        // musicController is compared by identity on every call, and the result is OR'd with the
        // caller's bits.
        int dirty = $changed | ($composer.changedInstance(musicController) ? 32 : 16);
        // When the default bit is set, isSleeping's slot is marked static (0x180) and the value is
        // replaced by false in the defaults block.
        int defaultSleeping = $default & 4;
        int dirtySleeping;
        if (defaultSleeping != 0) {
            dirtySleeping = dirty | 0x180;
        } else {
            dirtySleeping = dirty | ($composer.changed(isSleeping) ? 256 : 128);
        }
        int defaultBack = $default & 8;
        int dirtyBack;
        Function0 backAction;
        if (defaultBack != 0) {
            dirtyBack = dirtySleeping | 0xc00;
            backAction = onBackClick;
        } else {
            backAction = onBackClick;
            dirtyBack = dirtySleeping | ($composer.changedInstance(onBackClick) ? 2048 : 1024);
        }
        // The last three lambdas are compared by identity on every call, with their caller bits
        // OR'd in.
        int $dirty = dirtyBack | ($composer.changedInstance(onSeekTo) ? 16384 : 8192)
                | ($composer.changedInstance(onMoreClick) ? 131072 : 65536)
                | ($composer.changedInstance(onLikeClick) ? 1048576 : 524288);
        // There are seven slots; 599186 equals 0x92492.
        if ($composer.shouldExecute(($dirty & 0x92493) != 599186, $dirty & 1)) {
            // On a forced rerun with valid defaults, the defaults group is skipped and the
            // parameters keep the values handed in by the restart lambda, which captures the
            // already-resolved isSleeping and backAction.
            $composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                if (defaultSleeping != 0) {
                    isSleeping = false;
                }
                if (defaultBack != 0) {
                    Object noOpValue = $composer.rememberedValue();
                    if (noOpValue == empty) {
                        // The no-op back action is remembered, so repeated compositions pass the
                        // same instance downstream.
                        noOpValue = (Function0) () -> Unit.INSTANCE;
                        $composer.updateRememberedValue(noOpValue);
                    }
                    backAction = (Function0) noOpValue;
                }
            }
            $composer.endDefaults();
            Object pageCountValue = $composer.rememberedValue();
            if (pageCountValue == empty) {
                // A page count of Integer.MAX_VALUE with initial page 1073741823, about half of
                // it, leaves roughly a billion pages to scroll in each direction; currentSongOf
                // turns the pager position into a song.
                pageCountValue = (Function0) () -> Integer.MAX_VALUE;
                $composer.updateRememberedValue(pageCountValue);
            }
            // Flag 390 marks the initial page and the page-count lambda as static, and default
            // mask 2 leaves initialPageOffsetFraction at its default.
            PagerState pagerState = PagerStateKt.rememberPagerState(1073741823, 0.0F, (Function0) pageCountValue,
                    $composer, 390, 2);
            Object showListValue = $composer.rememberedValue();
            if (showListValue == empty) {
                // Controls whether songListSheet is shown; the open-list lambda sets it true and
                // the sheet's close lambda sets it false.
                showListValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(showListValue);
            }
            MutableState showList = (MutableState) showListValue;
            Object selectedIndexValue = $composer.rememberedValue();
            if (selectedIndexValue == empty) {
                // The index that modeDialog reads; it is written through musicPanel's onSeekTo
                // chain and reset to 0 on dismiss.
                selectedIndexValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(selectedIndexValue);
            }
            MutableState selectedIndex = (MutableState) selectedIndexValue;
            Object scrollingValue = $composer.rememberedValue();
            if (scrollingValue == empty) {
                // Shared between pagerScrollEffect and pageSyncEffect, both launched below.
                scrollingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(scrollingValue);
            }
            MutableState scrolling = (MutableState) scrollingValue;
            // The controller's live list, passed to musicPanel and to the sync effects.
            SnapshotStateList playlist = musicController.getSongs();
            Object openListValue = $composer.rememberedValue();
            if (openListValue == empty) {
                // Reaches moreHeader's more row and backHeader's more pill as overView's
                // onPlaylistSheetClick, by way of musicPanel's onBackClick.
                openListValue = (Function0) () -> {
                    showList.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(openListValue);
            }
            Function0 onOpenList = (Function0) openListValue;
            Object indexSetterValue = $composer.rememberedValue();
            if (indexSetterValue == empty) {
                // Becomes musicPanel's onSeekTo and then trackInfoRow's onSeekTo, where it is
                // handed to both iconPressHandler calls.
                indexSetterValue = (Function1) index -> {
                    selectedIndex.setValue(index);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(indexSetterValue);
            }
            Function1 onIndexChange = (Function1) indexSetterValue;
            // The argument positions differ from the names: musicPanel receives onOpenList as
            // onBackClick, onIndexChange as onSeekTo, backAction as onMoreClick, and this
            // function's onMoreClick as onModeClick. 0xd88c06 marks screen, the constant slot,
            // onOpenList and onIndexChange as static and flags the controller for identity checks.
            // The shifts move the other slots; for example, << 9 takes musicController from slot 1
            // to slot 4.
            int shifted = $dirty << 9;
            musicPanel(screen, pagerState, playlist, musicController, isSleeping, onOpenList, onIndexChange,
                    backAction, onLikeClick, onMoreClick, $composer,
                    0xd88c06 | shifted & 0xe000 | shifted & 0x70000 | $dirty << 15 & 0xe000000 | shifted & 0x70000000,
                    $dirty >> 15 & 0xe);
            // Reading selectedIndex here subscribes playlistSheet, so each index change recomposes
            // it and redraws modeDialog.
            int selected = ((Number) selectedIndex.getValue()).intValue();
            PlayMode playMode = musicController.getPlayMode().getValue();
            // controllerBits XORs slot 1 with 0x30. A same slot (0x10) becomes 32 and a different
            // slot (0x20) becomes 16, neither above 32, so for those the second test, slot equals
            // 32, decides. Larger results come only from caller-set bits, which trigger a fresh
            // identity check.
            int controllerBits = $dirty & 0x70 ^ 0x30;
            int confirmChanged = controllerBits > 32 && $composer.changedInstance(musicController)
                    || ($dirty & 0x30) == 32 ? 1 : 0;
            Object confirmValue = $composer.rememberedValue();
            if (confirmChanged != 0 || confirmValue == empty) {
                // modeSelect builds callbacks from the controller and a state holder: here 1 and 2
                // with selectedIndex for the dialog, and below 0 with showList for the list sheet.
                confirmValue = PlaylistScreenKt.modeSelect(musicController, selectedIndex, 1);
                $composer.updateRememberedValue(confirmValue);
            }
            Function1 onConfirm = (Function1) confirmValue;
            int selectChanged = controllerBits > 32 && $composer.changedInstance(musicController)
                    || ($dirty & 0x30) == 32 ? 1 : 0;
            Object selectValue = $composer.rememberedValue();
            if (selectChanged != 0 || selectValue == empty) {
                selectValue = PlaylistScreenKt.modeSelect(musicController, selectedIndex, 2);
                $composer.updateRememberedValue(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
                // Dismissing resets the index to 0.
                dismissValue = (Function0) () -> {
                    selectedIndex.setValue(0);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            PlaylistScreenKt.modeDialog(selected, playMode, onConfirm, onSelect, onDismiss, $composer, 0);
            // The list sheet and its three flow collections exist only while showList is true;
            // hiding it removes the group and stops those collectors.
            if ((Boolean) showList.getValue()) {
                $composer.startReplaceGroup(2108476439);
                State songListState = SnapshotStateKt.collectAsState(musicController.getSongListFlow(), null, $composer, 0, 1);
                State playingState = SnapshotStateKt.collectAsState(musicController.getSessionHandle(), Boolean.FALSE, null, $composer, 48, 2);
                State selectionState = SnapshotStateKt.collectAsState(musicController.getCurrentSong(), null, $composer, 0, 1);
                List songList = (List) songListState.getValue();
                // Both operands are State objects that keep the same identity while the group
                // lives, so this lambda is built once and reads selectionState when it is called.
                boolean selectionChanged = $composer.changed(playingState) | $composer.changed(selectionState);
                Object selectionCheckValue = $composer.rememberedValue();
                if (selectionChanged || selectionCheckValue == empty) {
                    selectionCheckValue = (Function1) song -> PlaylistScreenKt.isPlayingSong(selectionState, song);
                    $composer.updateRememberedValue(selectionCheckValue);
                }
                Function1 isSelected = (Function1) selectionCheckValue;
                // The song-select action is rebuilt when the controller or onSeekTo (slot 4,
                // 16384) changes; selectSong also receives showList.
                int songSelectChanged = (controllerBits > 32 && $composer.changedInstance(musicController)
                        || ($dirty & 0x30) == 32 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0);
                Object songSelectValue = $composer.rememberedValue();
                if (songSelectChanged != 0 || songSelectValue == empty) {
                    songSelectValue = PlaylistScreenKt.selectSong(musicController, onSeekTo, showList);
                    $composer.updateRememberedValue(songSelectValue);
                }
                Function1 onSongSelect = (Function1) songSelectValue;
                int modeSelectChanged = controllerBits > 32 && $composer.changedInstance(musicController)
                        || ($dirty & 0x30) == 32 ? 1 : 0;
                Object modeSelectValue = $composer.rememberedValue();
                if (modeSelectChanged != 0 || modeSelectValue == empty) {
                    modeSelectValue = PlaylistScreenKt.modeSelect(musicController, showList, 0);
                    $composer.updateRememberedValue(modeSelectValue);
                }
                Function1 onModeSelect = (Function1) modeSelectValue;
                Object closeValue = $composer.rememberedValue();
                if (closeValue == empty) {
                    // Setting false removes the sheet group on the next recomposition.
                    closeValue = (Function0) () -> {
                    showList.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                    $composer.updateRememberedValue(closeValue);
                }
                PlaylistScreenKt.songListSheet(songList, isSelected, onSongSelect, onModeSelect,
                        (Function0) closeValue, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2109483567);
                $composer.endReplaceGroup();
            }
            boolean pagerChanged = $composer.changed(pagerState);
            Object scrollEffectValue = $composer.rememberedValue();
            if (pagerChanged || scrollEffectValue == empty) {
                scrollEffectValue = PlaylistScreenKt.pagerScrollEffect(pagerState, scrolling);
                $composer.updateRememberedValue(scrollEffectValue);
            }
            // LaunchedEffect restarts only when its key changes, and the running coroutine keeps
            // the block it started with. A remembered block rebuilt for other reasons is therefore
            // used only after pagerState changes.
            EffectsKt.LaunchedEffect(pagerState, (Function2) scrollEffectValue, $composer, 0);
            // This block also depends on playlist and controller, while the effect that runs it is
            // keyed on pagerState alone.
            boolean syncChanged = $composer.changed(pagerState) | $composer.changedInstance(playlist)
                    | (controllerBits > 32 && $composer.changedInstance(musicController) || ($dirty & 0x30) == 32);
            Object syncEffectValue = $composer.rememberedValue();
            if (syncChanged || syncEffectValue == empty) {
                syncEffectValue = PlaylistScreenKt.pageSyncEffect(pagerState, playlist, musicController, scrolling);
                $composer.updateRememberedValue(syncEffectValue);
            }
            EffectsKt.LaunchedEffect(pagerState, (Function2) syncEffectValue, $composer, 0);
            boolean controllerChanged = controllerBits > 32 && $composer.changedInstance(musicController)
                    || ($dirty & 0x30) == 32;
            boolean listChanged = $composer.changedInstance(playlist) | controllerChanged | $composer.changed(pagerState);
            Object listEffectValue = $composer.rememberedValue();
            if (listChanged || listEffectValue == empty) {
                Object listEffect = PlaylistScreenKt.playlistSyncEffect(musicController, playlist, pagerState);
                $composer.updateRememberedValue(listEffect);
                listEffectValue = listEffect;
            }
            // Keyed on both controller and pagerState, so a new controller also restarts this
            // effect.
            EffectsKt.LaunchedEffect(musicController, pagerState, (Function2) listEffectValue, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved isSleeping and backAction for the restart lambda; see the
            // defaults block.
            boolean sleeping = isSleeping;
            Function0 back = backAction;
            scope.updateScope((c, i) -> {
                playlistSheet(screen, musicController, sleeping, back, onSeekTo, onMoreClick, onLikeClick, c, ComposeCalls.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-screen box whose drag gesture and current song drive an overlay:
     * overlayProgress animates between 0 and 1, the inner content box blurs by 12 × progress, and
     * songProgressLabel draws on top. Inside the blurred box sit playlistContent and overView,
     * sharing one PagerDragRelay. settingsState is playlistSheet's pager, and the five callbacks
     * hold whatever playlistSheet placed in those positions.
     */
    public static final void musicPanel(
            int screen,
            PagerState settingsState,
            List songs,
            MusicPlayerViewModel musicController,
            boolean isSleeping,
            Function0 onBackClick,
            Function1 onSeekTo,
            Function0 onMoreClick,
            Function0 onLikeClick,
            Function0 onModeClick,
            Composer composer,
            int $changed,
            int $changed1
    ) {
        // getClass() null checks on four reference parameters.
        settingsState.getClass();
        songs.getClass();
        onLikeClick.getClass();
        onModeClick.getClass();
        Composer $composer = composer;
        $composer.startRestartGroup(-1032809103);
        // The value that marks onModeClick as different in $dirty1.
        int changedMark = 4;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(screen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(settingsState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(songs) : $composer.changedInstance(songs))
                    ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(1073741823) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= (($changed & 0x8000) == 0 ? $composer.changed(musicController)
                    : $composer.changedInstance(musicController)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(isSleeping) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onBackClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onSeekTo) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onMoreClick) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onLikeClick) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (!$composer.changedInstance(onModeClick) ? 2 : changedMark);
        } else {
            $dirty1 = $changed1;
        }
        // The body is skipped only when all ten first-word slots and onModeClick read unchanged.
        if ($composer.shouldExecute((0x12492493 & $dirty) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            // Consuming LocalDensity makes this function recompose on density changes, which also
            // rebuild dragRangePx below.
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            Object scopeValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // A coroutine scope tied to this composition; the drag handler and closeOverlay
                // receive it.
                scopeValue = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object animatableValue = $composer.rememberedValue();
            if (animatableValue == empty) {
                // Starts hidden at 0; 0.01 is the visibility threshold at which an animation
                // counts as settled.
                animatableValue = AnimatableKt.Animatable(0.0F, 0.01F);
                $composer.updateRememberedValue(animatableValue);
            }
            Animatable overlayProgress = (Animatable) animatableValue;
            boolean densityChanged = $composer.changed(density);
            Object dragRangeValue = $composer.rememberedValue();
            if (densityChanged || dragRangeValue == empty) {
                // 180 dp converted to pixels, the drag distance passed to overlayDragHandler. At
                // density 2.75 it is 495 px.
                dragRangeValue = density.getDensity() * 180.0F;
                $composer.updateRememberedValue(dragRangeValue);
            }
            float dragRangePx = ((Number) dragRangeValue).floatValue();
            Object heightValue = $composer.rememberedValue();
            if (heightValue == empty) {
                // Container height in pixels, written by heightRecorder through onSizeChanged and
                // read by titleOffset.
                heightValue = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(heightValue);
            }
            MutableIntState containerHeight = (MutableIntState) heightValue;
            Object dragOffsetValue = $composer.rememberedValue();
            if (dragOffsetValue == empty) {
                // Written by overView's position callback through the setter below, and read by
                // titleOffset.
                dragOffsetValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                $composer.updateRememberedValue(dragOffsetValue);
            }
            MutableFloatState dragOffset = (MutableFloatState) dragOffsetValue;
            Object headerOffsetValue = $composer.rememberedValue();
            if (headerOffsetValue == empty) {
                // Recomputed when the density, containerHeight or dragOffset values it reads
                // change; musicPanel reads it only to pass the float to playlistContent.
                headerOffsetValue = SnapshotStateKt.derivedStateOf(() -> PlaylistScreenKt.titleOffset(density, containerHeight, dragOffset));
                $composer.updateRememberedValue(headerOffsetValue);
            }
            State headerOffset = (State) headerOffsetValue;
            // The current-song state is rebuilt when songs (slot 2) differs, the pager (slot 1)
            // differs, or slot 3 differs.
            int songsChanged = ($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !$composer.changed(songs)) ? 0 : 1;
            int pagerBits = $dirty & 0x70;
            int currentChanged = songsChanged | (pagerBits == 32 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object currentSongValue = $composer.rememberedValue();
            if (currentChanged != 0 || currentSongValue == empty) {
                currentSongValue = SnapshotStateKt.derivedStateOf(() -> PlaylistScreenKt.currentSongOf(songs, settingsState));
                $composer.updateRememberedValue(currentSongValue);
            }
            State currentSong = (State) currentSongValue;
            // Reading currentSong's value in composition subscribes musicPanel to song changes,
            // and a new song rebuilds the overlay-visibility state.
            boolean songChanged = $composer.changed((SelectableItem) currentSong.getValue());
            Object overlayVisibleValue = $composer.rememberedValue();
            if (songChanged || overlayVisibleValue == empty) {
                // isOverlaySong computes the visibility flag from the current song alone.
                overlayVisibleValue = SnapshotStateKt.derivedStateOf(() -> PlaylistScreenKt.isOverlaySong((SelectableItem) currentSong.getValue()));
                $composer.updateRememberedValue(overlayVisibleValue);
            }
            State overlayVisible = (State) overlayVisibleValue;
            Object scrollEnabledValue = $composer.rememberedValue();
            if (scrollEnabledValue == empty) {
                // Scrolling is off while the overlay shows or when songs has one element or none;
                // one song gives size 1, which is not > 1, so the result is false. Because it is
                // built without keys, it keeps reading the songs list and overlayVisible state it
                // captured first.
                scrollEnabledValue = SnapshotStateKt.derivedStateOf(() -> !((Boolean) overlayVisible.getValue()) && songs.size() > 1);
                $composer.updateRememberedValue(scrollEnabledValue);
            }
            State scrollEnabled = (State) scrollEnabledValue;
            SelectableItem song = (SelectableItem) currentSong.getValue();
            boolean overlayChanged = $composer.changed(overlayVisible) | $composer.changedInstance(overlayProgress);
            Object overlayEffectValue = $composer.rememberedValue();
            if (overlayChanged || overlayEffectValue == empty) {
                overlayEffectValue = PlaylistScreenKt.overlayAnimationEffect(overlayVisible, overlayProgress);
                $composer.updateRememberedValue(overlayEffectValue);
            }
            Function2 overlayEffect = (Function2) overlayEffectValue;
            // Keyed on the current song, so the effect restarts on each song change and runs
            // overlayAnimationEffect with overlayVisible and overlayProgress.
            EffectsKt.LaunchedEffect(song, overlayEffect, $composer, 0);
            // One relay is shared by playlistContent (attachRelay on the pager) and, by way of
            // overView and playbackControls, by the buttons' relayDrags.
            PagerDragRelay holder = PlaylistScreenKt.rememberDragRelay($composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The visibility value keys pointerInput, so the drag handler's coroutine restarts
            // whenever the overlay toggles.
            Object overlayKey = overlayVisible.getValue();
            boolean dragChanged = $composer.changed(overlayVisible) | $composer.changedInstance(overlayProgress)
                    | $composer.changedInstance(scope) | $composer.changed(dragRangePx);
            Object dragHandlerValue = $composer.rememberedValue();
            if (dragChanged || dragHandlerValue == empty) {
                // The drag handler is rebuilt when visibility, the animatable, the scope or the
                // drag range changes; the pointerInput key above covers only visibility.
                dragHandlerValue = PlaylistScreenKt.overlayDragHandler(overlayVisible, overlayProgress, scope, dragRangePx);
                $composer.updateRememberedValue(dragHandlerValue);
            }
            Modifier dragModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, overlayKey,
                    (PointerInputEventHandler) dragHandlerValue);
            Object sizeRecorderValue = $composer.rememberedValue();
            if (sizeRecorderValue == empty) {
                // Remembered once; it writes each new size into containerHeight.
                sizeRecorderValue = PlaylistScreenKt.heightRecorder(containerHeight);
                $composer.updateRememberedValue(sizeRecorderValue);
            }
            Modifier sizedModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(dragModifier, (Function1) sizeRecorderValue);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = ComposeCalls.boxMeasurePolicy(topStart, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, sizedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeCalls.setMeasurePolicy();
            ComposeJava.set($composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeCalls.setLocals();
            ComposeJava.set($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeCalls.setKeyHash();
            ComposeJava.set($composer, setKeyHash, keyHashValue);
            Function1 initNode = ComposeCalls.nodeAction();
            ComposeJava.reconcile($composer, initNode);
            Function2 setModifier = ComposeCalls.setModifier();
            ComposeJava.set($composer, setModifier, materialized);
            // the content blurs while the overlay is shown
            float blurRadius = ((Number) overlayProgress.getValue()).floatValue() * 12.0F;
            if (Float.compare(blurRadius, 0.0F) > 0) {
                Float.compare(blurRadius, 0.0F);
            }
            // The radius is 12 × progress: 0.5 gives 6, and it is 0 while the overlay is hidden.
            Modifier blurModifier = ComposeJava.blur(fillMaxSize, blurRadius);
            MeasurePolicy contentPolicy = ComposeCalls.boxMeasurePolicy(topStart, false);
            int contentKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier($composer, blurModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, setMeasurePolicy, contentPolicy);
            ComposeJava.set($composer, setLocalMap, contentLocalMap);
            ComposeJava.set($composer, setKeyHash, contentKeyHash); ComposeJava.reconcile($composer, initNode);
            ComposeJava.set($composer, setModifier, contentMaterialized);
            // Reading scrollEnabled and headerOffset here recomposes musicPanel when either
            // changes.
            boolean scrollable = (Boolean) scrollEnabled.getValue();
            float offset = ((Number) headerOffset.getValue()).floatValue();
            int shifted = $dirty << 3;
            // The pager keeps slot 1, and << 3 moves songs from slot 2 to 3 and the constant from
            // slot 3 to 4. stateHolder, scrollable and offset are left for playlistContent to
            // compare.
            playlistContent(holder, settingsState, scrollable, songs, offset, $composer,
                    pagerBits | shifted & 0x1c00 | shifted & 0xe000);
            boolean visible = (Boolean) overlayVisible.getValue();
            Object offsetSetterValue = $composer.rememberedValue();
            if (offsetSetterValue == empty) {
                // Remembered once; it writes the reported value into dragOffset, which titleOffset
                // turns into the page offset.
                offsetSetterValue = (Function1) top -> {
                    dragOffset.setFloatValue(((Number) top).floatValue());
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(offsetSetterValue);
            }
            Function1 onOffsetChange = (Function1) offsetSetterValue;
            int shifted9 = $dirty << 9;
            int shifted21 = $dirty >> 21;
            // Arguments map by position: overlay visibility becomes isSleeping, this isSleeping
            // becomes isTimerRunning, and screen becomes totalPage. onBackClick becomes
            // onPlaylistSheetClick, onMoreClick becomes onMoreLikeClick, the offset setter becomes
            // onVolumeChange, and onLikeClick and onModeClick become onPreviousClick and
            // onNextClick. The flags follow that mapping, with 0x8000 for controller identity and
            // 0x30 in the second word marking the setter static.
            overView(holder, visible, isSleeping, screen, musicController, songs, settingsState, onBackClick,
                    onMoreClick, onSeekTo, onOffsetChange, onLikeClick, onModeClick, $composer,
                    $dirty >> 9 & 0x380 | shifted9 & 0x1c00 | 0x8000 | $dirty & 0xe000 | shifted9 & 0x70000
                            | $dirty << 15 & 0x380000 | $dirty << 12 & 0x1c00000 | 0xe000000 & $dirty << 6
                            | 0x70000000 & shifted,
                    shifted21 & 0x380 | (shifted21 & 0xe | 0x30) | $dirty1 << 9 & 0x1c00);
            $composer.endNode();
            // The overlay is drawn only while visible and with a song; songProgressLabel also
            // returns early when progress is not above 0.
            if ((Boolean) overlayVisible.getValue() && (SelectableItem) currentSong.getValue() != null) {
                $composer.startReplaceGroup(-1240966896);
                SelectableItem overlaySong = (SelectableItem) currentSong.getValue();
                float progress = ((Number) overlayProgress.getValue()).floatValue();
                boolean closeChanged = $composer.changedInstance(scope) | $composer.changedInstance(overlayProgress);
                Object closeValue = $composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    // closeOverlay receives the scope and the animatable and becomes the overlay's
                    // tap action.
                    closeValue = PlaylistScreenKt.closeOverlay(scope, overlayProgress);
                    $composer.updateRememberedValue(closeValue);
                }
                songProgressLabel(overlaySong, progress, (Function0) closeValue, $composer, 8);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1240571925);
                $composer.endReplaceGroup();
            }
            // Closes the outer drag box.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                musicPanel(screen, settingsState, songs, musicController, isSleeping, onBackClick, onSeekTo, onMoreClick, onLikeClick, onModeClick, c, ComposeCalls.updateChangedFlags($changed | 1), ComposeCalls.updateChangedFlags($changed1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a row with a nap icon (onTimerCancelClick), a 60 dp play/pause icon and a sleep icon
     * (onTimerStartClick). While isTimerRunning is true, both side icons are omitted and only
     * play/pause remains. Drag relaying and the isSleeping lambda work as in playControls.
     */
    public static final void sleepControls(
            PagerDragRelay pagerState,
            Function0 isSleeping,
            Modifier modifier,
            boolean isTimerRunning,
            Function0 onTimerStartClick,
            Function0 onTimerCancelClick,
            Function0 onPlayPauseClick,
            Composer composer,
            int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1623292248);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(pagerState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(isSleeping) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(isTimerRunning) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onTimerStartClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onTimerCancelClick) ? 131072 : 65536;
        }
        int $dirty = (0x180000 & $changed) == 0
                ? dirty | ($composer.changedInstance(onPlayPauseClick) ? 1048576 : 524288) : dirty;
        // There are seven slots; 599186 equals 0x92492.
        if ($composer.shouldExecute(($dirty & 0x92493) != 599186, $dirty & 1)) {
            $composer.startReplaceGroup(-910711905);
            Modifier iconModifier = Modifier.Companion;
            Modifier dragModifier;
            if (pagerState == null) {
                $composer.startReplaceGroup(1445284463);
                $composer.endReplaceGroup();
                dragModifier = null;
            } else {
                $composer.startReplaceGroup(1445284464);
                Object enabledValue = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (enabledValue == empty) {
                    enabledValue = (Function0) () -> Boolean.TRUE;
                    $composer.updateRememberedValue(enabledValue);
                }
                Function0 enabled = (Function0) enabledValue;
                Object dragStartValue = $composer.rememberedValue();
                if (dragStartValue == empty) {
                    dragStartValue = (Function1) offset -> Unit.INSTANCE;
                    $composer.updateRememberedValue(dragStartValue);
                }
                Function1 onDragStart = (Function1) dragStartValue;
                Object dragEndValue = $composer.rememberedValue();
                if (dragEndValue == empty) {
                    dragEndValue = (Function1) offset -> Unit.INSTANCE;
                    $composer.updateRememberedValue(dragEndValue);
                }
                dragModifier = PlaylistScreenKt.relayDrags(iconModifier, pagerState, enabled, onDragStart, (Function1) dragEndValue);
                $composer.endReplaceGroup();
            }
            if (dragModifier != null) {
                iconModifier = dragModifier;
            }
            $composer.endReplaceGroup();
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, ComposeCalls.setMeasurePolicy(), rowPolicy);
            ComposeJava.set($composer, ComposeCalls.setLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJava.set($composer, ComposeCalls.setKeyHash(), keyHashValue);
            ComposeJava.reconcile($composer, ComposeCalls.nodeAction());
            ComposeJava.set($composer, ComposeCalls.setModifier(), materialized);
            // Each omitted icon still opens and closes its own replace group, so the slot layout
            // stays aligned across timer states.
            if (!isTimerRunning) {
                $composer.startReplaceGroup(-699230962);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icon_nap_no_bg, $composer, 0), null,
                        ComposeJava.clickableWithoutIndication(ComposeJava.paddingAll(ComposeJava.size(iconModifier, 44.0F), 10.0F), onTimerCancelClick, $composer, 0),
                        null, null, 0.0F, null, $composer, Painter.$stable | 0x30, 120);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-698915754);
                $composer.endReplaceGroup();
            }
            Painter playPainter = PainterResources_androidKt.painterResource(((Boolean) isSleeping.invoke()).booleanValue()
                    ? R.drawable.icon_play_music_action_running_no_bg : R.drawable.icon_play_music_action_pause_no_bg,
                    $composer, 0);
            // The centre icon is 60 dp here, against 56 dp in playControls.
            Modifier playModifier = ComposeJava.clickableWithoutIndication(ComposeJava.size(iconModifier, 60.0F), onPlayPauseClick, $composer, 0);
            int imageFlags = Painter.$stable | 0x30;
            ImageKt.Image(playPainter, "play&pause", playModifier, null, null, 0.0F, null, $composer, imageFlags, 120);
            if (!isTimerRunning) {
                $composer.startReplaceGroup(-698450134);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icon_sleep_no_bg, $composer, 0), null,
                        ComposeJava.clickableWithoutIndication(ComposeJava.paddingAll(ComposeJava.size(iconModifier, 44.0F), 10.0F), onTimerStartClick, $composer, 0),
                        null, null, 0.0F, null, $composer, imageFlags, 120);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-698131082);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                sleepControls(pagerState, isSleeping, modifier, isTimerRunning, onTimerStartClick, onTimerCancelClick, onPlayPauseClick, c, ComposeCalls.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-screen scrollable layer showing the SoundInfo description of the current song,
     * with backdrop and text alpha following progressFraction. Tapping it runs onCancelClick
     * through tapHandler. Nothing is drawn for a null song or for progress at or below 0.
     */
    public static final void songProgressLabel(
            SelectableItem currentSong,
            float progressFraction,
            Function0 onCancelClick,
            Composer composer,
            int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(1674432807);
        // All three parameters are compared on every call, with the caller's bits OR'd in.
        int $dirty = $changed | ($composer.changedInstance(currentSong) ? 4 : 2)
                | ($composer.changed(progressFraction) ? 32 : 16)
                | ($composer.changedInstance(onCancelClick) ? 256 : 128);
        ScopeUpdateScope scope;
        PlaylistContentLambda restart;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The early exit must still end the restart group and register a restart.
            // PlaylistContentLambda is built with 0 here and with 1 at the normal exit.
            if (currentSong == null || progressFraction <= 0.0F) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new PlaylistContentLambda(currentSong, progressFraction, onCancelClick, $changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The lookup is redone only when currentSong reads different (slot 0 is 4) or now
            // compares changed.
            int songChanged = ($dirty & 0xe) != 4 && !$composer.changed(currentSong) ? 0 : 1;
            Object storyValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (songChanged != 0 || storyValue == empty) {
                // getClass() rejects a null id before the lookup.
                String songId = currentSong.getId();
                songId.getClass();
                storyValue = SleepSoundCatalog.findSoundInfo(songId);
                $composer.updateRememberedValue(storyValue);
            }
            // May be null when the id has no catalog entry, in which case the title falls back to
            // an empty string.
            SoundInfo story = (SoundInfo) storyValue;
            // The backdrop alpha passed to withAlpha is half the progress, so progress 0.8 gives
            // 0.4. verticalScroll lets a long description scroll.
            Modifier overlayModifier = ComposeJava.background(
                    androidx.compose.foundation.ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false),
                    ComposeJava.withAlpha(ColorKt.Color(4278190080L), 0.5F * progressFraction), RectangleShapeKt.getRectangleShape());
            int cancelChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object tapHandlerValue = $composer.rememberedValue();
            if (cancelChanged != 0 || tapHandlerValue == empty) {
                // Rebuilt when onCancelClick's slot (0x380) reads 256, meaning different.
                tapHandlerValue = PlaylistScreenKt.tapHandler(onCancelClick);
                $composer.updateRememberedValue(tapHandlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandlerValue;
            Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(overlayModifier, Unit.INSTANCE, handler);
            MeasurePolicy boxPolicy = ComposeCalls.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, tapModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, ComposeCalls.setMeasurePolicy(), boxPolicy);
            ComposeJava.set($composer, ComposeCalls.setLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJava.set($composer, ComposeCalls.setKeyHash(), keyHashValue);
            ComposeJava.reconcile($composer, ComposeCalls.nodeAction());
            ComposeJava.set($composer, ComposeCalls.setModifier(), materialized);
            String title = story != null ? story.getDesc() : "";
            // The text alpha equals the progress, so the text fades in with the overlay.
            long textColor = ComposeJava.withAlpha(ColorKt.Color(4294967295L), progressFraction);
            long textSize = TextUnitKt.getSp(14);
            Modifier textWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment center = Alignment.Companion.getCenter();
            // Centred in the full width with 24 dp side padding.
            ComposeJava.text(title, ComposeJava.padding(BoxScopeInstance.INSTANCE.align(textWidth, center), 24.0F, 0.0F), textColor, textSize, $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PlaylistContentLambda(currentSong, progressFraction, onCancelClick, $changed, 1);
        scope.updateScope(restart);
    }

    /**
     * The header for screen 1: a clickable "more" row at the start, a 30 dp VIP icon at the end,
     * and, while isExpanded is false, a centred slide-up tip. The flags and composer come first in
     * its parameter list. isExpanded is overView's isSleeping, which musicPanel sets to overlay
     * visibility, so the tip hides while the overlay shows.
     */
    public static final void moreHeader(
            int $changed,
            Composer composer,
            Modifier modifier,
            Function0 onMoreClick,
            Function0 onVipClick,
            boolean isExpanded
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(1029396755);
        // OR-ing in 6 marks the modifier slot static, so it is never compared.
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isExpanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onMoreClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onVipClick) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // There are four slots; 1170 equals 0x492.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // The modifier argument is not applied; the body starts from Modifier.Companion and
            // passes that on to the restart lambda.
            resultModifier = Modifier.Companion;
            Modifier boxModifier = ComposeJava.padding(SizeKt.fillMaxWidth(resultModifier, 1.0F), 0.0F, 10.0F);
            MeasurePolicy boxPolicy = ComposeCalls.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeCalls.setMeasurePolicy();
            ComposeJava.set($composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeCalls.setLocals();
            ComposeJava.set($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeCalls.setKeyHash();
            ComposeJava.set($composer, setKeyHash, keyHashValue);
            Function1 initNode = ComposeCalls.nodeAction();
            ComposeJava.reconcile($composer, initNode);
            Function2 setModifier = ComposeCalls.setModifier();
            ComposeJava.set($composer, setModifier, materialized);
            Modifier moreWidth = SizeKt.fillMaxWidth(resultModifier, 1.0F);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier moreAligned = boxScope.align(moreWidth, centerStart);
            // Slot 2 reading 256 means onMoreClick differs.
            int moreChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object moreActionValue = $composer.rememberedValue();
            if (moreChanged != 0 || moreActionValue == Composer.Companion.getEmpty()) {
                moreActionValue = (Function0) () -> {
                    onMoreClick.invoke();
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(moreActionValue);
            }
            // The whole icon-plus-text row is the click target; from overView, onMoreClick opens
            // the song list sheet.
            Modifier moreModifier = ComposeJava.clickableWithoutIndication(moreAligned, (Function0) moreActionValue, $composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, moreModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, setMeasurePolicy, rowPolicy);
            ComposeJava.set($composer, setLocalMap, rowLocalMap);
            ComposeJava.set($composer, setKeyHash, rowKeyHash); ComposeJava.reconcile($composer, initNode);
            ComposeJava.set($composer, setModifier, rowMaterialized);
            Painter morePainter = PainterResources_androidKt.painterResource(R.drawable.icon_more, $composer, 0);
            Modifier moreIconSize = ComposeJava.size(resultModifier, 24.0F);
            int painterStable = Painter.$stable;
            // 0x1b0 marks contentDescription and modifier as static.
            ImageKt.Image(morePainter, "", moreIconSize, null, null, 0.0F, null, $composer, painterStable | 0x1b0, 120);
            SpacerKt.Spacer(ComposeJava.width(resultModifier, 6.0F), $composer, 0);
            ComposeJava.text(StringResources_androidKt.stringResource(R.string.more_playlist, $composer, 0), null, ColorKt.Color(4294967295L), TextUnitKt.getSp(14), $composer, 0);
            $composer.endNode();
            $composer.startReplaceGroup(216070306);
            // onVipClick is the remembered OpenVipAction from overView.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icon_vip_entrance, $composer, 0), "",
                    ComposeJava.clickableWithoutIndication(boxScope.align(ComposeJava.size(resultModifier, 30.0F), Alignment.Companion.getCenterEnd()), onVipClick, $composer, 0),
                    null, null, 0.0F, null, $composer, painterStable | 0x30, 120);
            $composer.endReplaceGroup();
            if (!isExpanded) {
                $composer.startReplaceGroup(216442957);
                // The 100 dp padding keeps the tip clear of the start row and the VIP icon.
                Modifier tipModifier = ComposeJava.padding(boxScope.align(resultModifier, Alignment.Companion.getCenter()), 100.0F, 0.0F);
                MeasurePolicy tipPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
                int tipKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap tipLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier tipMaterialized = ComposedModifierKt.materializeModifier($composer, tipModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeJava.set($composer, setMeasurePolicy, tipPolicy);
                ComposeJava.set($composer, setLocalMap, tipLocalMap);
                ComposeJava.set($composer, setKeyHash, tipKeyHash); ComposeJava.reconcile($composer, initNode);
                ComposeJava.set($composer, setModifier, tipMaterialized);
                // The tip uses the current content color with alpha 0.9 and a size converted from
                // 12 through dpToSp.
                long tipColor = ComposeJava.withAlpha(
                        ComposeJava.contentColor($composer, 0), 0.9F);
                ComposeJava.text(StringResources_androidKt.stringResource(R.string.tip_try_slide_up, $composer, 0), null, tipColor, ComposeJava.dpToSp((Density) $composer.consume(CompositionLocalsKt.getLocalDensity()), 12.0F), $composer, 0);
                PlaylistScreenKt.slideUpHint($composer, 0);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(217004181);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // On skip, the caller's modifier is kept for the restart lambda.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = resultModifier;
            scope.updateScope((c, i) -> {
                moreHeader(ComposeCalls.updateChangedFlags($changed | 1), c, finalModifier, onMoreClick, onVipClick, isExpanded);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The header for screen 2: a 24 dp back arrow at the start and, while isExpanded is false, a
     * centred slide-up tip plus a rounded "more" pill at the end. From overView, onBackClick
     * receives onMoreLikeClick and onMoreClick receives onPlaylistSheetClick.
     */
    public static final void backHeader(
            int $changed,
            Composer composer,
            Modifier modifier,
            Function0 onMoreClick,
            Function0 onBackClick,
            boolean isExpanded
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(478685595);
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isExpanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onMoreClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onBackClick) ? 2048 : 1024;
        }
        Modifier resultModifier;
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier boxModifier = ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 10.0F);
            MeasurePolicy boxPolicy = ComposeCalls.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeCalls.setMeasurePolicy();
            ComposeJava.set($composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeCalls.setLocals();
            ComposeJava.set($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeCalls.setKeyHash();
            ComposeJava.set($composer, setKeyHash, keyHashValue);
            Function1 initNode = ComposeCalls.nodeAction();
            ComposeJava.reconcile($composer, initNode);
            Function2 setModifier = ComposeCalls.setModifier();
            ComposeJava.set($composer, setModifier, materialized);
            Painter backPainter = PainterResources_androidKt.painterResource(R.drawable.ic_back_arrow, $composer, 0);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The back arrow is aligned centre-start in the box and clickable over its 24 dp size.
            Modifier backModifier = ComposeJava.clickableWithoutIndication(ComposeJava.size(boxScope.align(companion, centerStart), 24.0F), onBackClick, $composer, 0);
            int painterStable = Painter.$stable;
            ImageKt.Image(backPainter, null, backModifier, null, null, 0.0F, null, $composer, painterStable | 0x30, 120);
            // One text size, converted from 12 through dpToSp, serves both the tip and the pill
            // label.
            long textSize = ComposeJava.dpToSp((Density) $composer.consume(CompositionLocalsKt.getLocalDensity()), 12.0F);
            if (!isExpanded) {
                $composer.startReplaceGroup(-2108955461);
                Modifier tipModifier = ComposeJava.padding(boxScope.align(companion, Alignment.Companion.getCenter()), 100.0F, 0.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                MeasurePolicy tipPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
                int tipKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap tipLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier tipMaterialized = ComposedModifierKt.materializeModifier($composer, tipModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeJava.set($composer, setMeasurePolicy, tipPolicy);
                ComposeJava.set($composer, setLocalMap, tipLocalMap);
                ComposeJava.set($composer, setKeyHash, tipKeyHash); ComposeJava.reconcile($composer, initNode);
                ComposeJava.set($composer, setModifier, tipMaterialized);
                String tipText = StringResources_androidKt.stringResource(R.string.tip_try_slide_up, $composer, 0);
                
                ComposeJava.text(tipText, null, ComposeJava.contentColor($composer, 0), textSize, $composer, 0);
                PlaylistScreenKt.slideUpHint($composer, 0);
                $composer.endNode();
                // The modifiers apply left to right: align to the end, a 15 dp rounded background,
                // a clip to the same shape so the clickable region matches it, clickable, then 4
                // dp and 12 dp inner padding around the icon and label.
                Modifier moreModifier = ComposeJava.padding(ComposeJava.clickable(androidx.compose.ui.draw.ClipKt.clip(
                        ComposeJava.background(boxScope.align(companion, Alignment.Companion.getCenterEnd()),
                                ColorKt.Color(436207616), ComposeJava.roundedCorner(15.0F)),
                        ComposeJava.roundedCorner(15.0F)), onMoreClick), 4.0F, 0.0F, 12.0F, 0.0F);
                MeasurePolicy morePolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
                int moreKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap moreLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier moreMaterialized = ComposedModifierKt.materializeModifier($composer, moreModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeJava.set($composer, setMeasurePolicy, morePolicy);
                ComposeJava.set($composer, setLocalMap, moreLocalMap);
                ComposeJava.set($composer, setKeyHash, moreKeyHash); ComposeJava.reconcile($composer, initNode);
                ComposeJava.set($composer, setModifier, moreMaterialized);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_music_more, $composer, 0), null,
                        ComposeJava.size(companion, 24.0F), null, null, 0.0F, null, $composer, painterStable | 0x1b0, 120);
                ComposeJava.text(StringResources_androidKt.stringResource(R.string.more_playlist, $composer, 0), null, ComposeJava.contentColor($composer, 0), textSize, $composer, 0);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2107627359);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            resultModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = resultModifier;
            scope.updateScope((c, i) -> {
                backHeader(ComposeCalls.updateChangedFlags($changed | 1), c, finalModifier, onMoreClick, onBackClick, isExpanded);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A vertical pager over pagerState, with scrolling switched by scrollEnabled;
     * PlaylistPageContent draws each page from topOffset and songs. When a relay is given,
     * attachRelay decorates the pager modifier with the relay and the pager state.
     */
    public static final void playlistContent(
            PagerDragRelay stateHolder,
            PagerState pagerState,
            boolean scrollEnabled,
            List songs,
            float topOffset,
            Composer composer,
            int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(-153477160);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(stateHolder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(pagerState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(scrollEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(songs) : $composer.changedInstance(songs))
                    ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(1073741823) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(topOffset) ? 131072 : 65536;
        }
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            Modifier pagerModifier = Modifier.Companion;
            // A null result from attachRelay leaves the plain modifier in place.
            if (stateHolder != null) {
                Modifier attached = PlaylistScreenKt.attachRelay(pagerModifier, stateHolder, pagerState);
                if (attached != null) {
                    pagerModifier = attached;
                }
            }
            // rememberComposableLambda keeps one lambda instance at this key and updates its block
            // on each composition, so the pager gets the same content lambda while topOffset and
            // songs stay current. In the flags, >> 3 moves pagerState from slot 1 to slot 0, and
            // scrollEnabled stays in slot 2.
            ComposeJava.verticalPager(pagerState, pagerModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), scrollEnabled,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1810826553, true, new PlaylistPageContent(topOffset, songs), $composer, 54),
                    $composer, $dirty >> 3 & 0xe | $dirty & 0x380);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                playlistContent(stateHolder, pagerState, scrollEnabled, songs, topOffset, c, ComposeCalls.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one page: a cropped cover image filling the box, a dim layer over it, and, when
     * bottomOffset is positive, the song name and description near the bottom.
     */
    public static final void coverItem(SelectableItem song, Modifier modifier, float bottomOffset, Composer composer,
            int $changed) {
        Alignment topStart = Alignment.Companion.getTopStart();
        Composer $composer = composer;
        $composer.startRestartGroup(-1047224319);
        // 0x30 marks the modifier slot static; song is compared by identity and bottomOffset by
        // value.
        int $dirty = ($composer.changedInstance(song) ? 4 : 2) | $changed | 0x30
                | ($composer.changed(bottomOffset) ? 256 : 128);
        Modifier resultModifier;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = ComposeCalls.boxMeasurePolicy(topStart, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, ComposeCalls.setMeasurePolicy(), boxPolicy);
            ComposeJava.set($composer, ComposeCalls.setLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJava.set($composer, ComposeCalls.setKeyHash(), keyHashValue);
            ComposeJava.reconcile($composer, ComposeCalls.nodeAction());
            ComposeJava.set($composer, ComposeCalls.setModifier(), materialized);
            // getClass() rejects a null id before the catalog scan.
            String songId = song.getId();
            songId.getClass();
            // A linear scan of the catalog for the first entry whose id equals the song's.
            // Duplicate ids resolve to the first, and no match leaves entry null.
            Iterator iterator = ((List) SleepSoundCatalog.sounds).iterator();
            Object entry;
            do {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = iterator.next();
            } while (!java.util.Objects.equals(((SoundEntry) entry).id, songId));
            SoundEntry story = (SoundEntry) entry;
            int coverRes;
            if (story != null) {
                // some stories use a dedicated playing background
                switch (story.id) {
                    case "gouhuo":
                        coverRes = R.drawable.sleep_stories_gouhuo_play_bg;
                        break;
                    case "paopao":
                        coverRes = R.drawable.sleep_stories_paopao_play_bg;
                        break;
                    case "bilu":
                        coverRes = R.drawable.sleep_stories_bilu_play_bg;
                        break;
                    case "yumao":
                        coverRes = R.drawable.sleep_stories_yumao_play_bg;
                        break;
                    case "yunduochuan":
                        coverRes = R.drawable.sleep_stories_yunduochuan_play_bg;
                        break;
                    case "yueliangqiuqian":
                        coverRes = R.drawable.sleep_stories_yueliangqiuqian_play_bg;
                        break;
                    default:
                        // Other catalog entries use their own imageRes.
                        coverRes = story.imageRes;
                        break;
                }
            } else {
                // Songs missing from the catalog fall back to their sound's image.
                coverRes = song.getSound().getImageRes();
            }
            Painter cover = PainterResources_androidKt.painterResource(coverRes, $composer, 0);
            Modifier coverSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            int imageFlags = Painter.$stable | 0x61b0;
            // Crop fills the box and cuts off the overflow. 0x61b0 marks contentDescription,
            // modifier and contentScale as static, and default mask 104 leaves alignment, alpha
            // and colorFilter at their defaults.
            ImageKt.Image(cover, null, coverSize, null, ContentScale.Companion.getCrop(), 0.0F, null, $composer, imageFlags, 104);
            long dimColor = ColorKt.Color(805306368);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier companion = Modifier.Companion;
            // Drawn after the image in the same top-start box, so the dim layer covers it.
            SpacerKt.Spacer(ComposeJava.background(companion, dimColor, rectangle).then(coverSize), $composer, 0);
            // A zero or negative offset hides the text block.
            if (Float.compare(bottomOffset, 0.0F) > 0) {
                $composer.startReplaceGroup(-495024091);
                Modifier textWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The bottom padding is bottomOffset plus 34 dp, so an offset of 100 puts the text
                // 134 dp above the bottom; 28 dp side padding is added around that.
                Modifier textBoxModifier = ComposeJava.padding(ComposeJava.padding(boxScope.align(textWidth, bottomCenter), 0.0F, 0.0F, 0.0F, bottomOffset + 34.0F), 28.0F, 0.0F);
                MeasurePolicy textBoxPolicy = ComposeCalls.boxMeasurePolicy(topStart, false);
                int textBoxKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap textBoxLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier textBoxMaterialized = ComposedModifierKt.materializeModifier($composer, textBoxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 textBoxConstructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(textBoxConstructor);
                } else {
                    $composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeCalls.setMeasurePolicy();
                ComposeJava.set($composer, setMeasurePolicy, textBoxPolicy);
                Function2 setLocalMap = ComposeCalls.setLocals();
                ComposeJava.set($composer, setLocalMap, textBoxLocalMap);
                Integer textBoxKeyHashValue = textBoxKeyHash;
                Function2 setKeyHash = ComposeCalls.setKeyHash();
                ComposeJava.set($composer, setKeyHash, textBoxKeyHashValue);
                Function1 initNode = ComposeCalls.nodeAction();
                ComposeJava.reconcile($composer, initNode);
                Function2 setModifier = ComposeCalls.setModifier();
                ComposeJava.set($composer, setModifier, textBoxMaterialized);
                Modifier columnModifier = boxScope.align(companion, bottomCenter);
                // Puts 6 dp between the title and the description, aligned to the start.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                        ComposeJava.spacedBy(6.0F), Alignment.Companion.getStart(), $composer, 6);
                int columnKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(textBoxConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeJava.set($composer, setMeasurePolicy, columnPolicy);
                ComposeJava.set($composer, setLocalMap, columnLocalMap);
                ComposeJava.set($composer, setKeyHash, columnKeyHash); ComposeJava.reconcile($composer, initNode);
                ComposeJava.set($composer, setModifier, columnMaterialized);
                String title = song.getSound().getName();
                long titleSize = TextUnitKt.getSp(20);
                
                // The title is bold at 20 sp and the description below is 14 sp, both in the
                // current content color.
                ComposeJava.styledText(title, null, ComposeJava.contentColor($composer, 0), titleSize, FontWeight.Companion.getBold(), $composer, 0);
                String subtitle = song.getSound().getDesc();
                long subtitleSize = TextUnitKt.getSp(14);
                ComposeJava.text(subtitle, null, ComposeJava.contentColor($composer, 0), subtitleSize, $composer, 0);
                // Closes the column and then the text box.
                $composer.endNode();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-494099609);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The modifier argument is not applied; Modifier.Companion goes to the restart lambda.
            resultModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                coverItem(song, resultModifier, bottomOffset, c, ComposeCalls.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
