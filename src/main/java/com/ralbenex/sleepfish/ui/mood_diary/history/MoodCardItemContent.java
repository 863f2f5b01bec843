/*
 * Renders one row of a lazy list of mood cards. It takes the item scope, an index, a Composer and
 * change flags, looks up the card at that index, pads it and passes it to MoodCardItem. The card's
 * click action reports the card through onCardClick. That action is kept in the composition and
 * rebuilt only when the callback or the card instance changes, so recompositions reuse it.
 */
package com.ralbenex.sleepfish.ui.mood_diary.history;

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

public final class MoodCardItemContent implements Function4 {
    /**
     * Read by index on each call, so every element must be a MoodCard; a different element type
     * fails at the cast.
     */
    public final List cards;
    public final Function1 onCardClick;

    public MoodCardItemContent(List list, Function1 callback) {
        this.cards = list;
        this.onCardClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int i;
        // Mark whether the item scope and the index changed since the last composition
        if ((changedFlags & 6) == 0) {
            // Example: with flags 0 and an unchanged scope, i becomes 2; a changed scope gives 4
            // instead.
            i = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Work is skipped only when the bits in 147 read exactly 146. Example: flags 130 with an
        // unchanged index give i = 146, and 146 & 147 = 146, so shouldRun is false; flags 0 give i
        // = 18, so it runs.
        boolean shouldRun = (i & 147) != 146;
        int forceFlag = i & 1;
        Composer recorder = composer;
        if (recorder.shouldExecute(shouldRun, forceFlag)) {
            // An index outside the list throws IndexOutOfBoundsException here.
            MoodCard moodCard = (MoodCard) this.cards.get(intValue);
            recorder.startReplaceGroup(-101072447);
            Modifier padding = ComposeJava.padding(
                    Modifier.Companion,
                    (float) 16,
                    (float) 14,
                    (float) 16,
                    (float) 0);
            Function1 callback = this.onCardClick;
            boolean changed = recorder.changed(callback) | recorder.changedInstance(moodCard);
            Object onClick = recorder.rememberedValue();
            // The empty sentinel means the slot has never been written, so the first composition
            // always builds the action.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                MoodCardSelectAction clickAction = new MoodCardSelectAction(callback, moodCard);
                recorder.updateRememberedValue(clickAction);
                onClick = clickAction;
            }
            MoodDiaryKt.MoodCardItem(padding, moodCard, (Function0) onClick, recorder, MoodCard.$stable << 3);
            recorder.endReplaceGroup();
        } else {
            // Nothing to redraw, so the composer jumps past this item's group and keeps its
            // earlier output.
            recorder.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
