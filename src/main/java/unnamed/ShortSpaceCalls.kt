package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// The bridges of the relax moment's hand-lowered composables (SqlExecutor's ShortSpaceTitle/Controls/Row/Carousel)

/** The Composer members under the names the hand-lowered relax composables call them by. */
fun Composer.changedFloat(value: Float): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

@OptIn(InternalComposeApi::class)
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

@OptIn(InternalComposeApi::class)
val Composer.compositeKeyHash: Long get() = compositeKeyHashCode

@OptIn(InternalComposeApi::class)
fun Composer.currentLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

/** Closes a layout node (true) or a replace group (false). */
fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** The restart block of a recompose scope (ScopeUpdateScope.updateScope); write-only. */
var androidx.compose.runtime.ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("write-only")
    set(value) = updateScope(value)

/** RowScope.weight as a plain modifier (the row's scope instance is library-internal). */
fun rowWeight(weight: Float, fill: Boolean): Modifier = ComposeCalls.rowWeight(weight, fill)

/** The TextAlign of a lowered call's int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlignOf(value: Int): TextAlign = TextAlign.values()[value - 1]

/** A density's dp to px, as the carousel measures its item step. */
fun androidx.compose.ui.unit.Density.dpToPx(dp: Float): Float = dp.dp.toPx()

/** The carousel's callbacks (a scroll progress, a scene id) and its effects, as the lowered calls cast them. */
typealias CarouselCallback = (Any?) -> Unit

typealias CarouselEffect = suspend kotlinx.coroutines.CoroutineScope.() -> Unit

/** A semantics block as the lowered calls cast it. */
typealias SemanticsBlock = SemanticsPropertyReceiver.() -> Unit

/** Composer.Empty, the remembered-slot marker. */
object ShortSpaceComposer {
    val EMPTY: Any = Composer.Empty
}

/** Modifier's companion, the empty modifier. */
object ShortSpaceModifierCompanion {
    val EMPTY: Modifier = Modifier
}

/** The library members the relax composables call, under one name each; each hands straight on. */
object ShortSpaceCalls {
    val TOP_START: Alignment = Alignment.TopStart
    val CENTER: Alignment = Alignment.Center
    val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    val SPACE_BETWEEN: Arrangement.Horizontal = Arrangement.SpaceBetween
    val CIRCLE_SHAPE: Shape = CircleShape
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    val IMAGE_SCALE: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
    val TITLE_WEIGHT: FontWeight = FontWeight.Medium
    val WHITE: Color = Color.White
    val BLACK: Color = Color.Black
    val TRANSPARENT: Color = Color.Transparent
    val INSTANCE: ShortSpaceCalls get() = this

    operator fun invoke(color: Color): Color = color

    fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    fun sp(value: Int): TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

    fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)

    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    fun shadowDefault(modifier: Modifier, elevation: Float, shape: Shape, defaults: Int): Modifier =
        modifier.shadow(elevation.dp, shape)

    fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: SemanticsBlock): Modifier =
        modifier.semantics(mergeDescendants, block)

    fun verticalGradient(defaults: Int, colors: List<Color>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors)

    fun backgroundBrush(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, shape ?: androidx.compose.ui.graphics.RectangleShape)

    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    fun elementModifier(modifier: Modifier, defaults: Int): Modifier = modifier

    fun setNodeValue(composer: Composer, block: (Any?, Any?) -> Unit, value: Any?) = ComposeJava.set(composer, block, value)

    fun reconcileNode(composer: Composer, block: (Any?) -> Unit) = ComposeJava.reconcile(composer, block)

    fun setHashAndReconcile(key: Int, composer: Composer, set: (Any?, Int) -> Unit, unused: Composer, apply: (Any?) -> Unit) =
        ComposeJava.setCompositeKey(key, composer, set, unused, apply)

    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    val BOTTOM: Alignment.Vertical = Alignment.Bottom

    fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

    /** The carousel's endless list: the index of [focus] near the middle of Int.MAX_VALUE items of [size] scenes. */
    fun startIndex(size: Int, focus: Int): Int = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % size + focus

    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    fun padding4Default(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(ComposeCalls.boxScope()) { modifier.align(alignment) }

    /** accountservices' noAnimClickable (a composed modifier, so the composer is not needed). */
    fun noAnimClickable(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int): Modifier =
        with(com.ralbenex.accountservices.ui.util.ComposeUtils) { modifier.noAnimClickable(onClick) }

    /** A Color or TextUnit value as the lowered calls pass it (its packed long), for Java. */
    @JvmStatic
    @JvmName("colorBits")
    fun colorBits(value: Any?): Color = value as Color

    @JvmStatic
    @JvmName("unitBits")
    fun unitBits(value: Any?): TextUnit = value as? TextUnit ?: TextUnit.Unspecified

    /** material3 Text with the arguments the relax composables' lowered calls set (called from ComposeCalls.Text). */
    @Composable
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, textAlign: TextAlign?,
        lineHeight: TextUnit, overflow: Int, maxLines: Int,
    ) {
        Text(text, modifier, color, fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign, lineHeight = lineHeight,
            overflow = if (overflow == 2) androidx.compose.ui.text.style.TextOverflow.Ellipsis else androidx.compose.ui.text.style.TextOverflow.Clip,
            maxLines = maxLines)
    }
}
