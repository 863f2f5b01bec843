package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The mood diary editor's constraints that follow the element above (MoodDiaryEditComposable kind 0):
 * kind 6 the emotion picture below the title bar, kind 7 the label list below the picture, kind 8
 * the note input below the labels, kept at the bottom of the page.
 */
class ConstrainLambda(private val anchor: ConstrainedLayoutReference, private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            when (kind) {
                6, 7 -> {
                    top.linkTo(anchor.bottom)
                    centerHorizontallyTo(parent)
                }
                8 -> {
                    top.linkTo(anchor.bottom, 24.dp)
                    bottom.linkTo(parent.bottom, 24.dp)
                    centerHorizontallyTo(parent)
                    width = Dimension.fillToConstraints
                    verticalBias = 1f
                }
                else -> throw IllegalArgumentException("ConstrainLambda kind $kind")
            }
        }
    }
}

/** The editor's fixed constraints: its title bar on the page, and the title, back icon and action in the title bar. */
object ConstrainLambdas {
    @JvmField
    val pageTitleBar: (ConstrainScope) -> Unit = {
        it.top.linkTo(it.parent.top)
        it.centerHorizontallyTo(it.parent)
    }

    @JvmField
    val title: (ConstrainScope) -> Unit = { it.centerTo(it.parent) }

    @JvmField
    val backIcon: (ConstrainScope) -> Unit = {
        it.start.linkTo(it.parent.start, 16.dp)
        it.centerVerticallyTo(it.parent)
    }

    @JvmField
    val actionButton: (ConstrainScope) -> Unit = {
        it.end.linkTo(it.parent.end, 16.dp)
        it.centerVerticallyTo(it.parent)
    }
}
