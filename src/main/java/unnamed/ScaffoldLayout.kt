package unnamed

/**
 * Holds the analytics back-end the account module chose at start-up, and makes the event trackers
 * that report to it.
 */
object ScaffoldLayout {
    @JvmStatic
    var analytics: Analytics? = null

    @JvmStatic
    fun createTracker(eventId: String): BaseAnalyticsTracker = BaseAnalyticsTracker(eventId)
}
