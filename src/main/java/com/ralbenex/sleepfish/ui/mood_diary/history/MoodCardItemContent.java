package com.ralbenex.sleepfish.ui.mood_diary.history;

import com.ralbenex.sleepfish.bean.MoodCard;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BooleanCallback;
import unnamed.CollectionToArrayKt;
import unnamed.ComposeFunction4;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.CompositionRecorder;
import unnamed.ItemScope;
import unnamed.Modifier3;
import unnamed.Modifier4;
import unnamed.MoodDiaryKt;
import unnamed.UnitValue;

/**
 * Item content for one list index: draws cards[index] as a MoodCardItem with fixed padding and a
 * click action bound to that card.
 */
public final class MoodCardItemContent implements ComposeFunction4 {
    public final List cards;
    public final BooleanCallback onCardClick;

    public MoodCardItemContent(List list, BooleanCallback callback) {
        this.cards = list;
        this.onCardClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer2 composer = (Composer2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int i;
        // Mark whether the item scope and the index changed since the last composition
        if ((changedFlags & 6) == 0) {
            i = (((CompositionRecorder) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        // Bits 48 carry the index's change state: 32 when the index changed, 16 when it did not.
        if ((changedFlags & 48) == 0) {
            i |= ((CompositionRecorder) composer).changedInt(intValue) ? 32 : 16;
        }
        // 147 is 0b10010011, so the body is skipped only when bits 2, 16 and 128 are set and bit 1
        // is clear. Bits 2 and 16 mean scope and index are both unchanged.
        boolean shouldRun = (i & 147) != 146;
        int forceFlag = i & 1;
        CompositionRecorder recorder = (CompositionRecorder) composer;
        if (recorder.shouldExecute(forceFlag, shouldRun)) {
            // The index is used unchecked, so an index outside cards throws here.
            MoodCard moodCard = (MoodCard) this.cards.get(intValue);
            recorder.startReplaceGroup(-101072447);
            Modifier4 padding = CollectionToArrayKt.padding(
                    Modifier3.INSTANCE,
                    (float) 16,
                    (float) 14,
                    (float) 16,
                    (float) 0);
            BooleanCallback callback = this.onCardClick;
            // The non-short-circuit | makes both comparisons always run. The click action is
            // rebuilt only when the callback or the card instance changes; otherwise the child
            // gets the same reference back.
            boolean changed = recorder.changed(callback) | recorder.changedInstance(moodCard);
            Object onClick = recorder.rememberedValue();
            if (changed || onClick == ComposerEmpty.EMPTY) {
                MoodDiaryHistoryActivityKt$MoodDiaryHistoryPageContent$4$1$3$1$2$1$1 clickAction = new MoodDiaryHistoryActivityKt$MoodDiaryHistoryPageContent$4$1$3$1$2$1$1(callback, moodCard);
                recorder.updateRememberedValue(clickAction);
                onClick = clickAction;
            }
            MoodDiaryKt.MoodCardItem(padding, moodCard, (Function0) onClick, recorder, MoodCard.$stable << 3);
            recorder.endGroup(false);
        } else {
            recorder.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
