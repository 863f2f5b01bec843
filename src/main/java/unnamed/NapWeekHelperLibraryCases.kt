package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.zip.ZipFile

// The library-internal part of the R8-merged class NapWeekHelper, moved here verbatim (lines unchanged
// but the class name): Compose alignment and arrangement constants and equality policies, ReLinker's APK
// search, gradient series, kotlin-reflect's flexible types, the window bounds calculator. Their types
// (PointBias, ColorSeries, TypeProto, WindowBoundsCalculator, ...) are library internals with no file;
// this file stays out of the build. The nap medal part stays in NapWeekHelper.kt.
/**
 * convert, equivalent and toString depend on kind; each shared instance below fixes one kind.
 */
class NapWeekHelperLibraryCases(@JvmField val kind: Int) : WindowBoundsCalculator, EqualityPolicy, MemberFilter,
    VerticalArrangement, HorizontalArrangement, SpacedArrangement, NeighborProvider, FlexibleTypeFactory,
    ValueConverter, ScaleCalculator, StorageLock, RangeResolver, SharedBehavior {
    companion object {
        @JvmField
        var sharedHelper: SharedHelper? = null

        @JvmField val TOP_START = PointBias(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = PointBias(0.0f, -1.0f)
        @JvmField val TOP_END = PointBias(1.0f, -1.0f)
        @JvmField val CENTER_START = PointBias(-1.0f, 0.0f)
        @JvmField val CENTER = PointBias(0.0f, 0.0f)
        @JvmField val CENTER_END = PointBias(1.0f, 0.0f)
        @JvmField val BOTTOM_START = PointBias(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = PointBias(0.0f, 1.0f)
        @JvmField val BOTTOM_END = PointBias(1.0f, 1.0f)
        @JvmField val START_BIAS = HorizontalBias(-1.0f)
        @JvmField val CENTER_HORIZONTAL_BIAS = HorizontalBias(0.0f)
        @JvmField val END_BIAS = HorizontalBias(1.0f)
        @JvmField val TOP_BIAS = VerticalBias(-1.0f)
        @JvmField val CENTER_VERTICAL_BIAS = VerticalBias(0.0f)
        @JvmField val BOTTOM_BIAS = VerticalBias(1.0f)

        @JvmField val KIND_2 = NapWeekHelper(2)
        @JvmField val KIND_3 = NapWeekHelper(3)
        @JvmField val KIND_5 = NapWeekHelper(5)
        @JvmField val KIND_6 = NapWeekHelper(6)
        @JvmField val KIND_7 = NapWeekHelper(7)
        @JvmField val KIND_8 = NapWeekHelper(8)
        @JvmField val KIND_9 = NapWeekHelper(9)
        @JvmField val KIND_10 = NapWeekHelper(10)
        @JvmField val KIND_11 = NapWeekHelper(11)
        @JvmField val KIND_12 = NapWeekHelper(12)
        @JvmField val KIND_13 = NapWeekHelper(13)
        @JvmField val KIND_14 = NapWeekHelper(14)
        @JvmField val REFERENTIAL_EQUALITY_POLICY = NapWeekHelper(15)
        @JvmField val KIND_16 = NapWeekHelper(16)
        @JvmField val KIND_17 = NapWeekHelper(17)
        @JvmField val KIND_18 = NapWeekHelper(18)
        @JvmField val KIND_19 = NapWeekHelper(19)
        @JvmField val STRUCTURAL_EQUALITY_POLICY = NapWeekHelper(20)
        @JvmField val KIND_21 = NapWeekHelper(21)

        @JvmField val LAYOUT_11 = LayoutSpec(11)

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (throwable: IOException) {
                }
            }
        }

        // Searches the base and split APKs for lib/<module>/<libName>.
        @JvmStatic
        fun findNativeLibEntry(context: Context, moduleNames: Array<String>, libName: String): NativeLibEntry? {
            val applicationInfo = context.applicationInfo
            val splitSourceDirs = applicationInfo.splitSourceDirs
            // The base APK comes first, then the splits in their declared order, so a library in
            // the base APK wins.
            val baseApkPath: Array<String?> = if (splitSourceDirs != null && splitSourceDirs.isNotEmpty()) {
                val enhancedResult = arrayOfNulls<String>(splitSourceDirs.size + 1)
                enhancedResult[0] = applicationInfo.sourceDir
                System.arraycopy(splitSourceDirs, 0, enhancedResult, 1, splitSourceDirs.size)
                enhancedResult
            } else {
                arrayOf(applicationInfo.sourceDir)
            }
            var zipFile: ZipFile? = null
            val length: Int = baseApkPath.size
            for (i in 0 until length) {
                val apkPath = baseApkPath[i]
                zipFile = null
                var attempts = 0
                while (true) {
                    if (attempts >= 5) {
                        break
                    }
                    attempts++
                    try {
                        // Mode 1 is ZipFile.OPEN_READ. Opening is tried up to five times, and each
                        // IOException is swallowed before the next attempt.
                        zipFile = ZipFile(File(apkPath), 1)
                        break
                    } catch (e: IOException) {
                    }
                }
                if (zipFile != null) {
                    var round = 0
                    while (true) {
                        if (round >= 5) {
                            break
                        }
                        round++
                        for (module in moduleNames) {
                            val entryName = "lib" + File.separatorChar + module + File.separatorChar + libName
                            LoaderLog.log(
                                "Looking for %s in APK %s...",
                                entryName,
                                apkPath
                            )
                            val zipEntry = zipFile.getEntry(entryName)
                            if (zipEntry != null) {
                                // The returned entry keeps the ZipFile open, and the receiver must
                                // close it. When no module matches, the file is closed here.
                                val libEntry = NativeLibEntry()
                                libEntry.zipFile = zipFile
                                libEntry.zipEntry = zipEntry
                                return libEntry
                            }
                        }
                    }
                    try {
                        zipFile.close()
                    } catch (e2: IOException) {
                    }
                }
            }
            return null
        }

        // Offsets are packed as two float bit patterns: x in the high half, y in the low half.
        @JvmStatic
        fun createPointSeries(list: List<*>): ColorSeries {
            val floatToRawIntBits = 0.0f.toRawBits()
            val floatToRawIntBits2 = Float.POSITIVE_INFINITY.toRawBits()
            // Start offset (0, 0), end offset (+Infinity, 0).
            return ColorSeries(list, null, (floatToRawIntBits.toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL), (floatToRawIntBits2.toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL))
        }

        @JvmStatic
        fun createScaledSeries(vrs: Array<out ValuePair<Float, Any?>>, f: Float, f2: Float, mask: Int): ColorSeries {
            // A set bit 2 or 4 replaces f or f2 with 0 or +Infinity.
            var min = if ((mask and 2) != 0) 0.0f else f
            var max = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else f2
            val vrs2 = vrs.copyOf()
            val floatToRawIntBits = 0.0f.toRawBits()
            val floatToRawIntBits2 = min.toRawBits()
            val floatToRawIntBits3 = max.toRawBits()
            val list2 = ArrayList<ColorValue>(vrs2.size)
            for (i in vrs2.indices) {
                val v = (vrs2[i].second as ColorValue).value
                list2.add(ColorValue(v))
            }
            val list = ArrayList<Float>(vrs2.size)
            for (i2 in vrs2.indices) {
                list.add((vrs2[i2].first as Number).toFloat())
            }
            // Start offset is (0, min) and end offset is (0, max); colors and stop positions keep
            // the order of vrs.
            return ColorSeries(list2, list, (floatToRawIntBits.toLong() shl 32) or (floatToRawIntBits2.toLong() and 0xffffffffL), (floatToRawIntBits.toLong() shl 32) or (floatToRawIntBits3.toLong() and 0xffffffffL))
        }

        @JvmStatic
        fun createBarSeries(i: Int, list: List<*>): ColorSeries {
            val floatToRawIntBits = 0.0f.toRawBits()
            val floatToRawIntBits2 = 0.0f.toRawBits()
            val floatToRawIntBits3 = Float.POSITIVE_INFINITY.toRawBits()
            // Same offsets as createPointSeries: (0, 0) to (+Infinity, 0).
            return ColorSeries(list, null, (floatToRawIntBits.toLong() shl 32) or (floatToRawIntBits2.toLong() and 0xffffffffL), (floatToRawIntBits.toLong() shl 32) or (floatToRawIntBits3.toLong() and 0xffffffffL))
        }
    }

    override fun create(proto: TypeProto, s: String, lower: BoundType, upper: BoundType): TypeRef {
        // Only the platform-type id is accepted; any other id yields an error type carrying the id
        // and both bounds.
        return if (s != "kotlin.jvm.PlatformType") {
            ErrorTypes.create(ErrorKind.ERROR_FLEXIBLE_TYPE, arrayOf(s, lower.toString(), upper.toString()))
        } else if (proto.hasExtension(ProtoExtensions.isRaw)) {
            RawFlexType(lower, upper)
        } else {
            FlexTypes.flexible(lower, upper)
        }
    }

    override fun neighbors(node: Any?): Iterable<*> {
        val typeNode = node as TypeNode
        // Neighbors are the direct supertypes of the node's type constructor.
        return typeNode.typeConstructor().supertypes() as Iterable<*>
    }

    override fun spacing(): Float {
        return 0.0f
    }

    override fun convert(value: Any?): Any? {
        // Kind 3 passes the value through unchanged; kind 16 narrows it to a byte, and every other
        // kind to a long.
        return when (kind) {
            3 -> value as ScalarValue?
            16 -> (value as ScalarValue).readValue().toByte()
            else -> (value as ScalarValue).readValue().toLong()
        }
    }

    override fun computeScale(l: Long, l2: Long): Long {
        // Only the high halves are read: the scale is x of l2 divided by x of l, written into both
        // halves. Example: 200 over 100 packs 2.0 as both x and y. A zero divisor gives an
        // infinite or NaN float, not an exception.
        val f = Float.fromBits((l2 shr 32).toInt()) / Float.fromBits((l shr 32).toInt())
        return (f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
    }

    override fun arrangeHorizontally(v: ScreenDensity, i: Int, sizes: IntArray, ek: DirectionMode, outPositions: IntArray) {
        // Any direction other than Ltr places the items mirrored.
        if (ek == DirectionMode.Ltr) {
            Arrangements.placeSpaceBetween(i, sizes, outPositions, false)
        } else {
            Arrangements.placeSpaceBetween(i, sizes, outPositions, true)
        }
    }

    override fun equivalent(a: Any?, b: Any?): Boolean {
        // Kind 15 compares by identity, every other kind with equals.
        return if (kind != 15) {
            a == b
        } else {
            a === b
        }
    }

    override fun shouldInclude(context: MemberContext, member: AnnotatedMember): Boolean {
        return !member.annotations.hasAnnotation(KnownAnnotations.excluded)
    }

    override fun toString(): String {
        return when (this.kind) {
            15 -> "ReferentialEqualityPolicy"
            20 -> "StructuralEqualityPolicy"
            25 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    override fun arrangeVertically(v: ScreenDensity, i: Int, sizes: IntArray, outPositions: IntArray) {
        Arrangements.placeSpaceBetween(i, sizes, outPositions, false)
    }

    override fun resolveRange(source: RangeSource, i: Int): Long {
        return (source.delegate as RangeLookup).rangeAt(i)
    }

    override fun unlock() {}

    override fun lock() {}

    /**
     * Reads the hidden windowConfiguration by reflection: in multi-window mode the window's own
     * bounds, otherwise the app bounds, which leave out system bars. If the field or a method
     * cannot be reached, the display's rect size is used instead; any other exception propagates.
     */
    override fun computeWindowBounds(activity: Activity): Rect {
        val bounds = Rect()
        val configuration: Configuration = activity.resources.configuration
        try {
            val declaredField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val obj = declaredField[configuration]
            if (activity.isInMultiWindowMode) {
                val bounds2 = obj.javaClass.getDeclaredMethod("getBounds").invoke(obj) as Rect
                bounds.set(bounds2)
            } else {
                val rect = obj.javaClass.getDeclaredMethod("getAppBounds").invoke(obj) as Rect
                bounds.set(rect)
            }
        } catch (e2: Exception) {
            if (e2 is NoSuchFieldException || e2 is NoSuchMethodException || e2 is IllegalAccessException || e2 is InvocationTargetException) {
                Log.w(WindowBoundsCalculator.TAG, e2)
                activity.windowManager.defaultDisplay.getRectSize(bounds)
            } else {
                throw e2
            }
        }
        val defaultDisplay: Display = activity.windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        // Stretch the bounds over a navigation bar that sits at the edge of the screen.
        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val resourceNavBarSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            if (bounds.bottom + resourceNavBarSize == point.y) {
                bounds.bottom += resourceNavBarSize
            } else {
                val right = bounds.right + resourceNavBarSize
                if (right == point.x) {
                    bounds.right += resourceNavBarSize
                } else if (bounds.left == resourceNavBarSize) {
                    bounds.left = 0
                }
            }
        }
        // Extend the bounds over display cutout insets.
        if ((bounds.width() < point.x || bounds.height() < point.y) && !activity.isInMultiWindowMode) {
            val cutout: DisplayCutout? = CutoutCompat.getCutout(defaultDisplay)
            if (cutout != null) {
                if (bounds.left == CutoutCompat.safeInsetLeft(cutout)) {
                    bounds.left = 0
                }
                if (point.x - bounds.right == CutoutCompat.safeInsetRight(cutout)) {
                    bounds.right += CutoutCompat.safeInsetRight(cutout)
                }
                if (bounds.top == CutoutCompat.safeInsetTop(cutout)) {
                    bounds.top = 0
                }
                if (point.y - bounds.bottom == CutoutCompat.safeInsetBottom(cutout)) {
                    bounds.bottom += CutoutCompat.safeInsetBottom(cutout)
                }
            }
        }
        return bounds
    }
}
