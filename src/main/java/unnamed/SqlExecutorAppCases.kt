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

// SqlExecutor's app composables whose helper classes have no file yet (ShortSpaceAction's ContentMeasurePolicy,
// the play-mode sheet, MiniPlayerBar, PlayModeSettings/PlayModeItem), moved here verbatim. Not built.
private object SqlExecutorAppCases {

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
                (if (composer.changedInstance(onRandomPlay)) 2048 else 1024) or
                (if (composer.changedInstance(onPlayModeCollapse)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Both branches open a replace group with different keys. This lets the composer tell
            // the sheet and no-sheet structures apart when the flag flips.
            if (showPlayModeSettings != 0) {
                composer.startReplaceGroup(-1760252396)
                val collapseChanged = (dirty and 0xe000) == 16384
                var dismiss = composer.rememberedValue()
                // The dismiss lambda is rebuilt only when onPlayModeCollapse's slot reads changed or
                // nothing is remembered yet.
                if (collapseChanged || dismiss === ComposerConstants.EMPTY) {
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

}
