/*
 * Hosts a Compose settings screen. onCreate turns on edge-to-edge drawing and installs
 * SwitchLambda as the content, and SettingItem draws one permission row. Each row is a full-width
 * Row whose weighted Column holds the item's title and description, followed by a rounded
 * clickable box labelled with go_to_set that fires the row's callback. SettingItem follows the
 * composer's group protocol: it opens a restart group, emits three nested nodes or skips them,
 * then registers itself for recomposition.
 */
package com.ralbenex.sleepfish.ui.sleep;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.meiyinet.sleeptracker.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.BaseActivity;
import unnamed.ComposeJava;
import unnamed.DispatchLambda2;
import unnamed.ComposerLambdaWrapper;
import unnamed.PermissionItem;
import unnamed.SwitchLambda;

public final class SettingActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * Emits one permission row. The int i carries the caller's change flags, and the method ORs
     * its own checks into them: 4 or 2 for permissionItem and 32 or 16 for function0. It does this
     * without first testing whether the caller already set those bits.
     */
    public final void SettingItem(PermissionItem permissionItem, Function0 function0, Composer composer, int i) {
        Composer composerImpl2 = composer;
        composerImpl2.startRestartGroup(-239217636);
        int i2 = i | (composerImpl2.changedInstance(permissionItem) ? 4 : 2) | (composerImpl2.changed(function0) ? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4. The value 18 (2+16) means both arguments are unchanged
        // and no forced run was asked, and only then does the row skip.
        if (composerImpl2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composerImpl2, 48);
            int hashCode = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, rowModifier);
            ComposeUiNode.Companion.getClass();
            // One node factory serves all three nodes below. Each startNode creates a node through
            // it only while inserting, and otherwise reuses the existing node.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            ComposeJava.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJava.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Integer hash = hashCode;
            ComposeJava.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposeJava.reconcile(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            // Weight 1 with fill true makes the text column take the width left after the button
            // box, which pushes the button to the right edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl2, 0);
            int hashCode2 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, weight);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            ComposeJava.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJava.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            ComposeJava.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode2);
            ComposeJava.reconcile(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            String title = permissionItem.title;
            long d2 = ColorKt.Color(4294967295L);
            ComposeJava.text(title, null, d2, TextUnitKt.getSp(16), composerImpl2, 0);
            SpacerKt.Spacer(ComposeJava.height(companion, 4.0F), composerImpl2, 0);
            ComposeJava.text(permissionItem.description, null, ColorKt.Color(4289374890L), TextUnitKt.getSp(12), composerImpl2, 0);
            // Closes the column, so the button box becomes the Row's second child rather than the
            // column's third.
            composerImpl2.endNode();
            Modifier buttonBackground = ComposeJava.background(companion, ColorKt.Color(4285103098L), ComposeJava.roundedCorner(20.0F));
            // i3 is 1 only when the function0 slot reads exactly 32, meaning the callback changed.
            // In that case, or on first composition, the click wrapper is rebuilt around the new
            // function0; a 16 (same) reuses the stored wrapper.
            int i3 = (i2 & 112) == 32 ? 1 : 0;
            Object remembered = composerImpl2.rememberedValue();
            if (i3 != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ComposerLambdaWrapper(22, function0);
                composerImpl2.updateRememberedValue(remembered);
            }
            Modifier clickModifier = ComposeJava.clickable(buttonBackground, (Function0) remembered);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode3 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, clickModifier);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            ComposeJava.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJava.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            ComposeJava.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode3);
            ComposeJava.reconcile(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            // The button label comes from the go_to_set string resource, padded 16 horizontally
            // and 4 vertically inside the box.
            String label = StringResources_androidKt.stringResource(R.string.go_to_set, composerImpl2, 0);
            long textSize = TextUnitKt.getSp(14);
            ComposeJava.text(label, ComposeJava.padding(companion, 16.0F, 4.0F), d2, textSize, composerImpl2, 0);
            composerImpl2.endNode();
            // Closes the outer Row; every startNode above is paired with exactly one endNode, in
            // reverse order.
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // endRestartGroup returns null when this item read nothing that can trigger recomposition.
        // Otherwise the scope gets a DispatchLambda2 built from i, this activity and both
        // arguments, so the runtime can rerun SettingItem on its own.
        ScopeUpdateScope t2 = composerImpl2.endRestartGroup();
        if (t2 != null) {
            t2.updateScope((Function2) new DispatchLambda2(i, 13, this, permissionItem, function0));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge is enabled after super.onCreate and before setContent installs the UI.
        EdgeToEdge.enable(this);
        SwitchLambda content = new SwitchLambda(this, 0);
        // The content lambda is wrapped with a fixed key and tracking on, so the composer can
        // restart it as a group; null is passed as the parent composition.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(956435703, true, content));
    }
}
