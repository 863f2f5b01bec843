package com.ralbenex.accountservices.proxy

import com.ralbenex.accountservices.proxy.req.PurchaseReq
import androidx.activity.ComponentActivity as BaseActivity

/**
 * A pay method (1 Alipay, 2 WeChat, 3 Xiaomi, 4 Oppo, 5 Vivo, 7 Huawei), loaded through
 * ServiceLoader and handed to PurchaseUtil.
 */
interface IPurchasePayProxy {
    fun purchaseV2(activity: BaseActivity, purchaseReq: PurchaseReq, callback: PurchaseCallbackV2)
    fun getPurchasePayType(): Int
    fun onDestroy()
}
