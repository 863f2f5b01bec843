/*
 * Compose screens for a monthly mood diary, written against the runtime's raw Composer calls.
 * MonthCalendarSection collects the view model's state, remembers a calendar window around the
 * current month, restarts an effect whenever the visible month changes, and stacks a background
 * image under a column with a title bar, the DiaryEntryHeader for that month, the calendar and an
 * overlay. DiaryEntryHeader shows the month label, an empty-month hint and previous/next arrows
 * wired to remembered scroll launchers. MoodCardItem and MoodTagSection pass a clickable card and
 * a tag list to constraint-layout content classes. Each function opens a restart group, skips its
 * body when its change flags say nothing changed, and registers itself for recomposition with the
 * same arguments.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import com.kizitonwose.calendar.compose.CalendarState;
import com.kizitonwose.calendar.compose.CalendarStateKt;
import com.kizitonwose.calendar.core.CalendarMonth;

import com.ralbenex.sleepfish.bean.MoodCard;
import com.ralbenex.sleepfish.ui.mood_diary.history.MoodDiaryItemCardContent;
import com.meiyinet.sleeptracker.R;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composable functions; each takes the Composer and the caller's change-flag
 * word as its last two arguments.
 */
public abstract class MoodDiaryKt {
    /** The contents' helpers-changed callback: constraint-layout 1.1 tracks helper changes itself. */
    private static final Function0 NO_HELPERS = () -> Unit.INSTANCE;

    /**
     * Lays out a full-width row: a column with the title and the hint, then the arrow buttons
     * weighted 1 so they take the row's remaining width. Because the hint is drawn in the
     * transparent color rather than left out, it keeps its space in the layout whether or not it
     * shows.
     */
    public static final void DiaryEntryHeader(Modifier modifier, String title, String subtitle, boolean isEmpty,
            Function0 onPrevious, Function0 onNext, Composer composerHandle, int changedFlags) {
        Composer composer = composerHandle;
        // The group key is a fixed number for this call site in the slot table; changing it makes
        // the runtime treat stored state as belonging to a different group.
        composer.startRestartGroup(1130985284);
        // Each parameter owns three flag bits above bit 0; a changed value sets the higher bit of
        // its pair (4, 32, 256, 2048, 16384, 131072) and an equal one the lower (2, 16, 128, 1024,
        // 8192, 65536), ORed over the caller's own flags.
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(isEmpty) ? 2048 : 1024)
                | (composer.changedInstance(onPrevious) ? 16384 : 8192)
                | (composer.changedInstance(onNext) ? 131072 : 65536);
        // The mask 0x12493 takes bit 0 plus the lower bit of all six parameters; it equals 0x12492
        // (74898) only when all six compared equal and nothing is forced, which lets the runtime
        // skip. Example with changedFlags 0: a changed title sets 32 instead of 16, bit 16 is
        // missing, and the body runs.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of the caller's flags forces recomposition; while defaults are still valid the
            // defaults group is skipped, and it holds nothing else here.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Modifiers apply in order: the caller's modifier, the padding, a transparent
            // rectangle background, then full width.
            Modifier padded = ComposeJava.padding(modifier, 16.0F, 0.0F);
            long transparent = ColorKt.Color(0L);
            Modifier rowModifier = SizeKt.fillMaxWidth(
                    ComposeJava.background(padded, transparent, RectangleShapeKt.getRectangleShape()), 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    composer, 48);
            // Emitting a layout node: the compound key hash, the current composition locals and
            // the materialized modifier are read before startReusableNode, then the node is
            // created or reused and given the measure policy, locals, key hash and modifier.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // One node constructor and one set of setters serve both the row and the nested column
            // below.
            Function0 nodeConstructor = ComposeCalls.nodeConstructor();
            composer.startReusableNode();
            // getInserting is true on the first composition of this slot, so createNode builds the
            // node; on later passes useNode picks up the node already in the tree.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeCalls.setMeasurePolicy();
            ComposeJava.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeCalls.setLocals();
            ComposeJava.set(composer, setLocals, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = ComposeCalls.setKeyHash();
            ComposeJava.set(composer, setKeyHash, rowHash);
            Function1 applyKeyHash = ComposeCalls.nodeAction();
            ComposeJava.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeCalls.setModifier();
            ComposeJava.set(composer, setModifier, rowMaterialized);
            // The column is nested in the row: its startReusableNode comes before the row's
            // endNode, and the first endNode below closes the column.
            MeasurePolicy columnPolicy = ComposeCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            // The column gets an empty modifier, so it has no size constraints of its own beyond
            // the row's.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(composer, setMeasurePolicy, columnPolicy);
            ComposeJava.set(composer, setLocals, columnLocals);
            ComposeJava.setCompositeKey(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeJava.set(composer, setModifier, columnMaterialized);
            long titleSize = TextUnitKt.getSp(34);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long foreground = ColorKt.Color(4294967295L);
            // dirty >> 3 & 0xe moves the title's three flag bits into the first-parameter position
            // so styledText can skip unchanged text; a changed title's 32 becomes 32 >> 3 = 4. The
            // hint call below does the same with >> 6 for the subtitle.
            ComposeJava.styledText(title, null, foreground, titleSize, titleWeight,
                    composer, dirty >> 3 & 0xe);
            // the hint is only visible while the month has no records
            ComposeJava.text(subtitle, ComposeJava.padding(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F),
                    !isEmpty ? transparent : foreground, TextUnitKt.getSp(14),
                    composer, dirty >> 6 & 0xe);
            // Closes the column; the arrow buttons below become the row's second child.
            composer.endNode();
            // Only the onPrevious and onNext bits (0xe000 and 0x70000) pass through, at the same
            // positions they hold in this function, with 0x30 added for the size argument.
            ArrowButtons.arrowButtonRow(SizeKt.wrapContentHeight(emptyModifier, Alignment.Companion.getCenterVertically(), false).then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true)),
                    34.0F, null, null, onPrevious, onNext, composer, 0x30 | dirty & 0xe000 | dirty & 0x70000, 12);
            // Closes the row; node starts and ends must pair up or the tree and the slot table go
            // out of step.
            composer.endNode();
        } else {
            // Nothing changed, so the stored group is passed over and the previous layout stays.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // scope then gets an entry holding the same arguments and the original changedFlags, so a
        // restart reruns this function as it was called.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeWithSixArgs(modifier, title, subtitle, isEmpty, onPrevious, onNext,
                    changedFlags, 1));
        }
    }

    /**
     * Ties the view model's state to a month calendar: the calendar window is remembered around
     * the current month, and the header's label, hint and arrow actions all follow the month the
     * calendar shows.
     */
    public static final void MonthCalendarSection(Modifier modifier, MonthViewModel monthViewModel,
            Function1 onRecordClick, Function0 onClose, Composer composerHandle, int changedFlags) {
        Composer composer = composerHandle;
        composer.startRestartGroup(-507109350);
        // The modifier's bits are fixed at 6 and never compared; the view model and both callbacks
        // are compared by instance.
        int dirty = changedFlags | 6 | (composer.changedInstance(monthViewModel) ? 32 : 16)
                | (composer.changedInstance(onRecordClick) ? 256 : 128)
                | (composer.changedInstance(onClose) ? 2048 : 1024);
        Modifier resultModifier;
        // Mask 0x493 covers bit 0 and the lower bit of parameters 0 to 3, and 0x492 (1170) means
        // all four equal with nothing forced; the fixed 6 already contains 2, so the modifier
        // never forces a run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The collected State is read through getValue at each use below, so every read sees
            // the latest value.
            State state = FlowExtKt.collectAsStateWithLifecycle(monthViewModel.getFinalState(), (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
            // rememberedValue returns the next stored slot of this group, so these remember blocks
            // must keep the same order in every composition or each would read another's value.
            Object rememberedNow = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedNow == empty) {
                // YearMonth.now() is taken once, on first composition, and kept while this group
                // stays in the composition.
                rememberedNow = YearMonth.now();
                composer.updateRememberedValue(rememberedNow);
            }
            YearMonth currentMonth = (YearMonth) rememberedNow;
            Object rememberedStart = composer.rememberedValue();
            if (rememberedStart == empty) {
                // Start and end are computed once from the first composition's monthRange; a later
                // monthRange does not move them. With monthRange 12 the window runs from 12 months
                // before to 12 months after the current month, 25 months in all.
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
            // The first entry of daysOfWeek becomes the first day of the week; CollectionsKt.first
            // throws NoSuchElementException if that list is empty.
            CalendarState calendarState = CalendarStateKt.rememberCalendarState(startMonth,
                    endMonth, currentMonth, (DayOfWeek) CollectionsKt.first(((MonthState) state.getValue()).daysOfWeek),
                    null, composer, 0, 16);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // A coroutine scope bound to this composition, remembered once and handed with the
                // calendar state to both arrow actions.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // visibleMonth is read from the calendar state on each composition and drives the
            // effect key, the header label and the calendar.
            CalendarMonth visibleMonth = CalendarStates.visibleMonth(calendarState, composer);
            // (dirty & 0x70) == 32 means the caller already marked the view model changed;
            // otherwise it is compared by instance. The bitwise | makes
            // composer.changed(visibleMonth) run every time, because each changed call consumes a
            // slot and skipping one would shift later reads.
            boolean effectChanged = ((dirty & 0x70) == 32 || composer.changedInstance(monthViewModel))
                    | composer.changed(visibleMonth);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // The block gets the view model and the visible month; LaunchedEffect, keyed on
                // visibleMonth, cancels its running coroutine and starts the block again whenever
                // the month changes.
                rememberedEffect = new LaunchedEffectBlock(monthViewModel, visibleMonth, null, 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(visibleMonth, (Function2) rememberedEffect, composer, 0);
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The box stacks children from the top-start corner: the background image first, then
            // the column drawn above it.
            MeasurePolicy boxPolicy = ComposeCalls.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            Function0 nodeConstructor = ComposeCalls.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeCalls.setMeasurePolicy();
            ComposeJava.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeCalls.setLocals();
            ComposeJava.set(composer, setLocals, boxLocals);
            Integer boxHash = boxKeyHash;
            Function2 setKeyHash = ComposeCalls.setKeyHash();
            ComposeJava.set(composer, setKeyHash, boxHash);
            Function1 applyKeyHash = ComposeCalls.nodeAction();
            ComposeJava.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeCalls.setModifier();
            ComposeJava.set(composer, setModifier, boxMaterialized);
            Painter backgroundPainter = PainterResources_androidKt.painterResource(R.drawable.image_background_mood_diary, composer, 0);
            int painterStability = Painter.$stable;
            // ContentScale Crop scales the image to cover the whole box and cuts off what
            // overflows.
            ImageKt.Image(backgroundPainter, "background", fillSize, null, ContentScale.Companion.getCrop(), 0.0F, null,
                    composer, painterStability | 0x61b0, 104);
            long transparent = ColorKt.Color(0L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier emptyModifier = Modifier.Companion;
            // The column fills the box over a transparent rectangle background and centers its
            // children horizontally.
            Modifier columnModifier = ComposeJava.background(emptyModifier, transparent, rectangle).then(fillSize);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ComposeCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(composer, setMeasurePolicy, columnPolicy);
            ComposeJava.set(composer, setLocals, columnLocals);
            ComposeJava.setCompositeKey(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeJava.set(composer, setModifier, columnMaterialized);
            // The title bar is padded by the status bar insets so it sits below the system bar,
            // shows the close icon and the history title, and uses onClose as its close action.
            TopBars.closeableTitleBar(WindowInsetsPaddingKt.windowInsetsPadding(emptyModifier, WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6)),
                    PainterResources_androidKt.painterResource(R.mipmap.ic_close_fork, composer, 0),
                    ComposeCalls.getStringResource(composer, R.string.history_record), null, onClose, null, composer,
                    painterStability << 3 | dirty << 6 & 0x70000, 88);
            Modifier headerModifier = ComposeJava.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F);
            // After a full run the restart entry gets Modifier.Companion, and after a skip the
            // caller's modifier; the spacer and calendar below also start from this bare modifier.
            resultModifier = emptyModifier;
            // Year, a slash and the month number padded to two digits: March gives the suffix /03
            // and November /11.
            String monthLabel = visibleMonth.getYearMonth().getYear() + "/"
                    + StringsKt.padStart(String.valueOf(visibleMonth.getYearMonth().getMonth().getValue()), 2, '0');
            String emptyHint = ComposeCalls.getStringResource(composer, R.string.no_mood_recorded);
            // An empty record list turns on the header's hint.
            boolean noRecords = ((MonthState) state.getValue()).records.isEmpty();
            // Both arrow actions are rebuilt when the scope instance or the calendar state
            // changes; kind 2 becomes the previous-month action and kind 3 the next-month action.
            boolean previousChanged = composer.changedInstance(scope) | composer.changed(calendarState);
            Object rememberedPrevious = composer.rememberedValue();
            if (previousChanged || rememberedPrevious == empty) {
                rememberedPrevious = new MonthScrollLauncher(scope, calendarState, 2);
                composer.updateRememberedValue(rememberedPrevious);
            }
            Function0 onPrevious = (Function0) rememberedPrevious;
            boolean nextChanged = composer.changedInstance(scope) | composer.changed(calendarState);
            Object rememberedNext = composer.rememberedValue();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new MonthScrollLauncher(scope, calendarState, 3);
                composer.updateRememberedValue(rememberedNext);
            }
            // Called with flags 0, so the header compares every argument itself.
            DiaryEntryHeader(headerModifier, monthLabel, emptyHint, noRecords, onPrevious, (Function0) rememberedNext,
                    composer, 0);
            SpacerKt.Spacer(ComposeJava.height(resultModifier, 6.0F), composer, 0);
            // The calendar gets the remembered state, the visible month, and the week days and
            // calendarData of the latest state value.
            MoodCalendar.calendar(ComposeJava.padding(resultModifier, 16.0F, 0.0F), calendarState,
                    visibleMonth, ((MonthState) state.getValue()).daysOfWeek,
                    ((MonthState) state.getValue()).calendarData, 0.0F, null, composer, 6, 96);
            // The overlay's callback is rebuilt when the State object changes or the caller marked
            // onRecordClick changed ((dirty & 0x380) == 256); composer.changed(state) runs first
            // on every pass.
            boolean sheetChanged = composer.changed(state) | (dirty & 0x380) == 256;
            Object rememberedSheet = composer.rememberedValue();
            if (sheetChanged || rememberedSheet == empty) {
                rememberedSheet = new StateCallbackLambda(3, state, onRecordClick);
                composer.updateRememberedValue(rememberedSheet);
            }
            // Every argument except the callback is null or false.
            OverlayHost.overlay(null, null, null, null, null, null, false, null, (Function1) rememberedSheet,
                    composer, 0, 511);
            // Closes the column and then the box, the reverse of their opening order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeWithFourArgs(resultModifier, monthViewModel, onRecordClick, onClose,
                    changedFlags, 4));
        }
    }

    /**
     * Draws one mood card: a clickable rounded background of radius 14, full width and content
     * height, laid out by a constraint layout whose content gets the card and the click callback.
     */
    public static final void MoodCardItem(Modifier modifier, MoodCard moodCard, Function0 onClick,
            Composer composerHandle, int changedFlags) {
        Composer composer = composerHandle;
        composer.startRestartGroup(1713360237);
        int dirty;
        // Each parameter is compared only when the caller's flags leave its bits clear; otherwise
        // the caller's bits are used as given, so changedFlags containing 0x30 skips the moodCard
        // comparison.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40 in the caller's flags selects changedInstance (reference identity) for
            // moodCard; without it changed compares with equals.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(moodCard) : composer.changedInstance(moodCard))
                    ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the lower bit of the three parameters; 0x92 (146) means all three
        // equal with nothing forced.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The click wrapper is rebuilt only when onClick's bits read 256 (changed), or on
            // first composition when the slot is still empty.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new FunctionWrapper(16, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            // Order matters: the click area is outermost, then the rounded background, then full
            // width and content height centered vertically.
            Modifier cardModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(ComposeJava.background(
                    ComposeJava.clickable(modifier, (Function0) rememberedClick),
                    ColorKt.Color(872415231), ComposeJava.roundedCorner(14.0F)), 1.0F), Alignment.Companion.getCenterVertically(), false);
            // constraint-layout 1.1's ConstraintLayout keeps the measurer, the scope and the measure
            // policy itself and hands the scope to the content, which places the card's parts.
            ConstraintLayoutKt.ConstraintLayout(cardModifier, 0, null, null,
                    (Function3) (scope, content, changed) -> new MoodDiaryItemCardContent((ConstraintLayoutScope) scope,
                            NO_HELPERS, moodCard, onClick).invoke(content, changed),
                    composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeWithThreeArgs(modifier, moodCard, onClick, changedFlags, 14));
        }
    }

    /**
     * Passes the title, the tags and a tag callback to MoodTagContent inside a constraint layout
     * placed in the padded modifier.
     */
    public static final void MoodTagSection(Modifier modifier, String title, List tags, Function1 onTagClick,
            Composer composerHandle, int changedFlags) {
        Composer composer = composerHandle;
        composer.startRestartGroup(-1298436015);
        // Only modifier and tags are compared; title gets no bits and onTagClick is fixed at
        // 0xc00. With changedFlags 0, title's lower bit 0x10 stays clear, so (dirty & 0x493)
        // cannot equal 1170 and the body runs.
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(tags) ? 256 : 128)
                | 0xc00;
        Function1 resultCallback;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Function1 callback;
            // In the skip-defaults path the caller's onTagClick is kept; otherwise the callback is
            // a DefaultCallbacks(12) remembered once for this slot, and that is what the content
            // receives.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                callback = onTagClick;
            } else {
                Object rememberedDefault = composer.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new DefaultCallbacks(12);
                    composer.updateRememberedValue(rememberedDefault);
                }
                callback = (Function1) rememberedDefault;
            }
            composer.endDefaults();
            Modifier padded = ComposeJava.padding(modifier, 16.0F, 0.0F, 0.0F, 0.0F);
            // resultCallback carries the chosen callback into the restart entry, so a restarted
            // call passes it back in as onTagClick.
            resultCallback = callback;
            // As in MoodCardItem, constraint-layout 1.1 keeps the measurer, scope and policy.
            ConstraintLayoutKt.ConstraintLayout(padded, 0, null, null,
                    (Function3) (scope, content, changed) -> new MoodTagContent((ConstraintLayoutScope) scope, NO_HELPERS,
                            title, tags, callback).invoke(content, changed),
                    composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
            resultCallback = onTagClick;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MoodTagRecomposer(modifier, title, tags, resultCallback, changedFlags, 1));
        }
    }
}
