package com.ralbenex.sleepfish.ui.playlist;

import android.app.Activity;

import androidx.compose.runtime.c;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.b;

import com.meiyinet.sleeptracker.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.Alignment;
import unnamed.Animatables;
import unnamed.ArrangementAlignment;
import unnamed.Arrangements;
import unnamed.BlurEffect;
import unnamed.BoxAlignment;
import unnamed.BoxKt;
import unnamed.BoxScopeImpl;
import unnamed.ClickableKt;
import unnamed.ClipKt;
import unnamed.CloseOverlayAction;
import unnamed.Collector;
import unnamed.ColorKt;
import unnamed.Colors;
import unnamed.ColumnKt;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeNodes;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.ConstantProvider;
import unnamed.ContentScales;
import unnamed.ContextLocals;
import unnamed.CoverItemRestart;
import unnamed.CurrentSongCalc;
import unnamed.DefaultSpeedMode;
import unnamed.Density;
import unnamed.DerivedCalc;
import unnamed.DpValue;
import unnamed.DragCallback;
import unnamed.DragModifiers;
import unnamed.EffectsKt;
import unnamed.EmptyMarker;
import unnamed.Equality;
import unnamed.FillModifier;
import unnamed.FloatAnimatable;
import unnamed.FloatRange;
import unnamed.FloatState;
import unnamed.FloatStateSetter;
import unnamed.FontWeights;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.FunctionReference;
import unnamed.FunctionWrapper;
import unnamed.HeaderRestart;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.IconKt;
import unnamed.IconPressHandler;
import unnamed.InsetsModifiers;
import unnamed.IntState;
import unnamed.IntStateSetter;
import unnamed.LayoutCallback;
import unnamed.LayoutHelpers;
import unnamed.LayoutKt;
import unnamed.LikeClickAction;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.MethodReference;
import unnamed.ModeSelectAction;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierEffects;
import unnamed.ModifierUtils;
import unnamed.MusicPanelRestart;
import unnamed.MusicPlayerViewModel;
import unnamed.MutableStateHolder;
import unnamed.NoOpAction;
import unnamed.NodeInitializer;
import unnamed.NodeSetter;
import unnamed.NumberFormatKt;
import unnamed.OffsetCalc;
import unnamed.OpenVipAction;
import unnamed.OverViewRestart;
import unnamed.OverlayAnimationEffect;
import unnamed.OverlayDragHandler;
import unnamed.PaddingKt;
import unnamed.PageCountProvider;
import unnamed.PageSyncEffect;
import unnamed.PagerController;
import unnamed.PagerPageContent;
import unnamed.PagerScrollEffect;
import unnamed.PagerStates;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.PlatformController;
import unnamed.PlatformControllerKt;
import unnamed.PlayControlsRestart;
import unnamed.PlayMode;
import unnamed.PlaybackControlsRestart;
import unnamed.PlaylistContentRestart;
import unnamed.PlaylistSheetRestart;
import unnamed.PlaylistSyncEffect;
import unnamed.PointerInputKt;
import unnamed.RandomKt;
import unnamed.RangeUtils;
import unnamed.ReadState;
import unnamed.RestartScope;
import unnamed.RoundedShapes;
import unnamed.RowKt;
import unnamed.RowPolicy;
import unnamed.ScrollEnabledCalc;
import unnamed.SelectionCheck;
import unnamed.SettingsStore;
import unnamed.Shape;
import unnamed.SizeKt;
import unnamed.SizeRecorder;
import unnamed.SleepControlsRestart;
import unnamed.SliderKt;
import unnamed.SliderThumbContent;
import unnamed.SongListSheet;
import unnamed.SongProgressLabelRestart;
import unnamed.SongSelectAction;
import unnamed.SpacedArrangement;
import unnamed.SpeedMode;
import unnamed.StateHolder;
import unnamed.StateHolderKt;
import unnamed.StateHolderModifiers;
import unnamed.StateToggle;
import unnamed.StoryCatalog;
import unnamed.StoryEntry;
import unnamed.StoryInfo;
import unnamed.StoryInfos;
import unnamed.StringResourcesKt;
import unnamed.TapHandler;
import unnamed.TextAlignValue;
import unnamed.TextKt;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.TrackInfoRowRestart;
import unnamed.UiDefaults;
import unnamed.UnitKey;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;
import unnamed.WindowInsetsValue;

public abstract class PlaylistUiKt {
    public static final void overView(
            StateHolder pagerState,
            boolean isSleeping,
            boolean isTimerRunning,
            int totalPage,
            MusicPlayerViewModel playerViewModel,
            List songs,
            SettingsStore settingsState,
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
        // starting value for the progress and duration readers below
        Long zero = 0L;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-232788270);
        int dirty;
        // each parameter owns a three-bit slot in $changed starting at bit 1. 2 in the slot means
        // the caller saw it unchanged, 4 changed, 6 static, and 0 unknown, in which case it is
        // compared here. Bit 0 forces the body to run
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(pagerState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedBoolean(isSleeping) ? 32 : 16;
        }
        int unchanged128 = 128;
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedBoolean(isTimerRunning) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInt(totalPage) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // the slot's third bit (0x8000 here, 0x40000 for songs) makes the comparison by
            // instance instead of by equality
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
            // slot 7 tracks a fixed value, not a parameter, so after the first composition it
            // reads unchanged; it still takes part in the current-song key below
            dirty |= $composer.changedInt(1073741823) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onPlaylistSheetClick) ? 67108864 : 33554432;
        }
        int $dirty = ($changed & 0x30000000) == 0
                ? dirty | ($composer.changedInstance(onMoreLikeClick) ? 536870912 : 268435456) : dirty;
        int dirty1;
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
        // the body is skipped only when bit 0 is clear and every slot in both words reads
        // unchanged. The masks keep bit 0 plus the low bit of each slot, and 306783378
        // (0x12492492) and 1170 (0x492) are that low bit set in all ten and all four slots. A
        // static slot (6) also has it set
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            Object context = $composer.consume(ContextLocals.LOCAL_CONTEXT);
            // throws NullPointerException when no context is provided, and the cast requires the
            // context to be an Activity; the VIP action is built from it
            context.getClass();
            Activity activity = (Activity) context;
            ReadState isPlayingState = c.a(playerViewModel.isPlaying, Boolean.FALSE, null, $composer, 48, 2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = LayoutKt.windowInsetsPadding(
                    PaddingKt.paddingEach(companion, 16.0F, 0.0F, 16.0F, 0.0F, 10).then(SizeKt.FILL_MAX_SIZE),
                    LayoutKt.STATUS_BARS);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = RandomKt.materialize($composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = b.b;
            // emit the column node. Create it on first insertion, otherwise reuse it, then push
            // the measure policy, locals, key hash and modifier. Its matching end(true) is the
            // last one before the restart group closes
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = b.f_2;
            ClickableKt.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = b.e;
            ClickableKt.set($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = b.g;
            ClickableKt.set($composer, setKeyHash, keyHashValue);
            NodeInitializer initNode = b.h;
            ClickableKt.init($composer, initNode);
            NodeSetter setModifier = b.d;
            ClickableKt.set($composer, setModifier, materialized);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // totalPage picks the header: 1 shows the more/VIP header, 2 the back header, and
            // anything else nothing. Each branch has its own replace-group key, so remembered
            // values never cross between branches
            if (totalPage != 1) {
                if (totalPage != 2) {
                    $composer.startReplaceGroup(770869786);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(856136300);
                    // remap into backHeader. isSleeping's slot 1 stays in place as isExpanded.
                    // Slot 8 (onPlaylistSheetClick, bits 25-27) moves down 18 bits to slot 2 as
                    // onMoreClick, and slot 9 (onMoreLikeClick) moves to slot 3 as onBackClick.
                    // Slot 0 is left out because backHeader forces its modifier slot static
                    int shifted = $dirty >> 18;
                    backHeader($dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00, $composer, null,
                            onPlaylistSheetClick, onMoreLikeClick, isSleeping);
                    $composer.end(false);
                }
            } else {
                $composer.startReplaceGroup(856142969);
                // the VIP action captures the activity, so it is rebuilt whenever a different
                // activity instance arrives
                boolean activityChanged = $composer.changedInstance(activity);
                // every rememberedValue call reads the next slot of the current group, so the
                // number and order of remember calls on one path must stay the same between
                // compositions. Remember calls that depend on a branch sit inside that branch's
                // replace group
                Object openVip = $composer.rememberedValue();
                if (activityChanged || openVip == empty) {
                    openVip = new OpenVipAction(activity, 12);
                    $composer.updateRememberedValue(openVip);
                }
                // only isExpanded and onMoreClick carry caller bits. The onVipClick slot is 0, so
                // moreHeader compares the remembered action itself
                moreHeader($dirty & 0x70 | $dirty >> 18 & 0x380, $composer, null, onPlaylistSheetClick,
                        (Function0) openVip, isSleeping);
                $composer.end(false);
            }
            // the weighted spacer pushes track info and controls to the bottom of the column
            IconKt.spacer($composer, new WeightModifier(1.0F, true));
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // slot 1 of $dirty1 is onVolumeChange. 32 means it differs, so the position callback
            // must be rebuilt to hold the new function
            int volumeChanged = ($dirty1 & 0x70) == 32 ? 1 : 0;
            Object positionCallback = $composer.rememberedValue();
            if (volumeChanged != 0 || positionCallback == empty) {
                positionCallback = new LayoutCallback(7, onVolumeChange);
                $composer.updateRememberedValue(positionCallback);
            }
            Modifier boxModifier = LayoutHelpers.onPositioned(fullWidth, (Function1) positionCallback);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.TOP_START, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap boxLocalMap = $composer.currentLocalMap();
            Modifier boxMaterialized = RandomKt.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ClickableKt.set($composer, setMeasurePolicy, boxPolicy);
            ClickableKt.set($composer, setLocalMap, boxLocalMap);
            ComposeNodes.setCompositeKeyHash(boxKeyHash, $composer, setKeyHash, $composer, initNode);
            ClickableKt.set($composer, setModifier, boxMaterialized);
            ReadState progressState = c.a((Flow) playerViewModel.progressFlow.getValue(), zero, null, $composer, 48, 2);
            ReadState durationState = c.a((StateFlow) playerViewModel.durationFlow.getValue(), zero, null, $composer,
                    48, 2);
            // the current song depends on settingsState (slot 6), songs (slot 5) and the fixed
            // slot 7. A differing slot forces a new holder, and so does an instance-compared songs
            // slot that now reports a change
            int songKeyChanged = (($dirty & 0x380000) == 1048576 ? 1 : 0)
                    | (($dirty & 0x70000) != 131072 && (($dirty & 0x40000) == 0 || !$composer.changed(songs)) ? 0 : 1)
                    | (($dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object currentSongValue = $composer.rememberedValue();
            if (songKeyChanged != 0 || currentSongValue == empty) {
                // variant 1 here; musicPanel builds the same class with variant 0
                currentSongValue = c.e(new CurrentSongCalc(songs, settingsState, 1));
                $composer.updateRememberedValue(currentSongValue);
            }
            Collector currentSong = (Collector) ((ReadState) currentSongValue).getValue();
            PlayMode playMode = (PlayMode) playerViewModel.playMode.getValue();
            SpeedMode speedMode = (SpeedMode) playerViewModel.speedMode.getValue();
            long duration = ((Number) durationState.getValue()).longValue();
            long progress = ((Number) progressState.getValue()).longValue();
            Modifier rowWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // slot 4 is playerViewModel. All six callbacks bound to it use the same test, so they
            // are rebuilt together when the view model changes and otherwise keep their identity,
            // which lets trackInfoRow and playbackControls skip
            int viewModelBits = $dirty & 0xe000;
            int likeChanged = viewModelBits != 16384
                    && (($dirty & 0x8000) == 0 || !$composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object likeValue = $composer.rememberedValue();
            if (likeChanged != 0 || likeValue == empty) {
                MethodReference likeReference = new MethodReference(1, playerViewModel, MusicPlayerViewModel.class,
                        "onLikeClick", "onLikeClick(Lcom/ralbenex/sleepfish/ui/playlist/data/Music;)V", 0, 21);
                $composer.updateRememberedValue(likeReference);
                likeValue = likeReference;
            }
            FunctionReference likeFunction = (FunctionReference) likeValue;
            int playModeChanged = viewModelBits != 16384
                    && (($dirty & 0x8000) == 0 || !$composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object playModeValue = $composer.rememberedValue();
            if (playModeChanged != 0 || playModeValue == empty) {
                playModeValue = new PlaylistScreenKt$OverView$1$3$2$1(0, playerViewModel, MusicPlayerViewModel.class,
                        "onPlayModeClick", "onPlayModeClick()V", 0);
                $composer.updateRememberedValue(playModeValue);
            }
            FunctionReference playModeFunction = (FunctionReference) playModeValue;
            int speedChanged = viewModelBits != 16384
                    && (($dirty & 0x8000) == 0 || !$composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object speedValue = $composer.rememberedValue();
            if (speedChanged != 0 || speedValue == empty) {
                speedValue = new PlaylistScreenKt$OverView$1$3$3$1(0, playerViewModel, MusicPlayerViewModel.class,
                        "onPlaySpeedModeClick", "onPlaySpeedModeClick()V", 0);
                $composer.updateRememberedValue(speedValue);
            }
            FunctionReference speedFunction = (FunctionReference) speedValue;
            int seekChanged = viewModelBits != 16384
                    && (($dirty & 0x8000) == 0 || !$composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object seekValue = $composer.rememberedValue();
            if (seekChanged != 0 || seekValue == empty) {
                seekValue = new MethodReference(1, playerViewModel, MusicPlayerViewModel.class, "seekMusicProgress",
                        "seekMusicProgress(F)V", 0, 22);
                $composer.updateRememberedValue(seekValue);
            }
            FunctionReference seekFunction = (FunctionReference) seekValue;
            Function0 onPlayModeClick = (Function0) playModeFunction;
            Function1 onLikeClick = (Function1) likeFunction;
            Function0 onSpeedModeClick = (Function0) speedFunction;
            Function1 onSeek = (Function1) seekFunction;
            // 0x30248 tells trackInfoRow to compare currentSong, playMode and speedMode by
            // instance (bits 3, 6, 9) and to treat rowWidth as static (0x30000). onSeekTo's slot 0
            // in $dirty1 moves up 18 bits to trackInfoRow's slot 6. Duration and progress get 0
            // and are compared by the callee
            trackInfoRow(currentSong, playMode, speedMode, duration, progress, rowWidth, onSeekTo, onPlayModeClick,
                    onLikeClick, onSpeedModeClick, onSeek, $composer, 0x30248 | $dirty1 << 18 & 0x380000);
            // closes the full-width box; the column stays open for the bottom section
            $composer.end(true);
            // the bottom section follows the same split. 2 shows playback controls, 1 only a 20 dp
            // spacer above the bottom inset, and anything else nothing
            if (totalPage != 1) {
                if (totalPage != 2) {
                    $composer.startReplaceGroup(773107738);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(772388600);
                    boolean isPlaying = (Boolean) isPlayingState.getValue();
                    int playChanged = viewModelBits != 16384
                            && (($dirty & 0x8000) == 0 || !$composer.changedInstance(playerViewModel)) ? 0 : 1;
                    Object playValue = $composer.rememberedValue();
                    if (playChanged != 0 || playValue == empty) {
                        playValue = new PlaylistScreenKt$OverView$1$4$1(0, playerViewModel, MusicPlayerViewModel.class,
                                "playOrPause", "playOrPause()V", 0);
                        $composer.updateRememberedValue(playValue);
                    }
                    Function0 onPlayPause = (Function0) (FunctionReference) playValue;
                    int previousChanged = viewModelBits != 16384
                            && (($dirty & 0x8000) == 0 || !$composer.changedInstance(playerViewModel)) ? 0 : 1;
                    Object previousValue = $composer.rememberedValue();
                    if (previousChanged != 0 || previousValue == empty) {
                        previousValue = new PlaylistScreenKt$OverView$1$5$1(0, playerViewModel,
                                MusicPlayerViewModel.class, "playPreviousMusic", "playPreviousMusic()V", 0);
                        $composer.updateRememberedValue(previousValue);
                    }
                    Function0 onPrevious = (Function0) (FunctionReference) previousValue;
                    int nextChanged = viewModelBits != 16384
                            && (($dirty & 0x8000) == 0 || !$composer.changedInstance(playerViewModel)) ? 0 : 1;
                    Object nextValue = $composer.rememberedValue();
                    if (nextChanged != 0 || nextValue == empty) {
                        PlaylistScreenKt$OverView$1$6$1 nextReference = new PlaylistScreenKt$OverView$1$6$1(0,
                                playerViewModel, MusicPlayerViewModel.class, "playNextMusic", "playNextMusic()V", 0);
                        $composer.updateRememberedValue(nextReference);
                        nextValue = nextReference;
                    }
                    Function0 onNext = (Function0) (FunctionReference) nextValue;
                    // remap into playbackControls. pagerState stays in slot 0. isSleeping and
                    // isTimerRunning move up one slot, from 1 and 2 to 2 and 3. onPreviousClick
                    // and onNextClick move from slots 2 and 3 of $dirty1 up five slots (15 bits)
                    // to 7 and 8. isPlaying and the three view-model callbacks keep 0 and are
                    // compared by the callee
                    int shiftedDirty = $dirty << 3;
                    int shiftedDirty1 = $dirty1 << 15;
                    // overView's onPreviousClick and onNextClick land in the timer start and
                    // cancel positions, and the view-model callbacks fill the play, previous and
                    // next positions
                    playbackControls(pagerState, isPlaying, isSleeping, isTimerRunning, onPlayPause, onPrevious, onNext,
                            onPreviousClick, onNextClick, $composer,
                            $dirty & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty1 & 0x1c00000
                                    | shiftedDirty1 & 0xe000000);
                    $composer.end(false);
                }
            } else {
                $composer.startReplaceGroup(772959434);
                IconKt.spacer($composer, PaddingKt.paddingEach(InsetsModifiers.bottomInsetPadding(companion, true),
                        0.0F, 0.0F, 0.0F, 20.0F, 7));
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // when a restart scope is returned, the restart object re-invokes overView with the same
        // arguments and the original $changed words
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverViewRestart(pagerState, isSleeping, isTimerRunning, totalPage, playerViewModel,
                    songs, settingsState, onPlaylistSheetClick, onMoreLikeClick, onSeekTo, onVolumeChange,
                    onPreviousClick, onNextClick, $changed, $changed1);
        }
    }

    public static final void playControls(
            StateHolder pagerState,
            Function0 isSleeping,
            Modifier modifier,
            Function0 onPreviousClick,
            Function0 onNextClick,
            Function0 onSleepTimerClick,
            Composer composer,
            int $changed
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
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
        // 0x12493 keeps bit 0 and the low bit of slots 0-5; 74898 (0x12492) means all six
        // parameters read unchanged
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            $composer.startReplaceGroup(1035249687);
            Modifier iconModifier = ModifierCompanion.INSTANCE;
            Modifier dragModifier;
            // without a pager state the icons get no drag handling. The two replace-group keys
            // differ, so the drag branch's remembered values stay apart from the empty branch
            if (pagerState == null) {
                $composer.startReplaceGroup(-1694641801);
                $composer.end(false);
                dragModifier = null;
            } else {
                $composer.startReplaceGroup(-1694641800);
                Object enabledValue = $composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // these three are keyed on nothing. They are created on first composition and
                // reused for the life of this group, even if pagerState changes
                if (enabledValue == empty) {
                    enabledValue = new ConstantProvider(26);
                    $composer.updateRememberedValue(enabledValue);
                }
                Function0 enabled = (Function0) enabledValue;
                Object dragStartValue = $composer.rememberedValue();
                if (dragStartValue == empty) {
                    dragStartValue = new DragCallback(1);
                    $composer.updateRememberedValue(dragStartValue);
                }
                Function1 onDragStart = (Function1) dragStartValue;
                Object dragEndValue = $composer.rememberedValue();
                if (dragEndValue == empty) {
                    dragEndValue = new DragCallback(2);
                    $composer.updateRememberedValue(dragEndValue);
                }
                dragModifier = DragModifiers.draggable(iconModifier, pagerState, enabled, onDragStart, null,
                        (Function1) dragEndValue, 3064);
                $composer.end(false);
            }
            // iconModifier carries the drag behaviour into all three icons, so dragging any of
            // them drives pagerState
            if (dragModifier != null) {
                iconModifier = dragModifier;
            }
            $composer.end(false);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowKt.rowPolicy(Arrangements.SPACE_EVENLY, centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = RandomKt.materialize($composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = b.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ClickableKt.set($composer, b.f_2, rowPolicy);
            ClickableKt.set($composer, b.e, localMap);
            Integer keyHashValue = keyHash;
            ClickableKt.set($composer, b.g, keyHashValue);
            ClickableKt.init($composer, b.h);
            ClickableKt.set($composer, b.d, materialized);
            // the previous-track icon is bound to the parameter named onNextClick and the
            // next-track icon to onPreviousClick. playbackControls passes its callbacks crosswise
            // to match, so the two places must change together
            Painter previousPainter = PainterResources.painterResource(R.drawable.ic_switch_prev, $composer, 0);
            Modifier previousModifier = ClickableKt.clickable(
                    PaddingKt.paddingAll(SizeKt.size(iconModifier, 44.0F), 10.0F), onNextClick, $composer,
                    $dirty >> 6 & 0x380, 1);
            int imageFlags = Painter.$stable | 0x30;
            IconKt.image(previousPainter, null, previousModifier, null, null, 0.0F, null, $composer, imageFlags, 120);
            // the provider is invoked during composition to pick the icon. From playbackControls
            // it returns isPlaying, so the running drawable shows while that is true. $dirty >> 9
            // moves onSleepTimerClick's slot 5 into the clickable's slot 2
            IconKt.image(PainterResources.painterResource(((Boolean) isSleeping.invoke()).booleanValue()
                    ? R.drawable.icon_play_music_action_running_no_bg : R.drawable.icon_play_music_action_pause_no_bg,
                    $composer, 0), "play&pause",
                    ClickableKt.clickable(SizeKt.size(iconModifier, 56.0F), onSleepTimerClick, $composer,
                            $dirty >> 9 & 0x380, 1),
                    null, null, 0.0F, null, $composer, imageFlags, 120);
            IconKt.image(PainterResources.painterResource(R.drawable.ic_switch_next, $composer, 0), null,
                    ClickableKt.clickable(PaddingKt.paddingAll(SizeKt.size(iconModifier, 44.0F), 10.0F),
                            onPreviousClick, $composer, $dirty >> 3 & 0x380, 1),
                    null, null, 0.0F, null, $composer, imageFlags, 120);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayControlsRestart(pagerState, isSleeping, modifier, onPreviousClick, onNextClick,
                    onSleepTimerClick, $changed);
        }
    }

    public static final void playbackControls(
            StateHolder pagerState,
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
        WindowInsetsValue navigationBars = LayoutKt.NAVIGATION_BARS;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1751133211);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(pagerState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(isPlaying) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(isSleeping) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(isTimerRunning) ? 2048 : 1024;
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
        int changedFlag = 1;
        // 0x2492493 covers bit 0 and the low bit of nine slots; 38347922 (0x2492492) means all
        // nine read unchanged
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // isSleeping switches between the sleep layout (timer and play buttons) and the normal
            // layout (previous, play, next). Both get 60 dp above the navigation bar inset
            if (isSleeping) {
                $composer.startReplaceGroup(1337050207);
                Modifier controlsModifier = PaddingKt.paddingEach(LayoutKt.windowInsetsPadding(companion, navigationBars),
                        0.0F, 0.0F, 0.0F, 60.0F, 7);
                // the lambda captures isPlaying by value, so it must be replaced whenever
                // isPlaying's slot (1) reads different; otherwise the icons would keep showing the
                // old state
                int playingChanged = ($dirty & 0x70) != 32 ? 0 : changedFlag;
                Object isPlayingValue = $composer.rememberedValue();
                if (playingChanged != 0 || isPlayingValue == empty) {
                    isPlayingValue = (Function0) () -> Boolean.valueOf(isPlaying);
                    $composer.updateRememberedValue(isPlayingValue);
                }
                Function0 isPlayingProvider = (Function0) isPlayingValue;
                // remap into sleepControls. 0x1c0e keeps pagerState (slot 0) and isTimerRunning
                // (slot 3) in place. onTimerStartClick (slot 7) and onTimerCancelClick (slot 8)
                // move down three slots to 4 and 5, and onPlayPauseClick moves from slot 4 up two
                // to slot 6. The provider and modifier slots stay 0 and are compared by
                // sleepControls
                int shifted = $dirty >> 9;
                sleepControls(pagerState, isPlayingProvider, controlsModifier, isTimerRunning, onTimerStartClick,
                        onTimerCancelClick, onPlayPauseClick, $composer,
                        $dirty & 0x1c0e | shifted & 0xe000 | shifted & 0x70000 | $dirty << 6 & 0x380000);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1337449952);
                int playingChanged = ($dirty & 0x70) != 32 ? 0 : changedFlag;
                Object isPlayingValue = $composer.rememberedValue();
                if (playingChanged != 0 || isPlayingValue == empty) {
                    isPlayingValue = (Function0) () -> Boolean.valueOf(isPlaying);
                    $composer.updateRememberedValue(isPlayingValue);
                }
                // onNextClick and onPreviousClick go crosswise into playControls' previous and
                // next positions. onPlayPauseClick goes into onSleepTimerClick, which drives the
                // centre button. The flags follow: slot 6 moves to 3, slot 5 to 4 and slot 4 to 5,
                // for example 0x380000 >> 9 = 0x1c00
                playControls(pagerState, (Function0) isPlayingValue,
                        PaddingKt.paddingEach(LayoutKt.windowInsetsPadding(companion, navigationBars), 0.0F, 0.0F, 0.0F,
                                60.0F, 7),
                        onNextClick, onPreviousClick, onPlayPauseClick, $composer,
                        $dirty & 0xe | $dirty >> 9 & 0x1c00 | $dirty >> 3 & 0xe000 | $dirty << 3 & 0x70000);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaybackControlsRestart(pagerState, isPlaying, isSleeping, isTimerRunning,
                    onPlayPauseClick, onPreviousClick, onNextClick, onTimerStartClick, onTimerCancelClick, $changed);
        }
    }

    public static final void trackInfoRow(
            Collector currentSong,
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
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-469767712);
        int dirty;
        // currentSong, playMode and speedMode each take an extra caller bit (8, 0x40, 0x200) that
        // chooses instance comparison; overView sets all three
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(currentSong) : $composer.changedInstance(currentSong))
                    ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? $composer.changed(playMode) : $composer.changedInstance(playMode))
                    ? 32 : 16;
        }
        int dirtyModes = ($changed & 0x180) == 0
                ? dirty | ((($changed & 0x200) == 0 ? $composer.changed(speedMode)
                        : $composer.changedInstance(speedMode)) ? 256 : 128)
                : dirty;
        if (($changed & 0xc00) == 0) {
            dirtyModes |= $composer.changedLong(totalDurationMs) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirtyModes |= $composer.changedLong(currentProgressMs) ? 16384 : 8192;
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
        // onSeekDrag is always compared here; no caller bits are read for it
        if ($composer.changedInstance(onSeekDrag)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        // skipping needs all ten slots of $dirty unchanged and onSeekDrag's word equal to 2
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            Painter likePainter;
            // a null song shows the normal like icon
            if (currentSong != null && currentSong.liked) {
                $composer.startReplaceGroup(-1846056155);
                likePainter = PainterResources.painterResource(R.drawable.icon_like_special, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1845989722);
                likePainter = PainterResources.painterResource(R.drawable.icon_like_normal, $composer, 0);
                $composer.end(false);
            }
            int durationBits = $dirty & 0x1c00;
            int durationChanged = durationBits == 2048 ? 1 : 0;
            Object durationValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // only minutes modulo 60 and seconds are kept. 3,725,000 ms is 3725 s, which gives 62
            // % 60 = 2 minutes and 5 seconds; whole hours drop out. Recomputed only when the
            // duration slot (0x1c00) reads different
            if (durationChanged != 0 || durationValue == empty) {
                // mm:ss of the total duration
                long totalSeconds = totalDurationMs / 1000L;
                durationValue = NumberFormatKt.twoDigits((int) (totalSeconds / 60L % 60L)) + ":"
                        + NumberFormatKt.twoDigits((int) (totalSeconds % 60L));
                $composer.updateRememberedValue(durationValue);
            }
            String durationText = (String) durationValue;
            int progressBits = 0xe000 & $dirty;
            int progressChanged = progressBits == 16384 ? 1 : 0;
            Object progressValue = $composer.rememberedValue();
            if (progressChanged != 0 || progressValue == empty) {
                // same mm:ss rule for progress, but through double division and then truncation by
                // the int cast. 125,999 ms is 125.999 s and shows as 2 and 5
                double progressSeconds = currentProgressMs / 1000.0;
                progressValue = NumberFormatKt.twoDigits((int) (progressSeconds / 60.0 % 60.0)) + ":"
                        + NumberFormatKt.twoDigits((int) (progressSeconds % 60.0));
                $composer.updateRememberedValue(progressValue);
            }
            String progressText = (String) progressValue;
            // the fraction depends on both values, so a change in either slot rebuilds it
            int fractionChanged = (progressBits == 16384 ? 1 : 0) | (durationBits == 2048 ? 1 : 0);
            Object fractionValue = $composer.rememberedValue();
            if (fractionChanged != 0 || fractionValue == empty) {
                float fraction;
                // a zero or negative duration yields 0 instead of dividing. Otherwise the ratio is
                // clamped to [0, 1]: 90,000 of 180,000 ms gives 0.5, and progress past the end
                // stays 1
                if (totalDurationMs <= 0L) {
                    fraction = 0.0F;
                } else {
                    fraction = RangeUtils.coerceIn((float) ((double) currentProgressMs / totalDurationMs), 0.0F, 1.0F);
                }
                fractionValue = fraction;
                $composer.updateRememberedValue(fractionValue);
            }
            float progressFraction = ((Number) fractionValue).floatValue();
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = RandomKt.materialize($composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = b.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = b.f_2;
            ClickableKt.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = b.e;
            ClickableKt.set($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = b.g;
            ClickableKt.set($composer, setKeyHash, keyHashValue);
            NodeInitializer initNode = b.h;
            ClickableKt.init($composer, initNode);
            NodeSetter setModifier = b.d;
            ClickableKt.set($composer, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // songs of type 4 get no mode/like/speed row and no 20 dp gap; only the slider and
            // times show
            if (currentSong != null && currentSong.type == 4) {
                $composer.startReplaceGroup(-49693032);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-52120518);
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                RowPolicy rowPolicy = RowKt.rowPolicy(Arrangements.SPACE_BETWEEN, Alignment.TOP, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap rowLocalMap = $composer.currentLocalMap();
                Modifier rowMaterialized = RandomKt.materialize($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ClickableKt.set($composer, setMeasurePolicy, rowPolicy);
                ClickableKt.set($composer, setLocalMap, rowLocalMap);
                ComposeNodes.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer, initNode);
                ClickableKt.set($composer, setModifier, rowMaterialized);
                // playMode must be non-null here, since its icon resource is read directly
                Painter modePainter = PainterResources.painterResource(playMode.iconRes, $composer, 0);
                Modifier modeSize = SizeKt.size(companion, 28.0F);
                int seekBits = $dirty & 0x380000;
                // the play-mode handler holds both onSeekTo and onPlayModeClick, so a change in
                // either (slots 6 and 7) replaces it
                int modeChanged = (($dirty & 0x1c00000) == 8388608 ? 1 : 0) | (seekBits == 1048576 ? 1 : 0);
                Object modeHandlerValue = $composer.rememberedValue();
                if (modeChanged != 0 || modeHandlerValue == empty) {
                    modeHandlerValue = new IconPressHandler(onSeekTo, onPlayModeClick, 0);
                    $composer.updateRememberedValue(modeHandlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) modeHandlerValue;
                UnitKey unitKey = UnitKey.INSTANCE;
                Modifier modeModifier = PointerInputKt.pointerInput(modeSize, unitKey, handler);
                int painterStable = Painter.$stable;
                int imageFlags = painterStable | 0x30;
                IconKt.image(modePainter, "", modeModifier, null, null, 0.0F, null, $composer, imageFlags, 120);
                PlatformControllerKt.controllerEffect(
                        (PlatformController) $composer.consume(PlatformControllerKt.LOCAL_CONTROLLER), null, $composer,
                        0, 2);
                Modifier likeSize = SizeKt.size(companion, 28.0F);
                // the like action captures the song and onLikeClick. It is rebuilt when the song
                // slot reads different, when an instance-compared song now reports a change, or
                // when onLikeClick (slot 8) differs
                int likeChanged = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(currentSong))
                        ? 0 : 1) | (($dirty & 0xe000000) == 67108864 ? 1 : 0);
                Object likeActionValue = $composer.rememberedValue();
                if (likeChanged != 0 || likeActionValue == empty) {
                    likeActionValue = new LikeClickAction(currentSong, onLikeClick);
                    $composer.updateRememberedValue(likeActionValue);
                }
                IconKt.image(likePainter, "", ClickableKt.clickable(likeSize, (Function0) likeActionValue, $composer, 6, 1),
                        null, null, 0.0F, null, $composer, imageFlags, 120);
                Modifier speedSize = SizeKt.size(companion, 28.0F);
                // the speed handler also carries onSeekTo, so it is rebuilt on a change to
                // onSeekTo (slot 6) or onSpeedClick (slot 9)
                int speedChanged = (seekBits == 1048576 ? 1 : 0) | (($dirty & 0x70000000) == 536870912 ? 1 : 0);
                Object speedHandlerValue = $composer.rememberedValue();
                if (speedChanged != 0 || speedHandlerValue == empty) {
                    speedHandlerValue = new IconPressHandler(onSeekTo, onSpeedClick, 1);
                    $composer.updateRememberedValue(speedHandlerValue);
                }
                Modifier speedModifier = PointerInputKt.pointerInput(speedSize, unitKey,
                        (PointerInputEventHandler) speedHandlerValue);
                MeasurePolicy speedPolicy = BoxKt.boxPolicy(Alignment.CENTER, false);
                int speedKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap speedLocalMap = $composer.currentLocalMap();
                Modifier speedMaterialized = RandomKt.materialize($composer, speedModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ClickableKt.set($composer, setMeasurePolicy, speedPolicy);
                ClickableKt.set($composer, setLocalMap, speedLocalMap);
                ComposeNodes.setCompositeKeyHash(speedKeyHash, $composer, setKeyHash, $composer, initNode);
                ClickableKt.set($composer, setModifier, speedMaterialized);
                // the default speed shows an icon; any other mode shows its label
                if (Equality.areEqual(speedMode, DefaultSpeedMode.INSTANCE)) {
                    $composer.startReplaceGroup(1736622063);
                    IconKt.image(PainterResources.painterResource(R.drawable.icon_fast_forward, $composer, 0), "",
                            SizeKt.size(companion, 28.0F), null, null, 0.0F, null, $composer, painterStable | 0x1b0,
                            120);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1736949144);
                    IconKt.speedLabel(speedMode.label, $composer, 0);
                    $composer.end(false);
                }
                // closes the speed box and then the row
                $composer.end(true);
                $composer.end(true);
                IconKt.spacer($composer, SizeKt.height(companion, 20.0F));
                $composer.end(false);
            }
            Modifier sliderModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // the slider spans 0..1, the same range as the clamped fraction above
            FloatRange range = new FloatRange(0.0F, 1.0F);
            ComposableLambda track = UiDefaults.SLIDER_TRACK;
            float thumbProgress = progressFraction;
            ComposableLambda thumb = ComposableLambdaKt.rememberLambda(-2134039923,
                    new SliderThumbContent(thumbProgress, 0), $composer);
            // $dirty1 << 3 & 0x70 places onSeekDrag's slot in the slider's slot 1
            SliderKt.slider(thumbProgress, onSeekDrag, sliderModifier, false, null, null, track, thumb, range, $composer,
                    $dirty1 << 3 & 0x70 | 0x36000180);
            // progress sits at the start and total duration at the end of one box, 5 dp in from
            // each side
            Modifier timeModifier = SizeKt.fillMaxWidth(PaddingKt.paddingSymmetric(companion, 5.0F, 0.0F, 2), 1.0F);
            MeasurePolicy timePolicy = BoxKt.boxPolicy(Alignment.TOP_START, false);
            int timeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap timeLocalMap = $composer.currentLocalMap();
            Modifier timeMaterialized = RandomKt.materialize($composer, timeModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ClickableKt.set($composer, setMeasurePolicy, timePolicy);
            ClickableKt.set($composer, setLocalMap, timeLocalMap);
            ComposeNodes.setCompositeKeyHash(timeKeyHash, $composer, setKeyHash, $composer, initNode);
            ClickableKt.set($composer, setModifier, timeMaterialized);
            long progressColor = ColorKt.fromLong(2164260863L);
            long progressSize = UiDefaults.sp(12);
            BoxAlignment centerStart = Alignment.CENTER_START;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            TextKt.text(progressText, boxScope.align(companion, centerStart), progressColor, null, progressSize, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262120);
            long durationColor = ColorKt.fromLong(2164260863L);
            long durationSize = UiDefaults.sp(12);
            TextKt.text(durationText, boxScope.align(companion, Alignment.CENTER_END), durationColor, null,
                    durationSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262120);
            // closes the time box and then the column
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackInfoRowRestart(currentSong, playMode, speedMode, totalDurationMs, currentProgressMs,
                    modifier, onSeekTo, onPlayModeClick, onLikeClick, onSpeedClick, onSeekDrag, $changed);
        }
    }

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
        // both callbacks are required; getClass() throws NullPointerException on null before
        // anything is composed
        onMoreClick.getClass();
        onLikeClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1486174675);
        // screen is never compared here. Its slot comes only from $changed, and the skip test
        // below needs that slot to read unchanged, so a caller passing 0 for it never skips
        int dirty = $changed | ($composer.changedInstance(musicController) ? 32 : 16);
        // $default bit 2 means isSleeping was omitted and bit 3 means onBackClick was. An omitted
        // parameter's slot is marked static (0x180, 0xc00) because its default never changes
        int defaultSleeping = $default & 4;
        int dirtySleeping;
        if (defaultSleeping != 0) {
            dirtySleeping = dirty | 0x180;
        } else {
            dirtySleeping = dirty | ($composer.changedBoolean(isSleeping) ? 256 : 128);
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
        int $dirty = dirtyBack | ($composer.changedInstance(onSeekTo) ? 16384 : 8192)
                | ($composer.changedInstance(onMoreClick) ? 131072 : 65536)
                | ($composer.changedInstance(onLikeClick) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and slots 0-6; 599186 (0x92492) means all seven read unchanged
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            $composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // defaults are recomputed unless this is a forced restart and the stored defaults are
            // still valid. On that path isSleeping and backAction are used as passed
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                if (defaultSleeping != 0) {
                    isSleeping = false;
                }
                if (defaultBack != 0) {
                    // the no-op back action is remembered, so the default keeps one identity
                    // across recompositions and callees can skip
                    Object noOpValue = $composer.rememberedValue();
                    if (noOpValue == empty) {
                        noOpValue = new NoOpAction(14);
                        $composer.updateRememberedValue(noOpValue);
                    }
                    backAction = (Function0) noOpValue;
                }
            }
            $composer.endDefaults();
            // created once. rememberPagerState receives the same fixed first argument that
            // overView, musicPanel and playlistContent track as a slot value
            Object pageCountValue = $composer.rememberedValue();
            if (pageCountValue == empty) {
                pageCountValue = new PageCountProvider(25);
                $composer.updateRememberedValue(pageCountValue);
            }
            PagerController pagerState = PagerStates.rememberPagerState(1073741823, (Function0) pageCountValue,
                    $composer, 390);
            // three local states follow: whether the song list sheet is open, the index shown by
            // the mode dialog, and a scrolling flag shared by the two pager effects
            Object showListValue = $composer.rememberedValue();
            if (showListValue == empty) {
                showListValue = c.j(Boolean.FALSE);
                $composer.updateRememberedValue(showListValue);
            }
            MutableStateHolder showList = (MutableStateHolder) showListValue;
            Object selectedIndexValue = $composer.rememberedValue();
            if (selectedIndexValue == empty) {
                selectedIndexValue = c.j(0);
                $composer.updateRememberedValue(selectedIndexValue);
            }
            MutableStateHolder selectedIndex = (MutableStateHolder) selectedIndexValue;
            Object scrollingValue = $composer.rememberedValue();
            if (scrollingValue == empty) {
                scrollingValue = c.j(Boolean.FALSE);
                $composer.updateRememberedValue(scrollingValue);
            }
            MutableStateHolder scrolling = (MutableStateHolder) scrollingValue;
            SnapshotStateList playlist = musicController.playlist;
            Object openListValue = $composer.rememberedValue();
            if (openListValue == empty) {
                openListValue = new StateToggle(showList, 20);
                $composer.updateRememberedValue(openListValue);
            }
            Function0 onOpenList = (Function0) openListValue;
            Object indexSetterValue = $composer.rememberedValue();
            if (indexSetterValue == empty) {
                indexSetterValue = new IntStateSetter(selectedIndex, 10);
                $composer.updateRememberedValue(indexSetterValue);
            }
            Function1 onIndexChange = (Function1) indexSetterValue;
            // musicPanel flags. 0xd88c06 marks screen, the fixed slot-3 value and the remembered
            // onOpenList and onIndexChange (slots 6, 7) as static, and sets 0x8000 so
            // musicController is compared by instance. Shifting by 9 moves musicController from
            // slot 1 to 4 and isSleeping from 2 to 5. onBackClick goes from slot 3 to 8 and
            // onLikeClick from 6 to 9. $dirty >> 15 puts onMoreClick (slot 5) into slot 0 of the
            // second word
            int shifted = $dirty << 9;
            // musicPanel's roles follow position, not name. Its settingsState gets pagerState,
            // songs gets the playlist, onBackClick gets onOpenList and onSeekTo gets
            // onIndexChange. onMoreClick gets backAction, onLikeClick stays, and onModeClick gets
            // onMoreClick
            musicPanel(screen, pagerState, playlist, musicController, isSleeping, onOpenList, onIndexChange,
                    backAction, onLikeClick, onMoreClick, $composer,
                    0xd88c06 | shifted & 0xe000 | shifted & 0x70000 | $dirty << 15 & 0xe000000 | shifted & 0x70000000,
                    $dirty >> 15 & 0xe);
            int selected = ((Number) selectedIndex.getValue()).intValue();
            PlayMode playMode = (PlayMode) musicController.playMode.getValue();
            // this parses as (dirty & 0x70) ^ 0x30. Since slot 1 is always filled above, the
            // combined tests below are true when musicController's slot reads different, or when
            // the caller set its instance bit and a fresh instance comparison reports a change
            int controllerBits = $dirty & 0x70 ^ 0x30;
            int confirmChanged = controllerBits > 32 && $composer.changedInstance(musicController)
                    || ($dirty & 0x30) == 32 ? 1 : 0;
            Object confirmValue = $composer.rememberedValue();
            if (confirmChanged != 0 || confirmValue == empty) {
                confirmValue = new ModeSelectAction(musicController, selectedIndex, 1);
                $composer.updateRememberedValue(confirmValue);
            }
            Function1 onConfirm = (Function1) confirmValue;
            int selectChanged = controllerBits > 32 && $composer.changedInstance(musicController)
                    || ($dirty & 0x30) == 32 ? 1 : 0;
            Object selectValue = $composer.rememberedValue();
            if (selectChanged != 0 || selectValue == empty) {
                selectValue = new ModeSelectAction(musicController, selectedIndex, 2);
                $composer.updateRememberedValue(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateToggle(selectedIndex, 21);
                $composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            LayoutHelpers.modeDialog(selected, playMode, onConfirm, onSelect, onDismiss, $composer, 24640);
            // the song list sheet exists only while showList is true. Its remembered values live
            // in this replace group, are dropped when the sheet closes and start fresh on the next
            // open
            if ((Boolean) showList.getValue()) {
                $composer.startReplaceGroup(2108476439);
                ReadState songListState = c.b(musicController.songListFlow, $composer);
                MutableStateHolder playingState = c.a(musicController.isPlaying, Boolean.FALSE, null, $composer, 48, 2);
                MutableStateHolder selectionState = c.b(musicController.selectionFlow, $composer);
                List songList = (List) songListState.getValue();
                // the selection check is rebuilt when either holder object changes, not when the
                // values they hold change
                boolean selectionChanged = $composer.changed(playingState) | $composer.changed(selectionState);
                Object selectionCheckValue = $composer.rememberedValue();
                if (selectionChanged || selectionCheckValue == empty) {
                    selectionCheckValue = new SelectionCheck(playingState, selectionState, 0);
                    $composer.updateRememberedValue(selectionCheckValue);
                }
                Function1 isSelected = (Function1) selectionCheckValue;
                PlatformController controller = (PlatformController) $composer.consume(
                        PlatformControllerKt.LOCAL_CONTROLLER);
                // song selection also closes over onSeekTo (slot 4) and showList, so it is rebuilt
                // when musicController or onSeekTo changes
                int songSelectChanged = (controllerBits > 32 && $composer.changedInstance(musicController)
                        || ($dirty & 0x30) == 32 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0);
                Object songSelectValue = $composer.rememberedValue();
                if (songSelectChanged != 0 || songSelectValue == empty) {
                    songSelectValue = new SongSelectAction(musicController, onSeekTo, showList, 1);
                    $composer.updateRememberedValue(songSelectValue);
                }
                Function1 onSongSelect = (Function1) songSelectValue;
                int modeSelectChanged = controllerBits > 32 && $composer.changedInstance(musicController)
                        || ($dirty & 0x30) == 32 ? 1 : 0;
                Object modeSelectValue = $composer.rememberedValue();
                if (modeSelectChanged != 0 || modeSelectValue == empty) {
                    modeSelectValue = new ModeSelectAction(musicController, showList, 0);
                    $composer.updateRememberedValue(modeSelectValue);
                }
                Function1 onModeSelect = (Function1) modeSelectValue;
                Object closeValue = $composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateToggle(showList, 19);
                    $composer.updateRememberedValue(closeValue);
                }
                SongListSheet.show(songList, null, isSelected, controller, onSongSelect, onModeSelect,
                        (Function0) closeValue, $composer, 1572864, 2);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(2109483567);
                $composer.end(false);
            }
            // the scroll effect is keyed on pagerState and shares the scrolling holder with the
            // page sync effect below
            boolean pagerChanged = $composer.changed(pagerState);
            Object scrollEffectValue = $composer.rememberedValue();
            if (pagerChanged || scrollEffectValue == empty) {
                scrollEffectValue = new PagerScrollEffect(pagerState, scrolling, null, 29);
                $composer.updateRememberedValue(scrollEffectValue);
            }
            EffectsKt.launchedEffect($composer, (Function2) scrollEffectValue, pagerState);
            // the page sync effect captures pagerState, playlist, musicController and scrolling.
            // scrolling is created once, so only the other three can force a rebuild
            boolean syncChanged = $composer.changed(pagerState) | $composer.changedInstance(playlist)
                    | (controllerBits > 32 && $composer.changedInstance(musicController) || ($dirty & 0x30) == 32);
            Object syncEffectValue = $composer.rememberedValue();
            if (syncChanged || syncEffectValue == empty) {
                syncEffectValue = new PageSyncEffect(pagerState, playlist, musicController, scrolling, null, 6);
                $composer.updateRememberedValue(syncEffectValue);
            }
            EffectsKt.launchedEffect($composer, (Function2) syncEffectValue, pagerState);
            boolean controllerChanged = controllerBits > 32 && $composer.changedInstance(musicController)
                    || ($dirty & 0x30) == 32;
            boolean listChanged = $composer.changedInstance(playlist) | controllerChanged | $composer.changed(pagerState);
            Object listEffectValue = $composer.rememberedValue();
            if (listChanged || listEffectValue == empty) {
                PlaylistSyncEffect listEffect = new PlaylistSyncEffect(musicController, playlist, pagerState, null, 20);
                $composer.updateRememberedValue(listEffect);
                listEffectValue = listEffect;
            }
            // keyed on both musicController and pagerState
            EffectsKt.launchedEffect2(musicController, pagerState, (Function2) listEffectValue, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaylistSheetRestart(screen, musicController, isSleeping, backAction, onSeekTo,
                    onMoreClick, onLikeClick, $changed, $default);
        }
    }

    public static final void musicPanel(
            int screen,
            SettingsStore settingsState,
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
        // these four must be non-null; the checks throw before the restart group starts
        settingsState.getClass();
        songs.getClass();
        onLikeClick.getClass();
        onModeClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1032809103);
        int changedMark = 4;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(screen) ? 4 : 2) | $changed;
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
            $dirty |= $composer.changedInt(1073741823) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= (($changed & 0x8000) == 0 ? $composer.changed(musicController)
                    : $composer.changedInstance(musicController)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(isSleeping) ? 131072 : 65536;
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
        // skipping needs all ten slots of $dirty unchanged and onModeClick's word equal to 2
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 3) != 2)) {
            Density density = (Density) $composer.consume(androidx.compose.ui.platform.j.h);
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // the coroutine scope and the animatable are created once per panel, so their
            // identities stay fixed for the life of this group
            if (scopeValue == empty) {
                scopeValue = EffectsKt.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object animatableValue = $composer.rememberedValue();
            if (animatableValue == empty) {
                // overlay progress starts at 0, which means no blur and no overlay text
                animatableValue = Animatables.create(0.0F);
                $composer.updateRememberedValue(animatableValue);
            }
            FloatAnimatable overlayProgress = (FloatAnimatable) animatableValue;
            boolean densityChanged = $composer.changed(density);
            Object dragRangeValue = $composer.rememberedValue();
            // 180 dp is converted with the current density and rebuilt when the density changes
            if (densityChanged || dragRangeValue == empty) {
                dragRangeValue = density.toPx(180.0F);
                $composer.updateRememberedValue(dragRangeValue);
            }
            float dragRangePx = ((Number) dragRangeValue).floatValue();
            // containerHeight is written by the size recorder below and dragOffset by the setter
            // handed to overView; both start at 0
            Object heightValue = $composer.rememberedValue();
            if (heightValue == empty) {
                heightValue = c.g(0);
                $composer.updateRememberedValue(heightValue);
            }
            IntState containerHeight = (IntState) heightValue;
            Object dragOffsetValue = $composer.rememberedValue();
            if (dragOffsetValue == empty) {
                dragOffsetValue = c.f(0.0F);
                $composer.updateRememberedValue(dragOffsetValue);
            }
            FloatState dragOffset = (FloatState) dragOffsetValue;
            Object headerOffsetValue = $composer.rememberedValue();
            // created once and given the state holders themselves rather than their current values
            if (headerOffsetValue == empty) {
                headerOffsetValue = c.e(new OffsetCalc(density, 17, containerHeight, dragOffset));
                $composer.updateRememberedValue(headerOffsetValue);
            }
            ReadState headerOffset = (ReadState) headerOffsetValue;
            // songs (slot 2), settingsState (slot 1) and the fixed slot 3 decide the current-song
            // key; a change in any of them gives a new holder
            int songsChanged = ($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !$composer.changed(songs)) ? 0 : 1;
            int pagerBits = $dirty & 0x70;
            int currentChanged = songsChanged | (pagerBits == 32 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object currentSongValue = $composer.rememberedValue();
            if (currentChanged != 0 || currentSongValue == empty) {
                currentSongValue = c.e(new CurrentSongCalc(songs, settingsState, 0));
                $composer.updateRememberedValue(currentSongValue);
            }
            ReadState currentSong = (ReadState) currentSongValue;
            // overlayVisible is rebuilt whenever the current song compares different
            boolean songChanged = $composer.changed((Collector) currentSong.getValue());
            Object overlayVisibleValue = $composer.rememberedValue();
            if (songChanged || overlayVisibleValue == empty) {
                overlayVisibleValue = c.e(new DerivedCalc(currentSong, 5));
                $composer.updateRememberedValue(overlayVisibleValue);
            }
            ReadState overlayVisible = (ReadState) overlayVisibleValue;
            Object scrollEnabledValue = $composer.rememberedValue();
            if (scrollEnabledValue == empty) {
                scrollEnabledValue = c.e(new ScrollEnabledCalc(overlayVisible, songs));
                $composer.updateRememberedValue(scrollEnabledValue);
            }
            ReadState scrollEnabled = (ReadState) scrollEnabledValue;
            Collector song = (Collector) currentSong.getValue();
            boolean overlayChanged = $composer.changed(overlayVisible) | $composer.changedInstance(overlayProgress);
            Object overlayEffectValue = $composer.rememberedValue();
            if (overlayChanged || overlayEffectValue == empty) {
                overlayEffectValue = new OverlayAnimationEffect(overlayVisible, overlayProgress, null, 0);
                $composer.updateRememberedValue(overlayEffectValue);
            }
            Function2 overlayEffect = (Function2) overlayEffectValue;
            // keyed on the current song, so a new song restarts the overlay animation
            EffectsKt.launchedEffect($composer, overlayEffect, song);
            StateHolder holder = StateHolderKt.rememberStateHolder(null, $composer, 0, 3);
            FillModifier fillMaxSize = SizeKt.FILL_MAX_SIZE;
            // the current visibility value is passed as the pointer-input key
            Object overlayKey = overlayVisible.getValue();
            // the drag handler captures visibility, the animatable, the scope and the pixel range.
            // dragRangePx is compared as a float, so a density change replaces the handler
            boolean dragChanged = $composer.changed(overlayVisible) | $composer.changedInstance(overlayProgress)
                    | $composer.changedInstance(scope) | $composer.changedFloat(dragRangePx);
            Object dragHandlerValue = $composer.rememberedValue();
            if (dragChanged || dragHandlerValue == empty) {
                dragHandlerValue = new OverlayDragHandler(overlayVisible, overlayProgress, scope, dragRangePx);
                $composer.updateRememberedValue(dragHandlerValue);
            }
            Modifier dragModifier = PointerInputKt.pointerInput(fillMaxSize, overlayKey,
                    (PointerInputEventHandler) dragHandlerValue);
            Object sizeRecorderValue = $composer.rememberedValue();
            if (sizeRecorderValue == empty) {
                sizeRecorderValue = new SizeRecorder(1, containerHeight);
                $composer.updateRememberedValue(sizeRecorderValue);
            }
            Modifier sizedModifier = ModifierUtils.onSizeChanged(dragModifier, (Function1) sizeRecorderValue);
            BoxAlignment topStart = Alignment.TOP_START;
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = RandomKt.materialize($composer, sizedModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = b.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = b.f_2;
            ClickableKt.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = b.e;
            ClickableKt.set($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = b.g;
            ClickableKt.set($composer, setKeyHash, keyHashValue);
            NodeInitializer initNode = b.h;
            ClickableKt.init($composer, initNode);
            NodeSetter setModifier = b.d;
            ClickableKt.set($composer, setModifier, materialized);
            // the content blurs while the overlay is shown
            float blurRadius = ((Number) overlayProgress.value()).floatValue() * 12.0F;
            if (DpValue.compare(blurRadius, 0.0F) > 0) {
                DpValue.compare(blurRadius, 0.0F);
            }
            Modifier blurModifier = ModifierEffects.withEffect(fillMaxSize, new BlurEffect(blurRadius, blurRadius, 0, true));
            MeasurePolicy contentPolicy = BoxKt.boxPolicy(topStart, false);
            int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap contentLocalMap = $composer.currentLocalMap();
            Modifier contentMaterialized = RandomKt.materialize($composer, blurModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ClickableKt.set($composer, setMeasurePolicy, contentPolicy);
            ClickableKt.set($composer, setLocalMap, contentLocalMap);
            ComposeNodes.setCompositeKeyHash(contentKeyHash, $composer, setKeyHash, $composer, initNode);
            ClickableKt.set($composer, setModifier, contentMaterialized);
            boolean scrollable = (Boolean) scrollEnabled.getValue();
            float offset = ((DpValue) headerOffset.getValue()).value;
            // playlistContent flags. pagerBits keeps settingsState in slot 1, and songs (slot 2)
            // and the fixed slot 3 move up one to slots 3 and 4
            int shifted = $dirty << 3;
            playlistContent(holder, settingsState, scrollable, songs, offset, $composer,
                    pagerBits | shifted & 0x1c00 | shifted & 0xe000);
            boolean visible = (Boolean) overlayVisible.getValue();
            Object offsetSetterValue = $composer.rememberedValue();
            if (offsetSetterValue == empty) {
                offsetSetterValue = new FloatStateSetter(dragOffset, 0);
                $composer.updateRememberedValue(offsetSetterValue);
            }
            Function1 onOffsetChange = (Function1) offsetSetterValue;
            int shifted9 = $dirty << 9;
            int shifted21 = $dirty >> 21;
            // overView's parameters take other roles here. Its isSleeping receives overlay
            // visibility, isTimerRunning receives isSleeping, and totalPage receives screen.
            // onPlaylistSheetClick and onMoreLikeClick receive onBackClick and onMoreClick, and
            // onVolumeChange receives the dragOffset setter. onPreviousClick and onNextClick
            // receive onLikeClick and onModeClick. The flag words move each slot to match and add
            // 0x8000, so the view model is compared by instance
            overView(holder, visible, isSleeping, screen, musicController, songs, settingsState, onBackClick,
                    onMoreClick, onSeekTo, onOffsetChange, onLikeClick, onModeClick, $composer,
                    $dirty >> 9 & 0x380 | shifted9 & 0x1c00 | 0x8000 | $dirty & 0xe000 | shifted9 & 0x70000
                            | $dirty << 15 & 0x380000 | $dirty << 12 & 0x1c00000 | 0xe000000 & $dirty << 6
                            | 0x70000000 & shifted,
                    shifted21 & 0x380 | (shifted21 & 0xe | 0x30) | $dirty1 << 9 & 0x1c00);
            $composer.end(true);
            // the overlay needs both visibility and a current song; songProgressLabel also draws
            // nothing while progress is 0
            if ((Boolean) overlayVisible.getValue() && (Collector) currentSong.getValue() != null) {
                $composer.startReplaceGroup(-1240966896);
                Collector overlaySong = (Collector) currentSong.getValue();
                float progress = ((Number) overlayProgress.value()).floatValue();
                boolean closeChanged = $composer.changedInstance(scope) | $composer.changedInstance(overlayProgress);
                Object closeValue = $composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new CloseOverlayAction(scope, overlayProgress, 0);
                    $composer.updateRememberedValue(closeValue);
                }
                songProgressLabel(overlaySong, progress, (Function0) closeValue, $composer, 8);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1240571925);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MusicPanelRestart(screen, settingsState, songs, musicController, isSleeping,
                    onBackClick, onSeekTo, onMoreClick, onLikeClick, onModeClick, $changed, $changed1);
        }
    }

    public static final void sleepControls(
            StateHolder pagerState,
            Function0 isSleeping,
            Modifier modifier,
            boolean isTimerRunning,
            Function0 onTimerStartClick,
            Function0 onTimerCancelClick,
            Function0 onPlayPauseClick,
            Composer composer,
            int $changed
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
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
            dirty |= $composer.changedBoolean(isTimerRunning) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onTimerStartClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onTimerCancelClick) ? 131072 : 65536;
        }
        int $dirty = (0x180000 & $changed) == 0
                ? dirty | ($composer.changedInstance(onPlayPauseClick) ? 1048576 : 524288) : dirty;
        // 0x92493 covers bit 0 and slots 0-6; 599186 means all seven read unchanged
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            $composer.startReplaceGroup(-910711905);
            Modifier iconModifier = ModifierCompanion.INSTANCE;
            Modifier dragModifier;
            if (pagerState == null) {
                $composer.startReplaceGroup(1445284463);
                $composer.end(false);
                dragModifier = null;
            } else {
                $composer.startReplaceGroup(1445284464);
                Object enabledValue = $composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (enabledValue == empty) {
                    enabledValue = new ConstantProvider(27);
                    $composer.updateRememberedValue(enabledValue);
                }
                Function0 enabled = (Function0) enabledValue;
                Object dragStartValue = $composer.rememberedValue();
                if (dragStartValue == empty) {
                    dragStartValue = new DragCallback(3);
                    $composer.updateRememberedValue(dragStartValue);
                }
                Function1 onDragStart = (Function1) dragStartValue;
                Object dragEndValue = $composer.rememberedValue();
                if (dragEndValue == empty) {
                    dragEndValue = new DragCallback(4);
                    $composer.updateRememberedValue(dragEndValue);
                }
                dragModifier = DragModifiers.draggable(iconModifier, pagerState, enabled, onDragStart, null,
                        (Function1) dragEndValue, 3064);
                $composer.end(false);
            }
            if (dragModifier != null) {
                iconModifier = dragModifier;
            }
            $composer.end(false);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowKt.rowPolicy(Arrangements.SPACE_EVENLY, centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = RandomKt.materialize($composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = b.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ClickableKt.set($composer, b.f_2, rowPolicy);
            ClickableKt.set($composer, b.e, localMap);
            Integer keyHashValue = keyHash;
            ClickableKt.set($composer, b.g, keyHashValue);
            ClickableKt.init($composer, b.h);
            ClickableKt.set($composer, b.d, materialized);
            // with no timer running the row shows nap, play/pause and sleep buttons; while the
            // timer runs only play/pause remains. Nap calls onTimerCancelClick and sleep calls
            // onTimerStartClick
            if (!isTimerRunning) {
                $composer.startReplaceGroup(-699230962);
                IconKt.image(PainterResources.painterResource(R.drawable.icon_nap_no_bg, $composer, 0), null,
                        ClickableKt.clickable(PaddingKt.paddingAll(SizeKt.size(iconModifier, 44.0F), 10.0F),
                                onTimerCancelClick, $composer, $dirty >> 9 & 0x380, 1),
                        null, null, 0.0F, null, $composer, Painter.$stable | 0x30, 120);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-698915754);
                $composer.end(false);
            }
            Painter playPainter = PainterResources.painterResource(((Boolean) isSleeping.invoke()).booleanValue()
                    ? R.drawable.icon_play_music_action_running_no_bg : R.drawable.icon_play_music_action_pause_no_bg,
                    $composer, 0);
            // 60 dp here, against 56 dp in playControls
            Modifier playModifier = ClickableKt.clickable(SizeKt.size(iconModifier, 60.0F), onPlayPauseClick,
                    $composer, $dirty >> 12 & 0x380, 1);
            int imageFlags = Painter.$stable | 0x30;
            IconKt.image(playPainter, "play&pause", playModifier, null, null, 0.0F, null, $composer, imageFlags, 120);
            if (!isTimerRunning) {
                $composer.startReplaceGroup(-698450134);
                IconKt.image(PainterResources.painterResource(R.drawable.icon_sleep_no_bg, $composer, 0), null,
                        ClickableKt.clickable(PaddingKt.paddingAll(SizeKt.size(iconModifier, 44.0F), 10.0F),
                                onTimerStartClick, $composer, $dirty >> 6 & 0x380, 1),
                        null, null, 0.0F, null, $composer, imageFlags, 120);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-698131082);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SleepControlsRestart(pagerState, isSleeping, modifier, isTimerRunning,
                    onTimerStartClick, onTimerCancelClick, onPlayPauseClick, $changed);
        }
    }

    public static final void songProgressLabel(
            Collector currentSong,
            float progressFraction,
            Function0 onCancelClick,
            Composer composer,
            int $changed
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1674432807);
        int $dirty = $changed | ($composer.changedInstance(currentSong) ? 4 : 2)
                | ($composer.changedFloat(progressFraction) ? 32 : 16)
                | ($composer.changedInstance(onCancelClick) ? 256 : 128);
        RestartScope scope;
        SongProgressLabelRestart restart;
        // 0x93 covers bit 0 and slots 0-2; 146 (0x92) means all three read unchanged
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // with no song or no progress, end the group and return before emitting anything. The
            // restart object (variant 0) is still set, so the call reruns later
            if (currentSong == null || progressFraction <= 0.0F) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new SongProgressLabelRestart(currentSong, progressFraction, onCancelClick, $changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // the story lookup is keyed on the song. An id with no entry leaves story null and the
            // title empty
            int songChanged = ($dirty & 0xe) != 4 && !$composer.changed(currentSong) ? 0 : 1;
            Object storyValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (songChanged != 0 || storyValue == empty) {
                LinkedHashMap storiesById = StoryInfos.BY_ID;
                String songId = currentSong.id;
                // the song id must be non-null
                songId.getClass();
                storyValue = (StoryInfo) StoryInfos.BY_ID.get(songId);
                $composer.updateRememberedValue(storyValue);
            }
            StoryInfo story = (StoryInfo) storyValue;
            // scrim alpha follows progress at half strength: 1.0 gives 0.5 black and 0.4 gives
            // 0.2. The area scrolls vertically and takes the tap handler built from onCancelClick
            Modifier overlayModifier = NumberFormatKt.background(
                    ModifierEffects.verticalScroll(SizeKt.FILL_MAX_SIZE, ModifierEffects.rememberScroll($composer), true),
                    Colors.withAlpha(Colors.BLACK, 0.5F * progressFraction), PainterResources.RECTANGLE_SHAPE);
            int cancelChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object tapHandlerValue = $composer.rememberedValue();
            if (cancelChanged != 0 || tapHandlerValue == empty) {
                tapHandlerValue = new TapHandler(1, onCancelClick);
                $composer.updateRememberedValue(tapHandlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandlerValue;
            Modifier tapModifier = PointerInputKt.pointerInput(overlayModifier, UnitKey.INSTANCE, handler);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = RandomKt.materialize($composer, tapModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = b.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ClickableKt.set($composer, b.f_2, boxPolicy);
            ClickableKt.set($composer, b.e, localMap);
            Integer keyHashValue = keyHash;
            ClickableKt.set($composer, b.g, keyHashValue);
            ClickableKt.init($composer, b.h);
            ClickableKt.set($composer, b.d, materialized);
            String title = story != null ? story.title : "";
            // text alpha equals the fraction, so the title fades in with the overlay
            long textColor = Colors.withAlpha(Colors.WHITE, progressFraction);
            long textSize = UiDefaults.sp(14);
            Modifier textWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            BoxAlignment center = Alignment.CENTER;
            TextKt.text(title, PaddingKt.paddingSymmetric(BoxScopeImpl.INSTANCE.align(textWidth, center), 24.0F, 0.0F, 2),
                    textColor, null, textSize, null, 0L, new TextAlignValue(5), 0L, 0, false, 0, 0, null, $composer,
                    24576, 0, 261096);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SongProgressLabelRestart(currentSong, progressFraction, onCancelClick, $changed, 1);
        scope.block = restart;
    }

    public static final void moreHeader(
            int $changed,
            Composer composer,
            Modifier modifier,
            Function0 onMoreClick,
            Function0 onVipClick,
            boolean isExpanded
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1029396755);
        // slot 0 (the modifier) is forced static with 6, so it is never compared. The body lays
        // out from the empty modifier whatever is passed
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(isExpanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onMoreClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onVipClick) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // 0x493 covers bit 0 and slots 0-3; 1170 (0x492) means all four read unchanged
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            resultModifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(resultModifier, 1.0F), 0.0F, 10.0F, 1);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = RandomKt.materialize($composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = b.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = b.f_2;
            ClickableKt.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = b.e;
            ClickableKt.set($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = b.g;
            ClickableKt.set($composer, setKeyHash, keyHashValue);
            NodeInitializer initNode = b.h;
            ClickableKt.init($composer, initNode);
            NodeSetter setModifier = b.d;
            ClickableKt.set($composer, setModifier, materialized);
            Modifier moreWidth = SizeKt.fillMaxWidth(resultModifier, 1.0F);
            BoxAlignment centerStart = Alignment.CENTER_START;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier moreAligned = boxScope.align(moreWidth, centerStart);
            // onMoreClick is slot 2. 256 means it differs, so the wrapper is rebuilt around the
            // new callback
            int moreChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object moreActionValue = $composer.rememberedValue();
            if (moreChanged != 0 || moreActionValue == ComposerEmpty.EMPTY) {
                moreActionValue = new FunctionWrapper(21, onMoreClick);
                $composer.updateRememberedValue(moreActionValue);
            }
            Modifier moreModifier = ClickableKt.clickable(moreAligned, (Function0) moreActionValue, $composer, 0, 1);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = RowKt.rowPolicy(start, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocalMap = $composer.currentLocalMap();
            Modifier rowMaterialized = RandomKt.materialize($composer, moreModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ClickableKt.set($composer, setMeasurePolicy, rowPolicy);
            ClickableKt.set($composer, setLocalMap, rowLocalMap);
            ComposeNodes.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer, initNode);
            ClickableKt.set($composer, setModifier, rowMaterialized);
            Painter morePainter = PainterResources.painterResource(R.drawable.icon_more, $composer, 0);
            Modifier moreIconSize = SizeKt.size(resultModifier, 24.0F);
            int painterStable = Painter.$stable;
            IconKt.image(morePainter, "", moreIconSize, null, null, 0.0F, null, $composer, painterStable | 0x1b0, 120);
            IconKt.spacer($composer, SizeKt.width(resultModifier, 6.0F));
            TextKt.text(StringResourcesKt.stringResource($composer, R.string.more_playlist), null, Colors.WHITE, null,
                    UiDefaults.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
            $composer.end(true);
            $composer.startReplaceGroup(216070306);
            IconKt.image(PainterResources.painterResource(R.drawable.icon_vip_entrance, $composer, 0), "",
                    ClickableKt.clickable(boxScope.align(SizeKt.size(resultModifier, 30.0F), Alignment.CENTER_END),
                            onVipClick, $composer, $dirty >> 3 & 0x380, 1),
                    null, null, 0.0F, null, $composer, painterStable | 0x30, 120);
            $composer.end(false);
            // the slide-up tip shows only while isExpanded is false. Through musicPanel and
            // overView this is the overlay visibility
            if (!isExpanded) {
                $composer.startReplaceGroup(216442957);
                Modifier tipModifier = PaddingKt.paddingSymmetric(boxScope.align(resultModifier, Alignment.CENTER),
                        100.0F, 0.0F, 2);
                RowPolicy tipPolicy = RowKt.rowPolicy(start, centerVertically, $composer, 48);
                int tipKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap tipLocalMap = $composer.currentLocalMap();
                Modifier tipMaterialized = RandomKt.materialize($composer, tipModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ClickableKt.set($composer, setMeasurePolicy, tipPolicy);
                ClickableKt.set($composer, setLocalMap, tipLocalMap);
                ComposeNodes.setCompositeKeyHash(tipKeyHash, $composer, setKeyHash, $composer, initNode);
                ClickableKt.set($composer, setModifier, tipMaterialized);
                long tipColor = Colors.withAlpha(
                        ((ThemeColors) $composer.consume(ThemeLocals.LOCAL_THEME_COLORS)).contentColor, 0.9F);
                TextKt.text(StringResourcesKt.stringResource($composer, R.string.tip_try_slide_up), null, tipColor, null,
                        ((Density) $composer.consume(androidx.compose.ui.platform.j.h)).toSp(12.0F), null, 0L, null,
                        0L, 0, false, 0, 0, null, $composer, 0, 0, 262122);
                NumberFormatKt.slideUpHint(null, 0L, $composer, 0, 3);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(217004181);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            // a skipped run hands the caller's modifier to the restart object, while an executed
            // run hands the empty one
            resultModifier = modifier;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(resultModifier, isExpanded, onMoreClick, onVipClick, $changed, 1);
        }
    }

    public static final void backHeader(
            int $changed,
            Composer composer,
            Modifier modifier,
            Function0 onMoreClick,
            Function0 onBackClick,
            boolean isExpanded
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(478685595);
        // the modifier slot is forced static here too, and the body uses the empty modifier
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(isExpanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onMoreClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onBackClick) ? 2048 : 1024;
        }
        Modifier resultModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 10.0F, 1);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = RandomKt.materialize($composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = b.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = b.f_2;
            ClickableKt.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = b.e;
            ClickableKt.set($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = b.g;
            ClickableKt.set($composer, setKeyHash, keyHashValue);
            NodeInitializer initNode = b.h;
            ClickableKt.init($composer, initNode);
            NodeSetter setModifier = b.d;
            ClickableKt.set($composer, setModifier, materialized);
            Painter backPainter = PainterResources.painterResource(R.drawable.ic_back_arrow, $composer, 0);
            BoxAlignment centerStart = Alignment.CENTER_START;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier backModifier = ClickableKt.clickable(SizeKt.size(boxScope.align(companion, centerStart), 24.0F),
                    onBackClick, $composer, $dirty >> 3 & 0x380, 1);
            int painterStable = Painter.$stable;
            IconKt.image(backPainter, null, backModifier, null, null, 0.0F, null, $composer, painterStable | 0x30, 120);
            // the text size is 12 converted to sp through the current density
            long textSize = ((Density) $composer.consume(androidx.compose.ui.platform.j.h)).toSp(12.0F);
            // the tip and the rounded more-playlist chip appear only while not expanded; the back
            // arrow always shows
            if (!isExpanded) {
                $composer.startReplaceGroup(-2108955461);
                Modifier tipModifier = PaddingKt.paddingSymmetric(boxScope.align(companion, Alignment.CENTER), 100.0F,
                        0.0F, 2);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                HorizontalArrangement start = Arrangements.START;
                RowPolicy tipPolicy = RowKt.rowPolicy(start, centerVertically, $composer, 48);
                int tipKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap tipLocalMap = $composer.currentLocalMap();
                Modifier tipMaterialized = RandomKt.materialize($composer, tipModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ClickableKt.set($composer, setMeasurePolicy, tipPolicy);
                ClickableKt.set($composer, setLocalMap, tipLocalMap);
                ComposeNodes.setCompositeKeyHash(tipKeyHash, $composer, setKeyHash, $composer, initNode);
                ClickableKt.set($composer, setModifier, tipMaterialized);
                String tipText = StringResourcesKt.stringResource($composer, R.string.tip_try_slide_up);
                CompositionLocalKey themeColors = ThemeLocals.LOCAL_THEME_COLORS;
                TextKt.text(tipText, null, ((ThemeColors) $composer.consume(themeColors)).contentColor, null, textSize,
                        null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262122);
                NumberFormatKt.slideUpHint(null, 0L, $composer, 0, 3);
                $composer.end(true);
                // padding is applied last, so it sits inside the clipped, clickable chip with its
                // 15-radius shape
                Modifier moreModifier = PaddingKt.paddingEach(ModifierUtils.clickable(ClipKt.clip(
                        NumberFormatKt.background(boxScope.align(companion, Alignment.CENTER_END),
                                ColorKt.fromInt(436207616), RoundedShapes.rounded(15.0F)),
                        RoundedShapes.rounded(15.0F)), onMoreClick, 15), 4.0F, 0.0F, 12.0F, 0.0F, 10);
                RowPolicy morePolicy = RowKt.rowPolicy(start, centerVertically, $composer, 48);
                int moreKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap moreLocalMap = $composer.currentLocalMap();
                Modifier moreMaterialized = RandomKt.materialize($composer, moreModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ClickableKt.set($composer, setMeasurePolicy, morePolicy);
                ClickableKt.set($composer, setLocalMap, moreLocalMap);
                ComposeNodes.setCompositeKeyHash(moreKeyHash, $composer, setKeyHash, $composer, initNode);
                ClickableKt.set($composer, setModifier, moreMaterialized);
                IconKt.image(PainterResources.painterResource(R.drawable.ic_music_more, $composer, 0), null,
                        SizeKt.size(companion, 24.0F), null, null, 0.0F, null, $composer, painterStable | 0x1b0, 120);
                TextKt.text(StringResourcesKt.stringResource($composer, R.string.more_playlist), null,
                        ((ThemeColors) $composer.consume(themeColors)).contentColor, null, textSize, null, 0L, null, 0L,
                        0, false, 0, 0, null, $composer, 0, 0, 262122);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2107627359);
                $composer.end(false);
            }
            $composer.end(true);
            resultModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(resultModifier, isExpanded, onMoreClick, onBackClick, $changed, 0);
        }
    }

    public static final void playlistContent(
            StateHolder stateHolder,
            SettingsStore pagerState,
            boolean scrollEnabled,
            List songs,
            float topOffset,
            Composer composer,
            int $changed
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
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
            $dirty |= $composer.changedBoolean(scrollEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(songs) : $composer.changedInstance(songs))
                    ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInt(1073741823) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedFloat(topOffset) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and slots 0-5; 74898 means all six read unchanged
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Modifier pagerModifier = ModifierCompanion.INSTANCE;
            // with no state holder, or when attach returns null, the pager uses the bare modifier
            if (stateHolder != null) {
                Modifier attached = StateHolderModifiers.attach(pagerModifier, stateHolder);
                if (attached != null) {
                    pagerModifier = attached;
                }
            }
            // pager flags. settingsState's slot 1 moves to slot 0, and scrollEnabled's slot 2
            // moves up six slots (18 bits) to slot 8
            LayoutKt.pager(pagerState, pagerModifier.then(SizeKt.FILL_MAX_SIZE), null, null, null, null, scrollEnabled,
                    null, null, null,
                    ComposableLambdaKt.rememberLambda(-1810826553, new PagerPageContent(topOffset, songs), $composer),
                    $composer, $dirty >> 3 & 0xe | $dirty << 18 & 0xe000000);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaylistContentRestart(stateHolder, pagerState, scrollEnabled, songs, topOffset,
                    $changed);
        }
    }

    public static final void coverItem(Collector song, Modifier modifier, float bottomOffset, Composer composer,
            int $changed) {
        BoxAlignment topStart = Alignment.TOP_START;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1047224319);
        // the modifier slot is forced to 0x30 (static), so it never compares; the body uses fixed
        // modifiers, not the argument
        int $dirty = ($composer.changedInstance(song) ? 4 : 2) | $changed | 0x30
                | ($composer.changedFloat(bottomOffset) ? 256 : 128);
        Modifier resultModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            FillModifier fillMaxSize = SizeKt.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = RandomKt.materialize($composer, fillMaxSize);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = b.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ClickableKt.set($composer, b.f_2, boxPolicy);
            ClickableKt.set($composer, b.e, localMap);
            Integer keyHashValue = keyHash;
            ClickableKt.set($composer, b.g, keyHashValue);
            ClickableKt.init($composer, b.h);
            ClickableKt.set($composer, b.d, materialized);
            Map storiesByKey = StoryCatalog.BY_KEY;
            String songId = song.id;
            songId.getClass();
            // a linear search for the first entry whose key equals the song id; no match leaves
            // story null. The song and its id must be non-null
            Iterator iterator = StoryCatalog.ENTRIES.iterator();
            Object entry;
            do {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = iterator.next();
            } while (!Equality.areEqual(((StoryEntry) entry).key, songId));
            StoryEntry story = (StoryEntry) entry;
            int coverRes;
            if (story != null) {
                // some stories use a dedicated playing background
                switch (story.key) {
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
                        coverRes = story.coverRes;
                        break;
                }
            } else {
                // songs with no story entry take the cover from their details
                coverRes = song.details().coverRes;
            }
            Painter cover = PainterResources.painterResource(coverRes, $composer, 0);
            FillModifier coverSize = SizeKt.FILL_MAX_SIZE;
            int imageFlags = Painter.$stable | 0x61b0;
            IconKt.image(cover, null, coverSize, null, ContentScales.CROP, 0.0F, null, $composer, imageFlags, 104);
            // a dimming layer laid over the full-size, cropped cover
            long dimColor = ColorKt.fromInt(805306368);
            Shape rectangle = PainterResources.RECTANGLE_SHAPE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            IconKt.spacer($composer, NumberFormatKt.background(companion, dimColor, rectangle).then(coverSize));
            // the title block appears only when bottomOffset is positive. It sits bottomOffset +
            // 34 dp above the bottom, so 100 dp becomes 134 dp, with 28 dp on each side
            if (DpValue.compare(bottomOffset, 0.0F) > 0) {
                $composer.startReplaceGroup(-495024091);
                Modifier textWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                BoxAlignment bottomCenter = Alignment.BOTTOM_CENTER;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                Modifier textBoxModifier = PaddingKt.paddingSymmetric(PaddingKt.paddingEach(
                        boxScope.align(textWidth, bottomCenter), 0.0F, 0.0F, 0.0F, bottomOffset + 34.0F, 7), 28.0F,
                        0.0F, 2);
                MeasurePolicy textBoxPolicy = BoxKt.boxPolicy(topStart, false);
                int textBoxKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap textBoxLocalMap = $composer.currentLocalMap();
                Modifier textBoxMaterialized = RandomKt.materialize($composer, textBoxModifier);
                ComposeUiNode.COMPANION.getClass();
                Function0 textBoxConstructor = b.b;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(textBoxConstructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = b.f_2;
                ClickableKt.set($composer, setMeasurePolicy, textBoxPolicy);
                NodeSetter setLocalMap = b.e;
                ClickableKt.set($composer, setLocalMap, textBoxLocalMap);
                Integer textBoxKeyHashValue = textBoxKeyHash;
                NodeSetter setKeyHash = b.g;
                ClickableKt.set($composer, setKeyHash, textBoxKeyHashValue);
                NodeInitializer initNode = b.h;
                ClickableKt.init($composer, initNode);
                NodeSetter setModifier = b.d;
                ClickableKt.set($composer, setModifier, textBoxMaterialized);
                Modifier columnModifier = boxScope.align(companion, bottomCenter);
                // title and subtitle are stacked 6 dp apart
                ColumnPolicy columnPolicy = ColumnKt.columnPolicy(
                        new SpacedArrangement(6.0F, true, new ArrangementAlignment(20)), Alignment.START, $composer, 6);
                int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap columnLocalMap = $composer.currentLocalMap();
                Modifier columnMaterialized = RandomKt.materialize($composer, columnModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(textBoxConstructor);
                } else {
                    $composer.useNode();
                }
                ClickableKt.set($composer, setMeasurePolicy, columnPolicy);
                ClickableKt.set($composer, setLocalMap, columnLocalMap);
                ComposeNodes.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer, initNode);
                ClickableKt.set($composer, setModifier, columnMaterialized);
                String title = song.details().title;
                long titleSize = UiDefaults.sp(20);
                CompositionLocalKey themeColors = ThemeLocals.LOCAL_THEME_COLORS;
                TextKt.text(title, null, ((ThemeColors) $composer.consume(themeColors)).contentColor, null, titleSize,
                        FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                String subtitle = song.details().subtitle;
                long subtitleSize = UiDefaults.sp(14);
                TextKt.text(subtitle, null, ((ThemeColors) $composer.consume(themeColors)).contentColor, null,
                        subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                $composer.end(true);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-494099609);
                $composer.end(false);
            }
            $composer.end(true);
            resultModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoverItemRestart(song, resultModifier, bottomOffset, $changed);
        }
    }
}
