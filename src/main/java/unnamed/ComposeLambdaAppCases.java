package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The kinds of the lambda group ComposeLambda other than 1 (the nap screen's restart), moved here
 * verbatim so that ComposeLambda builds with kind 1; built code constructs only kind 1 (NapRoute's
 * restart). Kind 0 (the sleep page's content and its mini player bar) lacks ScreenState, PlayerController,
 * TrackActions, BooleanState, BaseFunction and Composer2 (no file), SleepState.sleepScreen (SleepState has
 * none) and SqlExecutor.MiniPlayerBar (in SqlExecutorAppCases, not built); kind 2 (a sleep item row; its
 * SleepItem builds now) lacks ItemOptions, BooleanCallback, Modifier4, Composer2 and ClassMapping (no
 * file). Each goes back into ComposeLambda when its classes build. Not built.
 */
public final class ComposeLambdaAppCases {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ComposeLambdaAppCases(ScreenState screenState, MusicPlayerViewModel sleepViewModel, Context context, ComposeContentFunction composeContentFunction, MutableStateHolder mutableStateHolder, PlayerController playAction, TrackActions pickMusic) {
        this.kind = 0;
        this.first = screenState;
        this.second = sleepViewModel;
        this.third = context;
        this.fourth = composeContentFunction;
        this.fifth = mutableStateHolder;
        this.sixth = playAction;
        this.seventh = pickMusic;
    }

    public ComposeLambdaAppCases(SleepItem sleepItem, ItemOptions itemOptions, StateHolder stateHolder, Function0 onPlayClick, Function0 onStopClick, BooleanCallback onDeleteClick, Modifier4 modifier, int unused) {
        this.kind = 2;
        this.first = sleepItem;
        this.second = itemOptions;
        this.third = stateHolder;
        this.fourth = onPlayClick;
        this.fifth = onStopClick;
        this.sixth = onDeleteClick;
        this.seventh = modifier;
    }

    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ScreenState screenState = (ScreenState) first;
                MusicPlayerViewModel sleepViewModel = (MusicPlayerViewModel) second;
                Context context = (Context) third;
                ComposeContentFunction contentFunction = (ComposeContentFunction) fourth;
                BooleanState showPlayer = (MutableStateHolder) fifth;
                PlayerController player = (PlayerController) sixth;
                StateFlow playing = player.playing;
                TrackActions trackActions = (TrackActions) seventh;
                Composer2 composerArg = (Composer2) obj;
                int intValue = (Integer) obj2;
                // Low bits equal to 2 mean nothing changed, so the body may be skipped if the
                // composer allows it.
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposeContext composer = (ComposeContext) composerArg;
                if (composer.shouldExecute(changedBit, shouldRun)) {
                    ListOptions listOptions = new ListOptions(0);
                    Placement placement = LayoutDefaults.defaultPlacement;
                    // Each rememberedValue/updateRememberedValue pair uses the next remembered
                    // slot. These blocks must keep their order and count across recompositions.
                    Object playRawAudioHandler_P = composer.rememberedValue();
                    // EMPTY marks a slot not yet filled. Handlers without inputs are created once
                    // and reused.
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (playRawAudioHandler_P == empty) {
                        playRawAudioHandler_P = new IndexedCallback(29);
                        composer.updateRememberedValue(playRawAudioHandler_P);
                    }
                    BooleanCallback raw = (BooleanCallback) playRawAudioHandler_P;

                    Object secondHandler_P = composer.rememberedValue();
                    if (secondHandler_P == empty) {
                        secondHandler_P = new MusicCallback(0);
                        composer.updateRememberedValue(secondHandler_P);
                    }
                    BooleanCallback secondHandler = (BooleanCallback) secondHandler_P;

                    Object thirdHandler_P = composer.rememberedValue();
                    if (thirdHandler_P == empty) {
                        thirdHandler_P = new MusicCallback(1);
                        composer.updateRememberedValue(thirdHandler_P);
                    }
                    BooleanCallback thirdHandler = (BooleanCallback) thirdHandler_P;

                    Object fourthHandler_P = composer.rememberedValue();
                    if (fourthHandler_P == empty) {
                        fourthHandler_P = new MusicCallback(2);
                        composer.updateRememberedValue(fourthHandler_P);
                    }
                    BooleanCallback fourthHandler = (BooleanCallback) fourthHandler_P;

                    // The play handler is rebuilt when the view model, screen state, context or
                    // content function changes; otherwise the stored one is reused.
                    boolean inputsChanged = composer.changed(sleepViewModel) | composer.changed(screenState) | composer.changed(context) | composer.changedInstance(contentFunction);
                    Object playHandler_P = composer.rememberedValue();

                    Object playHandler;
                    ScreenState screen;
                    if (!inputsChanged && playHandler_P != empty) {
                        playHandler = playHandler_P;
                        screen = screenState;
                    } else {
                        screen = screenState;
                        playHandler = new ContextAction(sleepViewModel, trackActions, contentFunction, screen, context, 2);
                        composer.updateRememberedValue(playHandler);
                    }

                    SleepState.sleepScreen(screen, listOptions, placement, null, null, raw, secondHandler, thirdHandler, fourthHandler, (BooleanCallback) playHandler, composer, 920125824, 1080);
                    if ((Boolean) showPlayer.getValue()) {
                        // The two branches use different group keys, which keeps their remembered
                        // slots apart when showPlayer flips.
                        composer.startReplaceGroup(1401099203);

                        Object isPlaying_P = composer.rememberedValue();
                        if (isPlaying_P == empty) {
                            // Seeded once from the flow's current value. This code does not copy
                            // later flow values into it.
                            isPlaying_P = androidx.compose.runtime.c.j(playing.getValue());
                            composer.updateRememberedValue(isPlaying_P);
                        }
                        BooleanState isPlaying = (MutableStateHolder) isPlaying_P;

                        Object currentItem_P = composer.rememberedValue();
                        if (currentItem_P == empty) {
                            currentItem_P = androidx.compose.runtime.c.j(null);
                            composer.updateRememberedValue(currentItem_P);
                        }
                        MutableStateHolder currentItem = (MutableStateHolder) currentItem_P;

                        boolean value = (Boolean) isPlaying.getValue();
                        // The colour follows the flow directly, not the remembered isPlaying
                        // state.
                        long barColor = ((Boolean) playing.getValue()).booleanValue() ? player.activeColor : MiniPlayerBar.inactiveColor;

                        boolean playerChanged = composer.changed(player);
                        Object playOrPauseMusic_P = composer.rememberedValue();
                        // Rebuilt when the player changes, so the lambda captures the current
                        // player.
                        if (playerChanged || playOrPauseMusic_P == empty) {
                            MultiStepLambda playOrPause = new MultiStepLambda(player, trackActions, isPlaying, currentItem, 6);
                            composer.updateRememberedValue(playOrPause);
                            playOrPauseMusic_P = playOrPause;
                        }
                        BooleanCallback playOrPauseMusic = (BooleanCallback) playOrPauseMusic_P;

                        Object closeMusicPlayer_P = composer.rememberedValue();
                        // Created once; it captures only currentItem.
                        if (closeMusicPlayer_P == empty) {
                            closeMusicPlayer_P = new StateLambda(currentItem, 5);
                            composer.updateRememberedValue(closeMusicPlayer_P);
                        }
                        BooleanCallback closeMusicPlayer = (BooleanCallback) closeMusicPlayer_P;

                        boolean playerChangedForNext = composer.changed(player);
                        Object playNextMusic_P = composer.rememberedValue();
                        if (playerChangedForNext || playNextMusic_P == empty) {
                            ActionLambda playNext = new ActionLambda(showPlayer, player, isPlaying, currentItem, 1);
                            composer.updateRememberedValue(playNext);
                            playNextMusic_P = playNext;
                        }

                        MiniPlayerBar.draw(value, barColor, playOrPauseMusic, closeMusicPlayer, (Function0) playNextMusic_P, composer, 3072);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1402778070);
                        composer.endGroup(false);
                    }
                } else {
                    // A skipped composition keeps the previous output.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Any kind other than 0 or 1 draws a sleep item row.
            default:
                Composer2 itemComposer = (Composer2) obj;
                ((Integer) obj2).getClass();

                SleepItem sleepItem = (SleepItem) first;
                ItemOptions itemOptions = (ItemOptions) second;
                StateHolder stateHolder = (StateHolder) third;
                Function0 onPlayClick = (Function0) fourth;
                Function0 onStopClick = (Function0) fifth;
                BooleanCallback onDeleteClick = (BooleanCallback) sixth;
                Modifier4 itemModifier = (Modifier4) seventh;

                ClassMapping.sleepItemRow(sleepItem, itemOptions, stateHolder, onPlayClick, onStopClick, onDeleteClick, itemModifier, itemComposer, ClassMapping.updateChangedFlags(196609));
                return unitValue;
        }
    }
}
