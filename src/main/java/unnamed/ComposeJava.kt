package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.draw.blur
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.SheetState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The Compose members that the hand-lowered Java screens call but Java cannot name: those with
 * value-class parameters (Dp, Color, TextUnit get mangled JVM names) and the inline Updater calls.
 * Each one hands straight on to the library.
 */
object ComposeJava {
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

    @JvmStatic
    @JvmName("paddingAll")
    fun paddingAll(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic
    @JvmName("height")
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic
    @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic
    @JvmName("roundedCorner")
    fun roundedCorner(radius: Dp): Shape = RoundedCornerShape(radius)

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    @JvmStatic
    fun combinedClickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.combinedClickable(onClick = onClick)

    @JvmStatic
    @JvmName("tint")
    fun tint(color: Color): ColorFilter = ColorFilter.tint(color)

    /** Updater.set on a layout node: applies value only when it differs from the remembered one. */
    @JvmStatic
    fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T> reconcile(composer: Composer, block: T.() -> Unit) {
        Updater<T>(composer).reconcile(block)
    }

    @Composable
    @JvmStatic
    @JvmName("text")
    fun text(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit) {
        Text(text, modifier ?: Modifier, color = color, fontSize = fontSize)
    }

    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    @JvmStatic
    @JvmName("roundedCorners")
    fun roundedCorners(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): Shape =
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    /** A click without a ripple. */
    @Composable
    @JvmStatic
    fun clickableWithoutIndication(modifier: Modifier, onClick: () -> Unit): Modifier =
        modifier.clickable(remember { MutableInteractionSource() }, null, onClick = onClick)

    @Composable
    @JvmStatic
    fun horizontalPager(state: PagerState, modifier: Modifier, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
        HorizontalPager(state, modifier, pageContent = pageContent)
    }

    // r6-report, r6-player: a fixed width.
    @JvmStatic
    @JvmName("width")
    fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    // r6-report: the report pager, whose swiping the caller may switch off.
    @Composable
    @JvmStatic
    fun horizontalPager(
        state: PagerState,
        modifier: Modifier,
        verticalAlignment: Alignment.Vertical,
        userScrollEnabled: Boolean,
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        HorizontalPager(state, modifier, verticalAlignment = verticalAlignment, userScrollEnabled = userScrollEnabled, pageContent = pageContent)
    }

    // --- r6-player (the player screen, PlaylistUiKt) ---

    // r6-sleep: the nap screen (NapRouteKt)

    /** The inline compose-node key update: Updater.set of the key hash, then the node's reconcile. */
    @JvmStatic
    fun <T> setCompositeKey(key: Int, composer: Composer, set: T.(Int) -> Unit, unused: Composer, apply: T.() -> Unit) {
        Updater<T>(composer).set(key, set)
        Updater<T>(composer).reconcile(apply)
    }

    // r6-sleep: the liked / play-history lists (ComposeScreensKt)

    /** Color.Transparent as Java sees a Color. */
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** A Color read from a composition local, as Java sees it. */
    @JvmStatic
    fun colorValue(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic
    @JvmName("withAlpha")
    fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    @JvmStatic
    @JvmName("dpToSp")
    fun dpToSp(density: Density, dp: Float): TextUnit = with(density) { dp.dp.toSp() }

    @JvmStatic
    @JvmName("blur")
    fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)

    @Composable
    @JvmStatic
    @JvmName("contentColor")
    fun contentColor(): Color = LocalContentColor.current

    @Composable
    @JvmStatic
    @JvmName("styledText")
    fun styledText(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?) {
        Text(text, modifier ?: Modifier, color = color, fontSize = fontSize, fontWeight = fontWeight)
    }

    @Composable
    @JvmStatic
    fun verticalPager(state: PagerState, modifier: Modifier, userScrollEnabled: Boolean, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
        VerticalPager(state, modifier, userScrollEnabled = userScrollEnabled, pageContent = pageContent)
    }

    // r6-sleep: the music list sheet (SleepHomeScreen.RecordListSection)

    /** Material 3's ModalBottomSheet with the arguments the sheets of the tree set; the others keep their defaults. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @JvmName("modalBottomSheet")
    fun modalBottomSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: SheetState,
        containerColor: Color,
        dragHandle: (@Composable () -> Unit)?,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        ModalBottomSheet(onDismissRequest, modifier ?: Modifier, sheetState, containerColor = containerColor,
            dragHandle = dragHandle, content = content)
    }

    /** The same sheet with Material 3's container colour and drag handle; its content white, for the dark panel it shows. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun modalBottomSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: SheetState,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        ModalBottomSheet(onDismissRequest, modifier ?: Modifier, sheetState, contentColor = Color.White, content = content)
    }

    // --- r7-reportlist (the Mine and report list rows, ReportListItemContent) ---

    @Composable
    @JvmStatic
    @JvmName("alignedText")
    fun alignedText(text: String, modifier: Modifier?, color: Color, textAlign: TextAlign) {
        Text(text, modifier ?: Modifier, color = color, textAlign = textAlign)
    }

    @Composable
    @JvmStatic
    @JvmName("alignedText")
    fun alignedText(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, textAlign: TextAlign) {
        Text(text, modifier ?: Modifier, color = color, fontSize = fontSize, textAlign = textAlign)
    }

    // r8-nap: the liked / play-history sheet's pager height (LoginScreenContent kind 2).
    @JvmStatic
    @JvmName("requiredHeight")
    fun requiredHeight(modifier: Modifier, height: Dp): Modifier = modifier.requiredHeight(height)

    // --- r13-moodtree (the mood history card, MoodDiaryItemCardContent) ---

    @Composable
    @JvmStatic
    @JvmName("ellipsizedText")
    fun ellipsizedText(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, maxLines: Int) {
        Text(text, modifier ?: Modifier, color = color, fontSize = fontSize, maxLines = maxLines,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
    }

    // r13-moodedit: the mood diary editor's title bar texts (MoodDiaryEditComposable kind 1).
    /**
     * A text in the call shape the editor's body uses; only text, modifier, colour, size, style,
     * weight, letter spacing, decoration and line height are passed on (the zeros and nulls after
     * them stand for the defaults).
     */
    @Composable
    @JvmStatic
    @JvmName("label")
    fun label(
        text: String,
        modifier: Modifier,
        color: Color,
        fontStyle: androidx.compose.ui.text.font.FontStyle?,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        letterSpacing: TextUnit,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?,
        lineHeight: TextUnit,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: androidx.compose.ui.text.TextStyle? = null,
    ) {
        Text(
            text, modifier, color, fontSize = fontSize, fontStyle = fontStyle, fontWeight = fontWeight,
            letterSpacing = letterSpacing, textDecoration = textDecoration, lineHeight = lineHeight,
        )
    }

    // --- r15-training (the breath training plans, TrainingPlanComponents) ---

    @Composable
    @JvmStatic
    @JvmName("icon")
    fun icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) {
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
    }

    @Composable
    @JvmStatic
    @JvmName("primaryColor")
    fun primaryColor(): Color = androidx.compose.material3.MaterialTheme.colorScheme.primary

    @JvmStatic
    @JvmName("paddingValues")
    fun paddingValues(horizontal: Dp, vertical: Dp): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(horizontal, vertical)

    @Composable
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier,
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
    ) {
        androidx.compose.foundation.lazy.LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement, content = content)
    }

    // --- r15-story (the sound pager, SleepStoryDialogKt / EmotionPickerLambda) ---

    /** The theme's background colour as Java sees a Color. */
    @Composable
    @JvmStatic
    fun themeBackground(): Long = androidx.compose.material3.MaterialTheme.colorScheme.background.value.toLong()

    /** A BoxWithConstraints scope's maximum height in dp. */
    @JvmStatic
    @JvmName("maxHeight")
    fun maxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Dp = scope.maxHeight

    /** [dp] in pixels. */
    @JvmStatic
    @JvmName("toPx")
    fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

    /** [px] pixels in dp. */
    @JvmStatic
    @JvmName("toDp")
    fun toDp(density: Density, px: Float): Dp = with(density) { px.toDp() }
}
