package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.ralbenex.sleepfish.bean.MoodCard;
import com.ralbenex.sleepfish.ui.mood_diary.history.MoodCardContent;
import com.meiyinet.sleeptracker.R;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable screens of the mood diary. Each function opens a restart group, works out which
 * arguments changed, runs or skips its body, and registers a block that lets the runtime re-invoke
 * it on its own.
 */
public abstract class MoodDiaryKt {
    /**
     * Full-width row with a title-and-subtitle column on the left and the previous/next arrow
     * buttons on the right.
     */
    public static final void DiaryEntryHeader(UiModifier modifier, String title, String subtitle, boolean isEmpty,
            Function0 onPrevious, Function0 onNext, UiComposer composerHandle, int changedFlags) {
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        composer.startRestartGroup(1130985284);
        // Each parameter gets a two-bit slot in dirty: the higher value means "changed" and the
        // lower means "same". For example, modifier uses 4 or 2, title 32 or 16, and onNext 131072
        // or 65536. Bits the caller sent in changedFlags are kept.
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedFlag(isEmpty) ? 2048 : 1024)
                | (composer.changedInstance(onPrevious) ? 16384 : 8192)
                | (composer.changedInstance(onNext) ? 131072 : 65536);
        // 0x12493 selects bit 0 and every "same" bit, and 74898 is all six "same" bits with bit 0
        // clear. The second argument is therefore false only when every parameter reports "same".
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            UiModifier padded = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
            long transparent = ColorValues.TRANSPARENT;
            UiModifier rowModifier = SizeModifiers.fillWidth(
                    UiHelpers.background(padded, transparent, ResourceUi.RECTANGLE_SHAPE), 1.0F);
            RowAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            // Children start at the left and are centred vertically.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.HORIZONTAL_START, verticalAlignment,
                    composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = NodeChangeUtils.materializeModifier(composer, rowModifier);
            Function0 nodeConstructor = androidx.compose.ui.node.b.b;
            // On first composition a new layout node is created. Afterwards the node already at
            // this position is reused, and only its properties are written again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = androidx.compose.ui.node.b.f_2;
            // Properties are written in a fixed order: measure policy, locals, key hash (then the
            // action that applies it), and modifier last. The column below uses the same order.
            ComposeUtils.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            NodeProperty setLocals = androidx.compose.ui.node.b.e;
            ComposeUtils.setNodeProperty(composer, setLocals, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeProperty setKeyHash = androidx.compose.ui.node.b.g;
            ComposeUtils.setNodeProperty(composer, setKeyHash, rowHash);
            NodeAction applyKeyHash = androidx.compose.ui.node.b.h;
            ComposeUtils.runNodeAction(composer, applyKeyHash);
            NodeProperty setModifier = androidx.compose.ui.node.b.d;
            ComposeUtils.setNodeProperty(composer, setModifier, rowMaterialized);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.VERTICAL_TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnMaterialized = NodeChangeUtils.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.setNodeProperty(composer, setLocals, columnLocals);
            // Same key-hash write and apply as for the row, done through one helper.
            NodeHashHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.setNodeProperty(composer, setModifier, columnMaterialized);
            long titleSize = TextUnits.sp(34);
            TextWeight titleWeight = TextWeight.BOLD;
            long foreground = ColorValues.FOREGROUND;
            // dirty >> 3 & 0xe moves title's slot (16/32) down to the first argument slot (2/4) of
            // the text call.
            TextViews.text(title, null, foreground, null, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x186180, 0, 262058);
            // the hint is only visible while the month has no records
            TextViews.text(subtitle, PaddingModifiers.paddingEach(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    !isEmpty ? transparent : foreground, null, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 6 & 0xe | 0x6030, 0, 262120);
            // The column node is closed here so that the arrow buttons become the row's second
            // child, not part of the column.
            composer.end(true);
            // Weight 1 with fill gives the arrows all the row width left after the text column.
            // The 0xe000 and 0x70000 masks forward the change slots of onPrevious and onNext.
            ArrowButtons.arrowButtonRow(SizeModifiers.wrapHeight(emptyModifier).then(new WeightModifier(1.0F, true)),
                    34.0F, null, null, onPrevious, onNext, composer, 0x30 | dirty & 0xe000 | dirty & 0x70000, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On re-run the original changedFlags are passed back, so the slots are worked out
            // again from the new arguments.
            restartScope.block = new RecomposeWithSixArgs(modifier, title, subtitle, isEmpty, onPrevious, onNext,
                    changedFlags, 1);
        }
    }

    /**
     * Full-screen history view: a background image, a title bar with a close action, the month
     * header, the calendar and an overlay, all driven by the view model's uiState.
     */
    public static final void MonthCalendarSection(UiModifier modifier, MonthViewModel monthViewModel,
            UnaryFunction onRecordClick, Function0 onClose, UiComposer composerHandle, int changedFlags) {
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        composer.startRestartGroup(-507109350);
        // The modifier slot is fixed to 6 without comparing, so a new modifier alone never forces
        // the body to run. The mask 0x493 below covers only bit 0 and the remaining three "same"
        // bits.
        int dirty = changedFlags | 6 | (composer.changedInstance(monthViewModel) ? 32 : 16)
                | (composer.changedInstance(onRecordClick) ? 256 : 128)
                | (composer.changedInstance(onClose) ? 2048 : 1024);
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The state is collected with the lifecycle defaults. Collection runs only while the
            // lifecycle is at least STARTED.
            ValueState state = FlowExtKt.collectAsStateWithLifecycle(monthViewModel.uiState, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContextHandle) null, (UiComposer) composer, 0, 7);
            Object rememberedNow = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedNow == empty) {
                // Captured once, so the range and the initial month stay put if the calendar month
                // changes while this composition is alive.
                rememberedNow = YearMonth.now();
                composer.updateRememberedValue(rememberedNow);
            }
            YearMonth currentMonth = (YearMonth) rememberedNow;
            Object rememberedStart = composer.rememberedValue();
            if (rememberedStart == empty) {
                // Start and end are fixed from monthRange at first composition, and later changes
                // to monthRange do not move them. With monthRange 12 the calendar covers 12 months
                // before and 12 after the current month, 25 in all.
                rememberedStart = currentMonth.minusMonths(((MonthState) state.getValue()).monthRange);
                composer.updateRememberedValue(rememberedStart);
            }
            YearMonth startMonth = (YearMonth) rememberedStart;
            Object rememberedEnd = composer.rememberedValue();
            if (rememberedEnd == empty) {
                rememberedEnd = currentMonth.plusMonths(((MonthState) state.getValue()).monthRange);
                composer.updateRememberedValue(rememberedEnd);
            }
            YearMonth endMonth = (YearMonth) rememberedEnd;
            // The first entry of daysOfWeek is used as the week's first day, so that list is read
            // on every composition.
            com.kizitonwose.calendar.compose.a calendarState = com.kizitonwose.calendar.compose.b.a(startMonth,
                    endMonth, currentMonth, (DayOfWeek) ListHelpers.first(((MonthState) state.getValue()).daysOfWeek),
                    composer, 16);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is tied to this composition and is what the arrow actions below launch
                // their calendar scrolls in.
                rememberedScope = Effects.newCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            VisibleMonth visibleMonth = CalendarStates.visibleMonth(calendarState, composer);
            // (dirty & 0x70) == 32 reuses the caller's change bit for monthViewModel. The effect
            // block is rebuilt when the view model instance or the visible month changes.
            boolean effectChanged = ((dirty & 0x70) == 32 || composer.changedInstance(monthViewModel))
                    | composer.changed(visibleMonth);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LaunchedEffectBlock(monthViewModel, visibleMonth, null, 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on visibleMonth, so the effect restarts each time the calendar settles on a
            // different month.
            Effects.launchedEffect(composer, (SuspendBlock) rememberedEffect, visibleMonth);
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = NodeChangeUtils.materializeModifier(composer, fillSize);
            Function0 nodeConstructor = androidx.compose.ui.node.b.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = androidx.compose.ui.node.b.f_2;
            ComposeUtils.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
            NodeProperty setLocals = androidx.compose.ui.node.b.e;
            ComposeUtils.setNodeProperty(composer, setLocals, boxLocals);
            Integer boxHash = boxKeyHash;
            NodeProperty setKeyHash = androidx.compose.ui.node.b.g;
            ComposeUtils.setNodeProperty(composer, setKeyHash, boxHash);
            NodeAction applyKeyHash = androidx.compose.ui.node.b.h;
            ComposeUtils.runNodeAction(composer, applyKeyHash);
            NodeProperty setModifier = androidx.compose.ui.node.b.d;
            ComposeUtils.setNodeProperty(composer, setModifier, boxMaterialized);
            // The image is the box's first child, so the column that follows is drawn on top of
            // it.
            ImagePainter backgroundPainter = ResourceUi.painter(R.drawable.image_background_mood_diary, composer, 0);
            int painterStability = ImagePainter.$stable;
            BasicViews.image(backgroundPainter, "background", fillSize, null, ContentScaling.CROP, 0.0F, null,
                    composer, painterStability | 0x61b0, 104);
            long transparent = ColorValues.TRANSPARENT;
            UiShape rectangle = ResourceUi.RECTANGLE_SHAPE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = UiHelpers.background(emptyModifier, transparent, rectangle).then(fillSize);
            ColumnAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.VERTICAL_TOP,
                    centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = NodeChangeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.setNodeProperty(composer, setLocals, columnLocals);
            NodeHashHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.setNodeProperty(composer, setModifier, columnMaterialized);
            // dirty << 6 & 0x70000 moves onClose's slot (bits 10 and 11) to bits 16 and 17, where
            // the title bar expects it.
            TopBars.closeableTitleBar(InsetsUi.windowInsetsPadding(emptyModifier, InsetsUi.STATUS_BARS),
                    ResourceUi.painter(R.mipmap.ic_close_fork, composer, 0),
                    StringResources.get(composer, R.string.history_record), null, onClose, null, composer,
                    painterStability << 3 | dirty << 6 & 0x70000, 88);
            UiModifier headerModifier = PaddingModifiers.paddingEach(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The modifier argument is not applied in this body, and the restart block receives
            // the empty modifier from here on.
            resultModifier = emptyModifier;
            String monthLabel = visibleMonth.yearMonth.getYear() + "/"
                    + UiHelpers.formatTwoDigits(visibleMonth.yearMonth.getMonth().getValue());
            String emptyHint = StringResources.get(composer, R.string.no_mood_recorded);
            // The "no mood recorded" hint in the header is shown only when the state's records
            // list is empty.
            boolean noRecords = ((MonthState) state.getValue()).records.isEmpty();
            // The previous and next actions both capture scope and calendarState, and each is
            // rebuilt when either of them changes.
            boolean previousChanged = composer.changedInstance(scope) | composer.changed(calendarState);
            Object rememberedPrevious = composer.rememberedValue();
            if (previousChanged || rememberedPrevious == empty) {
                rememberedPrevious = new CalendarScrollAction(scope, calendarState, 2);
                composer.updateRememberedValue(rememberedPrevious);
            }
            Function0 onPrevious = (Function0) rememberedPrevious;
            boolean nextChanged = composer.changedInstance(scope) | composer.changed(calendarState);
            Object rememberedNext = composer.rememberedValue();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new CalendarScrollAction(scope, calendarState, 3);
                composer.updateRememberedValue(rememberedNext);
            }
            DiaryEntryHeader(headerModifier, monthLabel, emptyHint, noRecords, onPrevious, (Function0) rememberedNext,
                    composer, 0);
            BasicViews.spacer(composer, SizeModifiers.height(resultModifier, 6.0F));
            MoodCalendar.calendar(PaddingModifiers.paddingSymmetric(resultModifier, 16.0F, 0.0F, 2), calendarState,
                    visibleMonth, ((MonthState) state.getValue()).daysOfWeek,
                    ((MonthState) state.getValue()).calendarData, 0.0F, null, composer, 6, 96);
            // (dirty & 0x380) == 256 means the caller reported onRecordClick as changed. The
            // overlay callback is also rebuilt whenever the collected state object changes.
            boolean sheetChanged = composer.changed(state) | (dirty & 0x380) == 256;
            Object rememberedSheet = composer.rememberedValue();
            if (sheetChanged || rememberedSheet == empty) {
                rememberedSheet = new StateCallbackLambda(3, state, onRecordClick);
                composer.updateRememberedValue(rememberedSheet);
            }
            OverlayHost.overlay(null, null, null, null, null, null, false, null, (UnaryFunction) rememberedSheet,
                    composer, 0, 511);
            // Closes the column first and then the box, the reverse of the order in which they
            // were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On the skipped path the caller's own modifier is kept for the restart block.
            resultModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeWithFourArgs(resultModifier, monthViewModel, onRecordClick, onClose,
                    changedFlags, 4);
        }
    }

    /**
     * Clickable full-width card with a rounded background. Its content is placed by a
     * constraint-layout measure policy.
     */
    public static final void MoodCardItem(UiModifier modifier, MoodCard moodCard, Function0 onClick,
            UiComposer composerHandle, int changedFlags) {
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        composer.startRestartGroup(1713360237);
        int dirty;
        // Only slots the caller left at zero are compared here. Slots already set in changedFlags
        // are taken as they are.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // With 0x40 set, moodCard is compared by identity instead of by equality.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(moodCard) : composer.changedInstance(moodCard))
                    ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the three "same" bits, and 146 is those "same" bits alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The click wrapper is rebuilt only when the onClick slot says "changed".
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new FunctionWrapper(16, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier cardModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(UiHelpers.background(
                    ComposeUtils.clickable(modifier, (Function0) rememberedClick, composer, dirty & 0xe, 1),
                    ColorFactory.fromArgb(872415231), RoundedShapes.rounded(14.0F)), 1.0F));
            // Measurer, constraint scope and a false flag are each remembered once, in this exact
            // order. Remembered values are matched by position, so reordering these groups would
            // hand back the wrong objects.
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = composer.rememberedValue();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new androidx.constraintlayout.compose.c();
                composer.updateRememberedValue(rememberedMeasurer);
            }
            composer.end(false);
            androidx.constraintlayout.compose.c measurer = (androidx.constraintlayout.compose.c) rememberedMeasurer;
            composer.startReplaceableGroup(-3687241);
            Object rememberedConstraintScope = composer.rememberedValue();
            if (rememberedConstraintScope == empty) {
                rememberedConstraintScope = new ConstraintScope();
                composer.updateRememberedValue(rememberedConstraintScope);
            }
            composer.end(false);
            ConstraintScope constraintScope = (ConstraintScope) rememberedConstraintScope;
            composer.startReplaceableGroup(-3687241);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = androidx.compose.runtime.c.j(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            composer.end(false);
            // The pair carries the measure policy first and a callback for changed helpers second,
            // and both are passed on to the layout.
            ValuePair policyPair = androidx.constraintlayout.compose.b.b(constraintScope, (MutableValue) rememberedFlag,
                    measurer, composer);
            LayoutPolicy measurePolicy = (LayoutPolicy) policyPair.first;
            Function0 onHelpersChanged = (Function0) policyPair.second;
            Layouts.layout(Semantics.semantics(cardModifier, false, new ConstraintSemanticsBlock(measurer, 5)),
                    ComposableLambdas.remember(composer,
                            new MoodCardContent(constraintScope, onHelpersChanged, moodCard, onClick)),
                    measurePolicy, composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeWithThreeArgs(modifier, moodCard, onClick, changedFlags, 14);
        }
    }

    /**
     * Tag section with a title and a tag list, laid out with constraint layout and padded 16 at
     * the start.
     */
    public static final void MoodTagSection(UiModifier modifier, String title, List tags, UnaryFunction onTagClick,
            UiComposer composerHandle, int changedFlags) {
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        composer.startRestartGroup(-1298436015);
        // title is not compared here, so its slot comes only from changedFlags. onTagClick's slot
        // is fixed to 0xc00.
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(tags) ? 256 : 128)
                | 0xc00;
        UnaryFunction resultCallback;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            UnaryFunction callback;
            // When the caller sends bit 0 and the defaults are still valid, the passed onTagClick
            // is kept. Otherwise the remembered DefaultCallbacks instance becomes the callback.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                callback = onTagClick;
            } else {
                Object rememberedDefault = composer.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new DefaultCallbacks(12);
                    composer.updateRememberedValue(rememberedDefault);
                }
                callback = (UnaryFunction) rememberedDefault;
            }
            composer.endDefaults();
            UiModifier padded = PaddingModifiers.paddingEach(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = composer.rememberedValue();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new androidx.constraintlayout.compose.c();
                composer.updateRememberedValue(rememberedMeasurer);
            }
            composer.end(false);
            androidx.constraintlayout.compose.c measurer = (androidx.constraintlayout.compose.c) rememberedMeasurer;
            composer.startReplaceableGroup(-3687241);
            Object rememberedConstraintScope = composer.rememberedValue();
            if (rememberedConstraintScope == empty) {
                rememberedConstraintScope = new ConstraintScope();
                composer.updateRememberedValue(rememberedConstraintScope);
            }
            composer.end(false);
            ConstraintScope constraintScope = (ConstraintScope) rememberedConstraintScope;
            composer.startReplaceableGroup(-3687241);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = androidx.compose.runtime.c.j(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            composer.end(false);
            ValuePair policyPair = androidx.constraintlayout.compose.b.b(constraintScope, (MutableValue) rememberedFlag,
                    measurer, composer);
            LayoutPolicy measurePolicy = (LayoutPolicy) policyPair.first;
            Function0 onHelpersChanged = (Function0) policyPair.second;
            // The callback actually used is the one handed to the content and to the restart
            // block.
            resultCallback = callback;
            Layouts.layout(Semantics.semantics(padded, false, new ConstraintSemanticsBlock(measurer, 6)),
                    ComposableLambdas.remember(composer,
                            new MoodTagContent(constraintScope, onHelpersChanged, title, tags, resultCallback)),
                    measurePolicy, composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            resultCallback = onTagClick;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MoodTagRecomposer(modifier, title, tags, resultCallback, changedFlags, 1);
        }
    }
}
