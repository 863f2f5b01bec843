package com.ralbenex.sleepfish.ui.mine;

import android.content.Context;

import com.meiyinet.sleeptracker.R;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BooleanCallback;
import unnamed.BooleanState;
import unnamed.ButtonKt;
import unnamed.ClickableKt;
import unnamed.ColorMath;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeLambda3;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.CoroutineBlock;
import unnamed.Dp;
import unnamed.DrawListener;
import unnamed.DurationHelper;
import unnamed.EmptyMarker;
import unnamed.GroupEntry;
import unnamed.IconKt;
import unnamed.LayoutComposables;
import unnamed.LayoutPolicy;
import unnamed.MeasurerBlock;
import unnamed.MinePageContent;
import unnamed.MineScreenLambdas;
import unnamed.MineViewModel;
import unnamed.Modifier3;
import unnamed.Modifier4;
import unnamed.Modifier5;
import unnamed.ModifierFlags;
import unnamed.ModifierMaterializer;
import unnamed.MutableStateHolder;
import unnamed.NapWeekHelper;
import unnamed.NumberFormatKt;
import unnamed.PagerComposables;
import unnamed.PagerController;
import unnamed.PagerStates;
import unnamed.PairConstraintBlock;
import unnamed.ScreenEffects;
import unnamed.SemanticsModifiers;
import unnamed.SingleConstraintBlock;
import unnamed.SleepState;
import unnamed.SuspendFunction2;
import unnamed.ThemeColors;
import unnamed.TimePair;
import unnamed.UnitValue;

/**
 * Composable body of the mine screen. It places a background image, a settings icon, a header, and
 * a card holding the tab row and a horizontal pager through constraint refs.
 */
public final class MineScreenContent extends ComposeLambda3 implements SuspendFunction2 {

    public final ThemeColors navController;
    public final Function0 onBack;
    public final DrawListener title;
    public final Context context;
    public final MineViewModel viewModel;
    public final DrawListener listState;
    public final CoroutineScope scope;
    public final BooleanState sheetState;
    public final BooleanState drawerState;
    public final BooleanCallback onNavigate;
    public final BooleanState snackbarState;
    public final BooleanState dialogState;

    public final SuspendFunction2 content;

    public MineScreenContent(ThemeColors navController, Function0 onBack, DrawListener title, Context context, MineViewModel viewModel, DrawListener listState, CoroutineScope scope, MutableStateHolder sheetState, MutableStateHolder drawerState, BooleanCallback onNavigate, MutableStateHolder snackbarState, MutableStateHolder dialogState, SuspendFunction2 content) {
        // Arity 2, because invoke takes the composer and the changed bits.
        super(2);
        this.navController = navController;
        this.onBack = onBack;
        this.title = title;
        this.context = context;
        this.viewModel = viewModel;
        this.listState = listState;
        this.scope = scope;
        this.sheetState = sheetState;
        this.drawerState = drawerState;
        this.onNavigate = onNavigate;
        this.snackbarState = snackbarState;
        this.dialogState = dialogState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ComposeContextImpl skippingComposer;
        // Skips only when the masked bits equal 2 and the composer is skipping. For example, p2 =
        // 2 may skip, while p2 = 3 always recomposes.
        if (((((Number) p2).intValue() & 11) ^ 2) == 0 && (skippingComposer = (ComposeContextImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ThemeColors constraintScope = this.navController;
            // Runs before createRefs on every pass, so keep it ahead of the ref creation.
            constraintScope.reset();
            ComposeContextImpl $composer = (ComposeContextImpl) composer;
            $composer.startReplaceGroup(-704722069);
            ThemeColors refsScope = (ThemeColors) constraintScope.createRefs().scope;
            // The refs are linked below: settingRef and headerRef feed the header's constraints,
            // and headerRef feeds the card's.
            SleepState settingRef = refsScope.createRef();
            SleepState cardRef = refsScope.createRef();
            SleepState headerRef = refsScope.createRef();
            DurationHelper fullSize = Modifier5.fullSize;
            int stable = DrawListener.$stable;
            // Full-size background painter with an empty content description.
            IconKt.image(this.title, "", fullSize, null, ComposerEmpty.DEFAULT, 0.0f, null, $composer, stable | 0x61b0, 104);
            DrawListener settingIcon = NapWeekHelper.loadPainter(R.drawable.icon_setting_2, $composer, 0);
            Modifier3 modifier = Modifier3.INSTANCE;
            Modifier4 iconModifier = Modifier5.size(ClickableKt.padding(modifier, 0.0f, 60.0f, 18.0f, 0.0f, 9), 24.0f);
            // A fixed block with no inputs, so it is remembered once and never checked for
            // changes.
            Object settingBlock = $composer.rememberedValue();
            EmptyMarker empty = Composer2.EMPTY;
            if (settingBlock == empty) {
                settingBlock = MineScreenLambdas.settingIconBlock;
                $composer.updateRememberedValue(settingBlock);
            }
            Modifier4 settingModifier = ThemeColors.constrainAs(iconModifier, settingRef, (BooleanCallback) settingBlock);
            Context context2 = this.context;
            // Each click lambda that captures context is rebuilt only when the context instance
            // changes.
            boolean $changed1 = $composer.changedInstance(context2);
            Object obj2 = $composer.rememberedValue();
            if ($changed1 || obj2 == empty) {
                obj2 = new MineScreenKt$MineScreen$4$2$1(context2);
                $composer.updateRememberedValue(obj2);
            }
            IconKt.image(settingIcon, "", ButtonKt.clickable(settingModifier, (Function0) obj2, $composer, 0, 1), null, null, 0.0f, null, $composer, stable | 0x30, 120);
            // The header's constraints depend on both refs, so the block is rebuilt when either
            // one changes.
            boolean refsChanged = $composer.changed(settingRef) | $composer.changed(headerRef);
            Object obj3 = $composer.rememberedValue();
            if (refsChanged || obj3 == empty) {
                obj3 = new PairConstraintBlock(settingRef, headerRef, 0);
                $composer.updateRememberedValue(obj3);
            }
            Modifier4 headerModifier = ThemeColors.constrainAs(modifier, headerRef, (BooleanCallback) obj3);
            boolean contextChanged = $composer.changedInstance(context2);
            Object obj4 = $composer.rememberedValue();
            if (contextChanged || obj4 == empty) {
                obj4 = new MineScreenKt$MineScreen$4$4$1(context2);
                $composer.updateRememberedValue(obj4);
            }
            Function0 onSettingTimeZoneClick = (Function0) obj4;
            MineViewModel vm = this.viewModel;
            // A null value here throws on unboxing.
            boolean statusFlag = (Boolean) vm.statusFlag.getValue();
            String primaryText = (String) vm.primaryText.getValue();
            boolean contextChanged2 = $composer.changedInstance(context2);
            Object obj5 = $composer.rememberedValue();
            if (contextChanged2 || obj5 == empty) {
                obj5 = new MineScreenKt$MineScreen$4$5$1(context2);
                $composer.updateRememberedValue(obj5);
            }
            Function0 onSecondaryClick = (Function0) obj5;
            String secondaryText = (String) vm.secondaryText.getValue();
            // stable << 12 places DrawListener's stability into listState's bits of the changed
            // mask.
            NumberFormatKt.header(headerModifier, onSettingTimeZoneClick, statusFlag, primaryText, this.listState, onSecondaryClick, secondaryText, $composer, stable << 12);
            // Full-width card with 30 top padding and a rounded-corner background.
            Modifier4 cardBackground = BackgroundModifiers.background(Modifier5.fillWidth(ClickableKt.padding(modifier, 0.0f, 30.0f, 0.0f, 0.0f, 13), 1.0f), ColorMath.color(2568164115L), Dp.roundedCorners(20.0f, 20.0f, 0.0f, 12));
            boolean headerChanged = $composer.changed(headerRef);
            Object obj6 = $composer.rememberedValue();
            // The card is constrained only against headerRef, so only a change to headerRef
            // rebuilds its block.
            if (headerChanged || obj6 == empty) {
                obj6 = new SingleConstraintBlock(headerRef, 0);
                $composer.updateRememberedValue(obj6);
            }
            Modifier4 cardModifier = ThemeColors.constrainAs(cardBackground, cardRef, (BooleanCallback) obj6);
            // Column node holding the tabs and pager
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalStart, Alignments.horizontalStart, $composer, 0);
            // The key hash, locals and materialized modifier are gathered before startNode so they
            // can be written into the node.
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            GroupEntry localMap = $composer.currentLocals();
            Modifier4 materialized = ModifierMaterializer.materialize($composer, cardModifier);
            Function0 factory = androidx.compose.ui.node.b.b;
            $composer.startNode();
            // The first composition creates the node through factory, and later passes reuse it.
            // Values are then written with the modifier last.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ButtonKt.setValue($composer, androidx.compose.ui.node.b.f_2, columnPolicy);
            ButtonKt.setValue($composer, androidx.compose.ui.node.b.e, localMap);
            ButtonKt.setValue($composer, androidx.compose.ui.node.b.g, Integer.valueOf(compositeKeyHash));
            ButtonKt.runUpdate($composer, androidx.compose.ui.node.b.h);
            ButtonKt.setValue($composer, androidx.compose.ui.node.b.d, materialized);
            // The page-count provider has no inputs, so it is remembered once.
            Object pageCount = $composer.rememberedValue();
            if (pageCount == empty) {
                pageCount = MineScreenKt$MineScreen$4$7$pagerState$1$1.INSTANCE;
                $composer.updateRememberedValue(pageCount);
            }
            // The pager starts on page 0.
            PagerController pagerState = PagerStates.rememberPager(0, (Function0) pageCount, $composer, 390);
            Object pageIndexValue = $composer.rememberedValue();
            if (pageIndexValue == empty) {
                // Tab index state, starting at 0. It is handed to the effect below together with
                // pagerState.
                pageIndexValue = androidx.compose.runtime.c.j(0);
                $composer.updateRememberedValue(pageIndexValue);
            }
            MutableStateHolder pageIndex = (MutableStateHolder) pageIndexValue;
            Integer currentPage = ((Number) pagerState.currentPageState.getValue()).intValue();
            boolean pagerChanged = $composer.changed(pagerState);
            Object pageEffect = $composer.rememberedValue();
            if (pagerChanged || pageEffect == empty) {
                // Rebuilt when pagerState changes. The effect itself is keyed on currentPage.
                pageEffect = new CoroutineBlock(pageIndex, pagerState, null, 4);
                $composer.updateRememberedValue(pageEffect);
            }
            ScreenEffects.launchedEffect($composer, (SuspendFunction2) pageEffect, currentPage);
            // Constraint layout for the tab row
            Modifier4 layoutModifier = Modifier5.fillWidth(modifier, 1.0f);
            // The measurer, layout scope and remeasure flag each sit in their own -3687241 group
            // and are created only on first composition.
            $composer.startReplaceableGroup(-270267587);
            $composer.startReplaceableGroup(-3687241);
            Object measurerValue = $composer.rememberedValue();
            if (measurerValue == empty) {
                measurerValue = new androidx.constraintlayout.compose.c();
                $composer.updateRememberedValue(measurerValue);
            }
            $composer.endGroup(false);
            androidx.constraintlayout.compose.c measurer = (androidx.constraintlayout.compose.c) measurerValue;
            $composer.startReplaceableGroup(-3687241);
            Object layoutScopeValue = $composer.rememberedValue();
            if (layoutScopeValue == empty) {
                layoutScopeValue = new ThemeColors();
                $composer.updateRememberedValue(layoutScopeValue);
            }
            $composer.endGroup(false);
            ThemeColors layoutScope = (ThemeColors) layoutScopeValue;
            $composer.startReplaceableGroup(-3687241);
            Object remeasureValue = $composer.rememberedValue();
            if (remeasureValue == empty) {
                // The remeasure flag starts false.
                remeasureValue = androidx.compose.runtime.c.j(Boolean.FALSE);
                $composer.updateRememberedValue(remeasureValue);
            }
            $composer.endGroup(false);
            // Yields the measure policy and a callback for helper changes, and the callback is
            // passed to the tab content.
            TimePair policyPair = androidx.constraintlayout.compose.b.b(layoutScope, (MutableStateHolder) remeasureValue, measurer, $composer);
            LayoutPolicy measurePolicy = (LayoutPolicy) policyPair.first;
            Function0 onHelpersChanged = (Function0) policyPair.second;
            Modifier4 semanticsModifier = SemanticsModifiers.semantics(layoutModifier, false, new MeasurerBlock(measurer, 1));
            CoroutineScope scope2 = this.scope;
            // The tab row shares pagerState and pageIndex with the pager below, so both act on the
            // same page state.
            LayoutComposables.layout(semanticsModifier, ComposableLambdas.wrapContent($composer, new MineConstraintContent(layoutScope, onHelpersChanged, scope2, pagerState, pageIndex)), measurePolicy, $composer, 48);
            // Closes the -270267587 group. Each -3687241 group was already closed right after its
            // remember.
            $composer.endGroup(false);
            IconKt.spacer($composer, Modifier5.height(modifier, 7.0f));
            // The pager fills the column's height (fraction 1.0).
            Modifier4 pagerModifier = Modifier5.fillHeight(ModifierFlags.withFlag(modifier, true), 1.0f);
            Context context6 = this.context;
            SuspendFunction2 contentBlock = this.content;
            BooleanState sheet = this.sheetState;
            BooleanState drawer = this.drawerState;
            BooleanCallback navigate = this.onNavigate;
            BooleanState snackbar = this.snackbarState;
            BooleanState dialog = this.dialogState;
            // Each page is rendered by MinePageContent with the view model, the shared states, the
            // context and the content block.
            PagerComposables.horizontalPager(pagerState, pagerModifier, null, null, 0, 0.0f, null, null, true, null, null, null, null,
                    ComposableLambdas.composableLambda(1832835420, new MinePageContent(vm, sheet, drawer, navigate, snackbar, dialog, context6, contentBlock), $composer),
                    $composer, 100663296, 24576, 16124);
            // Closes the column node opened by startNode. The next call closes the -704722069
            // replace group.
            $composer.endGroup(true);
            $composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
