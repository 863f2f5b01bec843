package com.ralbenex.sleepfish.ui.mine.component;

import com.meiyinet.sleeptracker.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import unnamed.AlignLambda;
import unnamed.BooleanCallback;
import unnamed.BoxAlignScope;
import unnamed.BoxLayout;
import unnamed.CapitalizationNames;
import unnamed.CollectionToArrayKt;
import unnamed.Color2;
import unnamed.ColorMath;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerKey;
import unnamed.CornerShapes;
import unnamed.DrawListener;
import unnamed.DurationHelper;
import unnamed.Encoder;
import unnamed.FileNames;
import unnamed.HashSetter;
import unnamed.HorizontalAlign;
import unnamed.LayoutPolicy;
import unnamed.LazyItemContext;
import unnamed.LocalsMap;
import unnamed.Modifier3;
import unnamed.Modifier4;
import unnamed.Modifier5;
import unnamed.NapWeekHelper;
import unnamed.NodeSetter;
import unnamed.NumberFormatKt;
import unnamed.QuadFunction;
import unnamed.ReportRepository;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.SelectableItem;
import unnamed.SleepComposeUtils;
import unnamed.SleepRecord;
import unnamed.Slot;
import unnamed.SpacedArrangement;
import unnamed.TextAlignValue;
import unnamed.UnitValue;
import unnamed.VerticalAlign;
import unnamed.az4;
import unnamed.ci6;
import unnamed.ol5;
import unnamed.ov1;
import unnamed.pe6;
import unnamed.ya2;

/**
 * Content for one lazy-list row; kind selects the layout. For kind 0, state must be a Slot and
 * items must hold SelectableItem. For any other kind, state must be a String date pattern and
 * items must hold SleepRecord. A mismatch fails with ClassCastException at the casts below.
 */
public final class ReportListItemContent implements QuadFunction {
    public final int kind;
    public final List items;
    public final Object state;
    public final BooleanCallback onItemClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        BoxAlignScope boxScope = BoxAlignScope.instance;
        List list = this.items;
        Object state = this.state;
        ComposerKey composerKey = ComposerEmpty.empty;
        BooleanCallback au = this.onItemClick;
        switch (kind) {
            case 0: {
                LazyItemContext itemContext = (LazyItemContext) obj;
                int intValue = ((Number) obj2).intValue();
                Composer2 composer2 = (Composer2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Slot slot = (Slot) state;
                int i;
                // Bits 6 of the incoming flags describe the row context. When they are unset, the
                // context is compared and 4 (changed) or 2 (same) is recorded. Bits 48 do the same
                // for the index with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (((ov1) composer2).changedObject(itemContext) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= ((ov1) composer2).changedInt(intValue) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128. A result of 146 (2 + 16 + 128, bit 1
                // clear) means both arguments are unchanged. shouldRun is then false, so the
                // composer may skip to the group end.
                boolean shouldRun = (i & 147) != 146;
                ov1 composer = (ov1) composer2;
                if (composer.shouldRun(i & 1, shouldRun)) {
                    // The index comes from the lazy list. One outside the list size throws
                    // IndexOutOfBoundsException.
                    SelectableItem selectableItem = (SelectableItem) list.get(intValue);
                    composer.startGroup(2016426935);
                    // A row is highlighted only when its id matches the slot's config id and the
                    // slot index is 0. Both texts then take the same highlight colour.
                    boolean selected = ya2.equal(slot.config.id, selectableItem.id) && slot.index == 0;
                    long titleColor = selected ? ColorMath.fromArgb(4285103098L) : Color2.primaryText;
                    long subtitleColor = selected ? ColorMath.fromArgb(4285103098L) : ColorMath.fromArgb(4289374890L);
                    Modifier3 modifier3 = Modifier3.base;
                    Modifier4 g = Modifier5.height(Modifier5.fillWidth(modifier3, 1.0f), 62.0f);
                    LayoutPolicy boxPolicy = BoxLayout.boxPolicy(NapWeekHelper.topStart, false);
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier4 modifier = Encoder.materialize(composer, g);
                    Function0 function0 = androidx.compose.ui.node.b.b;
                    // The node is created only while inserting; otherwise the existing node is
                    // reused. The setters that follow apply in either case.
                    composer.startNode();
                    if (composer.insertingNode) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = androidx.compose.ui.node.b.f_2;
                    pe6.setValue(composer, setPolicy, boxPolicy);
                    NodeSetter setLocals = androidx.compose.ui.node.b.e;
                    pe6.setValue(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = androidx.compose.ui.node.b.g;
                    pe6.setValue(composer, setKeyHash, keyHash);
                    HashSetter setHash = androidx.compose.ui.node.b.h;
                    pe6.applyHash(composer, setHash);
                    NodeSetter setModifier = androidx.compose.ui.node.b.d;
                    pe6.setValue(composer, setModifier, modifier);
                    Modifier4 columnModifier = boxScope.align(modifier3, NapWeekHelper.centerStart);
                    HorizontalAlign horizontalAlign = NapWeekHelper.columnAlign;
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(DurationHelper.top, horizontalAlign, composer, 48);
                    int hashCode1 = Long.hashCode(composer.keyHash);
                    LocalsMap locals1 = composer.currentLocals();
                    Modifier4 modifier1 = Encoder.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.insertingNode) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    pe6.setValue(composer, setPolicy, columnPolicy);
                    pe6.setValue(composer, setLocals, locals1);
                    FileNames.updateHash(hashCode1, composer, setKeyHash, composer, setHash);
                    pe6.setValue(composer, setModifier, modifier1);
                    // The row number is one-based: index 0 shows "1".
                    ol5.label(String.valueOf(intValue + 1), CollectionToArrayKt.paddingSymmetric(modifier3, 27.0f, 0.0f, 2), titleColor, null, 0L, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                    VerticalAlign verticalAlign = NapWeekHelper.rowAlign;
                    RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(2.0f, true, new AlignLambda(20)), verticalAlign, composer, 54);
                    int hashCode2 = Long.hashCode(composer.keyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    Modifier4 modifier2 = Encoder.materialize(composer, modifier3);
                    composer.startNode();
                    if (composer.insertingNode) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    pe6.setValue(composer, setPolicy, rowPolicy);
                    pe6.setValue(composer, setLocals, locals2);
                    FileNames.updateHash(hashCode2, composer, setKeyHash, composer, setHash);
                    pe6.setValue(composer, setModifier, modifier2);
                    ol5.label(selectableItem.info().title, null, titleColor, null, CapitalizationNames.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262122);
                    ol5.label(ReportRepository.formatTime(selectableItem.duration), null, subtitleColor, null, CapitalizationNames.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    // The two closes end the row, then the column, in reverse order of opening.
                    // The play icon emitted next therefore lands in the outer box.
                    composer.endBlock(true);
                    composer.endBlock(true);
                    DrawListener painter = az4.painter(R.drawable.icon_play_music, composer, 0);
                    Modifier4 k = Modifier5.size(boxScope.align(CollectionToArrayKt.paddingEach(modifier3, 0.0f, 0.0f, 24.0f, 0.0f, 11), NapWeekHelper.centerEnd), 24.0f);
                    // The click lambda is rebuilt when the callback or the item instance changes.
                    // The composerKey comparison catches the first composition, when the slot
                    // still holds the empty marker.
                    boolean changed = composer.changedObject(au) | composer.changedInstanceOf(selectableItem);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == composerKey) {
                        onClick = new FavoriteMusicLazyColumnKt$FavoriteMusicLazyColumn$2$1$2$1$2$1(au, selectableItem);
                        composer.updateRememberedValue(onClick);
                    }
                    ci6.image(painter, "", pe6.clickModifier(k, (Function0) onClick, composer, 0, 1), null, null, 0.0f, null, composer,
                            DrawListener.$stable | 48, 120);
                    composer.endBlock(true);
                    // Closes the group opened with startGroup. Every node opened inside it must
                    // already be closed.
                    composer.endBlock(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                LazyItemContext itemContext = (LazyItemContext) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer2 composer22 = (Composer2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                String pattern = (String) state;
                int i;
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (((ov1) composer22).changedObject(itemContext) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= ((ov1) composer22).changedInt(intValue3) ? 32 : 16;
                }
                boolean shouldRun = (i & 147) != 146;
                ov1 composer = (ov1) composer22;
                if (composer.shouldRun(i & 1, shouldRun)) {
                    SleepRecord item = (SleepRecord) list.get(intValue3);
                    composer.startGroup(-1509197977);
                    long start = item.start;
                    long end = item.end;
                    // The start text is cached and only recomputed when the timestamp or the
                    // pattern changes. SimpleDateFormat throws NullPointerException on a null
                    // pattern and IllegalArgumentException on a malformed one.
                    boolean changedStart = composer.changedLong(start) | composer.changedObject(pattern);
                    Object startText = composer.rememberedValue();
                    if (changedStart || startText == composerKey) {
                        // For the same item this equals start read above, so the cache key and the
                        // formatted value agree.
                        long startTime = item.start;
                        Date date = new Date(startTime);
                        startText = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
                        composer.updateRememberedValue(startText);
                    }
                    String str3 = (String) startText;
                    // Remembered values are read in a fixed slot order: start text, end text,
                    // click lambda. Reordering them, or reading one only conditionally, would pair
                    // stored values with the wrong reads on recomposition.
                    boolean changedEnd = composer.changedLong(end) | composer.changedObject(pattern);
                    Object endText = composer.rememberedValue();
                    if (changedEnd || endText == composerKey) {
                        Date date = new Date(end);
                        endText = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
                        composer.updateRememberedValue(endText);
                    }
                    // The start text fills the first format argument and the end text the second.
                    String string = SleepComposeUtils.getStringWithArgs(R.string.sleep_report_date_range_format, new Object[]{str3, (String) endText}, composer);
                    Modifier3 modifier32 = Modifier3.base;
                    Modifier4 t = NumberFormatKt.background(Modifier5.height(Modifier5.fillWidth(modifier32, 1.0f), 64.0f), ColorMath.fromInt(452984831), CornerShapes.rounded(10.0f));
                    boolean changedItem = composer.changedObject(au) | composer.changedInstanceOf(item);
                    Object onClick = composer.rememberedValue();
                    if (changedItem || onClick == composerKey) {
                        onClick = new SleepReportLazyColumnKt$SleepReportLazyColumn$2$1$1$1$1(au, item);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier4 r = pe6.clickModifier(t, (Function0) onClick, composer, 0, 1);
                    LayoutPolicy boxPolicy = BoxLayout.boxPolicy(NapWeekHelper.topStart, false);
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier4 modifier = Encoder.materialize(composer, r);
                    Function0 function02 = androidx.compose.ui.node.b.b;
                    composer.startNode();
                    if (composer.insertingNode) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    pe6.setValue(composer, androidx.compose.ui.node.b.f_2, boxPolicy);
                    pe6.setValue(composer, androidx.compose.ui.node.b.e, locals);
                    Integer keyHash = hashCode;
                    pe6.setValue(composer, androidx.compose.ui.node.b.g, keyHash);
                    pe6.applyHash(composer, androidx.compose.ui.node.b.h);
                    pe6.setValue(composer, androidx.compose.ui.node.b.d, modifier);
                    long textColor = Color2.primaryText;
                    long fontSize = CapitalizationNames.sp(16);
                    ol5.label(string, boxScope.align(CollectionToArrayKt.paddingEach(modifier32, 14.0f, 21.0f, 0.0f, 21.0f, 4), NapWeekHelper.centerStart), textColor, null, fontSize, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261096);
                    ci6.image(az4.painter(R.drawable.icon_arrow_right, composer, 0), "",
                            Modifier5.size(boxScope.align(CollectionToArrayKt.paddingEach(modifier32, 0.0f, 0.0f, 10.0f, 0.0f, 11), NapWeekHelper.centerEnd), 24.0f), null, null, 0.0f,
                            null, composer, DrawListener.$stable | 48, 120);
                    composer.endBlock(true);
                    composer.endBlock(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * The kind argument comes last but decides how state and items are cast in invoke.
     */
    public ReportListItemContent(List list, Object obj, BooleanCallback au, int i) {
        this.kind = i;
        this.items = list;
        this.state = obj;
        this.onItemClick = au;
    }
}
