package unnamed

/**
 * Reports a placed order and a completed purchase to the analytics back-end the account module
 * loaded (ScaffoldLayout.analytics), under the event id "purchase".
 */
class PurchaseReporter {
    private val tracker = ScaffoldLayout.createTracker("purchase")

    fun reportOrder(userNo: String, orderNo: String, title: String, price: String) {
        tracker.addEvent("order", "$userNo,$orderNo,$title,$price")
        tracker.flush()
    }

    fun reportPurchase() {
        tracker.addEvent("purchase", "success")
        tracker.flush()
    }
}
