package unnamed;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Content lambda that lays out the pager, the optional selected-group bar, and a header holding
 * the cover and page indicator. The header is emitted after the pager column, so it draws over it.
 * The pager's top padding keeps its pages below the header.
 */
public final class EmotionPickerLambda implements ComposeContentFunction {
    public final boolean useAccentTint;
    public final PageController pagerState;
    public final List pages;
    public final boolean circular;
    public final SelectableItem selectedGroup;
    public final BooleanCallback onSelectionChanged;
    public final IndicatorStyle indicatorStyle;
    public final BooleanCallback onLongPress;
    public final List scrollProvider;
    public final BooleanCallback onPageChanged;
    public final BooleanCallback onItemClick;
    public final MutableStateHolder dragState;
    public final CoroutineScope coroutineScope;

    public EmotionPickerLambda(boolean useAccentTint, SettingsLoader pagerState, List pages, boolean circular, SelectableItem selectedGroup, BooleanCallback onSelectionChanged, IndicatorStyle indicatorStyle, BooleanCallback onLongPress, List scrollProvider, BooleanCallback onPageChanged, BooleanCallback onItemClick, MutableStateHolder dragState, CoroutineScope coroutineScope) {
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

    /**
     * Arguments are the constraints scope, the composer and the changed-flags int. Every branch
     * opens and closes its group even when it emits nothing, so the group structure stays the same
     * across recompositions.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composerArg = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Bits 2 and 4 carry the caller's verdict on scope. When neither is set, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
        }
        // The body may be skipped only when the masked bits equal 18: scope unchanged, bit 16 set
        // and bit 1 clear. Bit 1 forces execution.
        boolean shouldRun = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            DensityScope densityScope = (DensityScope) composer.consume(androidx.compose.ui.platform.j.h);
            float insetTop;
            if (this.useAccentTint) {
                // The two branches use different group keys, so flipping useAccentTint replaces
                // the group instead of misaligning slots. Without the flag the inset is 0.
                composer.startReplaceGroup(437334316);
                WeakHashMap insetsCache = WindowInsetsHolder.instances;
                insetTop = InsetsAccess.current(composer).statusBars.getInsets().top;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(437419163);
                composer.endGroup(false);
                insetTop = 0.0F;
            }
            PageController pagerState = this.pagerState;
            int currentPage = pagerState.currentPage();
            List pages = this.pages;
            // Clamped to the page index range. getOrNull below still yields null when no page
            // exists at that index.
            int pageIndex = RangeUtils.coerceIn(currentPage, 0, ListUtils.lastIndex(pages));
            boolean circular = this.circular;
            PageItem page;
            CoverImage coverImage;
            // A cover is shown only in circular mode, and only when the current page has a cover
            // image.
            if (circular && (page = (PageItem) CollectionUtilsKt.getOrNull(pageIndex, pages)) != null) {
                coverImage = page.coverImage;
            } else {
                coverImage = null;
            }
            float coverHeight;
            if (coverImage != null) {
                // Example: a max height of 900 gives a cover height of 600. Without a cover the
                // height is 0, which also makes minOffset 0.
                coverHeight = scope.getMaxHeight() / 1.5F;
            } else {
                coverHeight = 0.0F;
            }
            float coverHeightPx = densityScope.toPx(coverHeight);
            // Lower bound for the drag offset: the header can move up by at most the full cover
            // height.
            float minOffset = -coverHeightPx;
            Object[] saveKeys = new Object[0];
            Object offsetFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // The factory is created once per slot. rememberSaveable gets no keys, so the offset
            // is kept across recreation and is never reset by a key change.
            if (offsetFactory == empty) {
                offsetFactory = new ProviderLambda(0);
                composer.updateRememberedValue(offsetFactory);
            }
            FloatState dragOffset = (FloatState) SleepState.rememberSaveable(saveKeys, (Function0) offsetFactory, composer);
            Object heightState = composer.rememberedValue();
            if (heightState == empty) {
                // Header height in pixels. It is 0 until the header's size callback below fills it
                // in, so the first pass places the pager as if the header had no height.
                heightState = androidx.compose.runtime.c.g(0);
                composer.updateRememberedValue(heightState);
            }
            IntProvider contentHeight = (IntProvider) heightState;
            Float effectKey = coverHeightPx;
            // The effect object is rebuilt when the offset state or minOffset changes.
            // launchedEffect is keyed on coverHeightPx, so the running effect restarts only when
            // the cover height changes.
            boolean offsetChanged = composer.changed(dragOffset) | composer.changedFloat(minOffset);
            Object clampEffect = composer.rememberedValue();
            if (offsetChanged || clampEffect == empty) {
                clampEffect = new OffsetClampEffect(minOffset, dragOffset, null);
                composer.updateRememberedValue(clampEffect);
            }
            Effects.launchedEffect(composer, (SuspendFunction2) clampEffect, effectKey);
            boolean heightChanged = composer.changedFloat(coverHeightPx);
            Object connectionValue = composer.rememberedValue();
            // Only coverHeightPx is checked. minOffset derives from it, and dragOffset is the same
            // remembered object for this slot.
            if (heightChanged || connectionValue == empty) {
                connectionValue = new CollapseScrollConnection(coverHeightPx, minOffset, dragOffset);
                composer.updateRememberedValue(connectionValue);
            }
            CollapseScrollConnection connection = (CollapseScrollConnection) connectionValue;
            // space left for the top inset once the cover has been dragged away
            float visibleCover = dragOffset.getFloatValue() + coverHeightPx;
            // Example with a top inset of 80: offset -550 leaves 50 px of cover, so topSpace is
            // 30. At -600 topSpace is the full 80. At 0 the cover spans the inset and topSpace
            // clamps to 0. A negative visible cover counts as 0.
            float topSpace = insetTop - (visibleCover < 0.0F ? 0.0F : visibleCover);
            if (topSpace < 0.0F) {
                topSpace = 0.0F;
            }
            float measuredHeight = contentHeight.getIntValue();
            // Pager top is offset plus header height plus topSpace, floored at 0. Example: offset
            // -200, header 900, topSpace 0 gives 700 px before conversion to dp.
            float pagerTopPx = dragOffset.getFloatValue() + measuredHeight + topSpace;
            float pagerTop = densityScope.toDp(pagerTopPx < 0.0F ? 0.0F : pagerTopPx);
            // The nested-scroll connection sits on the outer column, so scrolls inside the pager
            // reach it and can move the header.
            UiModifier scrollModifier = androidx.compose.ui.input.nestedscroll.c.a(SizeModifiers.fillMaxSizeModifier, connection, null);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            Function0 nodeFactory = androidx.compose.ui.node.b.b;
            // Reuse the existing node on recomposition, create one when inserting. The setters
            // then push measure policy, locals, key hash and modifier in the same order used for
            // the header and indicator columns below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.f_2;
            NodeUpdates.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = androidx.compose.ui.node.b.e;
            NodeUpdates.set(composer, setLocals, locals);
            Integer hashKey = hashCode;
            NodeSetter setHash = androidx.compose.ui.node.b.g;
            NodeUpdates.set(composer, setHash, hashKey);
            NodeUpdater reuseUpdater = androidx.compose.ui.node.b.h;
            NodeUpdates.apply(composer, reuseUpdater);
            NodeSetter setModifier = androidx.compose.ui.node.b.d;
            NodeUpdates.set(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            List scrollProvider = this.scrollProvider;
            BooleanCallback onSelectionChanged = this.onSelectionChanged;
            BooleanCallback onPageChanged = this.onPageChanged;
            MutableStateHolder dragState = this.dragState;
            // Weight 1 gives the pager the column's remaining height. Only top padding is passed;
            // mask 13 leaves start, end and bottom at their defaults.
            SleepState.horizontalPager(pagerState, PaddingModifiers.paddingDefault(ColumnWeights.weight(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), 0.0F, pagerTop, 0.0F, 0.0F, 13), null, null, 0, 0.0F, null, null,
                    false, null, null, null, null,
                    ComposableLambdas.remember(619069326, new PagerPageContent(pages, scrollProvider, onSelectionChanged, circular, onPageChanged, this.onItemClick, dragState), composer),
                    composer, 0, 24576, 16380);
            SelectableItem selectedGroup = this.selectedGroup;
            // The bar and its spacer exist only when a group is selected. The else branch keeps an
            // empty group with its own key.
            if (selectedGroup != null) {
                composer.startReplaceGroup(944941857);
                // The selected flag is the result of onSelectionChanged applied to the group.
                boolean selected = (Boolean) onSelectionChanged.invoke(selectedGroup);
                BooleanCallback onLongPress = this.onLongPress;
                // The click handler is rebuilt when onLongPress or the group instance changes.
                boolean clickChanged = composer.changed(onLongPress) | composer.changedInstance(selectedGroup);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new SelectionClickHandler(onLongPress, selectedGroup);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                SelectableItem defaultItem = SelectableItem.DEFAULT;
                SelectedItemBar.render(selectedGroup, selected, this.indicatorStyle, null, false, onClick, null, composer, 8, 88);
                // The spacer gets its fixed-colour background only in circular mode.
                SpacerLayout.spacer(SizeModifiers.fillMaxWidth(ModifierConditions.whenEnabled(BackgroundModifiers.background(base, Colors.fromArgb(3760790354L), Shapes.RECTANGLE), circular), 1.0F), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(945488480);
                composer.endGroup(false);
            }
            // Closes the outer column node. Everything after it is a sibling drawn over the pager.
            composer.endGroup(true);
            // header column: follows the drag offset and reports its measured height
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            boolean offsetStateChanged = composer.changed(dragOffset);
            Object offsetValue = composer.rememberedValue();
            if (offsetStateChanged || offsetValue == empty) {
                offsetValue = new FloatOffsetLambda(dragOffset, 2);
                composer.updateRememberedValue(offsetValue);
            }
            UiModifier offsetModifier = LayoutHelpers.offset(fullWidth, (BooleanCallback) offsetValue);
            Object sizeValue = composer.rememberedValue();
            // No keys are needed because contentHeight is the same remembered state for this slot.
            if (sizeValue == empty) {
                sizeValue = new SizeChangedLambda(4, contentHeight);
                composer.updateRememberedValue(sizeValue);
            }
            UiModifier headerModifier = LayoutModifiers.onSizeChanged(offsetModifier, (BooleanCallback) sizeValue).then(new LayerElement());
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdates.set(composer, setLocals, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerHash, composer, setHash, composer, reuseUpdater);
            NodeUpdates.set(composer, setModifier, headerMaterialized);
            // The cover and its click handler appear only when coverImage is set. The handler is
            // rebuilt when the image, list, index or onPageChanged changes.
            if (coverImage == null) {
                composer.startReplaceGroup(313368408);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(313368409);
                UiModifier coverModifier = SizeModifiers.height(base, coverHeight);
                boolean coverChanged = composer.changedInstance(coverImage) | composer.changedInstance(pages) | composer.changedInt(pageIndex) | composer.changed(onPageChanged);
                Object coverClick = composer.rememberedValue();
                if (coverChanged || coverClick == empty) {
                    coverClick = new CoverClickLambda(pageIndex, 4, coverImage, pages, onPageChanged);
                    composer.updateRememberedValue(coverClick);
                }
                BooleanCallback onCoverClick = (BooleanCallback) coverClick;
                CoverImageView.render(coverImage, coverModifier, onCoverClick, composer, 0);
                composer.endGroup(false);
            }
            // topSpace pushes the indicator below the status bar once the cover has scrolled away.
            // Its offset lambda is rebuilt only when topSpace changes.
            boolean spaceChanged = composer.changedFloat(topSpace);
            Object spaceValue = composer.rememberedValue();
            if (spaceChanged || spaceValue == empty) {
                spaceValue = new FixedOffsetLambda(topSpace, 3);
                composer.updateRememberedValue(spaceValue);
            }
            UiModifier indicatorModifier = LayoutHelpers.offset(base, (BooleanCallback) spaceValue);
            ColumnMeasurePolicy indicatorPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int indicatorHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap indicatorLocals = composer.currentCompositionLocalMap();
            UiModifier indicatorMaterialized = ModifierMaterializer.materialize(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, indicatorPolicy);
            NodeUpdates.set(composer, setLocals, indicatorLocals);
            ComposeHelpers.setCompositeKeyHash(indicatorHash, composer, setHash, composer, reuseUpdater);
            NodeUpdates.set(composer, setModifier, indicatorMaterialized);
            // Top padding of 10; mask 13 leaves the other sides at their defaults.
            UiModifier rowPadding = PaddingModifiers.paddingDefault(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            boolean listChanged = composer.changedInstance(pages) | composer.changedInstance(scrollProvider) | composer.changedInt(pageIndex);
            CoroutineScope coroutineScope = this.coroutineScope;
            // The indicator click handler is rebuilt when the pages, scroll providers, page index,
            // coroutine scope or pager state change.
            boolean indicatorChanged = listChanged | composer.changedInstance(coroutineScope) | composer.changed(pagerState);
            Object indicatorClick = composer.rememberedValue();
            if (indicatorChanged || indicatorClick == empty) {
                IndicatorClickLambda clickLambda = new IndicatorClickLambda(pages, dragState, scrollProvider, pageIndex, coroutineScope, pagerState);
                composer.updateRememberedValue(clickLambda);
                indicatorClick = clickLambda;
            }
            LayoutHelpers.pageIndicator(pageIndex, 384, composer, (BooleanCallback) indicatorClick, rowPadding, pages);
            PageItem currentItem = (PageItem) CollectionUtilsKt.getOrNull(pageIndex, pages);
            // The overlay shows only when the current page exists and is marked visible. With
            // empty pages or an index that misses, currentItem is null and the overlay hides.
            boolean overlayVisible = currentItem != null && currentItem.visible;
            ComposableContent overlay = ComposableLambdas.remember(542337290, new PageOverlayContent(currentItem, scrollProvider, pageIndex, dragState), composer);
            androidx.compose.animation.b.b(ColumnScopeImpl.INSTANCE, overlayVisible, null, null, null, null, overlay, composer, 1572870);
            // Closes the indicator column, then the header column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // The composer reported nothing to redo, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
