/*
 * Builds a horizontal carousel of sleep-scene cards by driving the Compose composer by hand, with
 * one function per level: carousel, card, title, and control row. ShortSpaceCarousel works out a
 * start index from the scene ids. It remembers the list state, the focused index and a snapping
 * fling behavior, runs two keyed effects, and hands item content to a LazyRow. ShortSpaceRow draws
 * one card: two background images cross-faded by a clamped guide value, a dark gradient, then
 * ShortSpaceTitle and ShortSpaceControls fed that same value so the title fades out as the
 * controls fade in. Every function opens a restart group, folds parameter comparisons into a dirty
 * mask, and either emits or skips. It then registers a restarter holding the same arguments.
 * Groups, nodes and remembered slots are positional, so each pass must issue these calls in the
 * same order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.database.SQLException
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import unnamed.ShortSpaceCalls as ComposeUtils
import androidx.compose.runtime.Composer as ComposerEngine
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.ui.Modifier as Modifier4
import unnamed.CarouselCallback as UnaryFunction
import unnamed.CarouselEffect as SuspendBlock
import androidx.compose.ui.unit.Density as DensityHandle
import androidx.compose.runtime.MutableIntState as IntStateHandle
import unnamed.ComposeCalls as ListStates
import unnamed.ComposeCalls as Effects
import unnamed.ComposeCalls as LazyLists
import unnamed.ComposeCalls
import unnamed.ShortSpaceComposer as ComposerConstants
import unnamed.ComposeCalls as ResourceText
import unnamed.ComposeCalls as TextComposables
import unnamed.ComposeCalls as ImageComposables
import unnamed.ComposeCalls as BoxComposables
import unnamed.ComposeCalls as RowPolicies
import unnamed.ComposeCalls.ShortSpacePainters as PainterResources
import unnamed.ComposeCalls.PainterFlags as PainterHandle
import unnamed.ShortSpaceCalls as Shapes
import unnamed.ShortSpaceCalls as ClipModifiers
import unnamed.ShortSpaceCalls as EffectModifiers
import unnamed.ShortSpaceCalls as SemanticsModifiers
import unnamed.ShortSpaceCalls as Alignments
import unnamed.ShortSpaceCalls as ModifierUtils
import unnamed.ShortSpaceCalls as ComposeHelpers
import unnamed.ShortSpaceCalls as SizeUtils
import unnamed.ShortSpaceCalls as OutlinedCalls
import unnamed.ShortSpaceCalls as MiscUtils
import unnamed.ShortSpaceCalls as ContentScales
import unnamed.ShortSpaceCalls as SharedHelpers
import unnamed.ShortSpaceCalls as BoxScopeImpl
import unnamed.ShortSpaceCalls as TextUnits
import unnamed.ShortSpaceCalls as FontWeights
import unnamed.ShortSpaceCalls as PaddingUtils
import unnamed.ShortSpaceCalls as Arrangements
import unnamed.ShortSpaceCalls as AppHelpers
import unnamed.ShortSpaceCalls as ColorValue
import unnamed.ShortSpaceModifierCompanion as ModifierCompanion
import unnamed.rowWeight as WeightElement
import unnamed.textAlignOf as TextAlignValue
import com.meiyinet.sleeptracker.R
import java.util.Collections
import java.util.logging.Logger
import kotlin.math.min
import kotlin.math.pow

/**
 * Has no fields; all state these functions keep lives in the composer's slots and in the restart
 * scopes they register.
 */
object SqlExecutor {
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
        // The group key must stay fixed for this function, because the composer matches groups by
        // key and position when it recomposes.
        composer.startRestartGroup(303385044)
        // Each parameter gets its own bit pair: the lower bit means "same as last time" and the
        // upper bit means "changed". For example, with changed = 0 and nothing new, the title
        // gives 2, visibility gives 16 and the modifier gives 128, so dirty = 146.
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or
                (if (composer.changedFloat(visibility)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128)
        // Masking with 0x93 keeps bit 0 and each parameter's "same" bit. The Boolean is false only
        // when the result equals 146, meaning all three parameters reported unchanged; any other
        // value forces the body to run.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val textColor = ColorValue.WHITE
            val textSize = TextUnits.sp(16)
            val weight = FontWeights.TITLE_WEIGHT
            val lineHeight = TextUnits.sp(20)
            // The title fades out as visibility rises: with visibility = 0.3 the text is drawn at
            // alpha 0.7, and at 1.0 it is fully transparent. Only the title's own dirty bits are
            // passed on, merged with fixed flags.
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
            // Keeps the nodes and slots from the last pass when no input changed.
            composer.skipToGroupEnd()
        }
        // Returns null when there is nothing to restart; otherwise the stored block re-enters this
        // function with the same arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TitleRestarter(title, visibility, modifier, changed, 2)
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
        aty: Any?,
        modifier: Modifier4,
        parentComposer: ComposerHandle,
        changed: Int
    ) {
        val composer = parentComposer as ComposerEngine
        composer.startRestartGroup(-1861460806)
        var dirty: Int
        // Each parameter is compared only when the caller left its bits at zero. Non-zero bits
        // from the caller are trusted as they are, which is how ShortSpaceRow forwards its own
        // results.
        if ((changed and 6) == 0) {
            // Bit 8 in the caller's flags makes the scene be compared by instance rather than by
            // equality.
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
        // 0x492493 keeps bit 0 plus the "same" bit of all eight parameters, and 4793490 is exactly
        // those eight bits. Any changed parameter therefore makes the Boolean true.
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // Priority is member first, then loading-and-playing, then the default. For example,
            // isMember = true shows the lock even while playing.
            val actionIcon = if (isMember) {
                R.drawable.icon_lock
            } else if (currentPlayLoading && playing) {
                R.drawable.icon_play_music_action_running_no_bg
            } else {
                R.drawable.icon_play_music_action_pause_no_bg
            }
            // The spoken label follows the same three-way choice as the icon, so the icon and its
            // description stay paired.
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
            // The whole row uses playProgress as its alpha: 0 hides the row and 1 shows it fully,
            // the opposite of the title's fade.
            val rowModifier = MiscUtils.alpha(
                PaddingUtils.padding4Default(SizeUtils.fillMaxWidth(modifier, 1f), 24f, 0f, 24f, 15f, 2),
                playProgress
            )
            // Space-between arrangement pushes the text to the start and the action button to the
            // end, both centered vertically.
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54)
            val keyHash = composer.compositeKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierUtils.materialize(composer, rowModifier)
            val factory = ComposeCalls.nodeConstructor()
            // On the first pass a new layout node is built from the factory; on later passes the
            // existing node at this position is reused. The setters below are then applied to that
            // node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The setter handles made here are reused by the nested box below, so the row's node
            // and the box's node get the same kinds of updates.
            val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy)
            val setLocalMap = ComposeCalls.setLocals()
            ComposeHelpers.setNodeValue(composer, setLocalMap, localMap)
            val setKeyHash = ComposeCalls.setKeyHash()
            ComposeHelpers.setNodeValue(composer, setKeyHash, keyHash)
            val reconcile = ComposeCalls.nodeAction()
            ComposeHelpers.reconcileNode(composer, reconcile)
            val setModifier = ComposeCalls.setModifier()
            ComposeHelpers.setNodeValue(composer, setModifier, materialized)
            val textColor = ColorValue.WHITE
            val textSize = TextUnits.sp(16)
            val weight = FontWeights.TITLE_WEIGHT
            // A row weight of 1 with fill lets the text take all width left over after the 40 unit
            // button. Only startPlay's bits, shifted down from slot 1 to slot 0, are passed on.
            TextComposables.Text(
                startPlay, ModifierUtils.elementModifier(WeightElement(1f, true), 63), textColor, null,
                textSize, weight, 0L, null, 0L, 1, false, 1, 0, null, composer,
                ((dirty shr 3) and 0xe) or 0x186180, 24960, 241576
            )
            val emptyModifier = ModifierCompanion.EMPTY
            // The button area is 40 by 40 with a 12 start padding, built from the empty modifier
            // rather than the caller's.
            val buttonModifier = SizeUtils.size(PaddingUtils.padding4Default(emptyModifier, 12f, 0f, 0f, 0f, 14), 40f)
            val circle = Shapes.CIRCLE_SHAPE
            // The backdrop blur behind the button (a backdrop library served nowhere) is left out: clip only.
            val blurredModifier = ClipModifiers.clip(buttonModifier, circle)
            // The semantics lambda is rebuilt only when the description changes or its slot is
            // still empty; otherwise the remembered instance is reused.
            val descriptionChanged = composer.changed(actionDescription)
            var semanticsBlock = composer.rememberedValue()
            if (descriptionChanged || semanticsBlock === ComposerConstants.EMPTY) {
                semanticsBlock = ContentDescriptionLambda(actionDescription, 7)
                composer.updateRememberedValue(semanticsBlock)
            }
            // The tag carries the scene id. For example, id "rain" gives
            // "short_space_card_action_rain".
            val actionModifier = AppHelpers.testTag(
                SemanticsModifiers.semantics(blurredModifier, false, semanticsBlock as UnaryFunction),
                "short_space_card_action_" + currentScene.id
            )
            val boxPolicy = BoxComposables.boxMeasurePolicy(Alignments.CENTER, false)
            val boxKeyHash = composer.compositeKeyHash.hashCode()
            val boxLocalMap = composer.currentLocalMap()
            val boxMaterialized = ModifierUtils.materialize(composer, actionModifier)
            // A second node nested in the row, with its box policy centering the icon.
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
            // The lock icon is drawn at 15 and the play icons at 32, both inside the 40 unit
            // circle.
            ImageComposables.Image(
                PainterResources.painterResource(actionIcon, composer, 0), null,
                SizeUtils.size(emptyModifier, if (isMember) 15f else 32f), null, null, 0f, null, composer,
                PainterHandle.`$stable` or 0x30, 120
            )
            // The first call closes the button box and the second closes the row; removing either
            // would leave a node group open.
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Stores the original changed flags, not dirty, so a restart compares the parameters
            // again.
            scope.updateBlock = ControlsRestarter(
                currentScene, startPlay, playProgress, currentPlayLoading, playing, isMember, aty,
                modifier, changed
            )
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
        // Seven bit pairs, one per parameter from scene through modifier, laid out the same way as
        // in ShortSpaceTitle.
        val dirty = changed or (if (composer.changed(scene)) 4 else 2) or
                (if (composer.changedInstance(hasClickGuide)) 32 else 16) or
                (if (composer.changedBoolean(showDownLoad)) 256 else 128) or
                (if (composer.changedBoolean(playing)) 2048 else 1024) or
                (if (composer.changedBoolean(isVip)) 16384 else 8192) or
                (if (composer.changedInstance(onCardClick)) 131072 else 65536) or
                (if (composer.changed(modifier)) 1048576 else 524288)
        // 599186 is the seven "same" bits, so the body is skipped only when every parameter
        // reported unchanged.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // The guide value is read on each pass and clamped, so 1.4 becomes 1 and -0.2 becomes
            // 0. The clamped value drives the image cross-fade, the title fade and the controls
            // fade.
            val hasClickGuideShow = hasClickGuide().coerceIn(0f, 1f)
            val title = ResourceText.stringResource(composer, scene.titleRes)
            val cardShape = Shapes.roundedCorner(26f)
            // No backdrop state: the backdrop-blur library is served nowhere (the button's blur is left out).
            val backdropState: Any? = null
            // Bits 16 to 18 belong to onCardClick, and 131072 is its "changed" bit. Only then, or
            // on the first pass, is the click wrapper rebuilt.
            val clickChanged = (dirty and 0x70000) == 131072
            var click = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (clickChanged || click === empty) {
                click = FunctionCallLambda(23, onCardClick)
                composer.updateRememberedValue(click)
            }
            // Clickable is applied to the caller's modifier first, then the shadow, then the clip
            // to the same rounded shape, so taps and drawing both follow the card outline.
            val cardModifier = ClipModifiers.clip(
                EffectModifiers.shadowDefault(
                    ComposeUtils.noAnimClickable(modifier, click as () -> Unit, composer, ((dirty shr 18) and 0xe) or 0x180),
                    16f, cardShape, 24
                ),
                cardShape
            )
            // The card's accessible description is its localized title, remembered until the title
            // changes.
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
            val factory = ComposeCalls.nodeConstructor()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, boxPolicy)
            val setLocalMap = ComposeCalls.setLocals()
            ComposeHelpers.setNodeValue(composer, setLocalMap, localMap)
            val setKeyHash = ComposeCalls.setKeyHash()
            ComposeHelpers.setNodeValue(composer, setKeyHash, keyHash)
            val reconcile = ComposeCalls.nodeAction()
            ComposeHelpers.reconcileNode(composer, reconcile)
            val setModifier = ComposeCalls.setModifier()
            ComposeHelpers.setNodeValue(composer, setModifier, materialized)
            val fillMaxSize = SizeUtils.FILL_MAX_SIZE
            // The inner box fills the card and holds only the two background images.
            val backdropModifier = fillMaxSize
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
            // The images are stacked with complementary alpha. For example, a guide value of 0.25
            // draws the normal image at 0.75 and the active image at 0.25; at 1 only the active
            // image shows.
            val backgroundPainter = PainterResources.painterResource(scene.imageRes, composer, 0)
            val backgroundModifier = MiscUtils.alpha(fillMaxSize, 1f - hasClickGuideShow)
            val imageFlags = PainterHandle.`$stable` or 0x6030
            val imageScale = ContentScales.IMAGE_SCALE
            ImageComposables.Image(backgroundPainter, null, backgroundModifier, null, imageScale, 0f, null, composer, imageFlags, 104)
            ImageComposables.Image(
                PainterResources.painterResource(scene.activeImageRes, composer, 0), null,
                MiscUtils.alpha(fillMaxSize, hasClickGuideShow), null, imageScale, 0f, null, composer, imageFlags, 104
            )
            // Closes only the inner image box; the card box stays open for the gradient and the
            // text.
            composer.endGroup(true)
            val transparent = ColorValue.TRANSPARENT
            // The gradient runs from transparent at the top to black at 42 percent alpha at the
            // bottom. It is emitted after the images, so it is drawn over them and behind the
            // text.
            val shade = ColorValue.withAlpha(ColorValue.BLACK, 0.42f)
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
            // Both the title and the controls are aligned to bottom center of the card. The title
            // gets zero flags, so it compares its own parameters.
            ShortSpaceTitle(title, hasClickGuideShow, boxScope.align(emptyModifier, bottomCenter), composer, 0)
            val controlsModifier = boxScope.align(emptyModifier, bottomCenter)
            // Shifting dirty left by 3 moves showDownLoad, playing and isVip from the row's slots
            // 2 to 4 into the controls' slots 3 to 5. The masks keep just those, plus the scene
            // bits, so the controls skip comparing them again.
            val shifted = dirty shl 3
            ShortSpaceControls(
                scene, title, hasClickGuideShow, showDownLoad, playing, isVip, backdropState, controlsModifier,
                composer,
                (dirty and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000)
            )
            // Closes the card box opened before the images.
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
                (if (composer.changedInstance(onFocusChange)) 8388608 else 4194304) or
                (if (composer.changed(modifier)) 67108864 else 33554432)
        val restartModifier: Modifier4?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            // An empty scene list throws IllegalArgumentException before any slot is touched.
            require(scenes.isNotEmpty())
            val scenesBits = dirty and 0xe
            // 4 in bits 1 to 3 means the scene list was reported changed; this test is reused by
            // several remember blocks below.
            val scenesChanged = scenesBits == 4
            var ids = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The id list is rebuilt only when the scene list changed, so sceneIds keeps its
            // instance across passes otherwise.
            if (scenesChanged || ids === empty) {
                ids = scenes.map { it.id }
                composer.updateRememberedValue(ids)
            }
            val sceneIds = ids as List<String>
            // A start id that is not in the list falls back to the first card. For example, ids
            // [a, b, c] with "c" give 2, and "x" gives 0.
            val indexOf = sceneIds.indexOf(startPlay)
            val focusIndex = if (indexOf < 0) 0 else indexOf
            val initialIndex = MiscUtils.startIndex(scenes.size, focusIndex)
            val listState = ListStates.rememberListState(initialIndex, composer, 0, 2)
            val density = composer.consume(androidx.compose.ui.platform.LocalDensity) as DensityHandle
            val itemPx = density.dpToPx(100f)
            // One step of the carousel is the 100 item width plus the 8 gap, both in pixels. The
            // fling snapping and the scroll effect both use this span.
            val itemSpan = density.dpToPx(8f) + itemPx
            val idsChanged = composer.changed(sceneIds)
            var focusState = composer.rememberedValue()
            // The focus state is recreated whenever the id list changes, which resets focus to the
            // new initial index.
            if (idsChanged || focusState === empty) {
                focusState = androidx.compose.runtime.mutableIntStateOf(initialIndex)
                composer.updateRememberedValue(focusState)
            }
            val focusedIndex = focusState as IntStateHandle
            // The fling behavior is rebuilt when the list state, span, density or ids change. It
            // snaps on itemSpan, caps flings at 600 in pixels, and is given the focus state.
            val flingChanged = composer.changed(listState) or composer.changedFloat(itemSpan) or
                    composer.changed(density) or composer.changed(sceneIds)
            var fling = composer.rememberedValue()
            if (flingChanged || fling === empty) {
                val snapPosition = CarouselSnapPosition(itemSpan)
                val maxFlingPx = density.dpToPx(600f)
                val onIndex = IndexUpdateLambda(2, focusedIndex)
                val behavior = CarouselFlingBehavior(listState, snapPosition, maxFlingPx, onIndex)
                composer.updateRememberedValue(behavior)
                fling = behavior
            }
            val flingBehavior = fling as CarouselFlingBehavior
            // The sync block is rebuilt on new ids, a changed startPlay (32 in bits 4 to 6), the
            // list state, a changed scene list, or the focus state.
            val syncChanged = composer.changedInstance(sceneIds) or ((dirty and 0x70) == 32) or
                    composer.changed(listState) or (scenesBits == 4) or composer.changed(focusedIndex)
            var syncEffect = composer.rememberedValue()
            if (syncChanged || syncEffect === empty) {
                syncEffect = CarouselSyncEffect(sceneIds, startPlay, listState, scenes, focusedIndex, null)
                composer.updateRememberedValue(syncEffect)
            }
            // The effect is keyed only on the ids and startPlay; the other inputs reach it through
            // the rebuilt block instead.
            Effects.launchedEffect2(sceneIds, startPlay, syncEffect as SuspendBlock, composer)
            // Here 131072 is isVip's "changed" bit and 1048576 is onPlayerBlockProgressChanged's;
            // either one, or a new list state, focus, span or scene list, rebuilds the scroll
            // block.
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
            // Keyed on the list state and the ids, so a new list state or id list relaunches the
            // scroll effect.
            Effects.launchedEffect2(listState, sceneIds, scrollEffect as SuspendBlock, composer)
            val emptyModifier = ModifierCompanion.EMPTY
            val carouselModifier = AppHelpers.testTag(
                SizeUtils.height(SizeUtils.fillMaxWidth(modifier ?: emptyModifier, 1f), 300f), "short_space_carousel"
            )
            val contentPadding = PaddingUtils.paddingValues(0f, 0f, 10)
            val bottom = Alignments.BOTTOM
            // Item content is rebuilt on changes to playingScene (256), hasClickGuide (2048),
            // showDownLoad (16384) or onFocusChange (8388608). It is also rebuilt on a new list
            // state, span or scene list.
            val itemsChanged = composer.changed(listState) or (scenesBits == 4) or
                    composer.changedFloat(itemSpan) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
                    ((0x1c00000 and dirty) == 8388608)
            var items = composer.rememberedValue()
            if (itemsChanged || items === empty) {
                items = CarouselItemsContent(scenes, listState, itemSpan, playingScene, hasClickGuide, showDownLoad, isVip, onFocusChange)
                composer.updateRememberedValue(items)
            }
            // A null modifier becomes the empty modifier here, so the restarter stored below gets
            // a non-null one after a full pass.
            restartModifier = modifier ?: emptyModifier
            // The row uses the carousel's own list state and snapping fling. The remembered
            // content block builds each card.
            LazyLists.LazyRow(
                carouselModifier, listState, contentPadding, null, bottom, flingBehavior, true, null,
                items as UnaryFunction, composer, 12779904, 280
            )
        } else {
            composer.skipToGroupEnd()
            // On a skipped pass the caller's modifier, possibly null, is kept as it is for the
            // restart.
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

}
