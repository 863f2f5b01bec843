/*
 * Draws one row of a lazy list in Compose, and the row kind is fixed when the instance is built.
 * Kind 0 shows a numbered SelectableItem with its name, sound description and a play icon,
 * highlighted when it matches the Slot's current config. Any other kind shows a SleepRecord as a
 * rounded card holding a formatted start-to-end range and an arrow. The list calls invoke with the
 * item scope, the index, the Composer and a change mask, and the index picks the element from
 * items. Both bodies cache their click actions in remembered slots keyed on their inputs, and
 * those actions hand the tapped element to onItemClick.
 */
package com.ralbenex.sleepfish.ui.mine.component;

import com.meiyinet.sleeptracker.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeJava;
import unnamed.SelectableItem;
import unnamed.SleepRecord;
import unnamed.Slot;

public final class ReportListItemContent implements Function4 {
    /**
     * Picks the body in invoke. 0 gives the selectable-item row, and every other value gives the
     * sleep-record row.
     */
    public final int kind;
    /**
     * Elements are read by the index the list passes in. For kind 0 they must be SelectableItem
     * and otherwise SleepRecord, or the cast in invoke throws ClassCastException.
     */
    public final List items;
    /**
     * Holds a Slot for kind 0, which is compared against each item to decide highlighting. For
     * other kinds it holds the date pattern String passed to SimpleDateFormat.
     */
    public final Object state;
    /**
     * Never called directly here. It is wrapped together with the tapped element into a remembered
     * action that the click modifier runs.
     */
    public final Function1 onItemClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        List list = this.items;
        Object state = this.state;
        // rememberedValue returns this sentinel when a slot is still empty. Comparing against it
        // makes each cached value get built on first composition.
        Object composerKey = Composer.Companion.getEmpty();
        Function1 au = this.onItemClick;
        switch (kind) {
            case 0: {
                LazyItemScope itemContext = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Slot slot = (Slot) state;
                int i;
                // Builds the effective change mask. If the caller left the item-scope bits
                // undecided, the composer is asked and 4 (changed) or 2 (unchanged) is set. For
                // example, an incoming mask of 0 with an unchanged scope gives 2.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer2.changed(itemContext) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // The index is handled the same way: 32 if it changed, 16 if not. Continuing the
                // example, an unchanged index turns 2 into 18.
                if ((intValue2 & 48) == 0) {
                    i |= composer2.changed(intValue) ? 32 : 16;
                }
                // shouldRun is false only when the masked bits equal 146 exactly. 18 & 147 is 18,
                // so the example above runs. shouldExecute combines this with the low bit, and a
                // false result keeps the previous output via skipToGroupEnd.
                boolean shouldRun = (i & 147) != 146;
                Composer composer = composer2;
                if (composer.shouldExecute(shouldRun, i & 1)) {
                    // The index must be within items, otherwise get throws
                    // IndexOutOfBoundsException. The list's item count therefore has to match
                    // items.size().
                    SelectableItem selectableItem = (SelectableItem) list.get(intValue);
                    composer.startReplaceGroup(2016426935);
                    // An item is highlighted only when its id equals the Slot config's id and the
                    // Slot index is 0. A matching id with index 1 stays plain. Intrinsics.areEqual
                    // also counts two null ids as equal.
                    boolean selected = Intrinsics.areEqual(slot.config.getId(), selectableItem.getId()) && slot.index == 0;
                    // When selected, the title and subtitle share one color. When not selected,
                    // they use different colors.
                    long titleColor = selected ? ColorKt.Color(4285103098L) : ColorKt.Color(4294967295L);
                    long subtitleColor = selected ? ColorKt.Color(4285103098L) : ColorKt.Color(4289374890L);
                    Modifier modifier3 = Modifier.Companion;
                    // The outer Box is full width and 62 tall. Its children are positioned with
                    // BoxScope.align rather than by a Row.
                    Modifier g = ComposeJava.height(SizeKt.fillMaxWidth(modifier3, 1.0f), 62.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, g);
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // Every layout node follows the same pattern. A node is created while
                    // inserting and reused otherwise, then its measure policy, composition locals,
                    // key hash and modifier are applied in this order.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(composer, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJava.set(composer, setKeyHash, keyHash);
                    Function1 setHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJava.reconcile(composer, setHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(composer, setModifier, modifier);
                    // The Column is aligned to the Box's center start, and the play icon is
                    // aligned separately to the center end. The text block and the icon therefore
                    // overlap the same Box instead of sharing a Row.
                    Modifier columnModifier = boxScope.align(modifier3, Alignment.Companion.getCenterStart());
                    Alignment.Horizontal horizontalAlign = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlign, composer, 48);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(composer, setPolicy, columnPolicy);
                    ComposeJava.set(composer, setLocals, locals1);
                    ComposeJava.set(composer, setKeyHash, hashCode1);
                    ComposeJava.reconcile(composer, setHash);
                    ComposeJava.set(composer, setModifier, modifier1);
                    // Shows the 1-based position: index 0 displays "1" and index 9 displays "10".
                    ComposeJava.alignedText(String.valueOf(intValue + 1), ComposeJava.padding(modifier3, 27.0f, 0.0f), titleColor, 3, composer, 0);
                    Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
                    // The inner Row sets the name and the sound description side by side, 2 apart
                    // and vertically centered.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(2.0f), verticalAlign, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier3);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(composer, setPolicy, rowPolicy);
                    ComposeJava.set(composer, setLocals, locals2);
                    ComposeJava.set(composer, setKeyHash, hashCode2);
                    ComposeJava.reconcile(composer, setHash);
                    ComposeJava.set(composer, setModifier, modifier2);
                    ComposeJava.text(selectableItem.name, null, titleColor, TextUnitKt.getSp(14), composer, 0);
                    ComposeJava.text(selectableItem.getSound().getDesc(), null, subtitleColor, TextUnitKt.getSp(12), composer, 0);
                    // Closes the Row and then the Column. The Box stays open, so the icon below
                    // becomes its child.
                    composer.endNode();
                    composer.endNode();
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.icon_play_music, composer, 0);
                    // A 24-unit icon aligned to the Box's center end, padded away from that edge.
                    Modifier k = ComposeJava.size(boxScope.align(ComposeJava.padding(modifier3, 0.0f, 0.0f, 24.0f, 0.0f), Alignment.Companion.getCenterEnd()), 24.0f);
                    // Uses | rather than || so both changed calls run on every pass. Each call
                    // records the value it checks, and short-circuiting would leave one of them
                    // unrecorded.
                    boolean changed = composer.changed(au) | composer.changedInstance(selectableItem);
                    Object onClick = composer.rememberedValue();
                    // A new FavoriteItemAction is built only on first composition or when the
                    // callback or item instance changed. Otherwise the stored instance is reused,
                    // which keeps the clickable modifier stable.
                    if (changed || onClick == composerKey) {
                        onClick = new FavoriteItemAction(au, selectableItem);
                        composer.updateRememberedValue(onClick);
                    }
                    ImageKt.Image(painter, "", ComposeJava.clickableWithoutIndication(k, (Function0) onClick, composer, 0), null, null, 0.0f, null, composer,
                            Painter.$stable | 48, 120);
                    // Balances the first startNode, closing the outer Box.
                    composer.endNode();
                    // Closes the group opened with startReplaceGroup. Every node opened inside it must
                    // already be closed.
                    composer.endReplaceGroup();
                } else {
                    // Nothing relevant changed, so the row's previous output is kept as is.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                LazyItemScope itemContext = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer22 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // One pattern formats both timestamps of the record.
                String pattern = (String) state;
                int i;
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (composer22.changed(itemContext) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer22.changed(intValue3) ? 32 : 16;
                }
                boolean shouldRun = (i & 147) != 146;
                Composer composer = composer22;
                if (composer.shouldExecute(shouldRun, i & 1)) {
                    // The same bounds rule applies: the index must be inside items.
                    SleepRecord item = (SleepRecord) list.get(intValue3);
                    composer.startReplaceGroup(-1509197977);
                    long start = item.startTime;
                    long end = item.endTime;
                    // The start text is reformatted only when the start time or the pattern
                    // changes. The cached string keeps the default Locale that was current when it
                    // was formatted.
                    boolean changedStart = composer.changed(start) | composer.changed(pattern);
                    Object startText = composer.rememberedValue();
                    if (changedStart || startText == composerKey) {
                        long startTime = item.startTime;
                        Date date = new Date(startTime);
                        startText = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
                        composer.updateRememberedValue(startText);
                    }
                    String str3 = (String) startText;
                    // The end text is cached the same way. Remembered slots are read in call
                    // order, so these two blocks and the click cache below must keep their order
                    // and must not become conditional.
                    boolean changedEnd = composer.changed(end) | composer.changed(pattern);
                    Object endText = composer.rememberedValue();
                    if (changedEnd || endText == composerKey) {
                        Date date = new Date(end);
                        endText = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
                        composer.updateRememberedValue(endText);
                    }
                    // The two formatted strings fill the range resource's placeholders in start,
                    // end order.
                    String string = StringResources_androidKt.stringResource(R.string.sleep_report_date_range_format, new Object[]{str3, (String) endText}, composer, 0);
                    Modifier modifier32 = Modifier.Companion;
                    // The card is full width and 64 tall, with a background drawn using a corner
                    // radius of 10.
                    Modifier t = ComposeJava.background(ComposeJava.height(SizeKt.fillMaxWidth(modifier32, 1.0f), 64.0f), ColorKt.Color(452984831), ComposeJava.roundedCorner(10.0f));
                    // The click action is rebuilt only when the callback or the record instance
                    // changes. It is attached to the whole card, so a tap anywhere on the card
                    // fires it.
                    boolean changedItem = composer.changed(au) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (changedItem || onClick == composerKey) {
                        onClick = new SleepReportItemAction(au, item);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier r = ComposeJava.clickableWithoutIndication(t, (Function0) onClick, composer, 0);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, r);
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeJava.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHash = hashCode;
                    ComposeJava.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeJava.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJava.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    long textColor = ColorKt.Color(4294967295L);
                    long fontSize = TextUnitKt.getSp(16);
                    // The range text is 16sp, aligned to the card's center start and padded off
                    // that edge.
                    ComposeJava.alignedText(string, boxScope.align(ComposeJava.padding(modifier32, 14.0f, 21.0f, 0.0f, 21.0f), Alignment.Companion.getCenterStart()), textColor, fontSize,
                            3, composer, 0);
                    // The arrow has an empty content description and is aligned to the card's
                    // center end.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icon_arrow_right, composer, 0), "",
                            ComposeJava.size(boxScope.align(ComposeJava.padding(modifier32, 0.0f, 0.0f, 10.0f, 0.0f), Alignment.Companion.getCenterEnd()), 24.0f), null, null, 0.0f,
                            null, composer, Painter.$stable | 48, 120);
                    // Closes the only node opened in this branch, before its replace group ends.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * The argument order differs from the field order, with the kind passed last. For example, new
     * ReportListItemContent(records, pattern, callback, 1) builds the sleep-record row.
     */
    public ReportListItemContent(List list, Object obj, Function1 au, int i) {
        this.kind = i;
        this.items = list;
        this.state = obj;
        this.onItemClick = au;
    }
}
