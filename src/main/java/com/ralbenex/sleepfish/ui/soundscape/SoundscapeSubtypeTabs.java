package com.ralbenex.sleepfish.ui.soundscape;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.SingleArgFunction;
import unnamed.FourArgFunction;
import unnamed.ListItemScope;
import unnamed.ComposerApi;
import unnamed.ItemBucket;
import unnamed.ComposerEmpty;
import unnamed.UnitValue;
import unnamed.Composer2;
import unnamed.TabComposables;

/**
 * Draws one tab of the subtype strip. The tab at selectedIndex is shown as selected.
 */
public final class SoundscapeSubtypeTabs implements FourArgFunction {
    public final int selectedIndex;
    public final List tabs;
    public final SingleArgFunction onTabSelect;

    public SoundscapeSubtypeTabs(List list, int i, SingleArgFunction function1) {
        this.tabs = list;
        this.selectedIndex = i;
        this.onTabSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerApi composer = (ComposerApi) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // change flags for the item scope and the index
        int i;
        if ((intValue2 & 6) == 0) {
            i = (((Composer2) composer).changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            i |= ((Composer2) composer).changed(intValue) ? 32 : 16;
        }
        if (((Composer2) composer).shouldExecute(i & 1, (i & 0x93) != 146)) {
            ItemBucket itemBucket = (ItemBucket) this.tabs.get(intValue);
            ((Composer2) composer).startReplaceableGroup(-620630665);
            // A selectedIndex outside the list highlights no tab.
            boolean z = this.selectedIndex == intValue;
            SingleArgFunction function1 = this.onTabSelect;
            // The index counts as changed when it is flagged changed, or when it is not flagged
            // and the composer reports a change.
            boolean changed = ((Composer2) composer).changed(function1) | ((((i & 0x70) ^ 0x30) > 32 && ((Composer2) composer).changed(intValue)) || (i & 0x30) == 32);
            Object rememberedValue = ((Composer2) composer).rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.empty) {
                // The lambda captures the row index, so a tap reports the tab's position rather
                // than the tab object.
                rememberedValue = new SoundscapeTitleBarKt$SubtypeTabs$1$1$1$1$1(intValue, function1);
                ((Composer2) composer).updateRememberedValue(rememberedValue);
            }
            TabComposables.drawTab(itemBucket, z, null, (Function0) rememberedValue, (Composer2) composer, 8);
            ((Composer2) composer).endReplaceableGroup(false);
        } else {
            ((Composer2) composer).skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
