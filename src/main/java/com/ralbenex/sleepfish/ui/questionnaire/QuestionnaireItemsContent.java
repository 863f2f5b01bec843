package com.ralbenex.sleepfish.ui.questionnaire;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BooleanCallback;
import unnamed.CapitalizationNames;
import unnamed.Collection2Array;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Function4;
import unnamed.ListScope;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.Modifier5;
import unnamed.QuestionItem;
import unnamed.UnitValue;
import unnamed.WrappedItem;

/** 问卷选项内容。 */
public final class QuestionnaireItemsContent implements Function4 {
    public final List items;
    public final BooleanCallback onItemSelected;
    public final BooleanCallback onItemClick;
    public final int layoutMode;

    public QuestionnaireItemsContent(List items, BooleanCallback onItemSelected, BooleanCallback onItemClick, int layoutMode) {
        this.layoutMode = layoutMode;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onItemClick = onItemClick;
    }

    /**
     * Arguments are (scope, index, composer, flags). layoutMode 0 renders grid items with 10.0f
     * padding. Any other value renders list items with 4.0f padding.
     */
    @Override
    public final Object invoke(Object tl, Object rj, Object obj3, Object obj4) {
        switch (this.layoutMode) {
            case 0:
                ListScope ListItems = (ListScope) tl;
                int intValue = ((Number) rj).intValue();
                Composer GridItems = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Only when the caller left the scope slot (6) unknown is it compared now,
                // recording 4 for changed or 2 for unchanged. The index slot (48) works the same
                // way with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) GridItems).changed(ListItems) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) GridItems).changedInt(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) GridItems;
                // The item is skipped only when (flags & 147) equals 146, that is 2 | 16 | 128.
                // Both scope and index must report unchanged and force bit 1 must be clear.
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must lie within items, since List.get throws for an out-of-range
                    // index.
                    QuestionItem item = (QuestionItem) this.items.get(intValue);
                    composerImpl.startReplaceGroup(-1044451240);
                    Modifier modifier = Collection2Array.padding(Modifier5.fillMaxWidth(Modifier2.EMPTY, 1.0f), 0.0f, 10.0f, 1);
                    // Uses | instead of || so both changed calls always run and consume their
                    // slots. This keeps the slot sequence identical between compositions.
                    boolean invalid = composerImpl.changed(this.onItemClick) | composerImpl.changed(item);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new QuestionnaireScreenKt$GridItems$1$1$1$1$1(this.onItemClick, item);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CapitalizationNames.gridItem(item, this.onItemSelected, modifier, (Function0) remembered, composerImpl, 384);
                    // Closes the replace group opened above, and the two must stay paired.
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                WrappedItem ListItems2 = (WrappedItem) tl;
                int intValue3 = ((Number) rj).intValue();
                Composer ListItems3 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) ListItems3).changed(ListItems2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) ListItems3).changedInt(intValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) ListItems3;
                if (composerImpl2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Same index rule as grid mode: it must lie within items.
                    QuestionItem item2 = (QuestionItem) this.items.get(intValue3);
                    composerImpl2.startReplaceGroup(-91236065);
                    Modifier modifier2 = Collection2Array.padding(Modifier5.fillMaxWidth(Modifier2.EMPTY, 1.0f), 0.0f, 4.0f, 1);
                    boolean invalid2 = composerImpl2.changed(this.onItemClick) | composerImpl2.changed(item2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (invalid2 || remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new QuestionnaireScreenKt$ListItems$1$1$1$1$1(this.onItemClick, item2);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    CapitalizationNames.listItem(item2, this.onItemSelected, modifier2, (Function0) remembered2, composerImpl2, 384);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
