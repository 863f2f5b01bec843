/*
 * Draws one tab chip for each index of a lazy list: it takes the NapTab at that index and shows
 * its title at 14 sp in a padded, rounded, clickable box. Whether the chip counts as selected
 * comes from a derived state built from the index and the shared selectedTab state. That result
 * picks the background color. A click runs a remembered NapTabSelectAction holding the item,
 * index, onTabSelected and selectedTab. The lazy list calls invoke with its item scope, the index,
 * the Composer and change flags.
 */
package com.ralbenex.sleepfish.ui.sleep.take_nap;

import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.ComposeJava;
import unnamed.NapTab;

/**
 * Item content for a lazy list; the three fields are shared by every index it draws.
 */
public final class NapTabItemContent implements Function4 {
    public final List items;
    public final Function1 onTabSelected;
    public final MutableIntState selectedTab;

    public NapTabItemContent(List items, Function1 onTabSelected, MutableIntState selectedTab) {
        this.items = items;
        this.onTabSelected = onTabSelected;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer2 = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changed2;
        // The scope and the index are compared only when the caller left their slot at 0. A
        // changed index gives 32 and an unchanged one gives 16.
        if ((changed & 6) == 0) {
            changed2 = (((Composer) composer2).changed(itemScope) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= ((Composer) composer2).changed(index) ? 32 : 16;
        }
        // The body is skipped only when both slots report "same" and bit 0 is clear; 0x93 picks
        // those bits and 146 is the value without bit 0. A new index gives 32 instead of 16, so
        // the body runs.
        boolean shouldRun = (changed2 & 0x93) != 146;
        int skipBit = changed2 & 1;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(shouldRun, skipBit)) {
            // List.get throws when the index lies outside items, so the list must have at least
            // index + 1 entries.
            NapTab item = (NapTab) this.items.get(index);
            composer.startReplaceGroup(203984163);
            Object it = composer.rememberedValue();
            MutableIntState selectedTab = this.selectedTab;
            Object composerKey = Composer.Companion.getEmpty();
            if (it == composerKey) {
                // The derived state is created on the first composition of this slot and then read
                // back from the slot on every recomposition.
                it = SnapshotStateKt.derivedStateOf(new NapTabIsSelected(index, selectedTab));
                composer.updateRememberedValue(it);
            }
            State isSelect = (State) it;
            Modifier contentModifier = ComposeJava.padding(Modifier.Companion, 8.0F, 0.0F);
            boolean itemChanged = composer.changedInstance(item);
            // For slot value 0 (unknown), 0x30 is 48, which is greater than 32, so the index is
            // compared. For 0x10 (same), 0x20 is not greater than 32 and 0x10 is not 32, so the
            // index counts as unchanged. For 0x20 (changed), the second test is true.
            boolean indexChanged = ((changed2 & 0x70 ^ 0x30) > 32 && composer.changed(index)
                    || (changed2 & 0x30) == 32) | itemChanged;
            Function1 onTabSelected = this.onTabSelected;
            boolean invalid = indexChanged | composer.changed(onTabSelected);
            Object it2 = composer.rememberedValue();
            if (invalid || it2 == composerKey) {
                // The click action is rebuilt when the index, the item instance or onTabSelected
                // changes.
                it2 = new NapTabSelectAction(item, index, onTabSelected, selectedTab);
                composer.updateRememberedValue(it2);
            }
            // Selected tabs get an opaque background, the others a translucent one.
            Modifier modifier = ComposeJava.padding(ComposeJava.background(
                    ComposeJava.clickable(contentModifier, (Function0) it2),
                    ((Boolean) isSelect.getValue()).booleanValue() ? ColorKt.Color(4287267802L)
                            : ColorKt.Color(1300923354),
                    ComposeJava.roundedCorner(6.0F)), 12.0F, 4.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJava.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer keyHash = compositeKey;
            ComposeJava.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJava.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.set(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            String title = item.title;
            long fontSize = TextUnitKt.getSp(14);
            ComposeJava.text(title, null, ColorKt.Color(4294967295L), fontSize, composer, 0);
            composer.endNode();
            // Closes the replace group opened for this item's body.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
