package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// The constraint blocks of the Mine screen (MineScreenContent, MineMenuContent, UserInfoContent),
// each a constrainAs block; kind picks the case where one class serves several places.

/** Places of the Mine screen with no input. */
object MineScreenLambdas {
    /** The settings icon, top end. */
    @JvmField
    val settingIconBlock: (ConstrainScope) -> Unit = {
        it.top.linkTo(it.parent.top)
        it.end.linkTo(it.parent.end)
    }
}

/** Header places with no input. */
object HeaderConstraints {
    /** The avatar, top start of the header. */
    @JvmField
    val avatar: (ConstrainScope) -> Unit = {
        it.top.linkTo(it.parent.top)
        it.start.linkTo(it.parent.start)
    }
}

/** Kind 0: the header, below the settings icon (first) at the start; second is the header itself. */
class PairConstraintBlock(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(first.bottom, 12.dp)
        scope.start.linkTo(scope.parent.start, 24.dp)
    }
}

/** Kind 0: the tab card, from below the header to the bottom, full width. */
class SingleConstraintBlock(
    private val ref: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(ref.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.height = Dimension.fillToConstraints
    }
}

/**
 * Places against one ref: 1 the first tab (from the start up to ref), 2 the last tab (from ref up
 * to the end), 3 the nickname (beside the avatar ref), 4 the badge (after the nickname ref), 5 the
 * subtitle (below the nickname ref).
 */
class ConstrainToRef(
    private val ref: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            1 -> {
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(ref.start)
            }
            2 -> {
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(ref.end)
                scope.end.linkTo(scope.parent.end)
            }
            3 -> {
                scope.top.linkTo(ref.top, 14.dp)
                scope.start.linkTo(ref.end, 12.dp)
            }
            4 -> {
                scope.top.linkTo(ref.top)
                scope.bottom.linkTo(ref.bottom)
                scope.start.linkTo(ref.end)
            }
            else -> {
                scope.top.linkTo(ref.bottom)
                scope.start.linkTo(ref.start)
            }
        }
    }
}

/** The middle tabs (kinds 1 and 2): between the tab before and the tab after. */
class ConstrainBetweenRefs(
    private val before: ConstrainedLayoutReference,
    private val after: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(before.end)
        scope.end.linkTo(after.start)
    }
}
