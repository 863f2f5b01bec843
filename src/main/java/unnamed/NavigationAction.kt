package unnamed

import com.ralbenex.sleepfish.ui.navigation.MainRoute

/** A remembered Function1 on the main navigator: kind 1 (the sleep page's) navigates to the route it is given. */
class NavigationAction(private val navigator: AppNavigator, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(route: Any?) {
        when (kind) {
            1 -> navigator.navigateTo(route as MainRoute)
            else -> throw IllegalArgumentException("NavigationAction kind $kind")
        }
    }
}
