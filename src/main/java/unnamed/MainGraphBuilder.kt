package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.reflect.KClass

// The navigation-compose and lazy-list calls as the decompiled graph and list builders make them,
// with the content a ComposableLambda (see ComposableBlock).

/**
 * navigation-compose's composable(route) for a typed route class: one factory for both enter
 * transitions and one for the pop exit; null keeps the NavHost's own.
 */
@Suppress("UNCHECKED_CAST")
fun addDestination(
    graph: NavGraphBuilder,
    route: KClass<*>,
    enterTransition: TransitionFactory?,
    popEnterTransition: TransitionFactory?,
    popExitTransition: TransitionFactory?,
    content: ComposableLambda,
) {
    graph.composable(
        route as KClass<Any>,
        enterTransition = enterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        popEnterTransition = popEnterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        popExitTransition = popExitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
        content = content.asContent<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(),
    )
}

/** LazyListScope.items with its item content a ComposableLambda. */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) {
    items(count, key, contentType, itemContent.asContent<@Composable LazyItemScope.(Int) -> Unit>())
}

/** LazyListScope.item with its content a ComposableLambda. */
fun LazyListScope.item(content: ComposableLambda) {
    item(content = content.asContent<@Composable LazyItemScope.() -> Unit>())
}

/**
 * The lambda as the composable function type a library call takes. An `as` to a function type
 * checks the arity, which a ComposableLambda (a Function2 to Function21 at once) reports as 2; this
 * unchecked cast leaves the check to the JVM.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> ComposableLambda.asContent(): T = this as T
