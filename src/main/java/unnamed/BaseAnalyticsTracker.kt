package unnamed

/**
 * Collects the events of one analytics event id (key -> value) and hands them to the analytics
 * back-end the account module loaded (ScaffoldLayout.analytics) when flushed.
 */
open class BaseAnalyticsTracker(val baseEventId: String) {

    var events: HashMap<String, String>? = HashMap()
    var builder: StringBuilder? = StringBuilder()

    fun addEvent(key: String, value: String) {
        events?.put(key, value)
    }

    fun record(key: String, value: String) = addEvent(key, value)

    fun put(key: String, value: String) = addEvent(key, value)

    /** Sends the collected events, one onEvent per key, and starts over. */
    fun flush() {
        val collected = events ?: return
        collected.forEach { (key, value) -> ScaffoldLayout.analytics?.onEvent("$baseEventId:$key", value) }
        collected.clear()
    }

    fun upload() = flush()

    fun send() = flush()

    fun report() = flush()
}
