/*
 * Composes one questionnaire option inside a lazy grid or a lazy list, chosen by layoutMode: 0
 * gives a grid item and any other value a list item. Each call looks up the option by its index in
 * items. It skips the work when the incoming change flags say nothing differs. Otherwise it
 * renders the option full-width with a remembered click action bound to onItemClick and that
 * option, and passes onItemSelected unchanged to the item renderer.
 */
package com.ralbenex.sleepfish.ui.questionnaire;

import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.SizeKt;
import unnamed.CapitalizationNames;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeJava;
import unnamed.QuestionnaireItem;
import unnamed.UnitValue;

/** 问卷选项内容。 */
public final class QuestionnaireItemsContent implements Function4 {
    public final List items;
    public final Function1 onItemSelected;
    public final Function1 onItemClick;
    /**
     * Only 0 is treated specially; every other value, including negatives, takes the list branch.
     */
    public final int layoutMode;

    public QuestionnaireItemsContent(List items, Function1 onItemSelected, Function1 onItemClick, int layoutMode) {
        this.layoutMode = layoutMode;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object tl, Object rj, Object obj3, Object obj4) {
        switch (this.layoutMode) {
            case 0:
                LazyGridItemScope ListItems = (LazyGridItemScope) tl;
                int intValue = ((Number) rj).intValue();
                Composer GridItems = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The change bits come from the caller. When a slot is 0, it is compared here: the
                // scope slot adds 4 if the scope differs and 2 if it matches, and the index slot
                // likewise adds 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= GridItems.changed(ListItems) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= GridItems.changed(intValue) ? 32 : 16;
                }
                Composer composerImpl = GridItems;
                // The body is skipped only when the masked flags equal 146. For example, scope
                // unchanged (2), index unchanged (16) and bit 128 set by the caller give 146. A
                // changed index gives 162 instead, which forces a run.
                if (composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // This throws IndexOutOfBoundsException if the index is not below
                    // items.size().
                    QuestionnaireItem item = (QuestionnaireItem) this.items.get(intValue);
                    composerImpl.startReplaceGroup(-1044451240);
                    Modifier modifier = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 10.0f);
                    boolean invalid = composerImpl.changed(this.onItemClick) | composerImpl.changed(item);
                    Object remembered = composerImpl.rememberedValue();
                    // The click action is rebuilt when either the handler or the option differs by
                    // changed(). Otherwise the item renderer keeps receiving the same Function0.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new QuestionnaireGridItemAction(this.onItemClick, item);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CapitalizationNames.gridItem(item, this.onItemSelected, modifier, (Function0) remembered, composerImpl, 384);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                LazyItemScope ListItems2 = (LazyItemScope) tl;
                int intValue3 = ((Number) rj).intValue();
                Composer ListItems3 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ListItems3.changed(ListItems2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ListItems3.changed(intValue3) ? 32 : 16;
                }
                Composer composerImpl2 = ListItems3;
                if (composerImpl2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    QuestionnaireItem item2 = (QuestionnaireItem) this.items.get(intValue3);
                    // The list layout uses 4 units of vertical padding instead of the grid's 10,
                    // plus its own group key. The flag handling, the lookup and the remembered
                    // action otherwise follow the grid branch.
                    composerImpl2.startReplaceGroup(-91236065);
                    Modifier modifier2 = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4.0f);
                    boolean invalid2 = composerImpl2.changed(this.onItemClick) | composerImpl2.changed(item2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new QuestionnaireListItemAction(this.onItemClick, item2);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    CapitalizationNames.listItem(item2, this.onItemSelected, modifier2, (Function0) remembered2, composerImpl2, 384);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
