/*
 * Composable body run inside a BoxWithConstraints that lays a collapsing header over a horizontal
 * pager of MusicGroup pages. A saved float drag offset, driven through a nested scroll connection,
 * moves the header. The header reports its measured height, and the pager is padded down by offset
 * plus height plus leftover status bar space. The outer column holds the pager and an optional
 * selected-item bar. The header column holds an optional banner cover sized from the box height, a
 * page indicator and an animated overlay for pages with a sub group.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

public final class EmotionPickerLambda implements Function3 {
    /**
     * When true, the status bar top inset is reserved above the indicator area; when false, the
     * inset counts as zero.
     */
    public final boolean useAccentTint;
    public final PagerState pagerState;
    public final List pages;
    /**
     * Gates the banner cover, which only shows when this is true. It also gives the spacer under
     * the selected-item bar a solid background, and it is passed on to each pager page.
     */
    public final boolean circular;
    public final SelectableItem selectedGroup;
    public final Function1 onSelectionChanged;
    public final Shapes indicatorStyle;
    public final Function1 onLongPress;
    public final List scrollProvider;
    public final Function1 onPageChanged;
    public final Function1 onItemClick;
    public final MutableState dragState;
    public final CoroutineScope coroutineScope;

    public EmotionPickerLambda(boolean useAccentTint, PagerState pagerState, List pages, boolean circular, SelectableItem selectedGroup, Function1 onSelectionChanged, Shapes indicatorStyle, Function1 onLongPress, List scrollProvider, Function1 onPageChanged, Function1 onItemClick, MutableState dragState, CoroutineScope coroutineScope) {
        this.useAccentTint = useAccentTint;
        this.pagerState = pagerState;
        this.pages = pages;
        this.circular = circular;
        this.selectedGroup = selectedGroup;
        this.onSelectionChanged = onSelectionChanged;
        this.indicatorStyle = indicatorStyle;
        this.onLongPress = onLongPress;
        this.scrollProvider = scrollProvider;
        this.onPageChanged = onPageChanged;
        this.onItemClick = onItemClick;
        this.dragState = dragState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composerArg = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // If the caller has not yet recorded whether scope changed (both bits of 6 clear), the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composerArg.changed(scope) ? 4 : 2;
        }
        // The body may be skipped only when the bits of 0x13 equal 18: scope unchanged (2), bit 16
        // set and the force bit 1 clear. For example, flags 18 allow a skip, while 19 or 20 run.
        boolean shouldRun = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        Composer composer = composerArg;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            Density densityScope = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float insetTop;
            if (this.useAccentTint) {
                // Each branch opens a replace group with its own key, even the empty else branch,
                // so the composer's group structure stays consistent whichever branch runs.
                composer.startReplaceGroup(437334316);
                insetTop = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6).getTop(densityScope);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(437419163);
                composer.endReplaceGroup();
                insetTop = 0.0F;
            }
            PagerState pagerState = this.pagerState;
            int currentPage = pagerState.getCurrentPage();
            List pages = this.pages;
            // The current page is coerced into 0..lastIndex, so pages must not be empty: with an
            // empty list lastIndex is -1, and coerceIn throws IllegalArgumentException for that
            // empty range.
            int pageIndex = RangesKt.coerceIn(currentPage, 0, CollectionsKt.getLastIndex(pages));
            boolean circular = this.circular;
            MusicGroup page;
            SoundCover coverImage;
            // A banner is looked up only when circular is true; getOrNull returns null instead of
            // throwing for a missing page.
            if (circular && (page = (MusicGroup) CollectionsKt.getOrNull(pages, pageIndex)) != null) {
                coverImage = page.banner;
            } else {
                coverImage = null;
            }
            float coverHeight;
            if (coverImage != null) {
                // The cover takes two thirds of the box's max height: a 600 dp box gives a 400 dp
                // cover. Without a banner the height is 0, so minOffset is 0 as well.
                coverHeight = ComposeJava.maxHeight(scope) / 1.5F;
            } else {
                coverHeight = 0.0F;
            }
            float coverHeightPx = ComposeJava.toPx(densityScope, coverHeight);
            // minOffset is the cover height in pixels, negated: 400 dp at density 2.5 gives 1000
            // px and a minOffset of -1000.
            float minOffset = -coverHeightPx;
            Object[] saveKeys = new Object[0];
            Object offsetFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetFactory == empty) {
                // Remembered initial-value factory for the drag offset. rememberSaveable with no
                // keys keeps the offset across recreation and does not reset it when the cover
                // height changes.
                offsetFactory = new ProviderLambda(0);
                composer.updateRememberedValue(offsetFactory);
            }
            MutableFloatState dragOffset = (MutableFloatState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) offsetFactory, composer, 0);
            Object heightState = composer.rememberedValue();
            if (heightState == empty) {
                // Written by the header's onSizeChanged callback and read below to pad the pager,
                // so a new header height takes effect on the next recomposition.
                heightState = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(heightState);
            }
            MutableIntState contentHeight = (MutableIntState) heightState;
            Float effectKey = coverHeightPx;
            boolean offsetChanged = composer.changed(dragOffset) | composer.changed(minOffset);
            Object clampEffect = composer.rememberedValue();
            // The effect lambda is rebuilt when dragOffset or minOffset changes, but
            // LaunchedEffect restarts only when its key, the cover height in pixels, changes.
            if (offsetChanged || clampEffect == empty) {
                clampEffect = new OffsetClampEffect(minOffset, dragOffset, null);
                composer.updateRememberedValue(clampEffect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) clampEffect, composer, 0);
            // The connection is rebuilt only when the cover height changes, since minOffset
            // follows from that height and dragOffset is the same remembered state.
            boolean heightChanged = composer.changed(coverHeightPx);
            Object connectionValue = composer.rememberedValue();
            if (heightChanged || connectionValue == empty) {
                connectionValue = new CollapseScrollConnection(coverHeightPx, minOffset, dragOffset);
                composer.updateRememberedValue(connectionValue);
            }
            CollapseScrollConnection connection = (CollapseScrollConnection) connectionValue;
            // space left for the top inset once the cover has been dragged away
            float visibleCover = dragOffset.getFloatValue() + coverHeightPx;
            // topSpace is the inset minus the part of the cover still visible, floored at 0. With
            // a 60 px inset, a 1000 px cover and an offset of -980, 20 px is visible and topSpace
            // is 40; at offset 0 it is 0.
            float topSpace = insetTop - (visibleCover < 0.0F ? 0.0F : visibleCover);
            if (topSpace < 0.0F) {
                topSpace = 0.0F;
            }
            float measuredHeight = contentHeight.getIntValue();
            // The pager's top padding is offset plus measured header height plus topSpace, floored
            // at 0 and converted to dp. For example, an offset of -300, a 1200 px header and a
            // topSpace of 0 give 900 px.
            float pagerTopPx = dragOffset.getFloatValue() + measuredHeight + topSpace;
            float pagerTop = ComposeJava.toDp(densityScope, pagerTopPx < 0.0F ? 0.0F : pagerTopPx);
            // The outer column sends nested scroll events from its children, including the pager,
            // through the connection.
            Modifier scrollModifier = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), connection, null);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Inlined Column: the node is created on first composition and reused afterwards, then
            // its measure policy, locals, key hash and modifier are applied in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composer, setLocals, locals);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.set(composer, setHash, hashKey);
            Function1 reuseUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJava.reconcile(composer, reuseUpdater);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composer, setModifier, materialized);
            Modifier base = Modifier.Companion;
            List scrollProvider = this.scrollProvider;
            Function1 onSelectionChanged = this.onSelectionChanged;
            Function1 onPageChanged = this.onPageChanged;
            MutableState dragState = this.dragState;
            // The pager takes the column's remaining height through weight and is pushed down by
            // pagerTop, so it starts below the header column, which is emitted later and so sits
            // on top.
            ComposeJava.horizontalPager(pagerState, ComposeJava.padding(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(base, 1.0F), 1.0F, true), 0.0F, pagerTop, 0.0F, 0.0F),
                    (Function4) ComposableLambdaKt.rememberComposableLambda(619069326, true, new PagerPageContent(pages, scrollProvider, onSelectionChanged, circular, onPageChanged, this.onItemClick, dragState), composer, 54),
                    composer, 0);
            SelectableItem selectedGroup = this.selectedGroup;
            if (selectedGroup != null) {
                composer.startReplaceGroup(944941857);
                // onSelectionChanged is used here as a predicate whose Boolean result tells the
                // bar whether to show the group as selected.
                boolean selected = (Boolean) onSelectionChanged.invoke(selectedGroup);
                Function1 onLongPress = this.onLongPress;
                // The click handler is rebuilt only when onLongPress or the selected group
                // instance changes.
                boolean clickChanged = composer.changed(onLongPress) | composer.changedInstance(selectedGroup);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new SelectionClickHandler(onLongPress, selectedGroup);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                SelectableItem defaultItem = SelectableItem.DEFAULT;
                SelectedItemBar.render(selectedGroup, selected, this.indicatorStyle, null, false, onClick, null, composer, 8, 88);
                // The spacer fills the width; only when circular is true does it get a solid
                // rectangular background.
                SpacerKt.Spacer(SizeKt.fillMaxWidth(circular ? ComposeJava.background(base, ColorKt.Color(3760790354L), RectangleShapeKt.getRectangleShape()) : base, 1.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(945488480);
                composer.endReplaceGroup();
            }
            // Closes the outer column; the header column below is its sibling in the box, laid
            // over it.
            composer.endNode();
            // header column: follows the drag offset and reports its measured height
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            boolean offsetStateChanged = composer.changed(dragOffset);
            Object offsetValue = composer.rememberedValue();
            if (offsetStateChanged || offsetValue == empty) {
                // The header follows dragOffset through the lambda form of offset, which reads the
                // value at placement, so dragging moves the header without recomposing it.
                offsetValue = new FloatOffsetLambda(dragOffset, 2);
                composer.updateRememberedValue(offsetValue);
            }
            Modifier offsetModifier = OffsetKt.offset(fullWidth, (Function1) offsetValue);
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                // Stores the header's measured height in contentHeight, which feeds pagerTop on
                // the next composition.
                sizeValue = new SizeChangedLambda(4, contentHeight);
                composer.updateRememberedValue(sizeValue);
            }
            Modifier headerModifier = OnRemeasuredModifierKt.onSizeChanged(offsetModifier, (Function1) sizeValue);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(composer, setMeasurePolicy, headerPolicy);
            ComposeJava.set(composer, setLocals, headerLocals);
            ComposeJava.setCompositeKey(headerHash, composer, setHash, composer, reuseUpdater);
            ComposeJava.set(composer, setModifier, headerMaterialized);
            // The cover appears only when a banner was found. Its click handler captures the page
            // index, the list and onPageChanged, and is rebuilt when any of these or the cover
            // changes.
            if (coverImage == null) {
                composer.startReplaceGroup(313368408);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(313368409);
                Modifier coverModifier = ComposeJava.height(base, coverHeight);
                boolean coverChanged = composer.changedInstance(coverImage) | composer.changedInstance(pages) | composer.changed(pageIndex) | composer.changed(onPageChanged);
                Object coverClick = composer.rememberedValue();
                if (coverChanged || coverClick == empty) {
                    coverClick = new CoverClickLambda(pageIndex, 4, coverImage, pages, onPageChanged);
                    composer.updateRememberedValue(coverClick);
                }
                Function0 onCoverClick = (Function0) coverClick;
                CoverImageView.render(coverImage, coverModifier, onCoverClick, composer, 0);
                composer.endReplaceGroup();
            }
            boolean spaceChanged = composer.changed(topSpace);
            Object spaceValue = composer.rememberedValue();
            if (spaceChanged || spaceValue == empty) {
                // The indicator column is shifted down by topSpace, so the part of the status bar
                // inset no longer covered by the cover stays free.
                spaceValue = new FixedOffsetLambda(topSpace, 3);
                composer.updateRememberedValue(spaceValue);
            }
            Modifier indicatorModifier = OffsetKt.offset(base, (Function1) spaceValue);
            MeasurePolicy indicatorPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int indicatorHash = composer.getCompoundKeyHash();
            CompositionLocalMap indicatorLocals = composer.getCurrentCompositionLocalMap();
            Modifier indicatorMaterialized = ComposedModifierKt.materializeModifier(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(composer, setMeasurePolicy, indicatorPolicy);
            ComposeJava.set(composer, setLocals, indicatorLocals);
            ComposeJava.setCompositeKey(indicatorHash, composer, setHash, composer, reuseUpdater);
            ComposeJava.set(composer, setModifier, indicatorMaterialized);
            Modifier rowPadding = ComposeJava.padding(base, 0.0F, 10.0F, 0.0F, 0.0F);
            boolean listChanged = composer.changedInstance(pages) | composer.changedInstance(scrollProvider) | composer.changed(pageIndex);
            CoroutineScope coroutineScope = this.coroutineScope;
            // The indicator click handler is rebuilt when the pages, the scroll providers, the
            // page index, the coroutine scope or the pager state change.
            boolean indicatorChanged = listChanged | composer.changedInstance(coroutineScope) | composer.changed(pagerState);
            Object indicatorClick = composer.rememberedValue();
            if (indicatorChanged || indicatorClick == empty) {
                MoodTagClickHandler clickLambda = new MoodTagClickHandler(pages, dragState, scrollProvider, pageIndex, coroutineScope, pagerState);
                composer.updateRememberedValue(clickLambda);
                indicatorClick = clickLambda;
            }
            LayoutHelpers.pageIndicator(pageIndex, (Function1) indicatorClick, rowPadding, pages, composer, 384);
            MusicGroup currentItem = (MusicGroup) CollectionsKt.getOrNull(pages, pageIndex);
            // The overlay is shown only when the current page exists and has a sub group;
            // AnimatedVisibility animates it in and out as that changes.
            boolean overlayVisible = currentItem != null && currentItem.hasSubGroup;
            ComposableLambda overlay = ComposableLambdaKt.rememberComposableLambda(542337290, true, new PageOverlayContent(currentItem, scrollProvider, pageIndex, dragState), composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, overlayVisible, null, null, null, null, (Function3) overlay, composer, 1572870, 30);
            // The two endNode calls close the indicator column and then the header column.
            composer.endNode();
            composer.endNode();
        } else {
            // When the body is skipped, the content emitted last time is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
