/*
 * Renders one row of a lazy list of timer options. For the given index it looks up the TimerOption
 * and marks it selected when selectedIndex reports the same index. It then passes a remembered
 * click action to TimerOptionItem. That action captures state, the item, the index and
 * selectedIndex, and is rebuilt only when one of them changes.
 */
package com.ralbenex.sleepfish.ui.components;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BooleanCallback;
import unnamed.ClickableKt;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.Composer2;
import unnamed.IndexedItemContent;
import unnamed.IntProvider;
import unnamed.ListItemScope;
import unnamed.Modifier3;
import unnamed.Modifier4;
import unnamed.Modifier5;
import unnamed.TimerOption;
import unnamed.TimerOptionItemKt;
import unnamed.UnitValue;

public final class TimingSettingListItem implements IndexedItemContent {

    public final List<TimerOption> items;
    public final BooleanCallback state;
    public final IntProvider selectedIndex;

    public TimingSettingListItem(List<TimerOption> items, BooleanCallback state, IntProvider selectedIndex) {
        this.items = items;
        this.state = state;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ListItemScope scope = (ListItemScope) p1;
        int itemIndex = ((Number) p2).intValue();
        ComposeContext composer = (ComposeContext) p3;
        int $changed1 = ((Number) p4).intValue();
        int $dirty1;
        // Bits 6 of the mask cover the scope argument: when the caller gives no stability info,
        // the composer is asked, and 4 is recorded for changed or 2 for unchanged.
        if (($changed1 & 6) == 0) {
            $dirty1 = (((ComposeContextImpl) composer).changed(scope) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        // Bits 48 cover the index the same way, recording 32 for changed or 16 for unchanged.
        if (($changed1 & 48) == 0) {
            $dirty1 |= ((ComposeContextImpl) composer).changedInt(itemIndex) ? 32 : 16;
        }
        ComposeContextImpl $composer2 = (ComposeContextImpl) composer;
        // Skip the item when none of its inputs changed
        if ($composer2.shouldExecute($dirty1 & 1, ($dirty1 & 147) != 146)) {
            TimerOption item2 = items.get(itemIndex);
            // The group opened here is closed by endGroup below, so the remembered click action is
            // stored inside this group.
            $composer2.startReplaceGroup(981283856);
            IntProvider selectedIndex = this.selectedIndex;
            // The row counts as selected only when the provider's current value equals this row's
            // index.
            boolean z2 = selectedIndex.getIntValue() == itemIndex;
            Modifier4 modifier = ClickableKt.symmetricPadding(Modifier5.fillWidth(Modifier3.INSTANCE, 1.0F), 0.0F, 7.0F, 1);
            BooleanCallback state = this.state;
            // The index part reads the mask. If dirty & 112 is 0, then 0 ^ 48 = 48 > 32, so
            // changedInt is asked. If it is 32, the index is known changed and the second test is
            // true. If it is 16, the index is known unchanged and adds nothing.
            boolean invalid = $composer2.changed(state) | $composer2.changed(item2) | $composer2.changed(selectedIndex)
                    | ((((($dirty1 & 112) ^ 48) > 32 && $composer2.changedInt(itemIndex)) || ($dirty1 & 48) == 32));
            Object onClick = $composer2.rememberedValue();
            if (invalid || onClick == Composer2.EMPTY) {
                onClick = new TimingBoxKt$TimingSettingDialog$1$2$2$1$1$1$1(state, item2, itemIndex, selectedIndex);
                $composer2.updateRememberedValue(onClick);
            }
            TimerOptionItemKt.TimerOptionItem(item2, z2, modifier, (Function0) onClick, $composer2, 384);
            $composer2.endGroup(false);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
