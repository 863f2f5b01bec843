package unnamed

/**
 * The paywall's analytics ("buried points") that the host app supplies through
 * MemConfig.getPurchaseBuried: where the page was opened from, the product picked, and each order
 * and payment step. MemViewController calls these; values are sent on report/commit.
 */
interface PurchaseBuriedPoint {
    /** Event key the opening source is tracked under; blank keys are only logged. */
    val sourceKey: String

    /** Event key the ordered product is tracked under; must not be blank when an order starts. */
    val productKey: String

    var source: String

    var productName: String

    /** Called before each group of events (page open, order). */
    fun prepare()

    fun track(key: String, value: String)

    fun report()

    fun selectProduct(productName: String)

    fun logEvent(event: String)

    fun logOrderEvent(status: String, vararg params: String)

    fun logPayEvent(status: String, vararg params: String)

    fun commit()

    fun paySuccess()
}
