/*
 * Builds the content of each row in a lazy soundscape list. For each index it takes the
 * SelectableItem, asks isChecked for its state and picks one of two row layouts by the item's
 * type. In both layouts the primary and secondary callbacks are wrapped in remembered no-argument
 * actions tied to the item, but each layout uses its own pair of action classes. Items of type 4
 * draw through SoundscapeItem, and every other type draws through SoundscapeItemChecked with the
 * checked flag.
 */
package com.ralbenex.sleepfish.ui.soundscape;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import unnamed.SelectableItem;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SoundscapeMusicGroupContent implements Function4 {
    public final ArrayList items;
    public final Function1 isChecked;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;

    public SoundscapeMusicGroupContent(ArrayList arrayList, Function1 function1, Function1 function12, Function1 function13) {
        this.items = arrayList;
        this.isChecked = function1;
        this.onPrimaryClick = function12;
        this.onSecondaryClick = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope soundscapeItem = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // change flags for the item scope and the index
        int i;
        // When the caller gave no state for the scope (mask 6), the composer is asked: 4 marks a
        // changed scope and 2 an unchanged one.
        if ((intValue2 & 6) == 0) {
            i = (((Composer) composer).changed(soundscapeItem) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index gets 32 if the composer saw it change and 16 if not.
        if ((intValue2 & 0x30) == 0) {
            i |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        // Rows are recomposed unless the masked flags equal 146 and the composer permits skipping
        // the group.
        if (((Composer) composer).shouldExecute((i & 0x93) != 146, i & 1)) {
            SelectableItem item = (SelectableItem) this.items.get(intValue);
            ((Composer) composer).startReplaceableGroup(1215199588);
            // The checked state is looked up for this item before the type decides which layout is
            // drawn.
            boolean booleanValue = ((Boolean) this.isChecked.invoke(item)).booleanValue();
            int type = item.getType();
            Function1 function1 = this.onSecondaryClick;
            Function1 function12 = this.onPrimaryClick;
            // Type 4 takes the plain SoundscapeItem branch, and any other type, such as 0 or 3,
            // takes the checked one. Each branch has its own group key, so when an item's type
            // changes, the remembered actions of one branch are not reused by the other.
            if (type != 4) {
                ((Composer) composer).startReplaceableGroup(1215471550);
                boolean changed = ((Composer) composer).changed(function12) | ((Composer) composer).changedInstance(item);
                Object rememberedValue = ((Composer) composer).rememberedValue();
                // Remembered slots are matched by position: the primary action comes first and the
                // secondary second. Reordering these reads would pair each action with the other's
                // slot.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SoundscapeItemAction3(function12, item);
                    ((Composer) composer).updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                boolean changed2 = ((Composer) composer).changed(function1) | ((Composer) composer).changedInstance(item);
                Object rememberedValue2 = ((Composer) composer).rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new SoundscapeItemAction4(function1, item);
                    ((Composer) composer).updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                SelectableItem selectableItem = SelectableItem.DEFAULT;
                SoundscapeMusicItemKt.SoundscapeItemChecked(item, booleanValue, null, function0, function02, (Composer) composer, 8);
                ((Composer) composer).endReplaceableGroup();
            } else {
                ((Composer) composer).startReplaceableGroup(1215270949);
                boolean changed3 = ((Composer) composer).changed(function12) | ((Composer) composer).changedInstance(item);
                Object rememberedValue3 = ((Composer) composer).rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // The type 4 branch remembers the same two callbacks in the same order but
                    // wraps them in SoundscapeItemAction1 and SoundscapeItemAction2.
                    rememberedValue3 = new SoundscapeItemAction1(function12, item);
                    ((Composer) composer).updateRememberedValue(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                boolean changed4 = ((Composer) composer).changed(function1) | ((Composer) composer).changedInstance(item);
                Object rememberedValue4 = ((Composer) composer).rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new SoundscapeItemAction2(function1, item);
                    ((Composer) composer).updateRememberedValue(rememberedValue4);
                }
                Function0 function04 = (Function0) rememberedValue4;
                SelectableItem selectableItem2 = SelectableItem.DEFAULT;
                // Unlike the checked layout, this call gets no checked flag.
                SoundscapeMusicItemKt.SoundscapeItem(item, null, function03, function04, (Composer) composer, 8);
                ((Composer) composer).endReplaceableGroup();
            }
            ((Composer) composer).endReplaceableGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        // Unit is returned on both the drawn and the skipped path, since the row's result is what
        // it emitted into the composer.
        return Unit.INSTANCE;
    }
}
