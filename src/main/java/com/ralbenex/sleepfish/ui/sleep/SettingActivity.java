package com.ralbenex.sleepfish.ui.sleep;

import android.os.Bundle;

import androidx.compose.ui.node.b;

import com.meiyinet.sleeptracker.R;

import kotlin.jvm.functions.Function0;

import unnamed.BaseActivity;
import unnamed.BoxPolicies;
import unnamed.CapitalizationNames;
import unnamed.ColorMath;
import unnamed.ColorPalette;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.ComposeImages;
import unnamed.ComposeInlines;
import unnamed.ComposeUiNodes;
import unnamed.ComposerApi;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl2;
import unnamed.ComposerLambdaWrapper;
import unnamed.ComposerSlot;
import unnamed.CornerShapes;
import unnamed.DurationHelper;
import unnamed.EdgeToEdgeSetup;
import unnamed.Encoder;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.ModifierRoot;
import unnamed.NapWeekHelper;
import unnamed.NodeModifiers;
import unnamed.NumberFormatKt;
import unnamed.PaddingModifiers;
import unnamed.PermissionItem;
import unnamed.RestartLambda;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.SizeModifiers;
import unnamed.StringLoader;
import unnamed.SwitchLambda;
import unnamed.TextComposables;
import unnamed.UiModifier;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public final class SettingActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * One settings row: a weighted column holding the title and description, then a rounded button
     * whose click runs function0.
     */
    public final void SettingItem(PermissionItem permissionItem, Function0 function0, ComposerApi composer, int i) {
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        composerImpl2.startRestartGroup(-239217636);
        // The caller's bits are kept. Bit 4 or 2 marks permissionItem as changed or same, and bit
        // 32 or 16 does the same for function0.
        int i2 = i | (composerImpl2.changedInstance(permissionItem) ? 4 : 2) | (composerImpl2.changed(function0) ? 32 : 16);
        // 19 masks the force bit and both "same" bits. Only 18 (both unchanged, not forced) lets
        // the body be skipped.
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            VerticalAlignment vertical = NapWeekHelper.verticalCenter;
            ModifierRoot companion = ModifierRoot.base;
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(companion, 1.0F), 16.0F, 12.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(DurationHelper.startArrangement, vertical, composerImpl2, 48);
            int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            LocalValueMap rowLocals = composerImpl2.currentLocals();
            UiModifier rowMaterialized = Encoder.materialize(composerImpl2, rowModifier);
            ComposeUiNodes.companion.getClass();
            Function0 factory = b.b;
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            NodeModifiers.setNodeValue(composerImpl2, b.f_2, rowPolicy);
            NodeModifiers.setNodeValue(composerImpl2, b.e, rowLocals);
            Integer hash = hashCode;
            NodeModifiers.setNodeValue(composerImpl2, b.g, hash);
            NodeModifiers.applyUpdate(composerImpl2, b.h);
            NodeModifiers.setNodeValue(composerImpl2, b.d, rowMaterialized);
            // Weight 1 with fill gives the text column all width left after the button, so long
            // descriptions wrap instead of pushing the button off.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(DurationHelper.topArrangement, NapWeekHelper.horizontalStart, composerImpl2, 0);
            int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
            LocalValueMap columnLocals = composerImpl2.currentLocals();
            UiModifier columnMaterialized = Encoder.materialize(composerImpl2, weight);
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            NodeModifiers.setNodeValue(composerImpl2, b.f_2, columnPolicy);
            NodeModifiers.setNodeValue(composerImpl2, b.e, columnLocals);
            ComposeInlines.updateHash(hashCode2, composerImpl2, b.g, composerImpl2, b.h);
            NodeModifiers.setNodeValue(composerImpl2, b.d, columnMaterialized);
            String title = permissionItem.title;
            long d2 = ColorPalette.white;
            TextComposables.text(title, null, d2, null, CapitalizationNames.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 24960, 0, 262122);
            ComposeImages.spacer(composerImpl2, SizeModifiers.height(companion, 4.0F));
            TextComposables.text(permissionItem.description, null, ColorMath.fromArgb(4289374890L), null, CapitalizationNames.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 24960, 0, 262122);
            // Closes the column node. The box opened below is a sibling inside the row.
            composerImpl2.endGroup(true);
            UiModifier buttonBackground = NumberFormatKt.background(companion, ColorMath.fromArgb(4285103098L), CornerShapes.rounded(20.0F));
            // The click wrapper is rebuilt only when function0's bits read 32 (changed), or when
            // the slot is still empty.
            int i3 = (i2 & 112) == 32 ? 1 : 0;
            Object remembered = composerImpl2.rememberedValue();
            if (i3 != 0 || remembered == ComposerEmpty.empty) {
                remembered = new ComposerLambdaWrapper(22, function0);
                composerImpl2.updateRememberedValue(remembered);
            }
            UiModifier clickModifier = NodeModifiers.clickable(buttonBackground, (Function0) remembered, composerImpl2, 0, 1);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(NapWeekHelper.boxCenter, false);
            int hashCode3 = Long.hashCode(composerImpl2.compoundKeyHash);
            LocalValueMap boxLocals = composerImpl2.currentLocals();
            UiModifier boxMaterialized = Encoder.materialize(composerImpl2, clickModifier);
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            NodeModifiers.setNodeValue(composerImpl2, b.f_2, boxPolicy);
            NodeModifiers.setNodeValue(composerImpl2, b.e, boxLocals);
            ComposeInlines.updateHash(hashCode3, composerImpl2, b.g, composerImpl2, b.h);
            NodeModifiers.setNodeValue(composerImpl2, b.d, boxMaterialized);
            String label = StringLoader.load(composerImpl2, R.string.go_to_set);
            long textSize = CapitalizationNames.sp(14);
            TextComposables.text(label, PaddingModifiers.paddingSymmetric(companion, 16.0F, 4.0F), d2, null, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 24960, 0, 262120);
            // The first call closes the button box and the second closes the outer row.
            composerImpl2.endGroup(true);
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // A null result means no restart scope was recorded. Otherwise the scope re-invokes
        // SettingItem with the same item, callback and bits.
        ComposerSlot t2 = composerImpl2.endRestartGroup();
        if (t2 != null) {
            t2.updateScope = new RestartLambda(i, 13, this, permissionItem, function0);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge is enabled before the content is set.
        EdgeToEdgeSetup.enable(this);
        SwitchLambda content = new SwitchLambda(this, 0);
        ComposeHost.setContent(this, new ComposableBlock(956435703, content, true));
    }
}
