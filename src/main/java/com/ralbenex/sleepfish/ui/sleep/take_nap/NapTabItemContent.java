package com.ralbenex.sleepfish.ui.sleep.take_nap;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BooleanCallback;
import unnamed.BooleanState;
import unnamed.BoxPolicies;
import unnamed.CapitalizationNames;
import unnamed.ClickableKt;
import unnamed.CollectionToArrayKt;
import unnamed.Color2;
import unnamed.ColorMath;
import unnamed.Composer;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerKey;
import unnamed.CompositionLocalValues;
import unnamed.CornerShapes;
import unnamed.Encoder;
import unnamed.IntProvider;
import unnamed.ItemContentLambda;
import unnamed.LayoutPolicy;
import unnamed.ListItemScope;
import unnamed.Modifier3;
import unnamed.Modifier4;
import unnamed.NapTab;
import unnamed.NapWeekHelper;
import unnamed.NodeFactory;
import unnamed.NumberFormatKt;
import unnamed.TextKt;
import unnamed.UnitValue;

/**
 * Content of one tab in a lazy list: a rounded, clickable box holding the tab title. It keeps the
 * tab list, the selection callback and the selected-index state.
 */
public final class NapTabItemContent implements ItemContentLambda {
    public final List items;
    public final BooleanCallback onTabSelected;
    public final IntProvider selectedTab;

    public NapTabItemContent(List items, BooleanCallback onTabSelected, IntProvider selectedTab) {
        this.items = items;
        this.onTabSelected = onTabSelected;
        this.selectedTab = selectedTab;
    }

    /**
     * index must lie within items. The trailing argument carries change bits for the scope and the
     * index. The body is skipped when neither changed and the force bit is clear.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ListItemScope itemScope = (ListItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer2 composer2 = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (((Composer) composer2).changed(itemScope) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= ((Composer) composer2).changedInt(index) ? 32 : 16;
        }
        boolean shouldRun = (changed2 & 0x93) != 146;
        int skipBit = changed2 & 1;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            NapTab item = (NapTab) this.items.get(index);
            composer.startReplaceGroup(203984163);
            Object it = composer.rememberedValue();
            IntProvider selectedTab = this.selectedTab;
            ComposerKey composerKey = ComposerEmpty.EMPTY;
            // Remembered without keys, so the selection check keeps the index and selectedTab
            // captured when this item first composed.
            if (it == composerKey) {
                it = androidx.compose.runtime.c.e(new NapTabRowKt$NapTabRow$2$1$1$isSelect$2$1(index, selectedTab));
                composer.updateRememberedValue(it);
            }
            BooleanState isSelect = (BooleanState) it;
            Modifier4 contentModifier = CollectionToArrayKt.paddingSymmetricDefaults(Modifier3.INSTANCE, 8.0F, 0.0F, 2);
            boolean itemChanged = composer.changedInstance(item);
            // The click handler is rebuilt when the item, the index or onTabSelected changes.
            // onTabSelected is compared by equality, the item by instance.
            boolean indexChanged = ((changed2 & 0x70 ^ 0x30) > 32 && composer.changedInt(index)
                    || (changed2 & 0x30) == 32) | itemChanged;
            BooleanCallback onTabSelected = this.onTabSelected;
            boolean invalid = indexChanged | composer.changed(onTabSelected);
            Object it2 = composer.rememberedValue();
            if (invalid || it2 == composerKey) {
                it2 = new NapTabRowKt$NapTabRow$2$1$1$1$1(item, index, onTabSelected, selectedTab);
                composer.updateRememberedValue(it2);
            }
            // Selected tabs get an opaque background, the others a translucent one.
            Modifier4 modifier = CollectionToArrayKt.paddingSymmetric(NumberFormatKt.background(
                    ClickableKt.clickable(contentModifier, (Function0) it2, composer, 6, 1),
                    ((Boolean) isSelect.getValue()).booleanValue() ? ColorMath.fromArgbLong(4287267802L)
                            : ColorMath.fromArgbInt(1300923354),
                    CornerShapes.rounded(6.0F)), 12.0F, 4.0F);
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(NapWeekHelper.TOP_START, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap = composer.currentLocalMap();
            Modifier4 materializeModifier = Encoder.materialize(composer, modifier);
            NodeFactory.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.b.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ClickableKt.update(composer, androidx.compose.ui.node.b.f_2, measurePolicy);
            ClickableKt.update(composer, androidx.compose.ui.node.b.e, currentCompositionLocalMap);
            Integer keyHash = compositeKey;
            ClickableKt.update(composer, androidx.compose.ui.node.b.g, keyHash);
            ClickableKt.applyUpdater(composer, androidx.compose.ui.node.b.h);
            ClickableKt.update(composer, androidx.compose.ui.node.b.d, materializeModifier);
            String title = item.title;
            long fontSize = CapitalizationNames.sp(14);
            TextKt.text(title, null, Color2.TEXT, null, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            // Closes the box node, then the replace group opened for this item.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
