/*
 * Builds the content of each row in a lazy list of tracks, receiving the item scope, the index,
 * the composer and the change flags. It takes the SelectableItem at that index and draws it with
 * drawTrackItem. The play callback is passed through as is. The delete and more callbacks are
 * wrapped in remembered no-argument actions tied to the item.
 */
package com.ralbenex.sleepfish.ui.songlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.SelectableItem;
import unnamed.TrackItemKt;

public final class SongListMusicsContent implements Function4 {
    public final List items;
    public final Function1 onDeleteClick;
    public final Function1 onMoreClick;
    public final Function1 onPlayClick;

    public SongListMusicsContent(List list, Function1 function1, Function1 function12, Function1 function13) {
        this.items = list;
        this.onPlayClick = function1;
        this.onDeleteClick = function12;
        this.onMoreClick = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // change flags for the item scope and the index
        int i;
        // If the caller left the scope's flag bits (mask 6) unset, the composer is asked: 4 marks
        // a changed scope and 2 an unchanged one.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index uses bits 0x30 the same way: 32 when it changed, 16 when it did not.
        if ((intValue2 & 0x30) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the flags masked with 0x93 equal 146 (bits 0x80, 0x10 and
        // 0x02 set, bit 0x01 clear) and the composer allows skipping. Otherwise the row is drawn.
        if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
            SelectableItem item = (SelectableItem) this.items.get(intValue);
            composer.startReplaceableGroup(385348274);
            Function1 function1 = this.onDeleteClick;
            boolean changed = composer.changed(function1) | composer.changedInstance(item);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt on first composition, when the slot is empty, or when the
            // delete callback or the item changes. Otherwise the stored instance is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SongListItemAction1(function1, item);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Function1 function12 = this.onMoreClick;
            boolean changed2 = composer.changed(function12) | composer.changedInstance(item);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SongListItemAction2(function12, item);
                composer.updateRememberedValue(rememberedValue2);
            }
            TrackItemKt.drawTrackItem(item, this.onPlayClick, null, function0, (Function0) rememberedValue2, composer, 8);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
