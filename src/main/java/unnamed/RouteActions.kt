package unnamed

/** The main navigator's actions for a route's screen, by kind: 3 goes back (the story intro's back). */
class RouteActions(@JvmField val navigator: AppNavigator, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            3 -> navigator.back()
            else -> throw IllegalArgumentException("RouteActions kind $kind")
        }
    }
}
