package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

/**
 * The main graph's transitions, by kind: the even kinds (22 sleep, 24 player, 26 web) slide the
 * page in from below, the odd ones (23, 25, 27) slide it out downwards.
 */
class TransitionFactory(private val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? =
        if (kind % 2 == 0) {
            scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up)
        } else {
            scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down)
        }
}
