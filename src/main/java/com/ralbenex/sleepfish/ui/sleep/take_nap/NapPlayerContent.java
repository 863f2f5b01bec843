/*
 * A Compose content lambda that draws the nap player card for the item now playing, or nothing
 * when no item is set. On each recomposition it reads the playing item and the playing flag from
 * their state holders. It remembers a reference to the view model's playOrPauseMusic and rebuilds
 * it only when the view model instance changes. That reference becomes the card's play/pause
 * callback.
 */
package com.ralbenex.sleepfish.ui.sleep.take_nap;

import kotlin.jvm.functions.Function0;

import unnamed.PlayerState;
import unnamed.ComposeContentFunction;
import unnamed.SelectableItem;
import unnamed.NapViewModel;
import unnamed.FunctionRef;
import unnamed.ContentScope;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.UnitValue;
import unnamed.BooleanState;
import unnamed.ShortSpaceUtils;
import unnamed.TimePair;
import unnamed.MutableStateHolder;

public final class NapPlayerContent implements ComposeContentFunction {
    public final MutableStateHolder playingItemState;//TimePair
    public final BooleanState isPlayingState;
    public final PlayerState playerState;
    public final NapViewModel musicPlayer;

    /**
     * The second holder is cast to BooleanState here, so passing any other holder type fails at
     * construction.
     */
    public NapPlayerContent(MutableStateHolder mutablestateholder, MutableStateHolder booleanstate, PlayerState playerstate, NapViewModel napviewmodel) {
        playingItemState = mutablestateholder;
        isPlayingState = (BooleanState) booleanstate;
        playerState = playerstate;
        musicPlayer = napviewmodel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope boxscope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        int stable = NapActivity.stable;
        boxscope.getClass();
        // The body runs unless the changed flags allow skipping and the composer agrees; otherwise
        // the group is skipped whole.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            TimePair timepair = (TimePair) playingItemState.getValue();
            if (timepair == null) {
                // The empty and filled branches use distinct replace groups so their remembered
                // slots do not mix when an item appears or disappears.
                composer.startReplaceGroup(-314643862);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-314643861);
                // Only the pair's second element is shown on the card.
                SelectableItem item = (SelectableItem) timepair.second;
                BooleanState booleanstate_this = isPlayingState;
                // Unboxing throws if the state holds null rather than a Boolean.
                boolean z = (Boolean) booleanstate_this.getValue();
                PlayerState playerstate_this = playerState;
                NapViewModel viewModel = musicPlayer;
                Composer composer2 = (Composer) composer;
                boolean changed = composer2.changed(viewModel);
                Object rememberedValue = composer2.rememberedValue();
                // The function reference is created again only when the view model changes or on
                // first composition, which keeps the callback identity stable across
                // recompositions.
                if (changed || rememberedValue == ComposerEmpty.Empty) {
                    NapActivity$onCreate$2$1$1$1$4$1$1$1 functionreference = new NapActivity$onCreate$2$1$1$1$4$1$1$1(0, viewModel, NapViewModel.class,
                            "playOrPauseMusic", "playOrPauseMusic()V", 0);
                    composer2.updateRememberedValue(functionreference);
                    rememberedValue = functionreference;
                }
                Function0 onPlayPause = (Function0) (FunctionRef) rememberedValue;
                SelectableItem selectableitem_companion = SelectableItem.Companion;
                ShortSpaceUtils.ShortSpaceCardIcon(item, z, playerstate_this, null, true, onPlayPause, null, composer, 24584, 0x48);
                composer2.end(false);
            }
        } else
            composer.skipToGroupEnd();
        // Compose content lambdas return Unit, so the same singleton is returned on every path.
        return UnitValue.instance;
    }
}
