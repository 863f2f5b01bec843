package unnamed

/**
 * An analytics back-end; the account module loads each one through ServiceLoader
 * (META-INF/services/unnamed.Analytics) and keeps the last in ScaffoldLayout.analytics.
 */
interface Analytics {
    /** One event with its value; a back-end that records nothing ignores it. */
    fun onEvent(eventId: String, value: String?) = Unit
}
