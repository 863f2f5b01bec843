package unnamed

/**
 * An analytics back-end; the account module loads each one through ServiceLoader
 * (META-INF/services/unnamed.Analytics) and keeps the last in ScaffoldLayout.analytics.
 */
interface Analytics {
    /** One event with its value; a back-end that records nothing ignores it. */
    fun onEvent(eventId: String, value: String?) = Unit

    /** The app's event log: it hands each event to the back-end loaded at start-up, if any. */
    companion object : Analytics {
        @JvmField
        val instance: Analytics = this

        /** Logs eventId with value; the back-end takes one value, so label is not passed on. */
        @JvmStatic
        fun logEvent(eventId: String, value: String, label: String?) {
            ScaffoldLayout.analytics?.onEvent(eventId, value)
        }

        /** logEvent without a label. */
        @JvmStatic
        fun track(eventId: String, value: String) = logEvent(eventId, value, null)
    }
}
