package unnamed

/**
 * An analytics back-end; the account module loads each one through ServiceLoader
 * (META-INF/services/unnamed.Analytics) and keeps the last in ScaffoldLayout.analytics.
 */
interface Analytics {
    /** One event with its value; a back-end that records nothing ignores it. */
    fun onEvent(eventId: String, value: String?) = Unit

    companion object {
        /** Reports one event and its value (the parameters go with it) to the chosen back-end. */
        fun logEvent(eventId: String, value: String, params: Any?) {
            ScaffoldLayout.analytics?.onEvent(eventId, value)
        }
    }
}
