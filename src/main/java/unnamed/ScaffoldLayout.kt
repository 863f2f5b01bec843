package unnamed

/**
 * Holds the analytics back-end the account module chose at start-up.
 */
object ScaffoldLayout {
    @JvmStatic
    var analytics: Analytics? = null
}
