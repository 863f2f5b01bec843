package unnamed

/**
 * Inline forwarder; both times pass to NapWeekHelper.delayedCall unchanged (the nap store, NapRecordStore.save: NapWeekHelper kind 0's saveNapRecord).
 */
suspend inline fun callDelayed(timeFrom:Long,timeTo:Long) {  NapRecordStore.save(timeFrom, timeTo) }
