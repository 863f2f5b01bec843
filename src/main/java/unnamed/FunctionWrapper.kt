package unnamed

/** A remembered Function0 on the main navigator (NapNavEntry, kind 7: the nap player bar's detail page, the player). */
class FunctionWrapper(private val navigator: AppNavigator, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        navigator.navigateTo(PlayerRoute)
    }
}
