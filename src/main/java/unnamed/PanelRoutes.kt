package unnamed

/** A panel's request for the member page; granted tells whether the user already holds access. */
class PanelRequest(@JvmField val granted: Boolean)

/** Sends a panel's request: without access, the main graph's member page (VipRoute) opens. */
object PanelRoutes {
    fun dispatch(navigator: AppNavigator, request: PanelRequest) {
        if (!request.granted) {
            navigator.navigateTo(VipRoute)
        }
    }
}
