/*
 * Builds the content of each tab in a lazy row of subtype tabs. Each index draws its ItemBucket
 * with SubtypeTab and marks it selected when the index equals selectedIndex, which is fixed when
 * the object is built. The click handler is a remembered SoundscapeTabSelectAction built from the
 * index and onTabSelect.
 */
package com.ralbenex.sleepfish.ui.soundscape;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import unnamed.ItemBucket;
import kotlin.Unit;

public final class SoundscapeSubtypeTabs implements Function4 {
    public final int selectedIndex;
    public final List tabs;
    public final Function1 onTabSelect;

    public SoundscapeSubtypeTabs(List list, int i, Function1 function1) {
        this.tabs = list;
        this.selectedIndex = i;
        this.onTabSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // change flags for the item scope and the index
        int i;
        if ((intValue2 & 6) == 0) {
            i = (((Composer) composer).changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            i |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        if (((Composer) composer).shouldExecute((i & 0x93) != 146, i & 1)) {
            ItemBucket itemBucket = (ItemBucket) this.tabs.get(intValue);
            ((Composer) composer).startReplaceableGroup(-620630665);
            // With selectedIndex 2, only the third tab gets true, and every other index gets
            // false.
            boolean z = this.selectedIndex == intValue;
            Function1 function1 = this.onTabSelect;
            // The action is rebuilt when the callback or the index changed. If the index flags (i
            // & 0x70) are 0x20, then 0x20 ^ 0x30 = 16 is not above 32, but (i & 0x30) == 32 holds,
            // so the index counts as changed. If they are 0x10, 0x10 ^ 0x30 = 32 and (i & 0x30) is
            // 16, so it does not. If they are 0x50, the xor gives 0x60, and the composer is asked
            // directly.
            boolean changed = ((Composer) composer).changed(function1) | ((((i & 0x70) ^ 0x30) > 32 && ((Composer) composer).changed(intValue)) || (i & 0x30) == 32);
            Object rememberedValue = ((Composer) composer).rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SoundscapeTabSelectAction(intValue, function1);
                ((Composer) composer).updateRememberedValue(rememberedValue);
            }
            // Selection is computed fresh on each run, and only the click action comes from the
            // remembered slot.
            SoundscapeTitleBarKt.SubtypeTab(itemBucket, z, null, (Function0) rememberedValue, (Composer) composer, 8);
            ((Composer) composer).endReplaceableGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        // Unit is returned whether the tab was drawn or its group was skipped.
        return Unit.INSTANCE;
    }
}
