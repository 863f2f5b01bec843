package unnamed

/** A tracker for one analytics event id, as the account module's SDK loggers report to it. */
fun createBuriedPoint(eventId: String): BaseAnalyticsTracker = ScaffoldLayout.createTracker(eventId)
