package unnamed

/**
 * A remembered Function0 on the main navigator. Kinds 4 and 5 are the play modal's nap and sleep
 * buttons (ModalScreenContent): they open the nap and the sleep page. Kinds 0, 1 and 2 are the
 * breath training screen's start, pause and finish (MainNavigationScreens case 3): the screen runs
 * its session itself, so start and pause leave the navigation as it is, and finish goes back. The
 * sleep page's kind 6 (its details action) opens the player.
 */
class NavigationLambda(private val navigator: AppNavigator, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0, 1 -> Unit
            2 -> navigator.back()
            4 -> navigator.navigateTo(NapDestination)
            5 -> navigator.navigateTo(SleepDestination)
            6 -> navigator.navigateTo(PlayerRoute)
            else -> throw IllegalArgumentException("NavigationLambda kind $kind")
        }
    }
}
