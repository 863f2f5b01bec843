package com.ralbenex.accountservices.proxy

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.ModuleConfig
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import androidx.activity.ComponentActivity as BaseActivity

/**
 * Keeps the loaded pay methods by type and starts a payment with the one the request names.
 */
class PurchaseUtil private constructor() {

    private val proxies = LinkedHashMap<Int, IPurchasePayProxy>()

    fun init(proxy: IPurchasePayProxy, moduleConfig: ModuleConfig) {
        proxies[proxy.getPurchasePayType()] = proxy
        moduleConfig.addPayType(proxy.getPurchasePayType())
    }

    /** Without a pay method of the requested type the payment fails at once. */
    fun purchaseV2(activity: BaseActivity, purchaseReq: PurchaseReq, callback: PurchaseCallbackV2) {
        val proxy = proxies[purchaseReq.payMethod]
        if (proxy == null) {
            callback.onPurchase(PurchaseResult.PurchaseFail(AccountConfig.instance.context?.getString(PayTypeNoSettingResId)))
            return
        }
        proxy.purchaseV2(activity, purchaseReq, callback)
    }

    companion object {
        private val instance = PurchaseUtil()

        @JvmStatic
        fun getInstance(): PurchaseUtil = instance
    }
}
