/*
 * Renders one row of a lazy music list for the item at the given index, in one of two variants
 * picked by type. Each row is a full-width box 62 high. On the start side it holds a column with
 * the item's name and sound description; on the end side, a row with a like icon and a play icon.
 * The like icon follows the item's selected flag. The text takes the highlight colour when slot's
 * config id equals the item id and slot.index matches the variant. The icons call onMusicClick and
 * onPlayClick through remembered actions that hold the item.
 */
package com.ralbenex.sleepfish.ui.mine.component;

import unnamed.ComposeJava;

import com.meiyinet.sleeptracker.R;

import java.util.List;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import unnamed.SelectableItem;
import unnamed.Slot;

/**
 * Lazy item content. invoke receives the item scope, the index, the Composer and the changed
 * flags, in that order.
 */
public final class MusicListItem implements Function4 {
    /**
     * Fixed at construction, so one instance always renders the same variant.
     */
    public final int type;
    /**
     * Indexed by the lazy index and cast to SelectableItem. It must hold an element at every index
     * the list asks for, or List.get throws.
     */
    public final List musicItems;
    /**
     * Read for its config id and index to decide whether a row is highlighted.
     */
    public final Slot viewModel;
    /**
     * Handed, together with the row's item, to the like action. It is also one of that action's
     * rebuild keys.
     */
    public final Function1 onMusicClick;
    /**
     * Handed, together with the row's item, to the play action, and used as one of its rebuild
     * keys.
     */
    public final Function1 onPlayClick;

    public MusicListItem(List list, Slot slot, Function1 booleanCallback, Function1 booleanCallback2, int i) {
        this.type = i;
        this.musicItems = list;
        this.viewModel = slot;
        this.onMusicClick = booleanCallback;
        this.onPlayClick = booleanCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.type;
        final List list = this.musicItems;
        final Slot slot = this.viewModel;
        // Sentinel that rememberedValue returns for a slot that has never been written.
        Object composerKey = Composer.Companion.getEmpty();
        final Function1 booleanCallback = this.onMusicClick;
        final Function1 booleanCallback2 = this.onPlayClick;
        // Type 0 renders a row of the all-music list, any other type a row of the history list
        switch (i) {
            case 0:
                final LazyItemScope itemScope = (LazyItemScope) obj;
                final int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The composer compares the scope only when the caller left these bits unset. It
                // records 4 for changed and 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(itemScope) ? 4 : 2;
                }
                // Same for the index, in the next bits: 32 for changed, 16 for unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(intValue) ? 32 : 16;
                }
                // The first argument is false only when the masked flags equal 146. For example,
                // flags of 0 become 2|16 = 18 after the checks above, and 18 & 147 = 18, so the
                // body runs.
                if (composer2.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // The cast is unchecked. An element of another type throws ClassCastException.
                    final SelectableItem selectableItem = (SelectableItem) list.get(intValue);

                    final Composer composer = composer2;
                    composer.startReplaceGroup(1265696928);
                    Painter likeIcon;
                    // Each painter call sits in its own group, so the composer keeps the two cases
                    // apart when the selected flag flips.
                    if (selectableItem.getSelected()) {
                        composer.startReplaceGroup(1265656999);
                        likeIcon = PainterResources_androidKt.painterResource(R.drawable.icon_like_special, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1265739304);
                        likeIcon = PainterResources_androidKt.painterResource(R.drawable.icon_like_normal, composer, 0);
                        composer.endReplaceGroup();
                    }

                    // Intrinsics.areEqual also copes with null ids. The index test confines the
                    // highlight to this list, so the same item current with slot.index 1 is not
                    // highlighted here.
                    boolean playing = Intrinsics.areEqual(slot.config.getId(), selectableItem.getId()) && (slot.index == 2);

                    // When playing, the title and info share one colour. Otherwise they use two
                    // different colour values.
                    long titleColor = playing ? ColorKt.Color(4285103098L) : ColorKt.Color(4294967295L);
                    long infoColor = playing ? ColorKt.Color(4285103098L) : ColorKt.Color(4289374890L);

                    Modifier rowSize = ComposeJava.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 62.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Composite key hash for this position. It is set on the node below together
                    // with the measure policy, the locals and the modifier.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, rowSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 createNode = ComposeUiNode.Companion.getConstructor();
                    // Box node. An inserting composer creates a new node, otherwise the existing
                    // one is reused. It is closed by the last endNode of this branch.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are fetched once and reused for the column and row nodes
                    // nested in the box.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    composer.apply(boxPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composer.apply(boxLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    composer.apply(Integer.valueOf(hashCode), setHash);
                                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    composer.apply(boxModifier, setModifier);
                    Modifier textPadding = ComposeJava.padding(Modifier.Companion, 27.0f, 0.0f);
                    Alignment textBlockAlign = Alignment.Companion.getCenterStart();
                    BoxScopeInstance alignScope = BoxScopeInstance.INSTANCE;
                    // The box scope aligns the text block to the vertical centre of the start
                    // edge, after padding of 27 and 0.
                    Modifier textBlockModifier = alignScope.align(textPadding, textBlockAlign);
                    Alignment.Horizontal textAlign = Alignment.Companion.getStart();
                    Arrangement.HorizontalOrVertical textSpacing = ComposeJava.spacedBy(2.0f);
                    // The column stacks its children from the start edge, spaced by 2.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(textSpacing, textAlign, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textBlockModifier);
                    // Column node nested in the box. It is closed right after the two texts.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(columnPolicy, setPolicy);
                    composer.apply(columnLocals, setLocals);
                    composer.apply(Integer.valueOf(hashCode2), setHash);
                    composer.apply(columnModifier, setModifier);
                    // Title at 14 sp, then the sound's description at 12 sp. A null sound would
                    // throw here.
                    ComposeJava.text(selectableItem.name, null, titleColor, TextUnitKt.getSp(14), composer, 0);
                    ComposeJava.text(selectableItem.getSound().getDesc(), null, infoColor, TextUnitKt.getSp(12), composer, 0);
                    // Ending the column here makes the icon row a sibling of the column inside the
                    // box, not its child.
                    composer.endNode();

                    Arrangement.HorizontalOrVertical iconSpacing = ComposeJava.spacedBy(20.0f);
                    // The icon row sits at the vertical centre of the end edge, with 24 in the
                    // third padding position.
                    Modifier iconRowModifier = alignScope.align(ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, 24.0f, 0.0f), Alignment.Companion.getCenterEnd());
                    // The icons are centred vertically and spaced by 20.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(iconSpacing, Alignment.Companion.getCenterVertically(), composer, 6);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, iconRowModifier);
                    // Row node. It is closed by the first of the two endNode calls after the
                    // icons.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(rowPolicy, setPolicy);
                    composer.apply(rowLocals, setLocals);
                    composer.apply(Integer.valueOf(hashCode3), setHash);
                    composer.apply(rowModifier, setModifier);

                    Modifier likeSize = ComposeJava.size(Modifier.Companion, 24.0f);
                    // Joined with a non-short-circuit | so both changed calls run and the slot
                    // order stays fixed. A new callback or a different item instance rebuilds the
                    // action.
                    boolean likeChanged = composer.changed(booleanCallback) | composer.changedInstance(selectableItem);
                    Object onLike = composer.rememberedValue();
                    if (likeChanged || onLike == composerKey) {
                        onLike = new AllMusicItemFirstAction(booleanCallback, selectableItem);
                        composer.updateRememberedValue(onLike);
                    }
                    ImageKt.Image(likeIcon, "", ComposeJava.clickableWithoutIndication(likeSize, (Function0) onLike, composer, 0), null, null, 0.0f, null, composer, Painter.$stable | 48, 120);
                    // Unlike the like icon, the play icon does not depend on any state.
                    Painter playIcon = PainterResources_androidKt.painterResource(R.drawable.icon_play_music, composer, 0);
                    Modifier playSize = ComposeJava.size(Modifier.Companion, 24.0f);
                    // Keyed the same way as the like action, but on the play callback.
                    boolean playChanged = composer.changed(booleanCallback2) | composer.changedInstance(selectableItem);
                    Object onPlay = composer.rememberedValue();
                    if (playChanged || onPlay == composerKey) {
                        onPlay = new AllMusicItemSecondAction(booleanCallback2, selectableItem);
                        composer.updateRememberedValue(onPlay);
                    }
                    ImageKt.Image(playIcon, "", ComposeJava.clickableWithoutIndication(playSize, (Function0) onPlay, composer, 0), null, null, 0.0f, null, composer, Painter.$stable | 48, 120);
                    // Closes the row, then the next call closes the box, mirroring the order of
                    // the startNode calls.
                    composer.endNode();
                    composer.endNode();
                    // Closes the group opened after the item lookup.
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed and skipping is allowed, so the previously composed row is
                    // kept.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same flag handling as the branch above. Only the group keys, the highlight index
                // and the action classes differ.
                final LazyItemScope itemScope2 = (LazyItemScope) obj;
                final int intValue3 = ((Number) obj2).intValue();
                Composer composer22 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer22.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer22.changed(intValue3) ? 32 : 16;
                }
                if (composer22.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    // Same lookup and unchecked cast as the other branch; the index must lie
                    // inside list.
                    final SelectableItem selectableItem2 = (SelectableItem) list.get(intValue3);
                    Composer composer3 = composer22;
                    // Different group keys from the other branch keep the slot contents of the two
                    // variants apart.
                    composer3.startReplaceGroup(-1032356782);
                    Painter likeIcon2;
                    if (selectableItem2.getSelected()) {
                        composer3.startReplaceGroup(-1032397269);
                        likeIcon2 = PainterResources_androidKt.painterResource(R.drawable.icon_like_special, composer3, 0);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1032314964);
                        likeIcon2 = PainterResources_androidKt.painterResource(R.drawable.icon_like_normal, composer3, 0);
                        composer3.endReplaceGroup();
                    }
                    // Highlight here needs slot.index 1. With the same id and slot.index 2, only
                    // the all-music row is highlighted.
                    boolean playing2 = Intrinsics.areEqual(slot.config.getId(), selectableItem2.getId()) && (slot.index == 1);
                    long titleColor2 = playing2 ? ColorKt.Color(4285103098L) : ColorKt.Color(4294967295L);
                    long infoColor2 = playing2 ? ColorKt.Color(4285103098L) : ColorKt.Color(4289374890L);

                    Modifier rowSize2 = ComposeJava.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 62.0f);
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals2 = composer3.getCurrentCompositionLocalMap();
                    Modifier boxModifier2 = ComposedModifierKt.materializeModifier(composer3, rowSize2);
                    ComposeUiNode.Companion.getClass();
                    Function0 createNode2 = ComposeUiNode.Companion.getConstructor();
                    // Box node of the history row, closed by the last endNode of this branch.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(createNode2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setPolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    composer3.apply(boxPolicy2, setPolicy2);
                    Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composer3.apply(boxLocals2, setLocals2);
                    Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    composer3.apply(Integer.valueOf(hashCode4), setHash2);
                                        Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    composer3.apply(boxModifier2, setModifier2);
                    Modifier textPadding2 = ComposeJava.padding(Modifier.Companion, 27.0f, 0.0f);
                    BoxScopeInstance alignScope2 = BoxScopeInstance.INSTANCE;
                    Modifier textBlockModifier2 = alignScope2.align(textPadding2, Alignment.Companion.getCenterStart());
                    Arrangement.HorizontalOrVertical textSpacing2 = ComposeJava.spacedBy(2.0f);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(textSpacing2, Alignment.Companion.getStart(), composer3, 54);
                    int hashCode5 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals2 = composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer3, textBlockModifier2);
                    // Column node holding the two texts, closed right after them.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(createNode2);
                    } else {
                        composer3.useNode();
                    }
                    composer3.apply(columnPolicy2, setPolicy2);
                    composer3.apply(columnLocals2, setLocals2);
                    composer3.apply(Integer.valueOf(hashCode5), setHash2);
                    composer3.apply(columnModifier2, setModifier2);
                    ComposeJava.text(selectableItem2.name, null, titleColor2, TextUnitKt.getSp(14), composer3, 0);
                    ComposeJava.text(selectableItem2.getSound().getDesc(), null, infoColor2, TextUnitKt.getSp(12), composer3, 0);
                    // Ends the column so the icon row that follows is placed directly in the box.
                    composer3.endNode();

                    Arrangement.HorizontalOrVertical iconSpacing2 = ComposeJava.spacedBy(20.0f);
                    Modifier iconRowModifier2 = alignScope2.align(ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, 24.0f, 0.0f), Alignment.Companion.getCenterEnd());
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(iconSpacing2, Alignment.Companion.getCenterVertically(), composer3, 6);
                    int hashCode6 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals2 = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer3, iconRowModifier2);
                    // Row node for the icons, closed by the first of the two final endNode calls.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(createNode2);
                    } else {
                        composer3.useNode();
                    }
                    composer3.apply(rowPolicy2, setPolicy2);
                    composer3.apply(rowLocals2, setLocals2);
                    composer3.apply(Integer.valueOf(hashCode6), setHash2);
                    composer3.apply(rowModifier2, setModifier2);

                    Modifier likeSize2 = ComposeJava.size(Modifier.Companion, 24.0f);
                    // Rebuilt when the like callback or the item instance changes.
                    boolean likeChanged2 = composer3.changed(booleanCallback) | composer3.changedInstance(selectableItem2);
                    Object onLike2 = composer3.rememberedValue();
                    if (likeChanged2 || onLike2 == composerKey) {
                        // Gets the same like callback as the all-music branch; only the wrapper
                        // class differs.
                        onLike2 = new HistoricalItemFirstAction(booleanCallback, selectableItem2);
                        composer3.updateRememberedValue(onLike2);
                    }
                    ImageKt.Image(likeIcon2, "", ComposeJava.clickableWithoutIndication(likeSize2, (Function0) onLike2, composer3, 0), null, null, 0.0f, null, composer3, Painter.$stable | 48, 120);
                    Painter playIcon2 = PainterResources_androidKt.painterResource(R.drawable.icon_play_music, composer3, 0);
                    Modifier playSize2 = ComposeJava.size(Modifier.Companion, 24.0f);
                    boolean playChanged2 = composer3.changed(booleanCallback2) | composer3.changedInstance(selectableItem2);
                    Object onPlay2 = composer3.rememberedValue();
                    if (playChanged2 || onPlay2 == composerKey) {
                        // The play wrapper for history rows, built from the same play callback as
                        // the other branch.
                        onPlay2 = new HistoricalItemSecondAction(booleanCallback2, selectableItem2);
                        composer3.updateRememberedValue(onPlay2);
                    }
                    ImageKt.Image(playIcon2, "", ComposeJava.clickableWithoutIndication(playSize2, (Function0) onPlay2, composer3, 0), null, null, 0.0f, null, composer3, Painter.$stable | 48, 120);
                    // Closes the row and then the box, in reverse order of opening.
                    composer3.endNode();
                    composer3.endNode();
                    composer3.endReplaceGroup();
                } else {
                    // No input changed and skipping is allowed, so the previous history row stays
                    // as it is.
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
