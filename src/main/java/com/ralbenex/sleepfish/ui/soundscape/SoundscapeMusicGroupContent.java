package com.ralbenex.sleepfish.ui.soundscape;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import unnamed.SingleArgFunction;
import unnamed.SelectableItem;
import unnamed.FourArgFunction;
import unnamed.ComposerApi;
import unnamed.AppProvider;
import unnamed.ComposerEmpty;
import unnamed.UnitValue;
import unnamed.Composer2;
import unnamed.SoundscapeItem;

/**
 * Draws one item of a soundscape group. Which drawer is used depends on the item's type.
 */
public final class SoundscapeMusicGroupContent implements FourArgFunction {
    public final ArrayList items;
    public final SingleArgFunction isChecked;
    public final SingleArgFunction onPrimaryClick;
    public final SingleArgFunction onSecondaryClick;

    public SoundscapeMusicGroupContent(ArrayList arrayList, SingleArgFunction function1, SingleArgFunction function12, SingleArgFunction function13) {
        this.items = arrayList;
        this.isChecked = function1;
        this.onPrimaryClick = function12;
        this.onSecondaryClick = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SoundscapeItem soundscapeItem = (SoundscapeItem) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerApi composer = (ComposerApi) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // change flags for the item scope and the index
        int i;
        if ((intValue2 & 6) == 0) {
            i = (((Composer2) composer).changed(soundscapeItem) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            i |= ((Composer2) composer).changed(intValue) ? 32 : 16;
        }
        // Recomposition is skipped only when both the scope and the index are marked unchanged and
        // skipping is allowed.
        if (((Composer2) composer).shouldExecute(i & 1, (i & 0x93) != 146)) {
            SelectableItem item = (SelectableItem) this.items.get(intValue);
            ((Composer2) composer).startReplaceableGroup(1215199588);
            // The checked state is asked for again on every run and is not remembered. A change in
            // the checked source shows only when this row recomposes.
            boolean booleanValue = ((Boolean) this.isChecked.invoke(item)).booleanValue();
            int type = item.type;
            SingleArgFunction function1 = this.onSecondaryClick;
            SingleArgFunction function12 = this.onPrimaryClick;
            // Type 4 items are drawn without the checked state; every other type uses the checked
            // variant. Each branch has its own group key. Because of this, a change of type does
            // not reuse the other branch's remembered lambdas.
            if (type != 4) {
                ((Composer2) composer).startReplaceableGroup(1215471550);
                // Both lambdas in each branch are rebuilt when their callback or the item changes.
                // The two branches create separate lambda classes for the same callbacks.
                boolean changed = ((Composer2) composer).changed(function12) | ((Composer2) composer).changedInstance(item);
                Object rememberedValue = ((Composer2) composer).rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.empty) {
                    rememberedValue = new SoundscapeMusicItemKt$MusicGroupContent$1$1$3$3$1(function12, item);
                    ((Composer2) composer).updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                boolean changed2 = ((Composer2) composer).changed(function1) | ((Composer2) composer).changedInstance(item);
                Object rememberedValue2 = ((Composer2) composer).rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.empty) {
                    rememberedValue2 = new SoundscapeMusicItemKt$MusicGroupContent$1$1$3$4$1(function1, item);
                    ((Composer2) composer).updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                SelectableItem selectableItem = SelectableItem.defaultInstance;
                AppProvider.drawSoundscapeItemChecked(item, booleanValue, null, function0, function02, (Composer2) composer, 8);
                ((Composer2) composer).endReplaceableGroup(false);
            } else {
                ((Composer2) composer).startReplaceableGroup(1215270949);
                boolean changed3 = ((Composer2) composer).changed(function12) | ((Composer2) composer).changedInstance(item);
                // The order of these remember blocks must stay fixed within this group, because
                // slots are matched by position.
                Object rememberedValue3 = ((Composer2) composer).rememberedValue();
                if (changed3 || rememberedValue3 == ComposerEmpty.empty) {
                    rememberedValue3 = new SoundscapeMusicItemKt$MusicGroupContent$1$1$3$1$1(function12, item);
                    ((Composer2) composer).updateRememberedValue(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                boolean changed4 = ((Composer2) composer).changed(function1) | ((Composer2) composer).changedInstance(item);
                Object rememberedValue4 = ((Composer2) composer).rememberedValue();
                if (changed4 || rememberedValue4 == ComposerEmpty.empty) {
                    rememberedValue4 = new SoundscapeMusicItemKt$MusicGroupContent$1$1$3$2$1(function1, item);
                    ((Composer2) composer).updateRememberedValue(rememberedValue4);
                }
                Function0 function04 = (Function0) rememberedValue4;
                SelectableItem selectableItem2 = SelectableItem.defaultInstance;
                AppProvider.drawSoundscapeItem(item, null, function03, function04, (Composer2) composer, 8);
                ((Composer2) composer).endReplaceableGroup(false);
            }
            ((Composer2) composer).endReplaceableGroup(false);
        } else {
            ((Composer2) composer).skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
