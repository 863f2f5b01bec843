package unnamed

import android.content.Context
import android.database.SQLException
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.ralbenex.accountservices.ui.util.ComposeUtils
import com.meiyinet.sleeptracker.R
import java.util.Collections
import java.util.logging.Logger
import kotlin.math.min
import kotlin.math.pow

// SqlExecutor's library-internal members (R8 merged colour science, layout-node, serialization, statistics and
// slot-table helpers into it), moved here verbatim so the relax moment's composables build. Not built.
private object SqlExecutorLibraryCases {
    @JvmField
    val cat02Matrix: Array<FloatArray> // 色順応用の 3x3 変換行列
            =
        arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

    @JvmField
    val cat02InverseMatrix: Array<FloatArray> // 上の行列の逆行列
            =
        arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

    // D65標準光源の白色点
    @JvmField
    val whitePointD65: FloatArray = floatArrayOf(95.047f, 100.000f, 108.883f)

    // SRGB -> XYZ (D65) 行列
    @JvmField
    val srgbToXyzMatrix: Array<FloatArray> = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )

    /**
     * These empty arrays are shared by every caller.
     */
    @JvmField
    val EMPTY_INT_ARRAY: IntArray = IntArray(0)

    @JvmField
    val EMPTY_LONG_ARRAY: LongArray = LongArray(0)

    @JvmField
    val EMPTY_OBJECT_ARRAY: Array<Any> = arrayOf()

    /**
     * One shared holder instance is returned to every user.
     */
    @JvmField
    val TRUE_HOLDER: ValueHolder = ValueHolder(true)

    /**
     * 以宽度优先压缩约束范围后打包为 Long。
     */
    @JvmStatic
    fun packMeasureSpec(
        spaceSize: Int,
        sizeMode: Int,
        childDimen: Int,
        checkMaxSize: Int
    ): Long {
        // The smaller of the two clamped ranges picks the cap for the other two arguments, and the
        // larger it is, the smaller that cap. For example, sizeMode 10000 falls in 8191..32766, so
        // the cap is 65534 and childDimen 70000 is cut to 65534. A value below 8191 leaves the cap
        // at 262142.
        var maxCheckSize = 262142
        val clampedSpace = min(spaceSize, 262142)
        val maxCheckMaxSize: Int =
            if (sizeMode == Int.MAX_VALUE) Int.MAX_VALUE else min(sizeMode, 262142)
        val maxCheckMinSize: Int =
            if (maxCheckMaxSize == Int.MAX_VALUE) clampedSpace else maxCheckMaxSize

        // 根据宽度所占位数决定高度可用的最大值
        if (maxCheckMinSize >= 8191) {
            if (maxCheckMinSize < 32767) {
                maxCheckSize = 65534
            } else if (maxCheckMinSize < 65535) {
                maxCheckSize = 32766
            } else {
                if (maxCheckMinSize >= 262143) {
                    ConstraintsPacker.throwInvalidSize(maxCheckMinSize)
                    return 0L
                }
                maxCheckSize = 8190
            }
        }
        // An unbounded checkMaxSize stays Int.MAX_VALUE and is never capped.
        val limitedMax = if (checkMaxSize != Int.MAX_VALUE) min(maxCheckSize, checkMaxSize) else Int.MAX_VALUE

        return ConstraintsPacker.pack(
            clampedSpace,
            maxCheckMaxSize,
            min(maxCheckSize, childDimen),
            limitedMax
        )
    }

    /** 格式化耗时（参数是纳秒），输出带单位、宽度为 6 的可读时间 */
    @JvmStatic
    fun formatDuration(duration: Long): String {
        // Integer division truncates toward zero, so half a unit is added for positive values and
        // subtracted for negative ones, rounding half away from zero. The bounds sit at 999500 so
        // a value that would round to 1000 µs is shown as 1 ms instead. For example, 999499 gives
        // "999 µs" and 999500 gives "1 ms".
        val formattedDuration = when {
            duration <= -999500000 -> "${(duration - 500000000) / 1000000000} s "
            duration <= -999500L -> "${(duration - 500000) / 1000000} ms"
            duration <= 0 -> "${(duration - 500) / 1000} µs"
            // Zero takes the branch above and prints "0 µs".
            duration < 999500 -> "${(duration + 500) / 1000} µs"
            duration < 999500000 -> "${(duration + 500000) / 1000000} ms"
            else -> "${(duration + 500000000) / 1000000000} s "
        }
        // Seconds carry a trailing space so all three units are two characters wide. Results are
        // right-aligned in at least 6 characters, for example 1234567 ns gives "  1 ms".
        return "%6s".format(formattedDuration)
    }

    // 将 "包路径/类名" 形式的字符串解析为 ClassId, ` 会被去除
    @JvmStatic
    fun parseClassId(text: String, isLocal: Boolean): ClassId {
        // Only slashes before the first backtick separate packages, so a slash inside a backticked
        // name stays in the class name. For example, "a/b/C" gives package "a.b" and class "C",
        // and "a/`x/y`" gives package "a" and class "x/y".
        val backtickIndex = text.indexOf('`')
        val slashIndex =
            text.lastIndexOf("/", if (backtickIndex == -1) text.length else backtickIndex)

        val packageName: String
        val className: String
        // With no separator the whole text is the class name, and the package is empty. An empty
        // text yields an empty package and an empty class name.
        if (slashIndex == -1) {
            packageName = ""
            className = text.replace("`", "")
        } else {
            packageName = text.substring(0, slashIndex).replace('/', '.')
            className = text.substring(slashIndex + 1).replace("`", "")
        }
        return ClassId(FqName(packageName), FqName(className), isLocal)
    }

    // 获取 Drawable
    @JvmStatic
    fun getDrawableCompat(
        context: Context,
        resId: Int,
    ): Drawable? {
        return DrawableResources.getInstance().getDrawable(context, resId)
    }

    /** Get the EmojiConsistency set, or an empty set if it failed or holds anything but int[].  */
    @JvmStatic
    fun getEmojiConsistencySet(): Set<*> {
        // Any failure during lookup or invocation yields an empty set, and so does a result that
        // is not a Set, because the cast throws inside the try. A null result also yields an empty
        // set.
        return try {
            val result = Class.forName("android.text.EmojiConsistency")
                .getMethod("getEmojiConsistencySet")
                .invoke(null) ?: return Collections.emptySet<Any>()
            val set = result as Set<*>
            // One element that is not an IntArray discards the whole set rather than filtering it.
            for (o in set) {
                if (o !is IntArray) {
                    return Collections.emptySet<Any>()
                }
            }
            set
        } catch (unused: Throwable) {
            Collections.emptySet<Any>()
        }
    }

    @JvmStatic
    fun getParcelableCompat(bundle: Bundle, key: String?, clazz: Class<*>): Any? {
        // From API 34 the typed overload does the class check. Below that, the untyped read is
        // filtered with isInstance, which also maps a missing key or null to null.
        return if (Build.VERSION.SDK_INT >= 34) {
            BundleCompatApi.getParcelable(bundle, key, clazz)
        } else {
            val obj: Parcelable? = bundle.getParcelable(key)
            if (clazz.isInstance(obj)) {
                obj
            } else null
        }
    }

    /** L* (明度) から対応する灰色の ARGB 値を求める */
    @JvmStatic
    fun argbFromLstar(lstar: Float): Int {
        // The formula only runs for L* in 1..99. The ends map directly to the all-ones-alpha black
        // value and to -1, which has every ARGB bit set.
        if (lstar < 1.0f) {
            return -16777216
        }
        if (lstar > 99.0f) {
            return -1
        }
        // Worked example: L* 50 gives fy 66/116 = 0.5690 and a cube of 0.1842, so Y is 18.42 of
        // 100, the same value cieEpsilonCubePercent returns.
        val fy = (lstar + 16.0f) / 116.0f
        // Both switch points agree. The cube of fy passes 0.008856452 exactly when L* passes 8, so
        // Y and X/Z use the same branch for any input.
        val yNormalized = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
        val cube = fy * fy * fy
        val cubeAboveEpsilon = cube > 0.008856452f
        val xNormalized = if (cubeAboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
        val zNormalized = if (!cubeAboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
        val whitePoint = whitePointD65
        // X, Y and Z use the same normalized value scaled by the white point, so the result is
        // always a gray.
        return ColorConversions.argbFromXyz(
            xNormalized * whitePoint[0],
            yNormalized * whitePoint[1],
            zNormalized * whitePoint[2]
        )
    }

    /**
     * Returns the linear interpolation between two shadows.
     *
     * @param start start shadow
     * @param stop stop shadow
     * @param fraction The fraction from the start to the stop values.
     */
    @JvmStatic
    fun lerpColor(start: Shadow2, stop: Shadow2, fraction: Float): Shadow2 {
        val color: Long = ColorMath.lerp(start.color, stop.color, fraction)
        val startOffset: Long = start.offset
        val stopOffset: Long = stop.offset
        // The offset holds x as raw float bits in the high 32 bits and y in the low 32 bits, the
        // same layout as packFloats. Each half is unpacked, interpolated on its own and repacked.
        val x: Float =
            Ac3Util.lerp(
                java.lang.Float.intBitsToFloat((startOffset shr 32).toInt()),
                java.lang.Float.intBitsToFloat((stopOffset shr 32).toInt()),
                fraction
            )
        val y: Float =
            Ac3Util.lerp(
                java.lang.Float.intBitsToFloat((startOffset and 0xffffffffL).toInt()),
                java.lang.Float.intBitsToFloat((stopOffset and 0xffffffffL).toInt()),
                fraction
            )
        // The low half is masked before OR-ing. Without the mask, a negative y's sign extension
        // would overwrite x.
        val offset =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                y
            ).toLong() and 0xffffffffL)
        val blurRadius: Float = Ac3Util.lerp(start.blurRadius, stop.blurRadius, fraction)
        return Shadow2(color, offset, blurRadius)
    }

    /** sRGB 值线性化（去除 Gamma），结果放大到 0..100 */
    @JvmStatic
    fun linearizeChannel(c: Int): Float {
        val cNorm = c / 255f
        // Worked numbers: c 255 gives 100, c 0 gives 0, and c 10 (0.0392, on the linear side)
        // gives about 0.3035. The exponent is the float 2.4 widened to double.
        return if (cNorm <= 0.04045f) cNorm / 12.92f * 100
        else ((cNorm + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316).toFloat() * 100
    }

    /**
     * Appends a [NodeElement3] built from [onDraw] to this modifier.
     */
    @JvmStatic
    fun Modifier4.withOnDraw(onDraw: UnaryFunction): Modifier4 = this.then(NodeElement3(onDraw))

    /**
     * 把 [index] 与 [index] + 1 两个字符组合成一个整数（高位左移 7 位）
     */
    @JvmStatic
    fun readPackedPair(index: Int, clientId: String): Int =
        (clientId[index].code shl 7) + clientId[index + 1].code

    /** 将 [source] 的内容读入新的 [DataBuffer]，结束后关闭 [source] */
    @JvmStatic
    suspend fun runSuspendCollect(source: SourceHandle): DataBuffer = source.use {
        val buffer = DataBuffer()
        source.reader.readInto(buffer)
        buffer
    }

    /**
     * Retrieve the Android [View] that owns the layout node of [node].
     */
    @JvmStatic
    fun getViewFromNode(node: Listener): View {
        // The node is checked for attachment before its owner is looked up. The owner is cast to
        // View, so a non-View owner fails with ClassCastException.
        if (!(node as LayoutModifierNode).node.isAttached) {
            Logger2.throwIllegalState("Cannot get View because the Modifier node is not currently attached.")
        }
        return LayoutNodeOwners.requireOwner(NodeLookup.requireLayoutNode(node)) as View
    }

    /**
     * Returns a string that represents the [Class] name and identity hash code of [Any].
     */
    @JvmStatic
    fun describeObject(value: Any): String {
        // Anonymous classes have an empty simple name, so their full binary name is used instead.
        val className = if (value::class.java.isAnonymousClass) {
            value::class.java.name
        } else {
            value::class.java.simpleName
        }
        // The hash is zero-padded to at least 7 hex digits, for example 0x1a2b gives "0001a2b".
        val hash = String.format("%07x", System.identityHashCode(value))
        return "$className@$hash"
    }

    /** 在修饰符链末尾追加 [CustomModifierElement] */
    @JvmStatic
    fun Modifier4.applyCustomModifier(
        source: ModifierSource,
        spec: ModifierSpec,
        options: ModifierSpecOptions,
        callback: ModifierCallback
    ): Modifier4 {
        return this.then(CustomModifierElement(source, spec, options, callback))
    }

    @JvmStatic
    fun throwSqlError(code: Int, message: String) {
        throw SQLException("Error code: $code, message: $message")
    }

    @JvmStatic
    fun throwSerializationError(
        klassName: String?,
        baseClass: ClassRef
    ) {
        val scope = "in the polymorphic scope of '${baseClass.simpleName()}'"
        // A null klassName means the discriminator itself was absent, which takes a different
        // message from an unknown subclass name.
        throw SerializationFailure(
            if (klassName == null) {
                "Class discriminator was missing and no default serializers were registered $scope."
            } else {
                "Serializer for subclass '$klassName' is not found $scope.\n" +
                        "Check if class with serial name '$klassName' exists and serializer is registered in a corresponding SerializersModule.\n" +
                        "To be registered automatically, class '$klassName' has to be '@Serializable', and the base class " +
                        "'${baseClass.simpleName()}' has to be sealed and '@Serializable'."
            }
        )
    }

    @JvmStatic
    fun topLevelClassId(fqName: FqName): ClassId {
        val containingPackage: FqName = fqName.parent()
        val shortName = fqName.unsafe.shortName()
        return ClassId(containingPackage, shortName)
    }

    // L* = 50 に対応する Y 値
    @JvmStatic
    fun cieEpsilonCubePercent(): Float = 0.5689655172413793.pow(3.0).toFloat() * 100
    /** 把两个 Float 的原始位打包到一个 Long 中（第一个在高 32 位） */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        val high = java.lang.Float.floatToRawIntBits(first).toLong()
        // Masking stops a negative second value from sign-extending over the high half. For
        // example, packFloats(1f, 2f) is 0x3F80000040000000.
        return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Set time stash key
     */
    @JvmStatic
    @Synchronized
    fun stashStatistic(
        config: StatisticContext?,
        context: Context?,
        key: String?,
        value: String?
    ) {
        // A null context or config makes this a no-op, with no logging.
        if (context == null || config == null) {
            return
        }
        StatLog.debug("mspl", "StatisticManager stash start")
        // In async mode the "finish" line below is logged before the queued task has run. In sync
        // mode any Throwable from the write is logged and swallowed.
        if (StatisticSettings.getInstance().isAsync()) {
            StatisticExecutor.execute(StashTask(context, config, key, value, 2))
        } else {
            try {
                SharedHelpers.writeStash(context, config.logModel.stashKey(key), value)
            } catch (th: Throwable) {
                StatLog.error(th)
            }
        }
        StatLog.debug("mspl", "StatisticManager stash finish")
    }

    @JvmStatic
    fun logBizInfo(timer: StatisticContext?, value: String?) {
        // A null timer makes each of these logging helpers a no-op.
        timer ?: return
        timer.logModel.record("biz", value)
    }

    @JvmStatic
    fun logBizPair(timer: StatisticContext?, key: String?, value: String?, time: String?) {
        timer ?: return
        // String templates turn a null value or time into the text "null", for example "null|12".
        timer.logModel.record(key, "$value|$time")
    }

    @JvmStatic
    fun logBizError(
        timer: StatisticContext?,
        type: String?,
        message: String?,
        e: Throwable?
    ) {
        timer ?: return
        timer.logModel.recordDetail(type, message, LogModel.describe(e))
    }

    @JvmStatic
    fun logBizErrorMessage(
        timer: StatisticContext?,
        message: String?,
        bizError: Throwable?,
        exceptions: String?
    ) {
        timer ?: return
        timer.logModel.recordDetail(
            "biz",
            message,
            "$exceptions: ${LogModel.describe(bizError)}"
        )
    }

    @JvmStatic
    fun stabilizeIndex(
        index: Int,
        threshold: Double,
        velocity: Float,
        velocityThreshold: Float
    ): Int {
        // The distance from index to threshold drives the hysteresis. For example, index 3 with
        // threshold 3.7 and low velocity gives 0.7, so the result is 4.
        val decimalPart: Double = threshold - index

        // 基于速度的过滤：速度超过阈值时直接前后移动一项
        val adjustedIndex = when {
            // A velocity beyond either threshold moves exactly one item, whatever the position.
            velocity > velocityThreshold -> index + 1
            velocity < -velocityThreshold -> index - 1
            else -> {
                // 应用滞环
                if (decimalPart > 0.5) index + 1
                else if (decimalPart < -0.5) index - 1
                else index
            }
        }

        // The result never goes below 0, so index 0 with a fast backward fling stays 0.
        return adjustedIndex.coerceIn(minimumValue = 0, maximumValue = Int.MAX_VALUE - 1)
    }

    @JvmStatic
    fun getAlignmentLine(element: androidx.compose.ui.node.g, line: AlignmentLineKey): Int {
        val child = element.A0()
        if (child == null) {
            Logger2.throwIllegalState("Child of $element cannot be null when calculating alignment line")
        }
        // A key present in the map returns its stored value. A key mapped to null falls through to
        // Int.MIN_VALUE without asking the child.
        if (element.F0().a().containsKey(line)) {
            val linePos = element.F0().a()[line] as Int?
            if (linePos != null) {
                return linePos
            }
        } else {
            val linePosition = child!!.b0(line)
            // Int.MIN_VALUE is the no-line value, passed through unchanged.
            if (linePosition != Int.MIN_VALUE) {
                // Both fields are set to true only for the duration of L0() and reset right after.
                child.j = true
                element.k = true
                element.L0()
                child.j = false
                element.k = false
                // A HorizontalLineKey takes its offset from the low 32 bits of H0(), and every
                // other line from the high 32 bits.
                val offset = if (line is HorizontalLineKey) {
                    (child.H0() and 0xffffffffL).toInt()
                } else {
                    (child.H0() shr 32).toInt()
                }
                return linePosition + offset
            }
        }
        return Int.MIN_VALUE
    }

    @JvmStatic
    fun logFine(
        logger: Logger,
        queryConfigurator: TaskBase,
        taskBase: Callback2,
        message: String
    ) {
        // The message is left-aligned and padded to 22 characters so the names after it line up.
        logger.fine(
            taskBase.name + " " + "%-22s".format(
                message
            ) + ": " + queryConfigurator.name
        )
    }

    // 为每个锚点所在分组的首个槽位中的 RecomposeScope 设置 owner
    @JvmStatic
    fun updateSlotSerial(table: SlotEditor, location: List<SlotAnchor>, value: ScopeOwner) {
        if (location.isNotEmpty()) {
            for (index in location.indices) {
                val key = table.anchorIndex(location[index])
                // A group with no data slots (its start equals the next group's start) yields
                // EMPTY. Only a RecomposeScopeHandle in the first slot gets the owner. An empty
                // list does nothing.
                val slotIndex = table.dataIndex(table.groupAddress(key), table.groups)
                val groups = table.groups
                val slot = if (slotIndex < table.slotIndex(table.groupAddress(key + 1), groups)) {
                    table.slots[table.dataAddress(slotIndex)]
                } else ComposerConstants.EMPTY
                val scope = (slot as? RecomposeScopeHandle)
                scope?.owner = value
            }
        }
    }

    /**
     * Set tracker stash key
     */
    @JvmStatic
    @Synchronized
    fun stashTrackerEvent(
        config: StatisticContext?,
        context: Context?,
        key: String?,
        value: String?
    ) {
        // Callers must pass a non-null config whenever context is non-null, because the !! throws
        // otherwise. A null context makes this a no-op.
        if (context != null) {
            AppHelpers.stashTracker(
                context,
                config!!.logModel,
                key,
                value
            )
        }
    }

    @JvmStatic
    fun sendDebugLog(config: StatisticContext?, type: String?, value1: String?, value2: String?) {
        config ?: return
        config.logModel.recordDetail(type, value1, value2)
    }

    @JvmStatic
    fun binarySearchInt(size: Int, key: Int, array: IntArray): Int {
        var low = 0
        // Only the first size entries are searched, and they must be sorted ascending.
        var high = size - 1
        while (low <= high) {
            // ushr keeps the midpoint correct even when low + high overflows Int.
            val mid = (low + high).ushr(1)
            val midVal: Int = array[mid]
            if (midVal < key) {
                low = mid + 1
            } else if (midVal > key) {
                high = mid - 1
            } else {
                return mid // key found
            }
        }
        // A missing key returns the complement of its insertion point. For example, [1, 3, 5] with
        // key 4 gives -3. A size of 0 returns -1.
        return low.inv() // key not found
    }

    @JvmStatic
    fun binarySearchLong(array: LongArray, size: Int, key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midVal: Long = array[mid]
            if (midVal < key) {
                low = mid + 1
            } else if (midVal > key) {
                high = mid - 1
            } else {
                return mid // key found
            }
        }
        // Same contract as binarySearchInt: the complement of the insertion point when the key is
        // missing.
        return low.inv() // key not found
    }

    /** 记住一个初始为 false 的状态，并在 [bb] 变化时启动对应的副作用 */
    @JvmStatic
    fun rememberBooleanState(
        bb: DataSource,
        parentComposer: ComposerHandle,
        changed: Int
    ): BooleanState {
        val composer = parentComposer as ComposerEngine
        var state = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The state is created once and is never reset when bb changes. Only the effect below is
        // rebuilt.
        if (state === empty) {
            state = androidx.compose.runtime.c.j(false)
            composer.updateRememberedValue(state)
        }
        val result = state as BooleanState
        // Only when the caller's slot for bb is 4 does bb count as changed without a comparison.
        // changed(bb) is consulted only when the slot bits are 0 or have bit 3 set, and otherwise
        // the slot counts as unchanged.
        val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(bb)) || (changed and 6) == 4
        var effect = composer.rememberedValue()
        if (sourceChanged || effect === empty) {
            effect = BooleanStateEffect(bb, result, null, 1)
            composer.updateRememberedValue(effect)
        }
        Effects.launchedEffect(composer, effect as SuspendBlock, bb)
        return result
    }

    /** 预编译 [message] 对应的语句并执行一次，结束后关闭语句 */
    @JvmStatic
    fun useAndClose(connection: SqlConnection, message: String) {
        // The statement is stepped once and its result discarded. use closes it even if step
        // throws.
        connection.prepare(message).use { statement ->
            statement.step()
        }
    }

    /** 以高度优先压缩约束范围后打包为 Long。 */
    @JvmStatic
    fun packMeasureSpecSwapped(
        fp: Int,
        sizeMode: Int,
        childDimen: Int,
        checkMaxSize: Int
    ): Long {
        // This mirrors packMeasureSpec with the roles swapped. checkMaxSize (or childDimen when it
        // is unbounded) picks the cap, and fp and sizeMode are the values limited by it.
        var maxCheckSize = 262142
        val clampedChild = min(childDimen, 262142)
        val maxCheckMaxSize: Int =
            if (checkMaxSize == Int.MAX_VALUE) Int.MAX_VALUE else min(checkMaxSize, 262142)
        val maxCheckMinSize: Int =
            if (maxCheckMaxSize == Int.MAX_VALUE) clampedChild else maxCheckMaxSize

        // 根据高度所占位数决定宽度可用的最大值
        if (maxCheckMinSize >= 8191) {
            if (maxCheckMinSize < 32767) {
                maxCheckSize = 65534
            } else if (maxCheckMinSize < 65535) {
                maxCheckSize = 32766
            } else {
                if (maxCheckMinSize >= 262143) {
                    ConstraintsPacker.throwInvalidSize(maxCheckMinSize)
                    return 0L
                }
                maxCheckSize = 8190
            }
        }
        val limitedMax = if (sizeMode != Int.MAX_VALUE) min(maxCheckSize, sizeMode) else Int.MAX_VALUE

        // Argument order matches packMeasureSpec's call, so the capped values go in the first two
        // positions here and the clamped ones in the last two.
        return ConstraintsPacker.pack(
            min(maxCheckSize, fp),
            limitedMax,
            clampedChild,
            maxCheckMaxSize
        )
    }
}
