package com.ralbenex.sleepfish.ui.songlist;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.SingleArgFunction;
import unnamed.SelectableItem;
import unnamed.FourArgFunction;
import unnamed.ComposeScreensKt;
import unnamed.ListItemScope;
import unnamed.ComposerApi;
import unnamed.ComposerEmpty;
import unnamed.UnitValue;
import unnamed.Composer2;

/**
 * Draws one row of the song list. The list calls this with the item scope, the row index, the
 * composer and the change flags.
 */
public final class SongListMusicsContent implements FourArgFunction {
    public final List items;
    public final SingleArgFunction onDeleteClick;
    public final SingleArgFunction onMoreClick;
    public final SingleArgFunction onPlayClick;

    public SongListMusicsContent(List list, SingleArgFunction function1, SingleArgFunction function12, SingleArgFunction function13) {
        this.items = list;
        this.onPlayClick = function1;
        this.onDeleteClick = function12;
        this.onMoreClick = function13;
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
        // The row is skipped only when both arguments are marked unchanged and the composer allows
        // skipping.
        if (((Composer2) composer).shouldExecute(i & 1, (i & 0x93) != 146)) {
            // The index must be within items, or get throws.
            SelectableItem item = (SelectableItem) this.items.get(intValue);
            ((Composer2) composer).startReplaceableGroup(385348274);
            SingleArgFunction function1 = this.onDeleteClick;
            // The delete lambda is rebuilt when the callback or the item changes. This keeps it
            // from holding an earlier row's item.
            boolean changed = ((Composer2) composer).changed(function1) | ((Composer2) composer).changedInstance(item);
            // Remembered values are read back in slot order. The two remember blocks must keep
            // their order between compositions.
            Object rememberedValue = ((Composer2) composer).rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new SongListBottomSheetKt$MusicsContent$1$1$1$1$1(function1, item);
                ((Composer2) composer).updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            SingleArgFunction function12 = this.onMoreClick;
            boolean changed2 = ((Composer2) composer).changed(function12) | ((Composer2) composer).changedInstance(item);
            Object rememberedValue2 = ((Composer2) composer).rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.empty) {
                rememberedValue2 = new SongListBottomSheetKt$MusicsContent$1$1$1$2$1(function12, item);
                ((Composer2) composer).updateRememberedValue(rememberedValue2);
            }
            SelectableItem selectableItem = SelectableItem.defaultInstance;
            ComposeScreensKt.drawTrackItem(item, this.onPlayClick, null, function0, (Function0) rememberedValue2, (Composer2) composer, 8);
            ((Composer2) composer).endReplaceableGroup(false);
        } else {
            ((Composer2) composer).skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
