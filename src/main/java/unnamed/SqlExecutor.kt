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

object SqlExecutor {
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

    /** 以 [onClick] 构建测量策略的布局节点，内容由 [content] 提供 */
    @JvmStatic
    fun ShortSpaceAction(
        onClick: () -> Unit,
        content: ContentLambda,
        parentComposer: ComposerHandle,
        changed: Int
    ) {
        val composer = parentComposer as ComposerEngine
        composer.startRestartGroup(-2019749594)
        val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
        // Each parameter has a 3-bit slot in dirty, starting at bit 1. A value of 4 marks the slot
        // changed and 2 marks it unchanged. The 0x93 mask keeps bit 0 and the low bit of the first
        // three slots. It equals 146 only when bit 0 is clear and all three slots read unchanged,
        // and only then is the body skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val onClickChanged = (dirty and 0xe) == 4
            var policy = composer.rememberedValue()
            // The policy is rebuilt only when onClick's slot reads changed (4) or nothing is
            // remembered yet.
            if (onClickChanged || policy === ComposerConstants.EMPTY) {
                policy = ContentMeasurePolicy(1, onClick)
                composer.updateRememberedValue(policy)
            }
            val measurePolicy = policy as MeasurePolicyHandle
            val keyHash = composer.compositeKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierUtils.materialize(composer, ModifierCompanion.EMPTY)
            val factory = androidx.compose.ui.node.b.b
            composer.startReusableNode()
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its values are updated below.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.setNodeValue(composer, androidx.compose.ui.node.b.f, measurePolicy)
            ComposeHelpers.setNodeValue(composer, androidx.compose.ui.node.b.e, localMap)
            ComposeHelpers.setNodeValue(composer, androidx.compose.ui.node.b.g, keyHash)
            ComposeHelpers.reconcileNode(composer, androidx.compose.ui.node.b.h)
            ComposeHelpers.setNodeValue(composer, androidx.compose.ui.node.b.d, materialized)
            content.invoke(composer, 6)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the original changed bits so a later recomposition of
            // this scope alone can call it again.
            scope.updateBlock = ShortSpaceActionRestarter(onClick, content, changed, 0)
        }
    }

    /** 卡片标题，[visibility] 越大标题越透明 */
    @JvmStatic
    fun ShortSpaceTitle(
        title: String,
        visibility: Float,
        modifier: Modifier4,
        parentComposer: ComposerHandle,
        changed: Int
    ) {
        val composer = parentComposer as ComposerEngine
        composer.startRestartGroup(303385044)
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or
                (if (composer.changedFloat(visibility)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val textColor = ColorValue.WHITE
            val textSize = TextUnits.sp(16)
            val weight = FontWeights.TITLE_WEIGHT
            val lineHeight = TextUnits.sp(20)
            TextComposables.Text(
                title,
                MiscUtils.alpha(
                    PaddingUtils.paddingHV(SizeUtils.fillMaxWidth(modifier, 1f), 8f, 24f),
                    1f - visibility
                ),
                textColor, null, textSize, weight, 0L, TextAlignValue(3), lineHeight, 2, false,
                2, 0, null, composer, (dirty and 0xe) or 0x186180, 25008, 238504
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TitleRestarter(title, visibility, modifier, changed, 2)
        }
    }

    /** [showPlayModeSettings] 不为 0 时显示播放模式弹窗 */
    @JvmStatic
    fun ShortSpacePlayModeSection(
        showPlayModeSettings: Int,
        showPlayModeExpanded: StateSource,
        onPlayModeExpanded: UnaryFunction,
        onRandomPlay: UnaryFunction,
        onPlayModeCollapse: () -> Unit,
        parentComposer: ComposerHandle,
        changed: Int
    ) {
        val composer = parentComposer as ComposerEngine
        composer.startRestartGroup(108789225)
        val dirty = changed or (if (composer.changedInt(showPlayModeSettings)) 4 else 2) or
                (if (composer.changedInstance(showPlayModeExpanded)) 32 else 16) or
                (if (composer.changedInstance(onPlayModeExpanded)) 256 else 128) or
                (if (composer.changedInstance(onRandomPlay)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Both branches open a replace group with different keys. This lets the composer tell
            // the sheet and no-sheet structures apart when the flag flips.
            if (showPlayModeSettings != 0) {
                composer.startReplaceGroup(-1760252396)
                var dismiss = composer.rememberedValue()
                // The dismiss lambda is created only when nothing is remembered yet.
                if (dismiss === ComposerConstants.EMPTY) {
                    dismiss = FunctionCallLambda(8, onPlayModeCollapse)
                    composer.updateRememberedValue(dismiss)
                }
                SheetComposables.ModalSheet(
                    dismiss as () -> Unit, null, null, 0f, false, null, ColorMath.color(4280557867L),
                    0L, 0L, null, null, null,
                    Ac3Util.rememberLambda(
                        -477691358,
                        PlayModeSheetContent(showPlayModeSettings, showPlayModeExpanded, onPlayModeExpanded, onRandomPlay),
                        composer
                    ),
                    composer, 1572864, 3072, 8126
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1759601799)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PlayModeSectionRestarter(
                showPlayModeSettings, showPlayModeExpanded, onPlayModeExpanded, onRandomPlay,
                onPlayModeCollapse, changed
            )
        }
    }

    /** 卡片底部的标题行与播放/锁定按钮 */
    @JvmStatic
    fun ShortSpaceControls(
        currentScene: SleepItem,
        startPlay: String,
        playProgress: Float,
        currentPlayLoading: Boolean,
        playing: Boolean,
        isMember: Boolean,
        aty: BackdropState,
        modifier: Modifier4,
        parentComposer: ComposerHandle,
        changed: Int
    ) {
        val composer = parentComposer as ComposerEngine
        composer.startRestartGroup(-1861460806)
        var dirty: Int
        // When the caller already put bits in a slot, the comparison is skipped and those bits are
        // trusted. Only a zero slot triggers a changed() call. Bit 8 chooses between equality and
        // instance comparison for currentScene.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(currentScene) else composer.changedInstance(currentScene)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(startPlay)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedFloat(playProgress)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(currentPlayLoading)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(playing)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isMember)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(aty)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 8388608 else 4194304)
        }
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // Membership takes precedence over playback state. The running icon is used only when
            // both currentPlayLoading and playing are true, and the description below follows the
            // same order.
            val actionIcon = if (isMember) {
                R.drawable.icon_lock
            } else if (currentPlayLoading && playing) {
                R.drawable.icon_play_music_action_running_no_bg
            } else {
                R.drawable.icon_play_music_action_pause_no_bg
            }
            val actionDescription = ResourceText.stringResource(
                composer,
                if (isMember) {
                    R.string.short_space_member_only
                } else if (currentPlayLoading && playing) {
                    R.string.short_space_pause
                } else {
                    R.string.short_space_play
                }
            )
            // The whole row fades with playProgress, so 0 makes the controls invisible while they
            // still take up space.
            val rowModifier = MiscUtils.alpha(
                PaddingUtils.padding4Default(SizeUtils.fillMaxWidth(modifier, 1f), 24f, 0f, 24f, 15f, 2),
                playProgress
            )
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54)
            val keyHash = composer.compositeKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierUtils.materialize(composer, rowModifier)
            val factory = androidx.compose.ui.node.b.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.b.f
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy)
            val setLocalMap = androidx.compose.ui.node.b.e
            ComposeHelpers.setNodeValue(composer, setLocalMap, localMap)
            val setKeyHash = androidx.compose.ui.node.b.g
            ComposeHelpers.setNodeValue(composer, setKeyHash, keyHash)
            val reconcile = androidx.compose.ui.node.b.h
            ComposeHelpers.reconcileNode(composer, reconcile)
            val setModifier = androidx.compose.ui.node.b.d
            ComposeHelpers.setNodeValue(composer, setModifier, materialized)
            val textColor = ColorValue.WHITE
            val textSize = TextUnits.sp(16)
            val weight = FontWeights.TITLE_WEIGHT
            TextComposables.Text(
                startPlay, ModifierUtils.elementModifier(WeightElement(1f, true), 63), textColor, null,
                textSize, weight, 0L, null, 0L, 1, false, 1, 0, null, composer,
                ((dirty shr 3) and 0xe) or 0x186180, 24960, 241576
            )
            val emptyModifier = ModifierCompanion.EMPTY
            val buttonModifier = SizeUtils.size(PaddingUtils.padding4Default(emptyModifier, 12f, 0f, 0f, 0f, 14), 40f)
            val circle = Shapes.CIRCLE_SHAPE
            val blurredModifier = EffectModifiers.blurredBackdrop(ClipModifiers.clip(buttonModifier, circle), aty, circle, 0.18f)
            val descriptionChanged = composer.changed(actionDescription)
            var semanticsBlock = composer.rememberedValue()
            if (descriptionChanged || semanticsBlock === ComposerConstants.EMPTY) {
                semanticsBlock = ContentDescriptionLambda(actionDescription, 7)
                composer.updateRememberedValue(semanticsBlock)
            }
            val actionModifier = AppHelpers.testTag(
                SemanticsModifiers.semantics(blurredModifier, false, semanticsBlock as UnaryFunction),
                "short_space_card_action_" + currentScene.id
            )
            val boxPolicy = BoxComposables.boxMeasurePolicy(Alignments.CENTER, false)
            val boxKeyHash = composer.compositeKeyHash.hashCode()
            val boxLocalMap = composer.currentLocalMap()
            val boxMaterialized = ModifierUtils.materialize(composer, actionModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, boxPolicy)
            ComposeHelpers.setNodeValue(composer, setLocalMap, boxLocalMap)
            OutlinedCalls.setHashAndReconcile(boxKeyHash, composer, setKeyHash, composer, reconcile)
            ComposeHelpers.setNodeValue(composer, setModifier, boxMaterialized)
            ImageComposables.Image(
                PainterResources.painterResource(actionIcon, composer, 0), null,
                SizeUtils.size(emptyModifier, if (isMember) 15f else 32f), null, null, 0f, null, composer,
                PainterHandle.`$stable` or 0x30, 120
            )
            // Two endGroup calls close the inner box node and then the row node opened above, in
            // reverse order.
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ControlsRestarter(
                currentScene, startPlay, playProgress, currentPlayLoading, playing, isMember, aty,
                modifier, changed
            )
        }
    }

    /** 底部迷你播放栏：封面、标题、副标题、播放/暂停按钮与进度条 */
    @JvmStatic
    fun MiniPlayerBar(
        nowPlaying: NowPlayingState,
        showPlayIcon: Boolean,
        progress: ProgressState,
        modifier: Modifier4?,
        extraStyle: Boolean,
        onPlayPause: () -> Unit,
        onBarClick: (() -> Unit)?,
        parentComposer: ComposerHandle,
        changed: Int,
        defaults: Int
    ) {
        val composer = parentComposer as ComposerEngine
        composer.startRestartGroup(920421447)
        val dirtyBase = (if (composer.changedInstance(nowPlaying)) 4 else 2) or changed or
                (if (composer.changedBoolean(showPlayIcon)) 32 else 16) or
                (if (composer.changed(progress)) 256 else 128)
        var dirty = dirtyBase or 0xc00
        // Bit 0x10 of defaults marks extraStyle as not supplied. Its dirty slot is then forced and
        // the value replaced with false inside the body.
        val extraStyleDefault = defaults and 0x10
        var useExtraStyle = extraStyle
        if (extraStyleDefault != 0) {
            dirty = dirtyBase or 0x6c00
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(extraStyle)) 16384 else 8192)
        }
        val dirtyWithPlay = dirty or (if (composer.changedInstance(onPlayPause)) 131072 else 65536)
        // Bit 0x40 marks onBarClick as not supplied. A no-op lambda is then remembered once and
        // used for the click.
        val barClickDefault = defaults and 0x40
        val finalDirty: Int
        var barClick = onBarClick
        if (barClickDefault != 0) {
            finalDirty = dirtyWithPlay or 0x180000
        } else {
            finalDirty = dirtyWithPlay or (if (composer.changedInstance(onBarClick)) 1048576 else 524288)
        }
        val restartModifier: Modifier4?
        if (composer.shouldExecute(finalDirty and 1, (0x92493 and finalDirty) != 599186)) {
            if (extraStyleDefault != 0) {
                useExtraStyle = false
            }
            if (barClickDefault != 0) {
                var noOp = composer.rememberedValue()
                if (noOp === ComposerConstants.EMPTY) {
                    noOp = DefaultActionLambda(14)
                    composer.updateRememberedValue(noOp)
                }
                barClick = noOp as () -> Unit
            }
            val emptyModifier = ModifierCompanion.EMPTY
            val barModifier = PaddingUtils.padding4(
                ComposeHelpers.clickableModifier(
                    SharedHelpers.background(
                        SizeUtils.fillMaxWidth(emptyModifier, 1f), ColorMath.color(2418613074L),
                        Shapes.roundedCornerEach(14f, 14f, 0f, 0f)
                    ),
                    barClick, composer, (finalDirty shr 12) and 0x380, 1
                ),
                16f, 14f, 16f, 30f
            )
            val styledModifier = if (useExtraStyle) ModifierExtras.withElement(barModifier, ModifierExtras.CONDITIONAL_ELEMENT) else barModifier
            val centerVertically = Alignments.CENTER_VERTICALLY
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
            val keyHash = composer.compositeKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierUtils.materialize(composer, styledModifier)
            val factory = androidx.compose.ui.node.b.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.b.f
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy)
            val setLocalMap = androidx.compose.ui.node.b.e
            ComposeHelpers.setNodeValue(composer, setLocalMap, localMap)
            val setKeyHash = androidx.compose.ui.node.b.g
            ComposeHelpers.setNodeValue(composer, setKeyHash, keyHash)
            val reconcile = androidx.compose.ui.node.b.h
            ComposeHelpers.reconcileNode(composer, reconcile)
            val setModifier = androidx.compose.ui.node.b.d
            ComposeHelpers.setNodeValue(composer, setModifier, materialized)
            ImageComposables.Image(
                ImagePainters.rememberImagePainter(nowPlaying.currentItem().image, composer, 3072, 54), "icon",
                ClipModifiers.clip(SizeUtils.size(emptyModifier, 36f), Shapes.CIRCLE_SHAPE), null,
                ContentScales.IMAGE_SCALE, 0f, null, composer, 24624, 104
            )
            val textColumnModifier = PaddingUtils.padding4Default(emptyModifier, 10f, 0f, 0f, 0f, 14).then(WeightElement(1f, true))
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
            val columnKeyHash = composer.compositeKeyHash.hashCode()
            val columnLocalMap = composer.currentLocalMap()
            val columnMaterialized = ModifierUtils.materialize(composer, textColumnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy)
            ComposeHelpers.setNodeValue(composer, setLocalMap, columnLocalMap)
            OutlinedCalls.setHashAndReconcile(columnKeyHash, composer, setKeyHash, composer, reconcile)
            ComposeHelpers.setNodeValue(composer, setModifier, columnMaterialized)
            val title = nowPlaying.currentItem().title
            val localColors = ThemeLocals.LOCAL_COLORS
            TextComposables.Text(
                title, null, (composer.consume(localColors) as ThemeColors).textColor, null, TextUnits.sp(14),
                FontWeights.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
            )
            TextComposables.Text(
                TextFormatting.formatDetail(nowPlaying.detail), emptyModifier,
                ColorValue.withAlpha((composer.consume(localColors) as ThemeColors).textColor, 0.5f), null,
                TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120
            )
            // This closes the text column, so the play button and progress bar that follow are
            // children of the row.
            composer.endGroup(true)
            ImageComposables.Image(
                PainterResources.painterResource(if (showPlayIcon) R.drawable.ic_play else R.drawable.ic_pause, composer, 0),
                "play&pause",
                ComposeHelpers.clickableModifier(
                    SizeUtils.size(PaddingUtils.paddingHVDefault(emptyModifier, 8f, 0f, 2), 24f), onPlayPause,
                    composer, ((finalDirty shr 9) and 0x380) or 6, 1
                ),
                null, null, 0f, null, composer, PainterHandle.`$stable` or 0x30, 120
            )
            ProgressBars.ProgressBar(progress, emptyModifier, composer, 0x30 or ((finalDirty shr 6) and 0xe), 0)
            // This closes the row node opened for the bar.
            composer.endGroup(true)
            restartModifier = emptyModifier
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = MiniPlayerBarRestarter(
                nowPlaying, showPlayIcon, progress, restartModifier, useExtraStyle, onPlayPause, barClick,
                changed, defaults
            )
        }
    }

    /** 播放模式列表：标题加三个可选的播放模式 */
    @JvmStatic
    fun PlayModeSettings(
        showPlayModeExpanded: StateSource,
        onPlayModeExpanded: UnaryFunction,
        parentComposer: ComposerHandle,
        changed: Int
    ) {
        val composer = parentComposer as ComposerEngine
        composer.startRestartGroup(-2047586775)
        val dirty = changed or (if (composer.changedInstance(showPlayModeExpanded)) 4 else 2) or
                (if (composer.changedInstance(onPlayModeExpanded)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val emptyModifier = ModifierCompanion.EMPTY
            val columnModifier = PaddingUtils.paddingHVDefault(SizeUtils.fillMaxWidth(emptyModifier, 1f), 18f, 0f, 2)
            val start = Alignments.START
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 48)
            val keyHash = composer.compositeKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierUtils.materialize(composer, columnModifier)
            val factory = androidx.compose.ui.node.b.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.setNodeValue(composer, androidx.compose.ui.node.b.f, columnPolicy)
            ComposeHelpers.setNodeValue(composer, androidx.compose.ui.node.b.e, localMap)
            ComposeHelpers.setNodeValue(composer, androidx.compose.ui.node.b.g, keyHash)
            ComposeHelpers.reconcileNode(composer, androidx.compose.ui.node.b.h)
            ComposeHelpers.setNodeValue(composer, androidx.compose.ui.node.b.d, materialized)
            val label = ResourceText.stringResource(composer, R.string.play_mode)
            val labelColor = ColorMath.color(4289374890L)
            val labelSize = TextUnits.sp(14)
            TextComposables.Text(
                label, PaddingUtils.padding4Default(emptyModifier, 0f, 0f, 0f, 10f, 7), labelColor, null,
                labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120
            )
            val firstMode = FirstPlayMode.INSTANCE
            val firstSelected = showPlayModeExpanded == firstMode
            val callbackBits = dirty and 0x70
            // callbackBits is 32 only when onPlayModeExpanded was found changed. All three lambdas
            // are then rebuilt together.
            val firstChanged = callbackBits == 32
            // rememberedValue reads slots by position. The three remember blocks must keep this
            // order, or each mode would pick up another mode's callback.
            var selectFirst = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (firstChanged || selectFirst === empty) {
                selectFirst = PlayModeSelectLambda(8, onPlayModeExpanded)
                composer.updateRememberedValue(selectFirst)
            }
            PlayModeItem(firstMode, firstSelected, selectFirst as () -> Unit, composer, 6)
            ImageComposables.Spacer(composer, SizeUtils.height(emptyModifier, 12f))
            val secondMode = SecondPlayMode.INSTANCE
            val secondSelected = showPlayModeExpanded == secondMode
            val secondChanged = callbackBits == 32
            var selectSecond = composer.rememberedValue()
            if (secondChanged || selectSecond === empty) {
                selectSecond = PlayModeSelectLambda(9, onPlayModeExpanded)
                composer.updateRememberedValue(selectSecond)
            }
            PlayModeItem(secondMode, secondSelected, selectSecond as () -> Unit, composer, 6)
            ImageComposables.Spacer(composer, SizeUtils.height(emptyModifier, 12f))
            val thirdMode = ThirdPlayMode.INSTANCE
            val thirdSelected = showPlayModeExpanded == thirdMode
            val thirdChanged = callbackBits == 32
            var selectThird = composer.rememberedValue()
            if (thirdChanged || selectThird === empty) {
                selectThird = PlayModeSelectLambda(10, onPlayModeExpanded)
                composer.updateRememberedValue(selectThird)
            }
            PlayModeItem(thirdMode, thirdSelected, selectThird as () -> Unit, composer, 6)
            ImageComposables.Spacer(composer, SizeUtils.height(emptyModifier, 34f))
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PlayModeSettingsRestarter(showPlayModeExpanded, onPlayModeExpanded, changed, 22)
        }
    }

    /** 单个播放模式条目，[selected] 决定背景色 */
    @JvmStatic
    fun PlayModeItem(
        showPlayModeExpanded: StateSource,
        selected: Boolean,
        onPlayModeExpanded: () -> Unit,
        parentComposer: ComposerHandle,
        changed: Int
    ) {
        val composer = parentComposer as ComposerEngine
        composer.startRestartGroup(234295004)
        val dirty = changed or (if (composer.changedBoolean(selected)) 32 else 16) or
                (if (composer.changedInstance(onPlayModeExpanded)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The selected flag only switches the background; the content is the same for both
            // states.
            val background = if (selected) ColorMath.color(4285103098L) else ColorMath.color(4281676603L)
            val emptyModifier = ModifierCompanion.EMPTY
            val backgroundModifier = SharedHelpers.background(SizeUtils.fillMaxWidth(emptyModifier, 1f), background, Shapes.roundedCorner(10f))
            val clickChanged = (dirty and 0x380) == 256
            var click = composer.rememberedValue()
            if (clickChanged || click === ComposerConstants.EMPTY) {
                click = FunctionCallLambda(20, onPlayModeExpanded)
                composer.updateRememberedValue(click)
            }
            val clickableModifier = ComposeHelpers.clickableModifier(backgroundModifier, click as () -> Unit, composer, 0, 1)
            val boxPolicy = BoxComposables.boxMeasurePolicy(Alignments.CENTER, false)
            val keyHash = composer.compositeKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierUtils.materialize(composer, clickableModifier)
            val factory = androidx.compose.ui.node.b.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.b.f
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, boxPolicy)
            val setLocalMap = androidx.compose.ui.node.b.e
            ComposeHelpers.setNodeValue(composer, setLocalMap, localMap)
            val setKeyHash = androidx.compose.ui.node.b.g
            ComposeHelpers.setNodeValue(composer, setKeyHash, keyHash)
            val reconcile = androidx.compose.ui.node.b.h
            ComposeHelpers.reconcileNode(composer, reconcile)
            val setModifier = androidx.compose.ui.node.b.d
            ComposeHelpers.setNodeValue(composer, setModifier, materialized)
            val rowModifier = PaddingUtils.paddingHVDefault(emptyModifier, 0f, 14f, 1)
            val centerVertically = Alignments.CENTER_VERTICALLY
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                SpacedArrangement(10f, true, SpacingAlignmentLambda(20)), centerVertically, composer, 54
            )
            val rowKeyHash = composer.compositeKeyHash.hashCode()
            val rowLocalMap = composer.currentLocalMap()
            val rowMaterialized = ModifierUtils.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy)
            ComposeHelpers.setNodeValue(composer, setLocalMap, rowLocalMap)
            OutlinedCalls.setHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, reconcile)
            ComposeHelpers.setNodeValue(composer, setModifier, rowMaterialized)
            ImageComposables.Image(
                PainterResources.painterResource(showPlayModeExpanded.iconRes, composer, 0), "",
                SizeUtils.size(emptyModifier, 28f), null, null, 0f, null, composer,
                PainterHandle.`$stable` or 0x1b0, 120
            )
            val label = showPlayModeExpanded.label
            val labelSize = TextUnits.sp(15)
            TextComposables.Text(
                label, null, ColorValue.WHITE, null, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24960, 0, 262122
            )
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PlayModeItemRestarter(changed, 0, showPlayModeExpanded, onPlayModeExpanded, selected)
        }
    }

    /** 单张场景卡片：背景图交叉淡入、底部渐变、标题与控制区 */
    @JvmStatic
    fun ShortSpaceRow(
        scene: SleepItem,
        hasClickGuide: () -> Float,
        showDownLoad: Boolean,
        playing: Boolean,
        isVip: Boolean,
        onCardClick: () -> Unit,
        modifier: Modifier4,
        parentComposer: ComposerHandle,
        changed: Int
    ) {
        val composer = parentComposer as ComposerEngine
        composer.startRestartGroup(-297267595)
        val dirty = changed or (if (composer.changed(scene)) 4 else 2) or
                (if (composer.changedInstance(hasClickGuide)) 32 else 16) or
                (if (composer.changedBoolean(showDownLoad)) 256 else 128) or
                (if (composer.changedBoolean(playing)) 2048 else 1024) or
                (if (composer.changedBoolean(isVip)) 16384 else 8192) or
                (if (composer.changedInstance(onCardClick)) 131072 else 65536) or
                (if (composer.changed(modifier)) 1048576 else 524288)
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // The guide value is read on every composition and clamped to 0..1. Everything below
            // that depends on it, including alpha, stays in range.
            val hasClickGuideShow = hasClickGuide().coerceIn(0f, 1f)
            val title = ResourceText.stringResource(composer, scene.titleRes)
            val cardShape = Shapes.roundedCorner(26f)
            val backdropState = CommonHelpers.rememberBackdropState(null, composer, 0, 3)
            val clickChanged = (dirty and 0x70000) == 131072
            var click = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (clickChanged || click === empty) {
                click = FunctionCallLambda(23, onCardClick)
                composer.updateRememberedValue(click)
            }
            val cardModifier = ClipModifiers.clip(
                EffectModifiers.shadowDefault(
                    ComposeUtils.noAnimClickable(modifier, click as () -> Unit, composer, ((dirty shr 18) and 0xe) or 0x180),
                    16f, cardShape, 24
                ),
                cardShape
            )
            val titleChanged = composer.changed(title)
            var semanticsBlock = composer.rememberedValue()
            if (titleChanged || semanticsBlock === empty) {
                semanticsBlock = ContentDescriptionLambda(title, 6)
                composer.updateRememberedValue(semanticsBlock)
            }
            val semanticModifier = SemanticsModifiers.semantics(cardModifier, false, semanticsBlock as UnaryFunction)
            val topStart = Alignments.TOP_START
            val boxPolicy = BoxComposables.boxMeasurePolicy(topStart, false)
            val keyHash = composer.compositeKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierUtils.materialize(composer, semanticModifier)
            val factory = androidx.compose.ui.node.b.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.b.f
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, boxPolicy)
            val setLocalMap = androidx.compose.ui.node.b.e
            ComposeHelpers.setNodeValue(composer, setLocalMap, localMap)
            val setKeyHash = androidx.compose.ui.node.b.g
            ComposeHelpers.setNodeValue(composer, setKeyHash, keyHash)
            val reconcile = androidx.compose.ui.node.b.h
            ComposeHelpers.reconcileNode(composer, reconcile)
            val setModifier = androidx.compose.ui.node.b.d
            ComposeHelpers.setNodeValue(composer, setModifier, materialized)
            val fillMaxSize = SizeUtils.FILL_MAX_SIZE
            val backdropModifier = MiscModifiers.backdropSource(fillMaxSize, backdropState)
            val innerPolicy = BoxComposables.boxMeasurePolicy(topStart, false)
            val innerKeyHash = composer.compositeKeyHash.hashCode()
            val innerLocalMap = composer.currentLocalMap()
            val innerMaterialized = ModifierUtils.materialize(composer, backdropModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, innerPolicy)
            ComposeHelpers.setNodeValue(composer, setLocalMap, innerLocalMap)
            OutlinedCalls.setHashAndReconcile(innerKeyHash, composer, setKeyHash, composer, reconcile)
            ComposeHelpers.setNodeValue(composer, setModifier, innerMaterialized)
            val backgroundPainter = PainterResources.painterResource(scene.imageRes, composer, 0)
            // The two images cross-fade with alphas that always sum to 1. At 0 only imageRes shows
            // and at 1 only activeImageRes.
            val backgroundModifier = MiscUtils.alpha(fillMaxSize, 1f - hasClickGuideShow)
            val imageFlags = PainterHandle.`$stable` or 0x6030
            val imageScale = ContentScales.IMAGE_SCALE
            ImageComposables.Image(backgroundPainter, null, backgroundModifier, null, imageScale, 0f, null, composer, imageFlags, 104)
            ImageComposables.Image(
                PainterResources.painterResource(scene.activeImageRes, composer, 0), null,
                MiscUtils.alpha(fillMaxSize, hasClickGuideShow), null, imageScale, 0f, null, composer, imageFlags, 104
            )
            // This closes the backdrop-source box, so the gradient and texts are drawn above both
            // images but are not part of the backdrop.
            composer.endGroup(true)
            val transparent = ColorValue.TRANSPARENT
            val shade = ColorValue.withAlpha(ColorValue.BLACK, 0.42f)
            // The gradient runs from transparent at the top to black at 42% alpha at the bottom,
            // behind the title and controls.
            BoxComposables.Box(
                SharedHelpers.backgroundBrush(
                    fillMaxSize,
                    Alignments.verticalGradient(14, listOf(ColorValue(transparent), ColorValue(shade))),
                    null, 6
                ),
                composer, 6
            )
            val bottomCenter = Alignments.BOTTOM_CENTER
            val boxScope = BoxScopeImpl.INSTANCE
            val emptyModifier = ModifierCompanion.EMPTY
            ShortSpaceTitle(title, hasClickGuideShow, boxScope.align(emptyModifier, bottomCenter), composer, 0)
            val controlsModifier = boxScope.align(emptyModifier, bottomCenter)
            // Shifting left by 3 moves each slot up one position, so the caller's known state is
            // handed on. showDownLoad lands in the currentPlayLoading slot (0x1c00), playing in
            // the playing slot (0xe000), and isVip in the isMember slot (0x70000). The title and
            // the other values are not forwarded, so ShortSpaceControls compares them itself.
            val shifted = dirty shl 3
            ShortSpaceControls(
                scene, title, hasClickGuideShow, showDownLoad, playing, isVip, backdropState, controlsModifier,
                composer,
                (dirty and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000)
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ShortSpaceRowRestarter(
                scene, hasClickGuide, showDownLoad, playing, isVip, onCardClick, modifier, changed
            )
        }
    }

    /**
     * 场景卡片横向轮播，初始定位到 [startPlay] 对应的场景
     */
    @JvmStatic
    fun ShortSpaceCarousel(
        scenes: List<SleepItem>,
        startPlay: String,
        playingScene: String,
        hasClickGuide: Boolean,
        showDownLoad: Boolean,
        isVip: () -> Boolean,
        onPlayerBlockProgressChanged: UnaryFunction,
        onFocusChange: UnaryFunction,
        modifier: Modifier4?,
        parentComposer: ComposerHandle,
        changed: Int
    ) {
        val composer = parentComposer as ComposerEngine
        composer.startRestartGroup(886828690)
        val dirty = changed or (if (composer.changed(scenes)) 4 else 2) or
                (if (composer.changed(startPlay)) 32 else 16) or
                (if (composer.changed(playingScene)) 256 else 128) or
                (if (composer.changedBoolean(hasClickGuide)) 2048 else 1024) or
                (if (composer.changedBoolean(showDownLoad)) 16384 else 8192) or
                (if (composer.changedInstance(isVip)) 131072 else 65536) or
                (if (composer.changedInstance(onPlayerBlockProgressChanged)) 1048576 else 524288) or
                (if (composer.changedInstance(onFocusChange)) 8388608 else 4194304) or 0x6000000
        val restartModifier: Modifier4?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            // An empty list throws IllegalArgumentException. This also guarantees the fallback
            // index 0 below is valid.
            require(scenes.isNotEmpty())
            val scenesBits = dirty and 0xe
            val scenesChanged = scenesBits == 4
            var ids = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // Ids are recomputed only when the scenes slot reads changed.
            if (scenesChanged || ids === empty) {
                ids = scenes.map { it.id }
                composer.updateRememberedValue(ids)
            }
            val sceneIds = ids as List<String>
            val indexOf = sceneIds.indexOf(startPlay)
            // An id not found in the list falls back to the first scene.
            val focusIndex = if (indexOf < 0) 0 else indexOf
            val initialIndex = MiscUtils.startIndex(scenes.size, focusIndex)
            val listState = ListStates.rememberListState(initialIndex, composer, 0, 2)
            val density = composer.consume(androidx.compose.ui.platform.j.h) as DensityHandle
            val itemPx = density.dpToPx(100f)
            // One item step is 100 dp of item plus 8 dp of gap. For example, at density 2.0 that
            // is 200 + 16 = 216 px.
            val itemSpan = density.dpToPx(8f) + itemPx
            val idsChanged = composer.changed(sceneIds)
            var focusState = composer.rememberedValue()
            // The focus state is rebuilt from initialIndex whenever the id list changes, so a new
            // list resets focus.
            if (idsChanged || focusState === empty) {
                focusState = androidx.compose.runtime.c.g(initialIndex)
                composer.updateRememberedValue(focusState)
            }
            val focusedIndex = focusState as IntStateHandle
            val flingChanged = composer.changed(listState) or composer.changedFloat(itemSpan) or
                    composer.changed(density) or composer.changed(sceneIds)
            var fling = composer.rememberedValue()
            // The fling behavior caps a fling at 600 dp converted to px and reports the landed
            // index into focusedIndex.
            if (flingChanged || fling === empty) {
                val snapPosition = CarouselSnapPosition(itemSpan)
                val maxFlingPx = density.dpToPx(600f)
                val onIndex = IndexUpdateLambda(2, focusedIndex)
                val behavior = CarouselFlingBehavior(listState, snapPosition, maxFlingPx, onIndex)
                composer.updateRememberedValue(behavior)
                fling = behavior
            }
            val flingBehavior = fling as CarouselFlingBehavior
            val syncChanged = composer.changedInstance(sceneIds) or ((dirty and 0x70) == 32) or
                    composer.changed(listState) or (scenesBits == 4) or composer.changed(focusedIndex)
            var syncEffect = composer.rememberedValue()
            if (syncChanged || syncEffect === empty) {
                syncEffect = CarouselSyncEffect(sceneIds, startPlay, listState, scenes, focusedIndex, null)
                composer.updateRememberedValue(syncEffect)
            }
            // This effect restarts whenever sceneIds or startPlay changes, cancelling the previous
            // run.
            Effects.launchedEffect2(sceneIds, startPlay, syncEffect as SuspendBlock, composer)
            val scrollChanged = composer.changed(listState) or ((0x70000 and dirty) == 131072) or
                    composer.changed(focusedIndex) or composer.changedFloat(itemSpan) or
                    ((0x380000 and dirty) == 1048576) or (scenesBits == 4)
            var scrollEffect = composer.rememberedValue()
            if (scrollChanged || scrollEffect === empty) {
                scrollEffect = CarouselScrollEffect(
                    listState, isVip, itemSpan, onPlayerBlockProgressChanged, scenes, focusedIndex, null
                )
                composer.updateRememberedValue(scrollEffect)
            }
            // The scroll effect restarts only when listState or sceneIds changes. Other inputs
            // only rebuild the remembered block.
            Effects.launchedEffect2(listState, sceneIds, scrollEffect as SuspendBlock, composer)
            val emptyModifier = ModifierCompanion.EMPTY
            val carouselModifier = AppHelpers.testTag(
                SizeUtils.height(SizeUtils.fillMaxWidth(emptyModifier, 1f), 300f), "short_space_carousel"
            )
            val contentPadding = PaddingUtils.paddingValues(0f, 0f, 10)
            val bottom = Alignments.BOTTOM
            val itemsChanged = composer.changed(listState) or (scenesBits == 4) or
                    composer.changedFloat(itemSpan) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
                    ((0x1c00000 and dirty) == 8388608)
            var items = composer.rememberedValue()
            if (itemsChanged || items === empty) {
                items = CarouselItemsContent(scenes, listState, itemSpan, playingScene, hasClickGuide, showDownLoad, onFocusChange)
                composer.updateRememberedValue(items)
            }
            restartModifier = emptyModifier
            LazyLists.LazyRow(
                carouselModifier, listState, contentPadding, null, bottom, flingBehavior, true, null,
                items as UnaryFunction, composer, 12779904, 280
            )
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CarouselRestarter(
                scenes, startPlay, playingScene, hasClickGuide, showDownLoad, isVip,
                onPlayerBlockProgressChanged, onFocusChange, restartModifier, changed
            )
        }
    }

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
