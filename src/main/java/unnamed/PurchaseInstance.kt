package unnamed

import com.ralbenex.accountservices.proxy.PurchaseUtil

/** The pay-method registry that a purchase back-end hands its payment to. */
fun obtainInstance(): PurchaseUtil = PurchaseUtil.getInstance()
