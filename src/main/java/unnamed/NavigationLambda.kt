package unnamed

/**
 * A remembered Function0 on the main navigator. Kinds 4 and 5 are the play modal's nap and sleep
 * buttons (ModalScreenContent): they open the nap and the sleep page. The training and
 * sleep-record screens' kinds (0-2, 6) are not built yet.
 */
class NavigationLambda(private val navigator: AppNavigator, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            4 -> navigator.navigateTo(NapDestination)
            5 -> navigator.navigateTo(SleepDestination)
            6 -> navigator.navigateTo(PlayerRoute)
            else -> throw IllegalArgumentException("NavigationLambda kind $kind")
        }
    }
}
