package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// The constraint blocks of the mood history card (MoodDiaryItemCardContent), each a constrainAs
// block: the icon and the mood text start the first row, the tags follow the mood text up to the
// go icon at the end; the time sits under the icon and the description under the time.

/** Places of the card with no input. */
object ComposeLambdaHolder {
    /** The mood icon, top start. */
    @JvmField
    val moodIconConstraints: (ConstrainScope) -> Unit = {
        it.top.linkTo(it.parent.top, 14.dp)
        it.start.linkTo(it.parent.start, 14.dp)
    }

    /** The tag section's title, top start. */
    @JvmField
    val tagTitleConstraints: (ConstrainScope) -> Unit = {
        it.top.linkTo(it.parent.top)
        it.start.linkTo(it.parent.start)
    }

    /** The go icon, at the end, centred on the card's height. */
    @JvmField
    val goIconConstraints: (ConstrainScope) -> Unit = {
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(it.parent.bottom)
        it.end.linkTo(it.parent.end, 14.dp)
    }
}

/** Places against the icon ref: 9 the mood text (beside the icon), 10 the time (under the icon). */
class StyleLambda(
    private val ref: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        if (kind == 9) {
            scope.top.linkTo(ref.top)
            scope.bottom.linkTo(ref.bottom)
            scope.start.linkTo(ref.end, 8.dp)
        } else {
            scope.top.linkTo(ref.bottom, 8.dp)
            scope.start.linkTo(ref.start)
        }
    }
}

/**
 * Places between a ref and the go icon ([end]): 3 the description (under the time [ref], up to the
 * go icon), 4 the tags (after the mood text [ref], up to the go icon).
 */
class TextStyleLambda(
    private val ref: ConstrainedLayoutReference,
    private val end: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        if (kind == 3) {
            scope.top.linkTo(ref.bottom, 6.dp)
            scope.bottom.linkTo(scope.parent.bottom, 14.dp)
            scope.start.linkTo(ref.start)
        } else {
            scope.top.linkTo(ref.top)
            scope.bottom.linkTo(ref.bottom)
            scope.start.linkTo(ref.end)
        }
        scope.end.linkTo(end.start, 8.dp)
        scope.width = Dimension.fillToConstraints
        scope.horizontalBias = 0f
    }
}

/** The tag section's tags: after the title [ref], up to the section's end. */
class TagListConstraints(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(ref.end)
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.fillToConstraints
    }
}
