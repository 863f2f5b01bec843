/*
 * Builds a breath-training plan screen with Jetpack Compose, written directly against the Composer
 * API. renderPlanScreen gets a FilterViewModel from the current ViewModelStoreOwner and collects
 * its state flow as the cover. It copies the view model's groups once into remembered state, wraps
 * the two caller callbacks, and hands everything to renderPlanContent. renderPlanContent draws a
 * full-screen column holding a lazy list, whose items are built by PlanScreenCallback from the
 * plans, the cover, a modal bottom sheet state and the callbacks. renderPlanList draws a group
 * title over a row of equally weighted cards, and renderPlanCard draws each card. Every function
 * opens a restart group, skips when its inputs report unchanged, and registers a block that
 * re-runs it with the same arguments.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.ralbenex.accountservices.ui.util.ComposeUtils;
import com.meiyinet.sleeptracker.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated directly.
 */
public abstract class TrainingPlanComponents {

    /**
     * 渲染训练计划列表
     */
    public static final void renderPlanList(PaceGroup planList, Function1 onPlanClick, Composer composer, int changed) {
        // Draws one plan group as a column: the group title, then a row with one clickable card
        // per plan. Each card's click handler is remembered per plan so onPlanClick is invoked
        // with that plan.
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-338105151);
        // Each parameter gets its own 3-bit slot in the changed mask: 4 or 2 for planList and 32
        // or 16 for onPlanClick, meaning changed or same. Example: both unchanged and changed == 0
        // gives 2 | 16 = 18.
        int i2 = changed | (composerImpl.changed(planList) ? 4 : 2) | (composerImpl.changedInstance(onPlanClick) ? 32 : 16);
        // The mask 0x13 keeps the force bit and both "same" bits, so 18 means nothing changed and
        // the body is skipped. With planList changed, i2 is 4 | 16 = 20, and 20 & 0x13 = 16 ≠ 18,
        // so the body runs.
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier modifierPadding = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f);
            MeasurePolicy measurePolicyRememberMeasurePolicy = ComposeCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4MaterializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
            Function0 function0 = ComposeCalls.nodeConstructor();
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused, so the layout tree is not rebuilt.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, ComposeCalls.setMeasurePolicy(), measurePolicyRememberMeasurePolicy);
            ComposeJava.set(composerImpl, ComposeCalls.setLocals(), compositionLocalScopeCurrentCompositionLocalScope);
            Integer numValueOf = iHashCode;
            ComposeJava.set(composerImpl, ComposeCalls.setKeyHash(), numValueOf);
            ComposeJava.reconcile(composerImpl, ComposeCalls.nodeAction());
            ComposeJava.set(composerImpl, ComposeCalls.setModifier(), modifier4MaterializeModifier);
            // The group heading comes from the title resource of planList.type, not from any
            // single plan.
            ComposeJava.text(ComposeCalls.getStringResource(composerImpl, planList.type.titleRes), null, ColorKt.Color(4294967295L), TextUnitKt.getSp(16), composerImpl, 0);
            Modifier modifier4FillMaxWidth = SizeKt.fillMaxWidth(ComposeJava.padding(Modifier.Companion, 0.0f, 10.0f, 0.0f, 0.0f), 1.0f);
            // Cards are placed 15 dp apart. Together with the weight at 98, two plans in a row of
            // width W each get (W - 15) / 2.
            MeasurePolicy rowMeasurePolicyRememberMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(15.0f), Alignment.Companion.getTop(), composerImpl, 6);
            int iHashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4MaterializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier4FillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, ComposeCalls.setMeasurePolicy(), rowMeasurePolicyRememberMeasurePolicy);
            ComposeJava.set(composerImpl, ComposeCalls.setLocals(), compositionLocalScopeCurrentCompositionLocalScope2);
            ComposeJava.setCompositeKey(iHashCode2, composerImpl, ComposeCalls.setKeyHash(), composerImpl, ComposeCalls.nodeAction());
            ComposeJava.set(composerImpl, ComposeCalls.setModifier(), modifier4MaterializeModifier2);
            // The loop emits a varying number of cards, so it is wrapped in its own replace group.
            // A change in the plan count then only replaces this group's content.
            composerImpl.startReplaceGroup(-2069536466);
            // The cast requires planList.plans to be an ArrayList at runtime; any other list type
            // throws ClassCastException here. An empty list yields an empty row under the title.
            for (BreathPlan next : (ArrayList<BreathPlan>) planList.plans) {
                ComposeUtils composeUtils = ComposeUtils.INSTANCE;
                // Weight 1 with fill=true makes every card take an equal share of the row width,
                // whatever the plan count.
                Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                // The non-short-circuit | makes changedInstance(next) run on every pass.
                // Composer.changed calls consume slot-table entries, and skipping one would
                // misalign the slots that follow.
                boolean z = (i2 & 0x70) == 32 | composerImpl.changedInstance(next);
                Object objRememberedValue = composerImpl.rememberedValue();
                // The stored handler is rebuilt when either check above holds, or when the slot
                // still holds Composer.Companion.getEmpty(). Otherwise the handler from the previous pass is reused.
                if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new PlanClickHandler(onPlanClick, next);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // noAnimClickable wraps the weighted modifier with the remembered handler, so the
                // whole card is the click target.
                renderPlanCard(composeUtils.noAnimClickable(weight, (Function0) objRememberedValue), next, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The first endNode closes the row and the second closes the outer column. They must
            // pair with the two startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When the inputs are unchanged, the previously composed output for this group is kept
            // as is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when no restart is needed. Otherwise the block keeps the
        // original changed value, not i2, so a re-run recomputes the bits itself.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RecomposeBlock(planList, onPlanClick, changed, 6));
        }
    }

    /**
     * 渲染训练计划卡片
     */
    public static final void renderPlanCard(Modifier modifier, BreathPlan plan, Composer composer, int changed) {
        // Draws a card: a rounded image box with a difficulty label and five stars overlaid at its
        // bottom-left, then the plan title and a dimmer subtitle below it. The modifier is kept in
        // its own local because the recompose block at 206 must receive the same one.
        Modifier modifier2 = modifier;
        // difficulty is read before the restart group opens, so a null plan throws before any
        // group is started.
        int difficulty = plan.difficulty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(805061972);
        int i2 = changed | (composerImpl.changed(modifier2) ? 4 : 2) | (composerImpl.changed(plan) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            MeasurePolicy measurePolicyRememberMeasurePolicy = ComposeCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4MaterializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 function0 = ComposeCalls.nodeConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, ComposeCalls.setMeasurePolicy(), measurePolicyRememberMeasurePolicy);
            ComposeJava.set(composerImpl, ComposeCalls.setLocals(), compositionLocalScopeCurrentCompositionLocalScope);
            Integer numValueOf = iHashCode;
            ComposeJava.set(composerImpl, ComposeCalls.setKeyHash(), numValueOf);
            ComposeJava.reconcile(composerImpl, ComposeCalls.nodeAction());
            ComposeJava.set(composerImpl, ComposeCalls.setModifier(), modifier4MaterializeModifier);
            Modifier modifier3 = Modifier.Companion;
            // The box fills the card width, and its height follows from the fixed aspect ratio
            // (height = width / ratio, slightly less than the width). Clipping to 16 dp rounded
            // corners also rounds the cropped image's corners.
            Modifier modifier4Clipped = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier3, 1.0f), 1.0379747f, false), ComposeJava.roundedCorner(16.0f));
            MeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = ComposeCalls.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4MaterializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier4Clipped);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, ComposeCalls.setMeasurePolicy(), boxMeasurePolicyRememberBoxMeasurePolicy);
            ComposeJava.set(composerImpl, ComposeCalls.setLocals(), compositionLocalScopeCurrentCompositionLocalScope2);
            ComposeJava.setCompositeKey(iHashCode2, composerImpl, ComposeCalls.setKeyHash(), composerImpl, ComposeCalls.nodeAction());
            ComposeJava.set(composerImpl, ComposeCalls.setModifier(), modifier4MaterializeModifier2);
            // Crop scaling fills the whole clipped box, trimming whichever image dimension
            // overflows rather than letting the image letterbox.
            ComposeCalls.Image(PainterResources_androidKt.painterResource(plan.image, composerImpl, 0), "training plan card", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 1.0f, null, composerImpl, 0, 0);
            composerImpl.startReplaceGroup(-916159382);
            composerImpl.endReplaceGroup();
            // Aligning to the box's bottom-start makes this row overlay the lower-left of the
            // image, not sit below it.
            Modifier modifier4PaddingOf = ComposeJava.padding(BoxScopeInstance.INSTANCE.align(modifier3, Alignment.Companion.getBottomStart()), 7.0f, 0.0f, 0.0f, 10.0f);
            MeasurePolicy rowMeasurePolicyRememberMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int iHashCode3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4MaterializeModifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifier4PaddingOf);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, ComposeCalls.setMeasurePolicy(), rowMeasurePolicyRememberMeasurePolicy);
            ComposeJava.set(composerImpl, ComposeCalls.setLocals(), compositionLocalScopeCurrentCompositionLocalScope3);
            ComposeJava.setCompositeKey(iHashCode3, composerImpl, ComposeCalls.setKeyHash(), composerImpl, ComposeCalls.nodeAction());
            ComposeJava.set(composerImpl, ComposeCalls.setModifier(), modifier4MaterializeModifier3);
            // The difficulty label comes first in the row and is followed by the stars in the same
            // vertical centre line.
            ComposeJava.text(ComposeCalls.getStringResource(composerImpl, R.string.breath_training_difficulty_level), null, ColorKt.Color(4294967295L), TextUnitKt.getSp(12), composerImpl, 0);
            composerImpl.startReplaceGroup(271055827);
            // Exactly five star icons are drawn, with indices 0 through 4 compared against
            // difficulty.
            for (int i3 = 0; i3 < 5; i3++) {
                Modifier modifier4Size = ComposeJava.size(modifier3, 14.0f);
                ImageVector starIcon;
                // The comparison is inclusive, so difficulty 2 fills stars 0, 1 and 2 and outlines
                // 3 and 4. Difficulty 0 still fills one star, any negative value outlines all
                // five, and 4 or more fills all five.
                if (i3 <= difficulty) {
                    // 已达到的难度用实心星
                    starIcon = androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE);
                } else {
                    starIcon = androidx.compose.material.icons.outlined.StarKt.getStar(Icons.Outlined.INSTANCE);
                }
                // Filled stars also take a different tint from outlined ones, which keep the text
                // colour. The content description is the index followed by the literal suffix, for
                // example the first star gets "0" plus the suffix.
                ComposeJava.icon(starIcon, i3 + "星", modifier4Size, i3 <= difficulty ? ColorKt.Color(4294951175L) : ColorKt.Color(4294967295L), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // These close the star row and then the image box. The title and subtitle below are
            // therefore placed in the outer column, under the image.
            composerImpl.endNode();
            composerImpl.endNode();
            ComposeJava.text(ComposeCalls.getStringResource(composerImpl, plan.titleRes), ComposeJava.padding(modifier3, 0.0f, 8.0f, 0.0f, 0.0f), ColorKt.Color(4294967295L), TextUnitKt.getSp(16), composerImpl, 0);
            // The subtitle uses the title's colour at 0.7 alpha, so it reads as secondary text.
            ComposeJava.text(ComposeCalls.getStringResource(composerImpl, plan.subtitleRes), null, ComposeJava.withAlpha(ColorKt.Color(4294967295L), 0.7f), TextUnitKt.getSp(12), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RecomposeBlock(modifier2, plan, changed, 7));
        }
    }

    /**
     * 训练计划页面，数据来自 ViewModel
     */
    public static final void renderPlanScreen(Function0 onBack, Function1 onPlanSelected, Composer composer, int changed) {
        // Screen entry point: resolves the view model, reads its cover state and plan groups, and
        // remembers three callbacks before delegating all drawing to renderPlanContent.
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(949506222);
        // Two slots again: 4 or 2 for onBack and 32 or 16 for onPlanSelected, both decided by
        // instance identity.
        int i2 = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed | (composerImpl.changedInstance(onPlanSelected) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // If throwIllegalState returns, the method returns at once. No view model is read, and no
            // recompose block is registered at 272.
            if (current == null) {
                ComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(current);
            // The view model is fetched from, or created in, the store of the current owner, so
            // every composition under the same owner shares one instance.
            FilterViewModel filterViewModel = (FilterViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FilterViewModel.class), current, null, null, viewModelCreationExtras, composerImpl, 0, 0);
            // The trailing 7 leaves the lifecycle owner, minimum active state and coroutine
            // context at their defaults. The flow is then collected only while the lifecycle is at
            // least STARTED, and recomposition follows each new value.
            State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(filterViewModel.getState(), (LifecycleOwner) null, (Lifecycle.State) null, null, composerImpl, 0, 7);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object composerKey = Composer.Companion.getEmpty();
            // The plans state is built only while the slot still holds Composer.Companion.getEmpty(). It is not rebuilt if
            // filterViewModel later changes.
            if (objRememberedValue == composerKey) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(filterViewModel.getGroups(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            State plansState = (MutableState) objRememberedValue;
            // The cover comes from the collected flow and updates with it, unlike the plan list
            // read on the next line, which comes from the once-built remembered state.
            PlanCover planCover = (PlanCover) stateCollectAsStateWithLifecycle.getValue();
            List list = (List) plansState.getValue();
            // (i2 & 0xe) == 4 holds only when onBack was reported changed at 216, so the back
            // wrapper is rebuilt only for a new onBack instance.
            boolean changed2 = (i2 & 0xe) == 4;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || objRememberedValue2 == composerKey) {
                objRememberedValue2 = new OnRetryCallback(5, onBack);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            int i3 = i2 & 0x70;
            // A new onPlanSelected instance sets 32 in this slot, which rebuilds the select
            // wrapper.
            boolean changedInstance = i3 == 32;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance || objRememberedValue3 == composerKey) {
                objRememberedValue3 = new ActionInvoker(20, onPlanSelected);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function1 planSelectCallback = (Function1) objRememberedValue3;
            // The bitwise | keeps the changedInstance(filterViewModel) slot read on every pass.
            // The action handler depends on both the view model and onPlanSelected, so a change in
            // either rebuilds it.
            boolean changed3 = composerImpl.changedInstance(filterViewModel) | i3 == 32;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || objRememberedValue4 == composerKey) {
                objRememberedValue4 = new LambdaDispatcher(22, filterViewModel, onPlanSelected);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // Passing 0 as changed makes renderPlanContent work out every parameter's changed
            // state itself.
            renderPlanContent(planCover, list, function0, planSelectCallback, (Function1) objRememberedValue4, composerImpl, 0);
        } else {
            // Skipping also means the view model is not looked up again and the remembered
            // callbacks stay as they were.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RecomposeBlock(onBack, onPlanSelected, changed, 8));
        }
    }

    /**
     * 训练计划内容区域
     */
    public static final void renderPlanContent(PlanCover planCover, List plans, Function0 onBack, Function1 onPlanSelect, Function1 onPlanAction, Composer composer, int changed) {
        // Draws the screen body: a full-size column with a background colour, holding a status-bar
        // padded lazy list. The list content is built by PlanScreenCallback from the plans, cover,
        // bottom sheet state and the three callbacks.
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(775373131);
        // Five 3-bit slots, one per parameter, each with a changed/same pair: 4/2, 32/16, 256/128,
        // 2048/1024 and 16384/8192.
        int i2 = changed | (composerImpl.changed(planCover) ? 4 : 2) | (composerImpl.changed(plans) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128) | (composerImpl.changedInstance(onPlanSelect) ? 2048 : 1024) | (composerImpl.changedInstance(onPlanAction) ? 16384 : 8192);
        // 0x2493 keeps the force bit and the five "same" bits. 9362 = 2 + 16 + 128 + 1024 + 8192,
        // so the body is skipped only when all five parameters report same and no force bit is
        // set.
        if (composerImpl.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            Object composerKey = Composer.Companion.getEmpty();
            if (objRememberedValue == composerKey) {
                // The confirm-change function for the sheet state is created once and reused, so
                // the sheet state is not re-created because of a new lambda.
                objRememberedValue = new StateFactory(8);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The sheet state is owned by this composition and outlives recompositions. It is
            // handed to the list builder below, not shown directly here.
            SheetState rememberStateHolder = ModalBottomSheetKt.rememberModalBottomSheetState(false, (Function1) objRememberedValue, composerImpl, 48, 1);
            Modifier modifierBackground = ComposeJava.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeJava.primaryColor(composerImpl, 0), RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicyRememberMeasurePolicy = ComposeCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4MaterializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierBackground);
            Function0 function0 = ComposeCalls.nodeConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, ComposeCalls.setMeasurePolicy(), measurePolicyRememberMeasurePolicy);
            ComposeJava.set(composerImpl, ComposeCalls.setLocals(), compositionLocalScopeCurrentCompositionLocalScope);
            Integer numValueOf = iHashCode;
            ComposeJava.set(composerImpl, ComposeCalls.setKeyHash(), numValueOf);
            ComposeJava.reconcile(composerImpl, ComposeCalls.nodeAction());
            ComposeJava.set(composerImpl, ComposeCalls.setModifier(), modifier4MaterializeModifier);
            // Status-bar padding keeps the first list item from being drawn under the system
            // status bar.
            Modifier modifierPaddingOf = WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            PaddingValues contentPadding = ComposeJava.paddingValues(0.0f, 20.0f);
            Arrangement.Vertical itemSpacing = ComposeJava.spacedBy(24.0f);
            // Each term tests one parameter slot or the sheet state. Example: only plans changed
            // gives (i2 & 0x70) == 32, which is enough to rebuild the list builder. The bitwise |
            // keeps composerImpl.changed(rememberStateHolder) consuming its slot on every pass.
            boolean changedInstance = (i2 & 0x1c00) == 2048 | (i2 & 0xe) == 4 | composerImpl.changed(rememberStateHolder) | (i2 & 0x380) == 256 | (i2 & 0x70) == 32 | (i2 & 0xe000) == 16384;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || objRememberedValue2 == composerKey) {
                // The builder captures the current plans, cover, sheet state and callbacks. A
                // stale remembered instance would render outdated data, which is why any change
                // above forces a new one.
                PlanScreenCallback planScreenCallback = new PlanScreenCallback(plans, onPlanSelect, planCover, rememberStateHolder, onBack, onPlanAction);
                composerImpl.updateRememberedValue(planScreenCallback);
                objRememberedValue2 = planScreenCallback;
            }
            // The lazy list takes the remembered builder as its content, with 24 dp between items
            // and the given content padding.
            ComposeJava.lazyColumn(modifierPaddingOf, contentPadding, itemSpacing, (Function1) objRememberedValue2, composerImpl, 0);
            // Closes the outer column opened above. The lazy column manages its own node, so this
            // is the only endNode here.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps all five original arguments and the caller's changed value, so a
            // restart of this scope alone re-renders with the same inputs.
            recomposeScopeEndRestartGroup.updateScope(new RecomposeBlockContent(planCover, plans, onBack, onPlanSelect, onPlanAction, changed, 10));
        }
    }
}
