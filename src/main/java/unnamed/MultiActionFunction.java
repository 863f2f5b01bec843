/*
 * Puts many unrelated one-argument callbacks behind one BooleanCallback, chosen by the action
 * index fixed at construction. Indices 0 to 28 each select a case, and any other value runs the
 * default forward-delete case. Each case casts its argument to the type it expects, so a
 * mismatched argument fails with ClassCastException. The cases cover draw and modifier callbacks,
 * sleep_report queries run on a DbConnection, a night-mode check, and text-deletion commands built
 * from a TextEditState. Every Throwable raised inside invoke leaves through rethrow, unchanged and
 * unwrapped.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class MultiActionFunction implements BooleanCallback {
    public final int action;

    public MultiActionFunction(int i) {
        this.action = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Starts as null so that case 10 returns null both when MAX(id) is NULL and when the
            // statement yields no row.
            Integer maxId = null;
            switch (this.action) {
                case 0:
                    // Content is drawn first, and then the two helper calls take density-scaled
                    // sizes: at density 2.5 the radius is 10 px and the offsets are 40 and 80 px.
                    // Cases 12 and 14 repeat these steps exactly.
                    ContentDrawer drawWithContent = (ContentDrawer) obj;
                    DrawScopeHelper.drawContent(drawWithContent);
                    DurationHelper.drawWithRadius(drawWithContent, drawWithContent.density * 4.0f);
                    DurationHelper.drawWithOffsets(drawWithContent, drawWithContent.density * 16.0f, 32 * drawWithContent.density);
                    return UnitValue.instance;
                case 1:
                    SleepItem it = (SleepItem) obj;
                    // Builds the label from hour, a literal colon and minute through
                    // SaveHolder.concat.
                    return SaveHolder.concat(it.hour, ":", it.minute);
                case 2:
                    ContentDrawer drawWithContent2 = (ContentDrawer) obj;
                    DurationHelper.drawWithRadius(drawWithContent2, 6 * drawWithContent2.density);
                    return UnitValue.instance;
                case 3:
                    Scaler toPx = (Scaler) obj;
                    // Cases 3 and 16 do the same thing: they set the Scaler's unit to 1 and return
                    // the unit value.
                    toPx.setUnit(1);
                    return UnitValue.instance;
                case 4:
                    DrawCacheScope drawBehind = (DrawCacheScope) obj;
                    // Five evenly spaced stops from 0 to 1 raise SHADE's alpha through 0, 0.15625,
                    // 0.5, 0.84375 and full, so the gradient grows more opaque from the first stop
                    // to the last.
                    TimePair[] stops = new TimePair[5];
                    Float startOffset = Float.valueOf(0.0f);
                    stops[0] = new TimePair(startOffset, new ColorValue(ColorValue.TRANSPARENT));
                    stops[1] = new TimePair(Float.valueOf(0.25f), new ColorValue(ColorValue.withAlpha(ColorValue.SHADE, 0.15625f)));
                    long shade = ColorValue.SHADE;
                    stops[2] = new TimePair(Float.valueOf(0.5f), new ColorValue(ColorValue.withAlpha(shade, 0.5f)));
                    stops[3] = new TimePair(Float.valueOf(0.75f), new ColorValue(ColorValue.withAlpha(shade, 0.84375f)));
                    stops[4] = new TimePair(Float.valueOf(1.0f), new ColorValue(shade));
                    return drawBehind.onDrawBehind(new BrushDrawer(NapWeekHelper.createScaledSeries(stops, 0.0f, 0.0f, 14), 0));
                case 5:
                    Integer num = (Integer) obj;
                    // Unboxing makes a null argument fail with NullPointerException; otherwise the
                    // same Integer is returned.
                    num.intValue();
                    return num;
                case 6:
                    DrawContext Canvas = (DrawContext) obj;
                    // Both circles take their radius from the high 32 bits of getCenter() read as
                    // a float, which is the center's x value, so center x 150 gives radius 150.
                    // The first circle is filled, and the second is stroked with an 8-unit width
                    // converted by toPx.
                    DrawContext.drawCircle(Canvas, ColorMath.fromArgb(4281738521L), Float.intBitsToFloat((int) (Canvas.getCenter() >> 32)), 0L, FillStyle.INSTANCE, 108);
                    DrawContext.drawCircle(Canvas, ColorMath.fromArgb(4294941271L), Float.intBitsToFloat((int) (Canvas.getCenter() >> 32)), 0L, new StrokeStyle(Canvas.toPx(8.0f), 0, 0.0f, 0, 30), 108);
                    return UnitValue.instance;
                case 7:
                    DbConnection _connection = (DbConnection) obj;
                    // Reads every sleep_report row, newest id first; an empty table yields an
                    // empty list. Case 8 runs the identical query.
                    DbStatement statement = _connection.prepare("SELECT * FROM sleep_report ORDER BY id DESC");
                    try {
                        // Column positions are looked up by name once, before the loop, so the row
                        // loop only reads by index.
                        int idIndex = CursorUtils.columnIndex(statement, "id");
                        int startTimeIndex = CursorUtils.columnIndex(statement, "startTime");
                        int endTimeIndex = CursorUtils.columnIndex(statement, "endTime");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // id is read as a long and narrowed to int, while startTime and
                            // endTime stay long.
                            arrayList.add(new SleepRecord((int) statement.getLong(idIndex), statement.getLong(startTimeIndex), statement.getLong(endTimeIndex)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement whether the loop ends normally
                        // or a read throws.
                        statement.close();
                    }
                case 8:
                    DbConnection _connection2 = (DbConnection) obj;
                    DbStatement statement2 = _connection2.prepare("SELECT * FROM sleep_report ORDER BY id DESC");
                    try {
                        int idIndex2 = CursorUtils.columnIndex(statement2, "id");
                        int startTimeIndex2 = CursorUtils.columnIndex(statement2, "startTime");
                        int endTimeIndex2 = CursorUtils.columnIndex(statement2, "endTime");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.step()) {
                            arrayList2.add(new SleepRecord((int) statement2.getLong(idIndex2), statement2.getLong(startTimeIndex2), statement2.getLong(endTimeIndex2)));
                        }
                        return arrayList2;
                    } finally {
                        statement2.close();
                    }
                case 9:
                    DbConnection _connection3 = (DbConnection) obj;
                    DbStatement statement3 = _connection3.prepare("DELETE FROM sleep_report");
                    try {
                        // One step runs the DELETE, which removes every row; the case returns only
                        // the unit value.
                        statement3.step();
                        return UnitValue.instance;
                    } finally {
                        statement3.close();
                    }
                case 10:
                    DbConnection _connection4 = (DbConnection) obj;
                    DbStatement statement4 = _connection4.prepare("SELECT MAX(id) FROM sleep_report");
                    try {
                        // The aggregate query gives one row. MAX(id) is NULL on an empty table,
                        // which maps to a null result, and a present value is narrowed to int.
                        if (statement4.step()) {
                            if (statement4.isNull(0)) {
                                maxId = null;
                            } else {
                                maxId = Integer.valueOf((int) statement4.getLong(0));
                            }
                        }
                        return maxId;
                    } finally {
                        statement4.close();
                    }
                case 11:
                    DrawCacheScope drawBehind2 = (DrawCacheScope) obj;
                    // The fade spans the last 40 density-scaled units of the height, which is
                    // taken from the low 32 bits of the size. Height 800 at density 2 gives bounds
                    // 720 and 800, with SHADE at the first stop and TRANSPARENT at the second.
                    float fadeHeight = drawBehind2.getDensity() * 40.0f;
                    return drawBehind2.onDrawBehind(new BrushDrawer(NapWeekHelper.createScaledSeries(new TimePair[]{new TimePair(Float.valueOf(0.0f), new ColorValue(ColorValue.SHADE)), new TimePair(Float.valueOf(1.0f), new ColorValue(ColorValue.TRANSPARENT))}, Float.intBitsToFloat((int) (drawBehind2.drawParams.getSize() & 4294967295L)) - fadeHeight, Float.intBitsToFloat((int) (drawBehind2.drawParams.getSize() & 4294967295L)), 8), 1));
                case 12:
                    ContentDrawer drawWithContent3 = (ContentDrawer) obj;
                    DrawScopeHelper.drawContent(drawWithContent3);
                    DurationHelper.drawWithRadius(drawWithContent3, drawWithContent3.density * 4.0f);
                    DurationHelper.drawWithOffsets(drawWithContent3, drawWithContent3.density * 16.0f, 32 * drawWithContent3.density);
                    return UnitValue.instance;
                case 13:
                    DrawContext Canvas2 = (DrawContext) obj;
                    // Cases 13 and 15 both fill with OVERLAY at alpha 0.2.
                    DrawContext.drawRect(Canvas2, ColorValue.withAlpha(ColorValue.OVERLAY, 0.2f), 0L, 0.0f, null, 126);
                    return UnitValue.instance;
                case 14:
                    ContentDrawer drawWithContent4 = (ContentDrawer) obj;
                    DrawScopeHelper.drawContent(drawWithContent4);
                    DurationHelper.drawWithRadius(drawWithContent4, drawWithContent4.density * 4.0f);
                    DurationHelper.drawWithOffsets(drawWithContent4, drawWithContent4.density * 16.0f, 32 * drawWithContent4.density);
                    return UnitValue.instance;
                case 15:
                    DrawContext Canvas3 = (DrawContext) obj;
                    DrawContext.drawRect(Canvas3, ColorValue.withAlpha(ColorValue.OVERLAY, 0.2f), 0L, 0.0f, null, 126);
                    return UnitValue.instance;
                case 16:
                    Scaler toPx2 = (Scaler) obj;
                    toPx2.setUnit(1);
                    return UnitValue.instance;
                case 17:
                    UiModifier clip = (UiModifier) obj;
                    // Cases 17 to 19 return the same background modifier: one fixed color with
                    // 8-unit rounded corners.
                    return NumberFormatKt.background(clip, ColorMath.fromArgb(4285103098L), CornerShapes.rounded(8.0f));
                case 18:
                    UiModifier clip2 = (UiModifier) obj;
                    return NumberFormatKt.background(clip2, ColorMath.fromArgb(4285103098L), CornerShapes.rounded(8.0f));
                case 19:
                    UiModifier clip3 = (UiModifier) obj;
                    return NumberFormatKt.background(clip3, ColorMath.fromArgb(4285103098L), CornerShapes.rounded(8.0f));
                case 20:
                    ListItemScope $this$item = (ListItemScope) obj;
                    MultiActionFunction itemContent = ComposeRegistry.itemContent;
                    return UnitValue.instance;
                case 21:
                    SelectableItem it2 = (SelectableItem) obj;
                    return it2.name;
                case 22:
                    SelectableItem it3 = (SelectableItem) obj;
                    // A type of exactly 4 maps to "story"; every other type, known or not, maps to
                    // "music".
                    return it3.type == 4 ? "story" : "music";
                case 23:
                    DrawContext Canvas4 = (DrawContext) obj;
                    ColorValue[] colorArray = new ColorValue[2];
                    colorArray[0] = new ColorValue(ColorMath.fromArgb(4294957709L));
                    colorArray[1] = new ColorValue(ColorMath.fromArgb(4294704578L));
                    List colors = ListUtils.listOf(colorArray);
                    // The canvas height comes from the low 32 bits of getSize(), and the fourth
                    // brush argument repacks x 0 into the high bits and that height into the low
                    // bits. The circle is centered at getCenter() with a radius of half the
                    // smaller dimension, so a 300 by 200 canvas gives radius 100.
                    float height = Float.intBitsToFloat((int) (Canvas4.getSize() & 4294967295L));
                    Canvas4.drawBrushCircle(new GradientBrush(colors, null, 0L, (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32)), SizeUtils.minDimension(Canvas4.getSize()) / 2.0f, Canvas4.getCenter(), FillStyle.INSTANCE);
                    return UnitValue.instance;
                case 24:
                    PropertyReceiver animate = (PropertyReceiver) obj;
                    PropertyRef[] properties = PropertyDelegates.properties;
                    PropertyKey key = PropertyKeys.booleanKey;
                    PropertyRef property = PropertyDelegates.properties[5];
                    animate.set(key, Boolean.TRUE);
                    return UnitValue.instance;
                case 25:
                    ValueHolder it4 = (ValueHolder) obj;
                    return UnitValue.instance;
                case 26:
                    Resources it5 = (Resources) obj;
                    // Masking uiMode with 48 keeps Configuration's night-mode bits. The result is
                    // true only when they equal 32, the night-yes value, so undefined and
                    // not-night both give false.
                    return Boolean.valueOf((it5.getConfiguration().uiMode & 48) == 32);
                case 27:
                    ((Float) obj).floatValue();
                    return UnitValue.instance;
                case 28:
                    TextEditState it6 = (TextEditState) obj;
                    String text = it6.annotatedText.text;
                    long selection = it6.selection;
                    int defaultSelection = SelectionConstants.DEFAULT;
                    // The low 32 bits of selection serve as the cursor. At 0 there is nothing
                    // before it, so the case returns null.
                    int cursor = (int) (selection & 4294967295L);
                    int precedingBreak;
                    if (cursor > 0) {
                        EmojiHelper emojiHelper = TextBreaks.getEmojiHelper();
                        if (emojiHelper == null) {
                            if (cursor > 0) {
                                precedingBreak = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                precedingBreak = -1;
                            }
                        } else {
                            // With an emoji helper, the break before cursor - 1 is requested
                            // first. A negative answer falls back to stepping back one code point,
                            // the same step used when no helper exists.
                            precedingBreak = emojiHelper.findPrecedingBreak(cursor - 1, text);
                            if (precedingBreak < 0) {
                                if (cursor > 0) {
                                    precedingBreak = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    precedingBreak = -1;
                                }
                            }
                        }
                    } else {
                        precedingBreak = -1;
                    }
                    // The command deletes the span between the break and the cursor. With a
                    // surrogate pair at 3 and 4 and the cursor at 5, stepping back one code point
                    // gives 3, so the command deletes 2 chars before the cursor and none after.
                    return precedingBreak != -1 ? new DeleteSurroundingCommand((int) (it6.selection & 4294967295L) - precedingBreak, 0) : null;
                default:
                    TextEditState it7 = (TextEditState) obj;
                    String text2 = it7.annotatedText.text;
                    long selection2 = it7.selection;
                    int defaultSelection2 = SelectionConstants.DEFAULT;
                    // Forward delete works from the same cursor: a following break of 4 from
                    // cursor 3 yields a command that deletes 0 chars before and 1 after, and a
                    // result of -1 from findFollowingBreak yields null.
                    int followingBreak = TextBreaks.findFollowingBreak((int) (selection2 & 4294967295L), text2);
                    return followingBreak != -1 ? new DeleteSurroundingCommand(0, followingBreak - ((int) (it7.selection & 4294967295L))) : null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from closing statements through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
