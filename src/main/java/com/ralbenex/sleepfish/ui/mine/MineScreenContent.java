/*
 * Composes the mine screen body inside a ConstraintLayout scope: a cropped full-size background
 * painter, a settings icon, a user info header, and a card with a rounded background that holds a
 * menu above a horizontal pager. Three constraint references position the icon, the header and the
 * card, using constraint blocks that are remembered and built from those references. Click actions
 * are remembered per context instance. The pager state and a separate page index state are
 * remembered once and shared by the menu, a launched effect and the pager pages.
 */
package com.ralbenex.sleepfish.ui.mine;

import unnamed.ComposeJava;

import android.content.Context;

import com.meiyinet.sleeptracker.R;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import unnamed.MineScreenLambdas;
import unnamed.MinePageContent;
import unnamed.MineViewModel;
import unnamed.PairConstraintBlock;
import unnamed.SingleConstraintBlock;

public final class MineScreenContent extends Lambda implements Function2 {

    /**
     * Holds the ConstraintLayoutScope that creates the references and applies constrainAs for each
     * constrained child here.
     */
    public final ConstraintLayoutScope navController;
    public final Function0 onBack;
    /**
     * Painter drawn as the cropped background that fills the whole layout.
     */
    public final Painter title;
    public final Context context;
    public final MineViewModel viewModel;
    /**
     * Painter handed to UserInfoLayout for the header.
     */
    public final Painter listState;
    public final CoroutineScope scope;
    public final MutableState sheetState;
    public final MutableState drawerState;
    public final Function1 onNavigate;
    public final MutableState snackbarState;
    public final MutableState dialogState;

    /**
     * Content block passed on, unchanged, to every pager page through MinePageContent.
     */
    public final Function2 content;

    public MineScreenContent(ConstraintLayoutScope navController, Function0 onBack, Painter title, Context context, MineViewModel viewModel, Painter listState, CoroutineScope scope, MutableState sheetState, MutableState drawerState, Function1 onNavigate, MutableState snackbarState, MutableState dialogState, Function2 content) {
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
        Composer composer = (Composer) p1;
        Composer skippingComposer;
        // Masking p2 with 11 and comparing it to 2 checks that bit 1 is the only one set among
        // bits 0, 1 and 3. For p2 = 2 a skipping composer jumps to the group end, while p2 = 3 or
        // 10 composes again.
        if (((((Number) p2).intValue() & 11) ^ 2) == 0 && (skippingComposer = composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope constraintScope = this.navController;
            // Reset comes before createRef so each composition hands out the references afresh, in
            // the same order.
            constraintScope.reset();
            Composer $composer = composer;
            $composer.startReplaceGroup(-704722069);
            ConstraintLayoutScope refsScope = constraintScope;
            ConstrainedLayoutReference settingRef = refsScope.createRef();
            ConstrainedLayoutReference cardRef = refsScope.createRef();
            ConstrainedLayoutReference headerRef = refsScope.createRef();
            Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            int stable = Painter.$stable;
            ImageKt.Image(this.title, "", fullSize, null, ContentScale.Companion.getCrop(), 0.0f, null, $composer, stable | 0x61b0, 104);
            Painter settingIcon = PainterResources_androidKt.painterResource(R.drawable.icon_setting_2, $composer, 0);
            Modifier modifier = Modifier.Companion;
            Modifier iconModifier = ComposeJava.size(ComposeJava.padding(modifier, 0.0f, 60.0f, 18.0f, 0.0f), 24.0f);
            Object settingBlock = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The settings icon's constraint block depends on no inputs, so it is stored only on
            // first composition.
            if (settingBlock == empty) {
                settingBlock = MineScreenLambdas.settingIconBlock;
                $composer.updateRememberedValue(settingBlock);
            }
            Modifier settingModifier = constraintScope.constrainAs(iconModifier, settingRef, (Function1) settingBlock);
            Context context2 = this.context;
            boolean $changed1 = $composer.changedInstance(context2);
            Object obj2 = $composer.rememberedValue();
            // The open-settings action is rebuilt only on first composition or when a different
            // Context instance arrives.
            if ($changed1 || obj2 == empty) {
                obj2 = new OpenSettingsAction(context2);
                $composer.updateRememberedValue(obj2);
            }
            ImageKt.Image(settingIcon, "", ComposeJava.clickableWithoutIndication(settingModifier, (Function0) obj2, $composer, 0), null, null, 0.0f, null, $composer, stable | 0x30, 120);
            // The header's constraint block is rebuilt when either the settings reference or the
            // header reference changes.
            boolean refsChanged = $composer.changed(settingRef) | $composer.changed(headerRef);
            Object obj3 = $composer.rememberedValue();
            if (refsChanged || obj3 == empty) {
                obj3 = new PairConstraintBlock(settingRef, headerRef, 0);
                $composer.updateRememberedValue(obj3);
            }
            Modifier headerModifier = constraintScope.constrainAs(modifier, headerRef, (Function1) obj3);
            boolean contextChanged = $composer.changedInstance(context2);
            Object obj4 = $composer.rememberedValue();
            if (contextChanged || obj4 == empty) {
                obj4 = new UserSettingOrLoginAction(context2);
                $composer.updateRememberedValue(obj4);
            }
            Function0 onSettingTimeZoneClick = (Function0) obj4;
            MineViewModel vm = this.viewModel;
            // The login flag, user name and uid are read from the view model each time this lambda
            // runs and are passed straight to UserInfoLayout.
            boolean statusFlag = (Boolean) vm.isLoggedIn.getValue();
            String primaryText = (String) vm.userNameText.getValue();
            boolean contextChanged2 = $composer.changedInstance(context2);
            Object obj5 = $composer.rememberedValue();
            if (contextChanged2 || obj5 == empty) {
                obj5 = new MyPageAction(context2);
                $composer.updateRememberedValue(obj5);
            }
            Function0 onSecondaryClick = (Function0) obj5;
            String secondaryText = (String) vm.uidText.getValue();
            // stable << 12 places Painter's stability into listState's bits of the changed
            // mask.
            MineScreenKt.UserInfoLayout(headerModifier, onSettingTimeZoneClick, statusFlag, primaryText, this.listState, onSecondaryClick, secondaryText, $composer, stable << 12);
            // The card gets padding, full width, a colored background and corner radii of 20, 20,
            // 0 and 0.
            Modifier cardBackground = ComposeJava.background(SizeKt.fillMaxWidth(ComposeJava.padding(modifier, 0.0f, 30.0f, 0.0f, 0.0f), 1.0f), ColorKt.Color(2568164115L), ComposeJava.roundedCorners(20.0f, 20.0f, 0.0f, 0.0f));
            boolean headerChanged = $composer.changed(headerRef);
            Object obj6 = $composer.rememberedValue();
            if (headerChanged || obj6 == empty) {
                // The card's constraint block is built from the header reference alone and is
                // rebuilt only when that reference changes.
                obj6 = new SingleConstraintBlock(headerRef, 0);
                $composer.updateRememberedValue(obj6);
            }
            Modifier cardModifier = constraintScope.constrainAs(cardBackground, cardRef, (Function1) obj6);
            // Column node holding the tabs and pager
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // The node is emitted by hand. The key hash, the composition locals and the
            // materialized modifier are taken before startNode, then applied to the node together
            // with the column measure policy.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            $composer.apply(Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            $composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            Object pageCount = $composer.rememberedValue();
            if (pageCount == empty) {
                // The page count provider is remembered once, so the pager keeps the same count
                // source across recompositions.
                pageCount = MinePagerCountProvider.INSTANCE;
                $composer.updateRememberedValue(pageCount);
            }
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, (Function0) pageCount, $composer, 390, 2);
            Object pageIndexValue = $composer.rememberedValue();
            if (pageIndexValue == empty) {
                // pageIndex starts at 0 and is kept apart from pagerState; both the effect and
                // MineMenu receive it.
                pageIndexValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(pageIndexValue);
            }
            MutableState pageIndex = (MutableState) pageIndexValue;
            Integer currentPage = pagerState.getCurrentPage();
            boolean pagerChanged = $composer.changed(pagerState);
            Object pageEffect = $composer.rememberedValue();
            if (pagerChanged || pageEffect == empty) {
                pageEffect = MineScreenKt.pageIndexFollower(pageIndex, pagerState);
                $composer.updateRememberedValue(pageEffect);
            }
            // Keying the effect on the current page restarts it whenever that page changes; the
            // effect block itself is rebuilt only when pagerState changes.
            EffectsKt.LaunchedEffect(currentPage, (Function2) pageEffect, $composer, 0);
            // Constraint layout for the tab row
            Modifier layoutModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            CoroutineScope scope2 = this.scope;
            // MineMenu receives the coroutine scope together with pagerState and pageIndex, so the
            // menu and the pager share one page state.
            MineScreenKt.MineMenu(layoutModifier, scope2, pagerState, pageIndex, $composer, 0);
            SpacerKt.Spacer(ComposeJava.height(modifier, 7.0f), $composer, 0);
            // A weight of 1 with fill set to true gives the pager all the column height left after
            // the menu and the spacer of height 7.
            Modifier pagerModifier = SizeKt.fillMaxHeight(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true), 1.0f);
            Context context6 = this.context;
            Function2 contentBlock = this.content;
            MutableState sheet = this.sheetState;
            MutableState drawer = this.drawerState;
            Function1 navigate = this.onNavigate;
            MutableState snackbar = this.snackbarState;
            MutableState dialog = this.dialogState;
            // The page lambda is remembered under a fixed key with tracking on, so the pages get
            // updated captures of the view model, the states, the navigation callback, the context
            // and the content block.
            ComposeJava.horizontalPager(pagerState, pagerModifier,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1832835420, true, new MinePageContent(vm, sheet, drawer, navigate, snackbar, dialog, context6, contentBlock), $composer, 54),
                    $composer, 0);
            // endNode closes the column node opened by startNode, and endReplaceGroup then matches
            // the group started after reset; they must stay in this order.
            $composer.endNode();
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
