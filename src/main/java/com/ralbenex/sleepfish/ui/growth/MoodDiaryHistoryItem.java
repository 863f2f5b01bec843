/*
 * Renders one entry of a lazy list of mood cards. It takes the card at the given index, pads it
 * and shows it with MoodCardItem. The click action it passes pairs the state callback with that
 * card, is remembered, and is rebuilt only when the callback or the card instance changes. It uses
 * the same changed-mask scheme as the timer option rows, on the standard Compose composer.
 */
package com.ralbenex.sleepfish.ui.growth;

import com.ralbenex.sleepfish.bean.MoodCard;

import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.ComposeJava;
import unnamed.MoodDiaryKt;

public final class MoodDiaryHistoryItem implements Function4 {

    public final List<MoodCard> moodCards;
    public final Function1 state;

    public MoodDiaryHistoryItem(List<MoodCard> moodCards, Function1 state) {
        this.moodCards = moodCards;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope scope = (LazyItemScope) p1;
        int itemIndex = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int $changed1 = ((Number) p4).intValue();
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = (composer.changed(scope) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= composer.changed(itemIndex) ? 32 : 16;
        }
        Composer $composer2 = composer;
        // Skip the item when none of its inputs changed
        if ($composer2.shouldExecute(($dirty1 & 147) != 146, $dirty1 & 1)) {
            MoodCard moodCard = moodCards.get(itemIndex);
            $composer2.startReplaceGroup(1482018029);
            Modifier modifier = ComposeJava.padding(Modifier.Companion, 16.0F, 0.0F);
            Function1 state = this.state;
            // changedInstance compares the card by identity, so an equal but new MoodCard object
            // still rebuilds the action.
            boolean z2 = $composer2.changed(state) | $composer2.changedInstance(moodCard);
            Object onClick = $composer2.rememberedValue();
            if (z2 || onClick == Composer.Companion.getEmpty()) {
                onClick = new MoodCardClickAction(state, moodCard);
                $composer2.updateRememberedValue(onClick);
            }
            // MoodCard.$stable shifted left by 3 lands in the second parameter's bits of the
            // changed mask, which belong to moodCard.
            MoodDiaryKt.MoodCardItem(modifier, moodCard, (Function0) onClick, $composer2, MoodCard.$stable << 3 | 6);
            $composer2.endReplaceGroup();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
