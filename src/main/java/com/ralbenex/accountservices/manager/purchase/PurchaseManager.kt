package com.ralbenex.accountservices.manager.purchase

import com.ralbenex.accountservices.proxy.IPurchase
import com.ralbenex.accountservices.proxy.PurchaseCallbackV2
import com.ralbenex.accountservices.proxy.PurchaseResult
import com.ralbenex.accountservices.proxy.req.ProductInfoReq
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import androidx.activity.ComponentActivity as BaseActivity
import unnamed.ProductInfoResult

/**
 * Keeps the loaded purchase back-ends by purchase class and hands each request to the one it
 * names.
 */
object PurchaseManager {

    private val purchases = LinkedHashMap<Int, IPurchase>()

    fun init(purchase: IPurchase) {
        purchases[purchase.getPurchaseClass()] = purchase
    }

    /** Without a back-end of the requested class no product is found. */
    suspend fun obtainProductInfo(req: ProductInfoReq): ProductInfoResult {
        val purchase = purchases[req.productClass] ?: return ProductInfoResult(false, emptyList())
        return purchase.obtainProductInfo(req)
    }

    /** Without a back-end of the request's class the purchase fails at once. */
    fun purchaseV2(activity: BaseActivity, purchaseReq: PurchaseReq, callback: PurchaseCallbackV2) {
        val purchase = purchases[purchaseReq.purchaseClass]
        if (purchase == null) {
            callback.onPurchase(PurchaseResult.PurchaseFail())
            return
        }
        purchase.purchaseV2(activity, purchaseReq, callback)
    }
}
