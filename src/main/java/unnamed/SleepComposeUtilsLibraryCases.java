package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.exifinterface.media.ExifInterface;

import com.ralbenex.sleepfish.ui.WebLoadActivity;
import com.meiyinet.sleeptracker.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.UnknownHostException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class SleepComposeUtilsLibraryCases {
    public static final float[] SHARED_FLOATS = new float[91];
    public static final ComposeLambdaHolder LAMBDA_14;
    public static final ComposeLambdaHolder LAMBDA_15;
    public static final ColorToken COLOR_ON_SURFACE_VARIANT;
    public static final ColorToken COLOR_PRIMARY;
    public static final ColorToken COLOR_SURFACE_CONTAINER_HIGHEST;
    public static final ShapeToken SHAPE_CORNER_EXTRA_SMALL_TOP;
    public static final ColorToken COLOR_ON_SURFACE;
    public static final float OPACITY_ON_SURFACE;
    public static final ColorToken COLOR_ON_SURFACE_2;
    public static final float OPACITY_ON_SURFACE_2;
    public static final ColorToken COLOR_ON_SURFACE_3;
    public static final float OPACITY_ON_SURFACE_3;
    public static final ColorToken COLOR_ON_SURFACE_4;
    public static final float OPACITY_ON_SURFACE_4;
    public static final ColorToken COLOR_ON_SURFACE_5;
    public static final float OPACITY_ON_SURFACE_5;
    public static final ColorToken COLOR_ON_SURFACE_6;
    public static final float OPACITY_ON_SURFACE_6;
    public static final ColorToken COLOR_ERROR;
    public static final ColorToken COLOR_ERROR_2;
    public static final ColorToken COLOR_ON_SURFACE_7;
    public static final ColorToken COLOR_ERROR_3;
    public static final ColorToken COLOR_ON_SURFACE_VARIANT_2;
    public static final ColorToken COLOR_ERROR_4;
    public static final ColorToken COLOR_ERROR_5;
    public static final ColorToken COLOR_PRIMARY_2;
    public static final ColorToken COLOR_ON_SURFACE_8;
    public static final ColorToken COLOR_PRIMARY_3;
    public static final ColorToken COLOR_ON_SURFACE_VARIANT_3;
    public static final ColorToken COLOR_ON_SURFACE_VARIANT_4;
    public static final ColorToken COLOR_ON_SURFACE_VARIANT_5;
    public static final ColorToken COLOR_ON_SURFACE_9;
    public static final ColorToken COLOR_ON_SURFACE_VARIANT_6;
    public static final ColorToken COLOR_ON_SURFACE_VARIANT_7;
    public static final ColorToken COLOR_ON_SURFACE_VARIANT_8;
    public static final ColorToken COLOR_ON_SURFACE_VARIANT_9;
    public static final ColorToken COLOR_ON_SURFACE_VARIANT_10;
    public static final ColorToken COLOR_ON_SURFACE_VARIANT_11;
    public static final ColorToken COLOR_ON_SURFACE_VARIANT_12;
    public static final Object lock;
    public static final CapabilityKey RESOLUTION_ANCHOR_PROVIDER;
    public static final CapabilityKey STDLIB_CLASS_FINDER;

    static {
        // The int passed to each ComposeLambdaHolder is its group key and must stay unique per
        // lambda.
        IndexedLambda lambda14 = new IndexedLambda(14);
        LAMBDA_14 = new ComposeLambdaHolder(1804218225, lambda14, false);
        IndexedLambda lambda15 = new IndexedLambda(15);
        LAMBDA_15 = new ComposeLambdaHolder(36315628, lambda15, false);
        COLOR_ON_SURFACE_VARIANT = ColorToken.OnSurfaceVariant;
        COLOR_PRIMARY = ColorToken.Primary;
        COLOR_SURFACE_CONTAINER_HIGHEST = ColorToken.SurfaceContainerHighest;
        SHAPE_CORNER_EXTRA_SMALL_TOP = ShapeToken.CornerExtraSmallTop;
        COLOR_ON_SURFACE = ColorToken.OnSurface;
        OPACITY_ON_SURFACE = 0.38F;
        // Each numbered alias copies the one before it, so it must be assigned after its source.
        // All COLOR_ON_SURFACE_n resolve to ColorToken.OnSurface, and every OPACITY_ON_SURFACE_n
        // is 0.38.
        COLOR_ON_SURFACE_2 = COLOR_ON_SURFACE;
        OPACITY_ON_SURFACE_2 = 0.38F;
        COLOR_ON_SURFACE_3 = COLOR_ON_SURFACE_2;
        OPACITY_ON_SURFACE_3 = 0.38F;
        COLOR_ON_SURFACE_4 = COLOR_ON_SURFACE_3;
        OPACITY_ON_SURFACE_4 = 0.38F;
        COLOR_ON_SURFACE_5 = COLOR_ON_SURFACE_4;
        OPACITY_ON_SURFACE_5 = 0.38F;
        COLOR_ON_SURFACE_6 = COLOR_ON_SURFACE_5;
        OPACITY_ON_SURFACE_6 = 0.38F;
        COLOR_ERROR = ColorToken.Error;
        COLOR_ERROR_2 = COLOR_ERROR;
        COLOR_ON_SURFACE_7 = COLOR_ON_SURFACE_6;
        COLOR_ERROR_3 = COLOR_ERROR_2;
        COLOR_ON_SURFACE_VARIANT_2 = COLOR_ON_SURFACE_VARIANT;
        COLOR_ERROR_4 = COLOR_ERROR_3;
        COLOR_ERROR_5 = COLOR_ERROR_4;
        COLOR_PRIMARY_2 = COLOR_PRIMARY;
        COLOR_ON_SURFACE_8 = COLOR_ON_SURFACE_7;
        COLOR_PRIMARY_3 = COLOR_PRIMARY_2;
        COLOR_ON_SURFACE_VARIANT_3 = COLOR_ON_SURFACE_VARIANT_2;
        COLOR_ON_SURFACE_VARIANT_4 = COLOR_ON_SURFACE_VARIANT_3;
        COLOR_ON_SURFACE_VARIANT_5 = COLOR_ON_SURFACE_VARIANT_4;
        COLOR_ON_SURFACE_9 = COLOR_ON_SURFACE_8;
        COLOR_ON_SURFACE_VARIANT_6 = COLOR_ON_SURFACE_VARIANT_5;
        COLOR_ON_SURFACE_VARIANT_7 = COLOR_ON_SURFACE_VARIANT_6;
        COLOR_ON_SURFACE_VARIANT_8 = COLOR_ON_SURFACE_VARIANT_7;
        COLOR_ON_SURFACE_VARIANT_9 = COLOR_ON_SURFACE_VARIANT_8;
        COLOR_ON_SURFACE_VARIANT_10 = COLOR_ON_SURFACE_VARIANT_9;
        COLOR_ON_SURFACE_VARIANT_11 = COLOR_ON_SURFACE_VARIANT_10;
        COLOR_ON_SURFACE_VARIANT_12 = COLOR_ON_SURFACE_VARIANT_11;
        lock = new Object();
        RESOLUTION_ANCHOR_PROVIDER = new CapabilityKey("ResolutionAnchorProvider", 6);
        STDLIB_CLASS_FINDER = new CapabilityKey("StdlibClassFinder", 6);
    }

    /**
     * 记录error日志
     */
    public static void logError(String tag, String msg) {
        // All log methods and buildLogMessage share one lock. Java monitors are reentrant, so
        // buildLogMessage locking again while the lock is held does not deadlock.
        synchronized (lock) {
            Log.e(tag, buildLogMessage(msg, null));
        }
    }

    /**
     * 记录error日志
     */
    public static void logErrorWithThrowable(String tag, String msg, Throwable tr) {
        synchronized (lock) {
            Log.e(tag, buildLogMessage(msg, tr));
        }
    }

    /**
     * Returns the line under a point, or -1 when the point lies outside that line's vertical band
     * or beyond the layout's width, each widened by the slop. The point is packed with x in the
     * high 32 bits and y in the low 32 bits as float bits.
     */
    public static final int hitTestLine(MultiParagraphLayout layout, long positionInRow, HitSlopProvider slopProvider) {
        float f = 0.0f;
        if (slopProvider != null) {
            f = slopProvider.slop();
        }

        int row;
        // row is assigned inside the first comparison. Because || evaluates left to right, it is
        // always set before the later operands read it.
        return (Float.intBitsToFloat((int) (positionInRow & 4294967295L))
                < layout.lineTop(row = layout.lineForVertical(Float.intBitsToFloat((int) (positionInRow & 4294967295L)))) - f
                || Float.intBitsToFloat((int) (positionInRow & 4294967295L))
                > layout.lineBottom(row) + f
                || Float.intBitsToFloat((int) (positionInRow >> 32))
                < -f
                || Float.intBitsToFloat((int) (positionInRow >> 32))
                > layout.width + f)
                ? -1 : row;
    }

    /**
     * Returns the text range overlapping rect, or TextRanges.ZERO when there is no layout yet or
     * no coordinates.
     */
    public static final long measureRangeStart(TextLayoutHolder holder, FloatRect rect, int granularity) {
        RangeMatcher matcher = InclusionRules.OVERLAP;
        TextLayoutSnapshot snapshot = holder.layoutResult();
        MultiParagraphLayout layout;
        if (snapshot != null) {
            layout = snapshot.layout.multiParagraph;
        } else {
            layout = null;
        }
        LayoutCoords coordinates = holder.coordinates();
        if (layout != null && coordinates != null) {
            // toLocal(0L) maps the origin (0, 0), giving the offset between the two coordinate
            // spaces that the rect is shifted by.
            return layout.rangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, matcher);
        }
        return TextRanges.ZERO;
    }

    /**
     * Creates an empty, uniquely named file in the cache directory. Returns null when there is no
     * cache directory or when all 100 names already exist or fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            // The pid and thread id keep concurrent processes and threads off each other's names,
            // for example ".font1234-5678-0".
            String prefix = ".font" + android.os.Process.myPid() + '-' + android.os.Process.myTid() + '-';
            int index = 0;
            int max = 100;
            while (index < max) {
                String name = prefix + index;
                File file = new File(cacheDir, name);
                try {
                    // createNewFile returns false when the file exists, so an existing file is
                    // never reused.
                    boolean createdSuccessfully = file.createNewFile();
                    if (createdSuccessfully) {
                        return file;
                    }
                } catch (IOException ignored) {
                    /* Try the next one */
                }
                ++index;
            }
        }

        return null;
    }

    /**
     * Before API 28 the params are rebuilt from the paint, break strategy, hyphenation and text
     * direction. From 28 the platform value is used.
     */
    public static TextMetricsParams getTextMetricsParams(AppCompatTextView view) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new TextMetricsParams(TextViewApi28.getTextMetricsParams(view));
        }
        // The paint is copied so later changes to the view's paint do not alter these params.
        TextPaint paint = new TextPaint(view.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = view.getBreakStrategy();
        int hyphenationFrequency = view.getHyphenationFrequency();
        // Password fields always measure left-to-right.
        if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            boolean rtl = true;
            if (sdk >= 28 && (view.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(
                        TextViewApi28.getDigitStrings(DecimalFormatSymbols.getInstance(view.getTextLocale()))[0]
                                .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                if (view.getLayoutDirection() != 1) {
                    rtl = false;
                }
                // These are the View TEXT_DIRECTION_* values: 2 ANY_RTL, 3 LTR, 4 RTL, 5 LOCALE, 6
                // FIRST_STRONG_LTR and 7 FIRST_STRONG_RTL.
                switch (view.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    // For inherit and first-strong, the view's layout direction (1 = RTL) picks
                    // the first-strong fallback.
                    default:
                        if (rtl) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    public static void logInfo(String tag, String msg) {
        synchronized (lock) {
            Log.i(tag, buildLogMessage(msg, null));
        }
    }

    /**
     * Only LambdaMarker instances count. An ArityAware arity wins over the FunctionN interfaces,
     * and an unknown type gets -1, which never matches a non-negative arity.
     */
    public static boolean isFunctionOfArity(int arity, Object function) {
        return function instanceof LambdaMarker && (function instanceof ArityAware ? ((ArityAware) function).getArity()
                : function instanceof Function0 ? 0
                : function instanceof Lambda1 ? 1
                : function instanceof Lambda2 ? 2
                : function instanceof Lambda3 ? 3
                : function instanceof Lambda4 ? 4
                : function instanceof Lambda5 ? 5
                : function instanceof Lambda6 ? 6
                : function instanceof Lambda7 ? 7
                : function instanceof Lambda8 ? 8
                : function instanceof Lambda9 ? 9
                : function instanceof Lambda10 ? 10
                : function instanceof Lambda11 ? 11
                : function instanceof Lambda12 ? 12
                : function instanceof Lambda13 ? 13
                : function instanceof Lambda14 ? 14
                : function instanceof Lambda15 ? 15
                : function instanceof Lambda16 ? 16
                : function instanceof Lambda17 ? 17
                : function instanceof Lambda18 ? 18
                : function instanceof Lambda19 ? 19
                : function instanceof Lambda20 ? 20
                : function instanceof Lambda21 ? 21
                : function instanceof Lambda22 ? 22 : -1)
                == arity;
    }

    // Punctuation categories of Character.getType
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // The types are 20 dash, 21 start, 22 end, 23 connector, 24 other, 29 initial quote and 30
        // final quote.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceChar(int i) {
        // 160 is the no-break space, which Character.isWhitespace excludes.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isNonNewlineWhitespace(int i) {
        if (isWhitespaceChar(i)) {
            int code = Character.getType(i);
            // Excludes line separators (13), paragraph separators (14) and '\n'. '\r' still counts
            // as non-newline whitespace here.
            return code != 14 && code != 13 && i != 10;
        } else {
            return false;
        }
    }

    /**
     * Memory-maps the whole content behind uri read-only. Returns null when the resolver gives no
     * descriptor or any IOException occurs.
     */
    public static MappedByteBuffer mapUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping stays valid after the stream and descriptor are closed by
                // try-with-resources.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Remembers one ViewCallbackHandle per host view plus a disposer registered as a disposable
     * effect. The two rememberedValue reads are positional, so their order must not change.
     */
    public static final ViewCallbackHandle rememberComposeView(Function0 function, ComposerHandle composer, int changed) {
        StaticLocal viewLocal = androidx.compose.ui.platform.e.f;
        ComposerEngine engine = (ComposerEngine) composer;
        View view = (View) engine.consume(viewLocal);
        boolean viewChanged = engine.changed(view);
        Object remembered = engine.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The host view changing means the old handle is tied to a detached view, so a new one is
        // built.
        if (viewChanged || remembered == empty) {
            remembered = new ViewCallbackHandle(view, null, function);
            engine.updateRememberedValue(remembered);
        }
        ViewCallbackHandle handle = (ViewCallbackHandle) remembered;
        boolean handleChanged = engine.changedInstance(handle);
        Object disposer = engine.rememberedValue();
        // A new handle instance also needs a new disposer, so the effect disposes the right one.
        if (handleChanged || disposer == empty) {
            disposer = new HandleDisposer(handle, 3);
            engine.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(handle, (Lambda1) disposer, engine);
        return handle;
    }

    /**
     * Derives a property name from an accessor name such as "getFoo". Returns null when name is
     * special, lacks the prefix, equals the prefix, or yields an invalid identifier.
     */
    public static Identifier propertyNameFromAccessor(Identifier name, String prefix, String replacement, int mask) {
        // The mask bits act as "use default" flags: 4 enables prefix removal and 8 forces
        // replacement to null.
        boolean removePrefix = (mask & 4) != 0;
        if ((mask & 8) != 0) {
            replacement = null;
        }
        if (!name.special) {
            String text = name.asString();
            if (PrefixChecks.startsWith(text, prefix, false) && text.length() != prefix.length()) {
                char next = text.charAt(prefix.length());
                // The character after the prefix must not be a lowercase ASCII letter ('{' follows
                // 'z'), so "getX" qualifies and "gets" does not.
                if ('a' > next || next >= '{') {
                    // With a replacement, only the prefix is swapped and no case change happens.
                    // For example, "getFoo" with "set" gives "setFoo".
                    if (replacement != null) {
                        return Identifier.identifier(replacement.concat(StringExt.removePrefix(text, prefix)));
                    }
                    // Without removal the accessor name itself is returned unchanged.
                    if (!removePrefix) {
                        return name;
                    }
                    String stripped = StringExt.removePrefix(text, prefix);
                    if (stripped.length() != 0 && CaseUtils.isUpperCaseAt(0, stripped)) {
                        // Two leading capitals mean an acronym: everything before the last capital
                        // of the run is lowercased. For example, "URLValue" first hits lowercase
                        // at index 4, so split = 3 and the result is "urlValue".
                        if (stripped.length() != 1 && CaseUtils.isUpperCaseAt(1, stripped)) {
                            Iterator iterator = new IntStepRange(0, stripped.length() - 1, 1).iterator();
                            Object found;
                            do {
                                if (!((StepIterator) iterator).hasNext) {
                                    found = null;
                                    break;
                                }
                                found = ((IntValueIterator) iterator).next();
                            } while (CaseUtils.isUpperCaseAt(((Number) found).intValue(), stripped));
                            Integer firstLower = (Integer) found;
                            if (firstLower != null) {
                                int split = firstLower.intValue() - 1;
                                stripped = CaseUtils.toLowerCaseAscii(stripped.substring(0, split)).concat(stripped.substring(split));
                            } else {
                                stripped = CaseUtils.toLowerCaseAscii(stripped);
                            }
                        } else if (stripped.length() != 0) {
                            char first = stripped.charAt(0);
                            // Only an ASCII capital is lowercased. A non-ASCII first letter is
                            // left as is.
                            if ('A' <= first && first < '[') {
                                stripped = Character.toLowerCase(first) + stripped.substring(1);
                            }
                        }
                    }
                    if (Identifier.isValidIdentifier(stripped)) {
                        return Identifier.identifier(stripped);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Maps the 4-bit block-size key to a sample count, reading the extra bytes that keys 6 and 7
     * carry. Returns -1 for key 0, which is reserved.
     */
    public static int readBlockSize(int blockSizeKey, ByteReader data) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                // The shift amount is (blockSizeKey - 2) because "-" binds tighter than "<<". Keys
                // 2..5 give 576, 1152, 2304, 4608.
                return 576 << blockSizeKey - 2;
            case 6:
                // The stored value is size - 1, so one byte covers sizes 1..256 and the 16-bit
                // form below covers 1..65536.
                return data.readUnsignedByte() + 1;
            case 7:
                return data.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Keys 8..15 give 256, 512, ... 32768.
                return 256 << blockSizeKey - 8;
            default:
                return -1;
        }
    }

    /**
     * Places the first baseline topPadding pixels below the view's top.
     */
    public static void setFontTopPadding(TextView textView, int topPadding) {
        UiHelpers.checkNonNegative(topPadding);
        if (Build.VERSION.SDK_INT < 28) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int varA;
            if (textView.getIncludeFontPadding()) {
                varA = fontMetricsInt.top;
            } else {
                varA = fontMetricsInt.ascent;
            }

            // top or ascent is negative, so padding = topPadding + top. For example, a target of
            // 30 with top -20 gives padding 10. If the target is within the font's own height,
            // padding is left unchanged.
            if (topPadding > Math.abs(varA)) {
                textView.setPadding(textView.getPaddingLeft(), topPadding + varA, textView.getPaddingRight(), textView.getPaddingBottom());
            }
        } else {
            TextViewApi28.setFirstBaselineToTopHeight(textView, topPadding);
        }
    }

    /**
     * Places the last baseline bottomPadding pixels above the view's bottom. For example, a target
     * of 10 with bottom 6 gives padding 4, and a target of 6 or less leaves padding unchanged.
     */
    public static void setFontBottomPadding(TextView textView, int bottomPadding) {
        UiHelpers.checkNonNegative(bottomPadding);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();

        int varB;
        if (textView.getIncludeFontPadding()) {
            varB = fontMetricsInt.bottom;
        } else {
            varB = fontMetricsInt.descent;
        }

        if (bottomPadding > Math.abs(varB)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), bottomPadding - varB);
        }
    }

    // 设置行距
    public static void setFontLineSpacing(TextView textView, int lineSpacing) {
        UiHelpers.checkNonNegative(lineSpacing);

        // getFontMetricsInt(null) returns the font's recommended line spacing. The difference
        // becomes extra spacing, so a target of 24 with a spacing of 19 adds 5, and a smaller
        // target adds a negative amount.
        int ascent = textView.getPaint().getFontMetricsInt(null);
        if (lineSpacing != ascent) {
            textView.setLineSpacing(lineSpacing - ascent, 1.0f);
        }
    }

    public static final String getStringResourceFormatted(int id, Object[] args, ComposerHandle composer) {
        ResourcesLocalKey resourcesLocal = androidx.compose.ui.platform.e.c;
        // The args are passed on as varargs.
        return ((Resources) ((ComposerEngine) composer).consume(resourcesLocal)).getString(id, Arrays.copyOf(args, args.length));
    }

    public static final String getStringResource(ComposerHandle composer, int id) {
        ResourcesLocalKey resourcesLocal = androidx.compose.ui.platform.e.c;
        return ((Resources) ((ComposerEngine) composer).consume(resourcesLocal)).getString(id);
    }

    public static void throwClassCast(Object from, String to) {
        // A null source is named "null" in the message instead of calling getClass on it.
        String message = TextJoin.concat3(from == null ? "null" : from.getClass().getName(), " cannot be cast to ", to);
        ClassCastException e = new ClassCastException(message);
        CoreIntrinsics.sanitizeStackTrace(e, SleepComposeUtils.class.getName());
        throw e;
    }

    /**
     * Truncates each float component toward zero and repacks them as ints. For example, (3.7,
     * -2.9) gives (3, -2).
     */
    public static final long toIntOffset(long offset) {
        int x = (int) Float.intBitsToFloat((int) (offset >> 32));
        // The low word is masked so a negative y does not sign-extend over x.
        return (int) Float.intBitsToFloat((int) (offset & 0xffffffffL)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Converts each int component to float and stores its float bits. For example, (3, -2) packs
     * the bits of 3.0f and -2.0f.
     */
    public static final long toFloatOffset(long offset) {
        long x = Float.floatToRawIntBits((int) (offset >> 32));
        return Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32;
    }

    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        // Reverses wrapActionModeCallback and passes any other callback through.
        return callback instanceof ActionModeCallbackWrapper ? ((ActionModeCallbackWrapper) callback).wrapped : callback;
    }

    public static final FloatRect boundsInWindow(LayoutCoords coordinates) {
        FloatRect bounds = ComposeLayoutUtils.layoutBounds(coordinates, true);
        long topLeft = coordinates.localToWindow(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // The bottom-right corner is packed the same way, and the two corners are mapped to window
        // space separately.
        long bottomRight = coordinates.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Shows a popup window hosted in its own view, and keeps it in sync with the parameters across
     * recompositions.
     */
    public static final void ShowPopup(Function0 onDismissRequest, long offset, PopupOptions options, PopupPositioner positioner,
            ComposeLambdaHolder content, ComposerHandle composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(766784632);
        int dirty;
        // Each parameter's field is computed only when the caller left it 0 (unknown). Otherwise
        // the caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (engine.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= engine.changedLong(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changed(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed selects instance comparison for positioner instead of
            // equality.
            dirty |= ((changed & 0x1000) == 0 ? engine.changed(positioner) : engine.changedInstance(positioner)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= engine.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 and the low bit of each field. 9362 (0x2492) means every parameter is
        // known unchanged, so the body may skip.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) engine.consume(androidx.compose.ui.platform.e.f);
            DensityInfo density = (DensityInfo) engine.consume(androidx.compose.ui.platform.j.h);
            LayoutDir layoutDirection = (LayoutDir) engine.consume(androidx.compose.ui.platform.j.n);
            androidx.compose.runtime.a parentContext = ComposeSupport.rememberCompositionContext(engine);
            MutableStateHolder currentContent = androidx.compose.runtime.c.l(content, engine);
            Object[] inputs = new Object[0];
            Object idFactory = engine.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (idFactory == empty) {
                idFactory = new KeyLambdas(7);
                engine.updateRememberedValue(idFactory);
            }
            UUID popupId = (UUID) CommonUi.rememberSaved(inputs, (Function0) idFactory, engine);
            Object scopeValue = engine.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(engine);
                engine.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The popup view is created only on first composition or when the host view or density
            // changes. Other parameter changes go through the updater below.
            boolean invalid = engine.changed(view) | engine.changed(density);
            Object popupValue = engine.rememberedValue();
            LayoutDir direction;
            // direction is assigned in both branches (in the else branch inside the constructor
            // call), so it is always defined for the update check.
            if (!invalid && popupValue != empty) {
                direction = layoutDirection;
            } else {
                PopupLayoutView created = new PopupLayoutView(onDismissRequest, options, offset, view, direction = layoutDirection,
                        density, popupId, positioner, scope);
                popupValue = created;
                // Content is read through currentContent state, so new content reaches the
                // existing popup without recreating it.
                StateContentLambda body = new StateContentLambda(currentContent, 2);
                ComposeLambdaHolder wrappedContent = new ComposeLambdaHolder(-1051373467, body, true);
                PopupComposeView composeView = created.composeView;
                composeView.setParentCompositionContext(parentContext);
                composeView.contentState.setValue(wrappedContent);
                composeView.hasContent = true;
                composeView.createComposition();
                engine.updateRememberedValue(popupValue);
            }
            PopupLayoutView popup = (PopupLayoutView) popupValue;
            boolean popupChanged = engine.changedInstance(popup);
            Object disposer = engine.rememberedValue();
            if (popupChanged || disposer == empty) {
                disposer = new DisposeLambda(popup, 3);
                engine.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(popup, (Lambda1) disposer, engine);
            // Field values 4, 32 and 256 mean onDismissRequest, offset and options changed. Any of
            // them, or a new popup or layout direction, rebuilds the updater.
            boolean updateNeeded = engine.changedInstance(popup) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | engine.changedInt(direction.ordinal());
            Object updater = engine.rememberedValue();
            if (updateNeeded || updater == empty) {
                updater = new PopupUpdater(popup, onDismissRequest, options, offset, direction);
                engine.updateRememberedValue(updater);
            }
            // The updater runs as a side effect after a successful composition, not during
            // composition.
            Effects.sideEffect((Function0) updater, engine);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope restartScope = engine.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PopupRestarter(onDismissRequest, offset, options, positioner, content, changed);
        }
    }

    public static void logWarning(String tag, String msg) {
        synchronized (lock) {
            Log.w(tag, buildLogMessage(msg, null));
        }
    }

    public static TextParagraph createTextFieldState(String text, TextStyleSpec style, long constraints, DensityInfo density,
            FontResolver fontResolver, int maxLines, int flags) {
        NoItems annotations;
        // The same empty NoItems instance serves as both annotation lists.
        return new TextParagraph(new ParagraphMetrics(text, style, annotations = NoItems.INSTANCE, annotations, fontResolver, density),
                maxLines, 1, constraints);
    }

    public static void logWarningWithThrowable(String tag, String msg, Throwable tr) {
        synchronized (lock) {
            Log.w(tag, buildLogMessage(msg, tr));
        }
    }

    public static final void SleepCardContainer(UiModifier modifier, ComposeLambdaHolder content, ComposerHandle composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= engine.changedInstance(content) ? 32 : 16;
        }
        if (engine.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // SleepCard has an extra null parameter in the middle. The modifier field stays at
            // bits 1-3, content moves from bits 4-6 to 7-9 (<< 3, so 32 becomes 256), and 0x30
            // fills the middle field.
            SleepCard(modifier, content, engine, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope restartScope = engine.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CardRestarter(modifier, content, changed, 0);
        }
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        // Wrapping applies only up to API 27, and never to null or an already wrapped callback, so
        // wrapping twice has no effect.
        return (Build.VERSION.SDK_INT > 27 || (callback instanceof ActionModeCallbackWrapper) || callback == null) ? callback : new ActionModeCallbackWrapper(callback, textView);
    }

    /**
     * Provides a view-backed handle to content through LocalHandles, with a remembered state the
     * handle's callback reads.
     */
    public static final void SleepCard(UiModifier modifier, ComposeLambdaHolder content, ComposerHandle composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second parameter is always null, so its field is filled from the null
            // comparison.
            dirty |= engine.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changedInstance(content) ? 256 : 128;
        }
        if (engine.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateValue = engine.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.c.i(null, Policies.DEFAULT);
                engine.updateRememberedValue(stateValue);
            }
            MutableStateHolder state = (MutableStateHolder) stateValue;
            Object callback = engine.rememberedValue();
            if (callback == empty) {
                callback = new StateLambda(state, 0);
                engine.updateRememberedValue(callback);
            }
            ViewCallbackHandle handle = rememberComposeView((Function0) callback, engine, 0);
            ComposeLayoutUtils.provideValue(LocalHandles.INSTANCE.provides(handle),
                    ComposeLambdas.remember(-291176396, new CardContentLambda(modifier, 0, state, content), engine), engine, 56);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope restartScope = engine.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CardRestarter(modifier, content, changed, 1);
        }
    }

    public static final void SleepDetailsContent(ChartStyle chartStyle, SoundCategory selectedCategory, Lambda1 onCategorySelected,
            DamageLevel damageLevel, int times, String totalMinutes, String totalSeconds, float screenCheckRatio,
            List screenCheckData, String startTimeLabel, String endTimeLabel, List soundRecords, Function0 playbackProvider,
            Function0 onItemClick, Function0 onSleepTalkClick, Function0 onSnoreClick, Function0 onMysteryClick,
            Lambda1 onItemSelected, Function0 onItemAction, String sleepTalkMinutes, String snoreMinutes, int snoreMaxDb,
            ComposerHandle composer, int changed) {
        // getClass() on these parameters throws NullPointerException for null, so all of them must
        // be non-null. chartStyle, the lists and the label strings are not checked here.
        selectedCategory.getClass();
        onCategorySelected.getClass();
        damageLevel.getClass();
        totalMinutes.getClass();
        totalSeconds.getClass();
        playbackProvider.getClass();
        onItemClick.getClass();
        onSleepTalkClick.getClass();
        onSnoreClick.getClass();
        onMysteryClick.getClass();
        onItemSelected.getClass();
        onItemAction.getClass();
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-1493565638);
        // Field layout: dirty holds chartStyle..startTimeLabel at bits 1-3, 4-6, ... 28-30, and
        // dirty1 holds endTimeLabel..sleepTalkMinutes the same way. For example,
        // onCategorySelected changed gives 256 (0b010 << 7), unchanged gives 128.
        int dirty = changed | (engine.changed(chartStyle) ? 4 : 2) | (engine.changedInstance(selectedCategory) ? 32 : 16);
        dirty |= engine.changedInstance(onCategorySelected) ? 256 : 128;
        dirty |= engine.changedInstance(damageLevel) ? 2048 : 1024;
        dirty |= engine.changedInt(times) ? 16384 : 8192;
        dirty |= engine.changed(totalMinutes) ? 131072 : 65536;
        dirty |= engine.changed(totalSeconds) ? 1048576 : 524288;
        dirty |= engine.changedFloat(screenCheckRatio) ? 8388608 : 4194304;
        dirty |= engine.changed(screenCheckData) ? 67108864 : 33554432;
        dirty |= engine.changed(startTimeLabel) ? 536870912 : 268435456;
        // Unlike dirty, dirty1 and dirty2 do not include the incoming changed flags, so every one
        // of these parameters is always compared here.
        int dirty1 = (engine.changed(endTimeLabel) ? 4 : 2) | (engine.changed(soundRecords) ? 32 : 16)
                | (engine.changedInstance(playbackProvider) ? 256 : 128)
                | (engine.changedInstance(onItemClick) ? 2048 : 1024) | (engine.changedInstance(onSleepTalkClick) ? 16384 : 8192)
                | (engine.changedInstance(onSnoreClick) ? 131072 : 65536) | (engine.changedInstance(onMysteryClick) ? 1048576 : 524288)
                | (engine.changedInstance(onItemSelected) ? 8388608 : 4194304) | (engine.changedInstance(onItemAction) ? 67108864 : 33554432)
                | (engine.changed(sleepTalkMinutes) ? 536870912 : 268435456);
        int dirty2 = (engine.changed(snoreMinutes) ? 4 : 2) | (engine.changedInt(snoreMaxDb) ? 32 : 16);
        // Each parameter owns a 3-bit field in dirty, dirty1 or dirty2. In that field, 0b001 means
        // unchanged and 0b010 means changed, while 0 means the caller did not know and the value
        // was compared above. 0x12492492 (306783378) is "all ten unchanged and bit 0 clear". Only
        // when every field says unchanged may the body be skipped.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            engine.startDefaults();
            // Bit 0 of changed forces the defaults group to skip when the defaults are still
            // valid. The group must stay even though it sets nothing, so the slot layout does not
            // shift.
            if ((changed & 1) != 0 && !engine.getDefaultsInvalid()) {
                engine.skipToGroupEnd();
            }
            engine.endDefaults();
            int screenWidthDp = ((Configuration) engine.consume(androidx.compose.ui.platform.e.b())).screenWidthDp;
            Object noticeValue = engine.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (noticeValue == empty) {
                noticeValue = androidx.compose.runtime.c.j(Boolean.FALSE);
                engine.updateRememberedValue(noticeValue);
            }
            MutableStateHolder showNotice = (MutableStateHolder) noticeValue;
            if (getBooleanState(showNotice)) {
                engine.startReplaceGroup(1048275969);
                Object dismiss = engine.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(showNotice, 27);
                    engine.updateRememberedValue(dismiss);
                }
                androidx.compose.ui.window.a.a((Function0) dismiss, null,
                        ComposeLambdas.remember(-296933268, new DialogContentLambda(showNotice, 29), engine), engine, 390, 2);
                engine.endReplaceGroup();
            } else {
                // The empty replace group keeps the slot table shaped the same whether or not the
                // notice dialog is shown. Both branches must keep their own distinct keys.
                engine.startReplaceGroup(1049574280);
                engine.endReplaceGroup();
            }
            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier cardModifier = Paddings.all(Backgrounds.background(Sizes.fillSize(Paddings.all(root, 16.0F)),
                    UiHelpers.colorFromLong(4280031778L), Shapes.rounded(8.0F)), 12.0F);
            VerticalArrangement columnTop = ComposeSupport.COLUMN_TOP;
            HorizontalAlign columnStart = Alignments.columnStart;
            ColumnPolicy cardPolicy = ColumnPolicies.measurePolicy(columnTop, columnStart, engine, 0);
            int cardHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap cardLocals = engine.currentLocals();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(engine, cardModifier);
            UiNodeFactory.INSTANCE.getClass();
            Function0 cardFactory = androidx.compose.ui.node.b.b();
            // Every startReusableNode here must be closed by exactly one endNode, in nesting
            // order. An extra or missing endNode reparents every later child.
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(cardFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), cardPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), cardLocals);
            ComposeGlue.applyKeyHash(engine, cardHash, engine, engine, cardMaterialized);
            UiModifier headerModifier = Sizes.fillWidth(root);
            BoxAlign boxDefault = Alignments.boxDefault;
            LayoutPolicy headerPolicy = BoxPolicies.measurePolicy(boxDefault, false);
            int headerHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap headerLocals = engine.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(engine, headerModifier);
            Function0 headerFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(headerFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), headerPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), headerLocals);
            ComposeGlue.applyKeyHash(engine, headerHash, engine, engine, headerMaterialized);
            String soundTitle = getStringResource(engine, R.string.sound);
            long soundTitleSize = TextUnits.sp(15);
            int defaultColorValue = ColorValues.defaultValue;
            long soundTitleColor = CommonUi.primaryTextColor();
            BoxAlign boxStart = Alignments.boxStart;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Texts.text(soundTitle, boxScope.align(root, boxStart), soundTitleColor, null, soundTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24960, 0, 262120);
            String noticeText = getStringResource(engine, R.string.sound_file_notice);
            long noticeSize = TextUnits.sp(10);
            long noticeColor = UiHelpers.colorFromLong(4289374890L);
            BoxAlign boxEnd = Alignments.boxEnd;
            Texts.text(noticeText, boxScope.align(root, boxEnd), noticeColor, null, noticeSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24960, 0, 262120);
            // Closes the header box. The outer card column stays open until the last endNode of
            // the body.
            engine.endNode();
            Basics.spacer(engine, Sizes.height(root, 10.0F));
            UiModifier summaryModifier = Paddings.symmetric(Backgrounds.background(Sizes.fillWidth(root), UiHelpers.colorFromLong(4280952881L), Shapes.rounded(8.0F)), 0.0F, 12.0F, 1);
            HorizontalArrangement rowStart = ComposeSupport.ROW_START;
            VerticalAlign rowTop = Alignments.rowTop;
            RowPolicy summaryPolicy = RowPolicies.measurePolicy(rowStart, rowTop, engine, 0);
            int summaryHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap summaryLocals = engine.currentLocals();
            UiModifier summaryMaterialized = ModifierMaterializer.materialize(engine, summaryModifier);
            Function0 summaryFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(summaryFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), summaryPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), summaryLocals);
            ComposeGlue.applyKeyHash(engine, summaryHash, engine, engine, summaryMaterialized);
            UiModifier talkColumnModifier = Paddings.sides(Weights.weight(root), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy talkColumnPolicy = ColumnPolicies.measurePolicy(columnTop, columnStart, engine, 0);
            int talkColumnHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap talkColumnLocals = engine.currentLocals();
            UiModifier talkColumnMaterialized = ModifierMaterializer.materialize(engine, talkColumnModifier);
            Function0 talkColumnFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(talkColumnFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), talkColumnPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), talkColumnLocals);
            ComposeGlue.applyKeyHash(engine, talkColumnHash, engine, engine, talkColumnMaterialized);
            String talkTitle = getStringResource(engine, R.string.sleep_talk);
            long talkTitleSize = TextUnits.sp(12);
            Texts.text(talkTitle, null, CommonUi.primaryTextColor(), null, talkTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24960, 0, 262122);
            Basics.spacer(engine, Sizes.height(root, 8.0F));
            VerticalAlign rowBottom = Alignments.rowBottom;
            RowPolicy talkValuePolicy = RowPolicies.measurePolicy(rowStart, rowBottom, engine, 48);
            int talkValueHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap talkValueLocals = engine.currentLocals();
            UiModifier talkValueMaterialized = ModifierMaterializer.materialize(engine, root);
            Function0 talkValueFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(talkValueFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), talkValuePolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), talkValueLocals);
            ComposeGlue.applyKeyHash(engine, talkValueHash, engine, engine, talkValueMaterialized);
            long talkValueSize = TextUnits.sp(26);
            // Moves sleepTalkMinutes' field from bits 28-30 of dirty1 down to bits 1-3, because it
            // is the first parameter of text. For example, 536870912 >> 27 = 4, which means
            // "changed".
            Texts.text(sleepTalkMinutes, null, CommonUi.primaryTextColor(), null, talkValueSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, dirty1 >> 27 & 0xe | 0x6180,
                    0, 262122);
            Basics.spacer(engine, Sizes.width(root, 3.0F));
            String talkUnit = getStringResource(engine, R.string.minute);
            long talkUnitSize = TextUnits.sp(12);
            long talkUnitColor = CommonUi.primaryTextColor();
            Texts.text(talkUnit, Offsets.offset(root, 0.0F, -3.0F), talkUnitColor, null, talkUnitSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 25008, 0,
                    262120);
            engine.endNode();
            engine.endNode();
            long talkDividerColor = UiHelpers.colorFromInt(620756991);
            CommonUi.divider(Sizes.height(root, 48.0F), 1.0F, talkDividerColor, engine, 438);
            UiModifier snoreColumnModifier = Paddings.sides(Weights.weight(root), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy snoreColumnPolicy = ColumnPolicies.measurePolicy(columnTop, columnStart, engine, 0);
            int snoreColumnHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap snoreColumnLocals = engine.currentLocals();
            UiModifier snoreColumnMaterialized = ModifierMaterializer.materialize(engine, snoreColumnModifier);
            Function0 snoreColumnFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(snoreColumnFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), snoreColumnPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), snoreColumnLocals);
            ComposeGlue.applyKeyHash(engine, snoreColumnHash, engine, engine, snoreColumnMaterialized);
            String snoreTitle = getStringResource(engine, R.string.snore);
            long snoreTitleSize = TextUnits.sp(12);
            Texts.text(snoreTitle, null, CommonUi.primaryTextColor(), null, snoreTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24960, 0, 262122);
            Basics.spacer(engine, Sizes.height(root, 8.0F));
            RowPolicy snoreValuePolicy = RowPolicies.measurePolicy(rowStart, rowBottom, engine, 48);
            int snoreValueHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap snoreValueLocals = engine.currentLocals();
            UiModifier snoreValueMaterialized = ModifierMaterializer.materialize(engine, root);
            Function0 snoreValueFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(snoreValueFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), snoreValuePolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), snoreValueLocals);
            ComposeGlue.applyKeyHash(engine, snoreValueHash, engine, engine, snoreValueMaterialized);
            long snoreValueSize = TextUnits.sp(26);
            // snoreMinutes is the first field of dirty2, so no shift is needed.
            Texts.text(snoreMinutes, null, CommonUi.primaryTextColor(), null, snoreValueSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, dirty2 & 0xe | 0x6180, 0,
                    262122);
            Basics.spacer(engine, Sizes.width(root, 3.0F));
            String snoreUnit = getStringResource(engine, R.string.minute);
            long snoreUnitSize = TextUnits.sp(12);
            long snoreUnitColor = CommonUi.primaryTextColor();
            Texts.text(snoreUnit, Offsets.offset(root, 0.0F, -3.0F), snoreUnitColor, null, snoreUnitSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 25008, 0,
                    262120);
            engine.endNode();
            engine.endNode();
            long snoreDividerColor = UiHelpers.colorFromInt(620756991);
            CommonUi.divider(Sizes.height(root, 48.0F), 1.0F, snoreDividerColor, engine, 438);
            UiModifier maxDbColumnModifier = Paddings.sides(Weights.weight(root), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy maxDbColumnPolicy = ColumnPolicies.measurePolicy(columnTop, columnStart, engine, 0);
            int maxDbColumnHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap maxDbColumnLocals = engine.currentLocals();
            UiModifier maxDbColumnMaterialized = ModifierMaterializer.materialize(engine, maxDbColumnModifier);
            Function0 maxDbColumnFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(maxDbColumnFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), maxDbColumnPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), maxDbColumnLocals);
            ComposeGlue.applyKeyHash(engine, maxDbColumnHash, engine, engine, maxDbColumnMaterialized);
            String maxDbTitle = getStringResource(engine, R.string.snore_max_db);
            long maxDbTitleSize = TextUnits.sp(12);
            Texts.text(maxDbTitle, null, CommonUi.primaryTextColor(), null, maxDbTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24960, 0, 262122);
            Basics.spacer(engine, Sizes.height(root, 8.0F));
            RowPolicy maxDbValuePolicy = RowPolicies.measurePolicy(rowStart, rowBottom, engine, 48);
            int maxDbValueHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap maxDbValueLocals = engine.currentLocals();
            UiModifier maxDbValueMaterialized = ModifierMaterializer.materialize(engine, root);
            Function0 maxDbValueFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(maxDbValueFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), maxDbValuePolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), maxDbValueLocals);
            ComposeGlue.applyKeyHash(engine, maxDbValueHash, engine, engine, maxDbValueMaterialized);
            String maxDbText = String.valueOf(snoreMaxDb);
            long maxDbValueSize = TextUnits.sp(26);
            Texts.text(maxDbText, null, CommonUi.primaryTextColor(), null, maxDbValueSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24960, 0, 262122);
            Basics.spacer(engine, Sizes.width(root, 3.0F));
            long dbUnitSize = TextUnits.sp(12);
            long dbUnitColor = CommonUi.primaryTextColor();
            Texts.text("dB", Offsets.offset(root, 0.0F, -3.0F), dbUnitColor, null, dbUnitSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 25014, 0,
                    262120);
            // Three closes: the dB value row, the max-dB column and the whole summary row.
            engine.endNode();
            engine.endNode();
            engine.endNode();
            Basics.spacer(engine, Sizes.height(root, 24.0F));
            UiModifier tabsModifier = Backgrounds.background(Sizes.fillWidth(Sizes.height(root, 50.0F)), UiHelpers.colorFromLong(4280952881L), Shapes.rounded(8.0F));
            RowPolicy tabsPolicy = RowPolicies.measurePolicy(rowStart, rowTop, engine, 0);
            int tabsHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap tabsLocals = engine.currentLocals();
            UiModifier tabsMaterialized = ModifierMaterializer.materialize(engine, tabsModifier);
            Function0 tabsFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(tabsFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), tabsPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), tabsLocals);
            ComposeGlue.applyKeyHash(engine, tabsHash, engine, engine, tabsMaterialized);
            UiModifier talkTabBase = Sizes.fillHeight(root);
            int categoryDirty = dirty & 0x380;
            // Value 256 in the 0x380 field means onCategorySelected changed, and 16384 in dirty1's
            // 0xe000 field means onSleepTalkClick changed. Either one rebuilds the click lambda so
            // it never calls a stale callback.
            int talkTabInvalid = (categoryDirty == 256 ? 1 : 0) | ((dirty1 & 0xe000) == 16384 ? 1 : 0);
            Object talkTabClick = engine.rememberedValue();
            if (talkTabInvalid != 0 || talkTabClick == empty) {
                talkTabClick = new CategoryClickLambda(onCategorySelected, onSleepTalkClick, 1);
                engine.updateRememberedValue(talkTabClick);
            }
            UiModifier talkTabClickable = NodeOps.clickable(talkTabBase, (Function0) talkTabClick, engine, 6, 1);
            SoundCategory sleepTalk = SoundCategory.SLEEP_TALK;
            boolean talkSelected = CoreIntrinsics.areEqual(selectedCategory, sleepTalk);
            Object talkHighlightValue = engine.rememberedValue();
            if (talkHighlightValue == empty) {
                talkHighlightValue = new ModifierLambda(19);
                engine.updateRememberedValue(talkHighlightValue);
            }
            Lambda1 talkHighlight = (Lambda1) talkHighlightValue;
            talkTabClickable.getClass();
            talkHighlight.getClass();
            // The highlight modifier wraps the clickable before weight and padding are added. Only
            // the tab equal to selectedCategory gets it.
            UiModifier talkTabModifier = Paddings.symmetric(Weights.weight(talkSelected ? (UiModifier) talkHighlight.invoke(talkTabClickable) : talkTabClickable), 0.0F, 6.0F, 1);
            BoxAlign boxCenter = Alignments.boxCenter;
            LayoutPolicy talkTabPolicy = BoxPolicies.measurePolicy(boxCenter, false);
            int talkTabHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap talkTabLocals = engine.currentLocals();
            UiModifier talkTabMaterialized = ModifierMaterializer.materialize(engine, talkTabModifier);
            Function0 talkTabFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(talkTabFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), talkTabPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), talkTabLocals);
            ComposeGlue.applyKeyHash(engine, talkTabHash, engine, engine, talkTabMaterialized);
            Texts.text(getStringResource(engine, R.string.sleep_talk_moment), null, CoreIntrinsics.areEqual(selectedCategory, sleepTalk) ? CommonUi.primaryTextColor() : UiHelpers.colorFromLong(4289374890L), null,
                    TextUnits.sp(15), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, engine, 24576, 0, 261098);
            engine.endNode();
            UiModifier snoreTabBase = Sizes.fillHeight(root);
            // The same rule for the snore tab, using onSnoreClick's field (0x70000, changed =
            // 131072).
            int snoreTabInvalid = (categoryDirty == 256 ? 1 : 0) | ((dirty1 & 0x70000) == 131072 ? 1 : 0);
            Object snoreTabClick = engine.rememberedValue();
            if (snoreTabInvalid != 0 || snoreTabClick == empty) {
                snoreTabClick = new CategoryClickLambda(onCategorySelected, onSnoreClick, 2);
                engine.updateRememberedValue(snoreTabClick);
            }
            UiModifier snoreTabClickable = NodeOps.clickable(snoreTabBase, (Function0) snoreTabClick, engine, 6, 1);
            SoundCategory snore = SoundCategory.SNORE;
            boolean snoreSelected = CoreIntrinsics.areEqual(selectedCategory, snore);
            Object snoreHighlightValue = engine.rememberedValue();
            if (snoreHighlightValue == empty) {
                snoreHighlightValue = new ModifierLambda(17);
                engine.updateRememberedValue(snoreHighlightValue);
            }
            Lambda1 snoreHighlight = (Lambda1) snoreHighlightValue;
            snoreTabClickable.getClass();
            snoreHighlight.getClass();
            UiModifier snoreTabModifier = Paddings.symmetric(Weights.weight(snoreSelected ? (UiModifier) snoreHighlight.invoke(snoreTabClickable) : snoreTabClickable), 0.0F, 6.0F, 1);
            LayoutPolicy snoreTabPolicy = BoxPolicies.measurePolicy(boxCenter, false);
            int snoreTabHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap snoreTabLocals = engine.currentLocals();
            UiModifier snoreTabMaterialized = ModifierMaterializer.materialize(engine, snoreTabModifier);
            Function0 snoreTabFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(snoreTabFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), snoreTabPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), snoreTabLocals);
            ComposeGlue.applyKeyHash(engine, snoreTabHash, engine, engine, snoreTabMaterialized);
            Texts.text(getStringResource(engine, R.string.snore_highlight), null, CoreIntrinsics.areEqual(selectedCategory, snore) ? CommonUi.primaryTextColor() : UiHelpers.colorFromLong(4289374890L), null,
                    TextUnits.sp(15), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, engine, 24576, 0, 261098);
            engine.endNode();
            UiModifier mysteryTabBase = Sizes.fillHeight(root);
            // The same rule for the mystery tab, using onMysteryClick's field (0x380000, changed =
            // 1048576).
            int mysteryTabInvalid = (categoryDirty == 256 ? 1 : 0) | ((dirty1 & 0x380000) == 1048576 ? 1 : 0);
            Object mysteryTabClick = engine.rememberedValue();
            if (mysteryTabInvalid != 0 || mysteryTabClick == empty) {
                mysteryTabClick = new CategoryClickLambda(onCategorySelected, onMysteryClick, 0);
                engine.updateRememberedValue(mysteryTabClick);
            }
            UiModifier mysteryTabClickable = NodeOps.clickable(mysteryTabBase, (Function0) mysteryTabClick, engine, 6, 1);
            SoundCategory mystery = SoundCategory.MYSTERY;
            boolean mysterySelected = CoreIntrinsics.areEqual(selectedCategory, mystery);
            Object mysteryHighlightValue = engine.rememberedValue();
            if (mysteryHighlightValue == empty) {
                mysteryHighlightValue = new ModifierLambda(18);
                engine.updateRememberedValue(mysteryHighlightValue);
            }
            Lambda1 mysteryHighlight = (Lambda1) mysteryHighlightValue;
            mysteryTabClickable.getClass();
            mysteryHighlight.getClass();
            UiModifier mysteryTabModifier = Paddings.symmetric(Weights.weight(mysterySelected ? (UiModifier) mysteryHighlight.invoke(mysteryTabClickable) : mysteryTabClickable), 0.0F, 6.0F, 1);
            LayoutPolicy mysteryTabPolicy = BoxPolicies.measurePolicy(boxCenter, false);
            int mysteryTabHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap mysteryTabLocals = engine.currentLocals();
            UiModifier mysteryTabMaterialized = ModifierMaterializer.materialize(engine, mysteryTabModifier);
            Function0 mysteryTabFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(mysteryTabFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), mysteryTabPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), mysteryTabLocals);
            ComposeGlue.applyKeyHash(engine, mysteryTabHash, engine, engine, mysteryTabMaterialized);
            Texts.text(getStringResource(engine, R.string.mystery_sound), null, CoreIntrinsics.areEqual(selectedCategory, mystery) ? CommonUi.primaryTextColor() : UiHelpers.colorFromLong(4289374890L), null, TextUnits.sp(15),
                    null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, engine, 24576, 0, 261098);
            engine.endNode();
            engine.endNode();
            Basics.spacer(engine, Sizes.height(root, 20.0F));
            // playbackProvider is invoked on every composition that is not skipped. Its result is
            // compared by instance below.
            PlaybackItem playback = (PlaybackItem) playbackProvider.invoke();
            UiModifier recordsModifier = Sizes.fillWidth(Sizes.height(root, 130.0F));
            // For soundRecords, (dirty1 & 0x70) ^ 0x30 is greater than 32 only when the field is 0
            // (unknown: 0 ^ 0x30 = 48), which forces an instance comparison. 0x20 (changed) is
            // handled by the second test, while 0x10 (same) and 0x30 skip.
            boolean recordsInvalid = (dirty1 & 0x1c00) == 2048
                    | (((dirty1 & 0x70 ^ 0x30) > 32 && engine.changedInstance(soundRecords) || (dirty1 & 0x30) == 32) | engine.changedInstance(playback))
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864;
            Object recordsContent = engine.rememberedValue();
            if (recordsInvalid || recordsContent == empty) {
                RecordListContent listContent = new RecordListContent(soundRecords, playback, onItemClick, onItemSelected, onItemAction, 6);
                engine.updateRememberedValue(listContent);
                recordsContent = listContent;
            }
            LazyLists.lazyRow(recordsModifier, null, null, null, null, null, false, null, (Lambda1) recordsContent, engine, 6, 510);
            Basics.spacer(engine, Sizes.height(root, 30.0F));
            VerticalAlign rowCenter = Alignments.rowCenter;
            RowPolicy screenTitlePolicy = RowPolicies.measurePolicy(rowStart, rowCenter, engine, 48);
            int screenTitleHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap screenTitleLocals = engine.currentLocals();
            UiModifier screenTitleMaterialized = ModifierMaterializer.materialize(engine, root);
            Function0 screenTitleFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(screenTitleFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), screenTitlePolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), screenTitleLocals);
            ComposeGlue.applyKeyHash(engine, screenTitleHash, engine, engine, screenTitleMaterialized);
            String screenTitle = getStringResource(engine, R.string.screen_check);
            long screenTitleSize = TextUnits.sp(15);
            Texts.text(screenTitle, null, CommonUi.primaryTextColor(), null, screenTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24960, 0, 262122);
            Basics.spacer(engine, Sizes.width(root, 2.0F));
            IconPainting reminderIcon = Painters.painterResource(R.drawable.icon_reminder, engine, 0);
            UiModifier reminderModifier = Sizes.size(root, 24.0F);
            Object reminderClick = engine.rememberedValue();
            if (reminderClick == empty) {
                reminderClick = new StateLambda(showNotice, 25);
                engine.updateRememberedValue(reminderClick);
            }
            Basics.image(reminderIcon, "", NodeOps.clickable(reminderModifier, (Function0) reminderClick, engine, 390, 1), null, null, 0.0F, null, engine, IconPainting.$stable | 0x30, 120);
            engine.endNode();
            Basics.spacer(engine, Sizes.height(root, 10.0F));
            UiModifier screenCardModifier = Paddings.sides(Backgrounds.background(Sizes.fillWidth(root), UiHelpers.colorFromLong(4280952881L), Shapes.rounded(8.0F)), 30.0F, 0.0F, 0.0F, 0.0F, 14);
            LayoutPolicy screenCardPolicy = BoxPolicies.measurePolicy(boxDefault, false);
            int screenCardHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap screenCardLocals = engine.currentLocals();
            UiModifier screenCardMaterialized = ModifierMaterializer.materialize(engine, screenCardModifier);
            Function0 screenCardFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(screenCardFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), screenCardPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), screenCardLocals);
            ComposeGlue.applyKeyHash(engine, screenCardHash, engine, engine, screenCardMaterialized);
            UiModifier ratioBase = boxScope.align(Sizes.size(root, 100.0F), boxStart);
            // The draw lambda captures screenCheckRatio, so it is rebuilt only when that float's
            // field reads "changed" (8388608).
            int ratioInvalid = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object ratioDraw = engine.rememberedValue();
            if (ratioInvalid != 0 || ratioDraw == empty) {
                ratioDraw = new RatioDrawLambda(screenCheckRatio, 2);
                engine.updateRememberedValue(ratioDraw);
            }
            UiModifier ratioModifier = DrawModifiers.drawBehind(ratioBase, (Lambda1) ratioDraw);
            LayoutPolicy ratioPolicy = BoxPolicies.measurePolicy(boxCenter, false);
            int ratioHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap ratioLocals = engine.currentLocals();
            UiModifier ratioMaterialized = ModifierMaterializer.materialize(engine, ratioModifier);
            Function0 ratioFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(ratioFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), ratioPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), ratioLocals);
            ComposeGlue.applyKeyHash(engine, ratioHash, engine, engine, ratioMaterialized);
            ColumnPolicy ratioColumnPolicy = ColumnPolicies.measurePolicy(columnTop, Alignments.columnCenter, engine, 48);
            int ratioColumnHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap ratioColumnLocals = engine.currentLocals();
            UiModifier ratioColumnMaterialized = ModifierMaterializer.materialize(engine, root);
            Function0 ratioColumnFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(ratioColumnFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), ratioColumnPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), ratioColumnLocals);
            Integer ratioColumnHashBoxed = ratioColumnHash;
            NodeOps.update(engine, androidx.compose.ui.node.b.c(), ratioColumnHashBoxed);
            NodeOps.applyInit(engine, androidx.compose.ui.node.b.a());
            NodeOps.update(engine, androidx.compose.ui.node.b.e(), ratioColumnMaterialized);
            // Float concatenation keeps the decimal: 12.5 shows as "12.5%" and 12 as "12.0%".
            String ratioText = screenCheckRatio + "%";
            long ratioTextSize = TextUnits.sp(26);
            Texts.text(ratioText, null, CommonUi.primaryTextColor(), null, ratioTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24960, 0, 262122);
            Basics.spacer(engine, Sizes.height(root, 2.0F));
            String ratioLabel = getStringResource(engine, R.string.screen_check_duration_ratio);
            long ratioLabelSize = TextUnits.sp(12);
            Texts.text(ratioLabel, null, CommonUi.primaryTextColor(), null, ratioLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24960, 0, 262122);
            engine.endNode();
            engine.endNode();
            UiModifier detailModifier = boxScope.align(Paddings.sides(root, 0.0F, 14.0F, 30.0F, 14.0F, 1), boxEnd);
            ColumnPolicy detailPolicy = ColumnPolicies.measurePolicy(columnTop, columnStart, engine, 0);
            int detailHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap detailLocals = engine.currentLocals();
            UiModifier detailMaterialized = ModifierMaterializer.materialize(engine, detailModifier);
            Function0 detailFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(detailFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), detailPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), detailLocals);
            ComposeGlue.applyKeyHash(engine, detailHash, engine, engine, detailMaterialized);
            RowPolicy levelPolicy = RowPolicies.measurePolicy(rowStart, rowCenter, engine, 48);
            int levelHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap levelLocals = engine.currentLocals();
            UiModifier levelMaterialized = ModifierMaterializer.materialize(engine, root);
            Function0 levelFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(levelFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), levelPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), levelLocals);
            ComposeGlue.applyKeyHash(engine, levelHash, engine, engine, levelMaterialized);
            String levelLabel = TextJoin.join(getStringResource(engine, R.string.sleep_damage_level), "\uff1a");
            long levelLabelSize = TextUnits.sp(12);
            Texts.text(levelLabel, null, UiHelpers.colorFromLong(4289374890L), null, levelLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24960, 0,
                    262122);
            String levelText = getStringResource(engine, damageLevel.labelRes());
            long levelTextSize = TextUnits.sp(14);
            Texts.text(levelText, null, damageLevel.color(), null, levelTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24576, 0, 262122);
            engine.endNode();
            Basics.spacer(engine, Sizes.height(root, 10.0F));
            RowPolicy timesPolicy = RowPolicies.measurePolicy(rowStart, rowCenter, engine, 48);
            int timesHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap timesLocals = engine.currentLocals();
            UiModifier timesMaterialized = ModifierMaterializer.materialize(engine, root);
            Function0 timesFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(timesFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), timesPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), timesLocals);
            ComposeGlue.applyKeyHash(engine, timesHash, engine, engine, timesMaterialized);
            String timesLabel = TextJoin.join(getStringResource(engine, R.string.times), "\uff1a");
            long timesLabelSize = TextUnits.sp(12);
            Texts.text(timesLabel, null, UiHelpers.colorFromLong(4289374890L), null, timesLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24960, 0,
                    262122);
            String timesText = String.valueOf(times);
            long timesTextSize = TextUnits.sp(20);
            Texts.text(timesText, null, CommonUi.primaryTextColor(), null, timesTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24960, 0, 262122);
            engine.endNode();
            Basics.spacer(engine, Sizes.height(root, 10.0F));
            RowPolicy durationPolicy = RowPolicies.measurePolicy(rowStart, rowCenter, engine, 48);
            int durationHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap durationLocals = engine.currentLocals();
            UiModifier durationMaterialized = ModifierMaterializer.materialize(engine, root);
            Function0 durationFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(durationFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), durationPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), durationLocals);
            ComposeGlue.applyKeyHash(engine, durationHash, engine, engine, durationMaterialized);
            String durationLabel = TextJoin.join(getStringResource(engine, R.string.total_duration), "\uff1a");
            long durationLabelSize = TextUnits.sp(12);
            Texts.text(durationLabel, null, UiHelpers.colorFromLong(4289374890L), null, durationLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24960, 0,
                    262122);
            RowPolicy durationValuePolicy = RowPolicies.measurePolicy(rowStart, rowBottom, engine, 48);
            int durationValueHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap durationValueLocals = engine.currentLocals();
            UiModifier durationValueMaterialized = ModifierMaterializer.materialize(engine, root);
            Function0 durationValueFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(durationValueFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), durationValuePolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), durationValueLocals);
            ComposeGlue.applyKeyHash(engine, durationValueHash, engine, engine, durationValueMaterialized);
            String minutesText = totalMinutes.concat(" ");
            long minutesTextSize = TextUnits.sp(20);
            Texts.text(minutesText, null, CommonUi.primaryTextColor(), null, minutesTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24960, 0, 262122);
            String minutesUnit = getStringResource(engine, R.string.minute);
            long minutesUnitSize = TextUnits.sp(12);
            long minutesUnitColor = CommonUi.primaryTextColor();
            Texts.text(minutesUnit, Offsets.offset(root, 0.0F, -3.0F), minutesUnitColor, null, minutesUnitSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 25008, 0,
                    262120);
            Basics.spacer(engine, Sizes.width(root, 2.0F));
            String secondsText = totalSeconds.concat(" ");
            long secondsTextSize = TextUnits.sp(20);
            Texts.text(secondsText, null, CommonUi.primaryTextColor(), null, secondsTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 24960, 0, 262122);
            String secondsUnit = getStringResource(engine, R.string.second);
            long secondsUnitSize = TextUnits.sp(12);
            long secondsUnitColor = CommonUi.primaryTextColor();
            Texts.text(secondsUnit, Offsets.offset(root, 0.0F, -3.0F), secondsUnitColor, null, secondsUnitSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 25008, 0,
                    262120);
            // Four closes: the minutes/seconds value row, the duration row, the detail column and
            // the screen-check card box.
            engine.endNode();
            engine.endNode();
            engine.endNode();
            engine.endNode();
            Basics.spacer(engine, Sizes.height(root, 20.0F));
            // The chart is as wide as the screen width in dp, read from the current Configuration,
            // not from the parent's width.
            UiModifier chartModifier = Sizes.height(Sizes.width(root, screenWidthDp), 10.0F);
            int dataDirty = dirty & 0xe000000;
            // The chart drawer captures both chartStyle and screenCheckData, so a change to either
            // rebuilds it.
            int chartInvalid = ((dirty & 0xe) != 4 ? 0 : 1) | (dataDirty != 67108864 ? 0 : 1);
            Object chartDrawValue = engine.rememberedValue();
            if (chartInvalid != 0 || chartDrawValue == empty) {
                chartDrawValue = new ChartDrawLambda(9, chartStyle, screenCheckData);
                engine.updateRememberedValue(chartDrawValue);
            }
            Lambda1 chartDraw = (Lambda1) chartDrawValue;
            int noChange = 0;
            CommonUi.canvas(chartModifier, chartDraw, engine, 0);
            Basics.spacer(engine, Sizes.height(root, 10.0F));
            UiModifier timeLabelsModifier = Sizes.fillWidth(root);
            LayoutPolicy timeLabelsPolicy = BoxPolicies.measurePolicy(boxDefault, false);
            int timeLabelsHash = Long.hashCode(ComposeSupport.compositeKeyHash(engine));
            LocalsMap timeLabelsLocals = engine.currentLocals();
            UiModifier timeLabelsMaterialized = ModifierMaterializer.materialize(engine, timeLabelsModifier);
            Function0 timeLabelsFactory = androidx.compose.ui.node.b.b();
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(timeLabelsFactory);
            } else {
                engine.useNode();
            }
            NodeOps.update(engine, androidx.compose.ui.node.b.d(), timeLabelsPolicy);
            NodeOps.update(engine, androidx.compose.ui.node.b.f(), timeLabelsLocals);
            ComposeGlue.applyKeyHash(engine, timeLabelsHash, engine, engine, timeLabelsMaterialized);
            long startLabelSize = TextUnits.sp(14);
            long startLabelColor = UiHelpers.colorFromLong(4289374890L);
            // Same shift for startTimeLabel, taken from bits 28-30 of dirty.
            Texts.text(startTimeLabel, boxScope.align(root, boxStart), startLabelColor, null, startLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine,
                    dirty >> 27 & 0xe | 0x6180, 0, 262120);
            long endLabelSize = TextUnits.sp(14);
            long endLabelColor = UiHelpers.colorFromLong(4289374890L);
            // endTimeLabel already sits in bits 1-3 of dirty1, so it only needs masking.
            Texts.text(endTimeLabel, boxScope.align(root, boxEnd), endLabelColor, null, endLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, engine, dirty1 & 0xe | 0x6180, 0,
                    262120);
            engine.endNode();
            Basics.spacer(engine, Sizes.height(root, 16.0F));
            Texts.text(getStringResource(engine, R.string.screen_check_time), null, CommonUi.primaryTextColor(), null, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0,
                    null, engine, 24960, 0, 262122);
            Basics.spacer(engine, Sizes.height(root, 15.0F));
            UiModifier timeListModifier = Sizes.height(root, 60.0F);
            // noChange is 0, so only a screenCheckData change (or the first composition) rebuilds
            // the time list.
            int timeListInvalid = dataDirty == 67108864 ? 1 : noChange;
            Object timeListContent = engine.rememberedValue();
            if (timeListInvalid != 0 || timeListContent == empty) {
                timeListContent = new TimeListContent(screenCheckData, 1);
                engine.updateRememberedValue(timeListContent);
            }
            LazyLists.lazyRow(timeListModifier, null, null, null, null, null, false, null, (Lambda1) timeListContent, engine, 6, 510);
            // Closes the outer card column opened first in this body.
            engine.endNode();
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope restartScope = engine.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes with the original changed flags, not dirty, so the
            // fields are recomputed on the next run.
            restartScope.updateScope(new DetailsRestarter(chartStyle, selectedCategory, onCategorySelected, damageLevel, times, totalMinutes,
                    totalSeconds, screenCheckRatio, screenCheckData, startTimeLabel, endTimeLabel, soundRecords, playbackProvider,
                    onItemClick, onSleepTalkClick, onSnoreClick, onMysteryClick, onItemSelected, onItemAction, sleepTalkMinutes,
                    snoreMinutes, snoreMaxDb, changed));
        }
    }

    public static final boolean getBooleanState(MutableStateHolder state) {
        // Unboxing requires the state to hold a non-null Boolean.
        return (Boolean) state.getValue();
    }

    /**
     * Returns the character offset under a window position, or -1 when there is no layout, no
     * coordinates or no line hit.
     */
    public static final int getOffsetForPosition(TextLayoutHolder holder, long position, HitSlopProvider slopProvider) {
        TextLayoutSnapshot snapshot = holder.layoutResult();
        if (snapshot != null) {
            MultiParagraphLayout layout = snapshot.layout.multiParagraph;
            LayoutCoords coordinates = holder.coordinates();
            if (coordinates != null) {
                long local = coordinates.toLocal(position);
                int line = hitTestLine(layout, local, slopProvider);
                if (line != -1) {
                    float lineTop = layout.lineTop(line);
                    // y is snapped to the middle of the hit line (top 20 and bottom 40 give 30),
                    // so a touch inside the slop still resolves on that line.
                    return layout.offsetForPosition(OffsetMath.withComponent(local, 1, (layout.lineBottom(line) + lineTop) / 2.0F));
                }
            }
        }
        return -1;
    }

    /**
     * If either rect hits no text, the whole selection is ZERO. Otherwise the range covers both
     * hits, from the earlier start to the later end.
     */
    public static final long getSelectionRange(TextLayoutHolder holder, FloatRect startRect, FloatRect endRect, int granularity) {
        long startRange = measureRangeStart(holder, startRect, granularity);
        if (TextRanges.isCollapsed(startRange)) {
            return TextRanges.ZERO;
        }
        long endRange = measureRangeStart(holder, endRect, granularity);
        if (TextRanges.isCollapsed(endRange)) {
            return TextRanges.ZERO;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        return CoreIntrinsics.textRange(min, Math.max(end, (int) (startRange & 0xffffffffL)));
    }

    public static final boolean isWordBoundary(TextLayout layout, int offset) {
        MultiParagraphLayout paragraph = layout.multiParagraph;
        int line = paragraph.lineForOffset(offset);
        // Inside a line, compares paragraph direction at offset and offset - 1. At a line's start
        // or end, compares the bidi run direction with the paragraph direction. A mismatch means
        // true.
        if (offset != layout.lineStart(line) && offset != paragraph.lineEnd(line, false)
                ? layout.paragraphDirection(offset) != layout.paragraphDirection(offset - 1)
                : layout.bidiRunDirection(offset) != layout.paragraphDirection(offset)) {
            return true;
        }
        return false;
    }

    public static final long packPointF(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        // x goes in the high 32 bits and y in the low 32 bits. The mask stops a negative y's bits
        // from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * 构建日志信息
     */
    public static String buildLogMessage(String msg, Throwable th) {
        // Builds the message followed by the throwable's trace, with continuation lines indented
        // two spaces. It returns msg unchanged when there is no throwable.
        String trimmedAndReplaced;
        if (th != null) {
            synchronized (lock) {
                Throwable ex = th;
                // Walks the entire cause chain. Any UnknownHostException anywhere replaces the
                // full trace with one short line.
                while (true) {
                    if (ex == null) {
                        // Tabs become four spaces and surrounding whitespace is trimmed before
                        // indenting.
                        trimmedAndReplaced = Log.getStackTraceString(th).trim().replace("\t", "    ");
                        break;
                    }
                    if (ex instanceof UnknownHostException) {
                        trimmedAndReplaced = "UnknownHostException (no network)";
                        break;
                    }
                    ex = ex.getCause();
                }
            }
        } else {
            trimmedAndReplaced = null;
        }
        // For example, "load failed" with a two-line trace becomes "load failed\n  line1\n
        // line2\n".
        return !TextUtils.isEmpty(trimmedAndReplaced)
                ? ComposeGlue.builderOf(msg, "\n  ").append(trimmedAndReplaced.replace("\n", "\n  ")).append('\n').toString()
                : msg;
    }

    /**
     * A read-only Kotlin collection without the mutable marker is refused with a
     * ClassCastException instead of being returned as mutable.
     */
    public static Collection asMutableCollection(Object value) {
        if (value instanceof ReadOnlyMarker && !(value instanceof MutableCollectionMarker)) {
            throwClassCast(value, "kotlin.collections.MutableCollection");
            // throwClassCast always throws, so this line is never reached.
            throw null;
        }
        // Any other non-Collection still fails with the JVM's ClassCastException, which gets the
        // same stack-trace treatment.
        try {
            return (Collection) value;
        } catch (ClassCastException e) {
            CoreIntrinsics.sanitizeStackTrace(e, SleepComposeUtils.class.getName());
            throw e;
        }
    }

    public static Map asMutableMap(Object value) {
        if (value instanceof ReadOnlyMarker && !(value instanceof MutableMapMarker)) {
            throwClassCast(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            CoreIntrinsics.sanitizeStackTrace(e, SleepComposeUtils.class.getName());
            throw e;
        }
    }

    public static Set asMutableSet(Object value) {
        if (value instanceof ReadOnlyMarker && !(value instanceof MutableSetMarker)) {
            throwClassCast(value, "kotlin.collections.MutableSet");
            throw null;
        }
        try {
            return (Set) value;
        } catch (ClassCastException e) {
            CoreIntrinsics.sanitizeStackTrace(e, SleepComposeUtils.class.getName());
            throw e;
        }
    }

    public static void checkFunctionArity(int arity, Object functionType) {
        // null always passes, because a null reference can be cast to any function type.
        if (functionType != null && !isFunctionOfArity(arity, functionType)) {
            throwClassCast(functionType, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Validates one FLAC frame header at the reader's current position against the stream info and
     * fills holder.sampleNumber. The reader is never rewound: on both true and false it is left
     * past whatever was read, so a caller that scans for a sync point has to reset the position
     * itself.
     */
    public static boolean checkFrameHeader(ByteReader data, StreamInfo info, int frameStartMarker, SampleNumberHolder holder) {
        int position = data.position;
        long header = data.readUnsignedInt();
        // The top 16 bits of the first 4 bytes are the sync code plus the blocking-strategy bit,
        // so frameStartMarker has to include that bit as the stream uses it.
        long marker = header >>> 16;
        if (marker == frameStartMarker) {
            // Bit 0 of the marker is the blocking strategy. When it is set, the coded number is
            // already a sample number. When it is clear, the number is a frame index.
            boolean variableBlockSize = (marker & 1L) == 1L;
            // Remaining header fields in the low 16 bits: block size (bits 12-15), sample rate
            // (8-11), channel assignment (4-7), sample size (1-3) and a reserved bit (0) that must
            // be zero.
            int blockSizeKey = (int) (header >> 12 & 0xfL);
            int sampleRateKey = (int) (header >> 8 & 0xfL);
            int channelKey = (int) (header >> 4 & 0xfL);
            int bitsPerSampleKey = (int) (header >> 1 & 7L);
            boolean reservedBit = (header & 1L) == 1L;
            // Keys 0-7 mean channels = key + 1, so key 1 needs info.channels == 2. Keys 8-10 are
            // the stereo decorrelation modes and need exactly 2 channels. Keys 11-15 are reserved
            // and always fail here. A sample-size key of 0 means "take it from stream info" and
            // matches anything.
            if ((channelKey <= 7 ? channelKey == info.channels - 1 : channelKey <= 10 && info.channels == 2)
                    && (bitsPerSampleKey == 0 || bitsPerSampleKey == info.bitsPerSampleKey) && !reservedBit) {
                long sampleNumber;
                try {
                    // The frame or sample number uses the variable-length UTF-8 style coding. A
                    // malformed sequence surfaces as NumberFormatException and counts as "not a
                    // header".
                    sampleNumber = data.readUtf8EncodedLong();
                } catch (NumberFormatException e) {
                    return false;
                }
                // With fixed block size the number is a frame index. For example, frame 10 with
                // maxBlockSize 4096 starts at sample 40960.
                if (!variableBlockSize) {
                    sampleNumber *= (long) info.maxBlockSize;
                }
                long totalSamples = info.totalSamples;
                // totalSamples == 0 means the total is unknown, so the range check is skipped.
                if (totalSamples == 0L || sampleNumber <= totalSamples) {
                    holder.sampleNumber = sampleNumber;
                    // readBlockSize may consume 1 or 2 extra bytes (keys 6 and 7). It has to run
                    // before the sample-rate bytes are read, because that is their order in the
                    // header.
                    int blockSize = readBlockSize(blockSizeKey, data);
                    long total = info.totalSamples;
                    // The minimum-size check is waived when the total is unknown or the frame
                    // reaches the end of the stream. For example, with total 10000 and
                    // sampleNumber 9000, a block of 1000 gives 9000 + 1000 >= 10000, so a short
                    // last block is accepted. The maximum always applies.
                    if (blockSize != -1 && ((total != 0L && sampleNumber + blockSize < total ? 0 : 1) != 0 || blockSize >= info.minBlockSize)
                            && blockSize <= info.maxBlockSize) {
                        int sampleRate = info.sampleRate;
                        // Key 0 means "use the stream info rate" and needs no check. Keys 1-11 are
                        // coded rates that must equal the stream's own key.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                if (sampleRateKey != info.sampleRateKey) {
                                    return false;
                                }
                            } else if (sampleRateKey == 12) {
                                // Key 12 stores the rate in kHz in one byte. For example, 44 means
                                // 44000 Hz, so 44100 Hz streams can never match this form.
                                if (data.readUnsignedByte() * 1000 != sampleRate) {
                                    return false;
                                }
                            } else {
                                if (sampleRateKey > 14) {
                                    return false;
                                }
                                // Key 13 stores the rate in Hz and key 14 stores it in tens of Hz
                                // in two bytes. For example, 4410 with key 14 means 44100. Key 15
                                // is rejected above.
                                int rateValue = data.readUnsignedShort();
                                if ((sampleRateKey == 14 ? rateValue * 10 : rateValue) != sampleRate) {
                                    return false;
                                }
                            }
                        }
                        // The CRC byte is the last header byte. The checksum covers every byte
                        // from the saved start position up to, but not including, it.
                        int expectedCrc = data.readUnsignedByte();
                        int endPosition = data.position;
                        byte[] bytes = data.data;
                        int crcEnd = endPosition - 1;
                        int crc = 0;
                        // Table-driven CRC-8. Each byte is masked to 0..255 before indexing so
                        // negative Java bytes do not produce a negative index.
                        for (; position < crcEnd; position++) {
                            crc = Checksums.CRC8_TABLE[crc ^ bytes[position] & 0xff];
                        }
                        String label = Checksums.LABEL;
                        if (expectedCrc == crc) {
                            // A header that ends exactly at the end of the buffer is accepted
                            // without looking at the first subframe.
                            if (data.bytesLeft() != 0) {
                                int subframeHeader = data.peekUnsignedByte();
                                // peekUnsignedByte does not advance the reader. The top bit of a
                                // subframe header is zero padding, so a set bit means this is not
                                // a real frame.
                                if ((subframeHeader & 0x80) != 0) {
                                    return false;
                                }
                                int subframeType = (subframeHeader & 0x7e) >> 1;
                                // Subframe type bits 1-6: types 2-7 and 13-31 are reserved. They
                                // are rejected to cut false sync matches, and the rejection is
                                // logged.
                                if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                                    logInfo("FlacFrameReader",
                                            "Ignoring frame where first subframe has a reserved type: " + subframeType);
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * null sorts before any value, and two nulls are equal.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final boolean containsPoint(FloatRect rect, float x, float y) {
        float left = rect.left;
        // Edges are inclusive on all four sides.
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the drawable as a bitmap of the requested config and size. A BitmapDrawable's own
     * bitmap is returned without copying when it already fits.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, DimensionSize size, ScaleMode scale,
            DimensionSize maxSize, boolean allowInexactSize) {
        Bitmap.Config requestedConfig = config;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or HARDWARE config is treated as ARGB_8888, because a Canvas cannot draw into
            // a hardware bitmap.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? requestedConfig : Bitmap.Config.ARGB_8888)) {
                // With inexact sizes allowed, a config match alone is enough. Otherwise the scale
                // multiplier must be exactly 1.
                if (allowInexactSize) {
                    return bitmap;
                }
                long dstSize = DecodeMath.dstSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                if (DecodeMath.sizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale, maxSize)
                        == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate() keeps the temporary bounds change from affecting other drawables that share the
        // same state.
        Drawable mutate = drawable.mutate();
        int width = DrawableSizes.intrinsicWidth(mutate);
        // Drawables without an intrinsic size (reported as 0 or less) are rendered at 512 per
        // missing side.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableSizes.intrinsicHeight(mutate);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long dstSize = DecodeMath.dstSize(width, height, size, scale, maxSize);
        double multiplier = DecodeMath.sizeMultiplier(width, height, (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale, maxSize);
        int bitmapWidth = MathRound.roundToInt(width * multiplier);
        int bitmapHeight = MathRound.roundToInt(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : requestedConfig);
        // The drawable's bounds are saved and restored so callers see them unchanged after
        // drawing.
        Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutate.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutate.draw(new Canvas(bitmap));
        mutate.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Overwrites file with the stream's contents and returns false after logging on IOException.
     * The input stream is not closed here, so the caller owns it.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are permitted for this thread only for the copy. The finally block restores
        // the previous policy on every path.
        StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskWrites();

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] data = new byte[1024];

            int bytesRead;
            while (true) {
                bytesRead = inputStream.read(data);
                if (bytesRead == -1) {
                    break;
                }
                fileOutputStream.write(data, 0, bytesRead);
            }

            return true;
        } catch (IOException ex) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + ex.getMessage());
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }

            StrictMode.setThreadPolicy(originalPolicy);
        }

        return false;
    }

    public static Flow observeTimeZoneChanges() {
        ZoneId systemDefault = ZoneId.systemDefault();
        systemDefault.getClass();
        // distinctUntilChanged drops repeated emissions, so collectors see only actual zone
        // changes.
        return FlowKt.distinctUntilChanged(FlowKt.flow(new SharedSuspendLambda(systemDefault, null, 9)));
    }

    public static void logDebug(String tag, String msg) {
        synchronized (lock) {
            Log.d(tag, buildLogMessage(msg, null));
        }
    }

    public static final DbBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        context.getClass();
        // Blank names and ":memory:" are refused, and only other names produce a builder.
        if (!StringExt.isBlank(name)) {
            if (!name.equals(":memory:")) {
                return new DbBuilder(context, databaseClass, name);
            }
            Failures.illegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        Failures.illegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    /**
     * Decodes data and applies its EXIF rotation. maxSize -1 decodes at full size. A failed decode
     * throws IllegalStateException.
     */
    public static Bitmap decodeSampledBitmap(byte[] data, int length, int maxSize) throws IOException {
        BitmapFactory.Options options;
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int largest = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // The sample size doubles while the halved longest side still exceeds maxSize. For
            // example, 4000 with maxSize 1000 stops at 1000 with inSampleSize 4. If the bounds
            // pass fails, outWidth and outHeight are -1 and the sample size stays 1.
            for (; largest > maxSize; largest /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw Checks.withMessage(new IllegalStateException(), "Could not decode image data");
        }
        ExifInterface exif;
        // EXIF is read from the start of the entire array, not just the first length bytes.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new ExifInterface(stream);
        }
        int rotationDegrees = exif.getRotationDegrees();
        // Rotation creates a second bitmap, while a rotation of 0 returns the decoded one as is.
        if (rotationDegrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Deletes everything under directory but not directory itself. A missing directory is silently
     * ignored.
     */
    public static final void deleteRecursively(StorageSystem fileSystem, StoragePath directory) {
        try {
            List children;
            try {
                children = fileSystem.list(directory);
            } catch (Exception e) {
                if (e instanceof FileNotFoundException) {
                    return;
                }
                throw e;
            }
            IOException firstError = null;
            for (StoragePath child : (List<StoragePath>) children) {
                try {
                    // A subdirectory is emptied first, because it must be empty before it can be
                    // deleted.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (Exception e) {
                    // Non-IO failures abort at once. IO failures are collected so the rest are
                    // still attempted, and the first one is thrown at the end.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    if (firstError == null) {
                        firstError = (IOException) e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw only tells the compiler this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    public abstract List resolveItems(String regexStr, List valueList);

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because the cast to T is erased, this throws the original checked exception without
        // declaring it.
        throw (T) thrown;
    }
}
