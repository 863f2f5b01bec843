package com.ralbenex.sleepfish.ui.growth;

import com.ralbenex.sleepfish.bean.MoodCard;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BooleanCallback;
import unnamed.ClickableKt;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.Composer2;
import unnamed.IndexedItemContent;
import unnamed.Modifier3;
import unnamed.Modifier4;
import unnamed.MoodDiaryKt;
import unnamed.MoodItemScope;
import unnamed.UnitValue;

/**
 * Lazy-list item content for one mood card. It uses the same argument order and changed-bit scheme
 * as the timer option item.
 */
public final class MoodDiaryHistoryItem implements IndexedItemContent {

    public final List<MoodCard> moodCards;
    public final BooleanCallback state;

    public MoodDiaryHistoryItem(List<MoodCard> moodCards, BooleanCallback state) {
        this.moodCards = moodCards;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        MoodItemScope scope = (MoodItemScope) p1;
        int itemIndex = ((Number) p2).intValue();
        ComposeContext composer = (ComposeContext) p3;
        int $changed1 = ((Number) p4).intValue();
        int $dirty1;
        // Mask 6 holds the scope's bits (4 changed, 2 unchanged). They are computed only when the
        // caller passed 0.
        if (($changed1 & 6) == 0) {
            $dirty1 = (((ComposeContextImpl) composer).changed(scope) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        // Mask 48 holds the index's bits (32 changed, 16 unchanged).
        if (($changed1 & 48) == 0) {
            $dirty1 |= ((ComposeContextImpl) composer).changedInt(itemIndex) ? 32 : 16;
        }
        ComposeContextImpl $composer2 = (ComposeContextImpl) composer;
        // Skip the item when none of its inputs changed
        if ($composer2.shouldExecute($dirty1 & 1, ($dirty1 & 147) != 146)) {
            // itemIndex must be within moodCards, because List.get throws otherwise.
            MoodCard moodCard = moodCards.get(itemIndex);
            $composer2.startReplaceGroup(1482018029);
            Modifier4 modifier = ClickableKt.symmetricPadding(Modifier3.INSTANCE, 16.0F, 0.0F, 2);
            BooleanCallback state = this.state;
            // The index is not a key here. The lambda captures only state and the card, so it is
            // rebuilt only when one of those changes.
            boolean z2 = $composer2.changed(state) | $composer2.changedInstance(moodCard);
            Object onClick = $composer2.rememberedValue();
            if (z2 || onClick == Composer2.EMPTY) {
                onClick = new MoodDiaryContentKt$MoodDiaryHistoryContent$3$1$1(state, moodCard);
                $composer2.updateRememberedValue(onClick);
            }
            MoodDiaryKt.MoodCardItem(modifier, moodCard, (Function0) onClick, $composer2, MoodCard.$stable << 3 | 6);
            $composer2.endGroup(false);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
