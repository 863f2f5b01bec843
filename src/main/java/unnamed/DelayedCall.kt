package unnamed

/**
 * Inline forwarder; both times pass to NapWeekHelper.delayedCall unchanged.
 */
suspend inline fun callDelayed(timeFrom:Long,timeTo:Long) {  NapWeekHelper.delayedCall(timeFrom, timeTo) }
