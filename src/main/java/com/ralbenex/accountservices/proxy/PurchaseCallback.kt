/*
 * Receives the outcome of a purchase flow: a failed or successful order placement with
 * PayOrderData, the final purchase result and an optional skip.
 */
package com.ralbenex.accountservices.proxy

import com.ralbenex.accountservices.moudle.PayOrderData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import unnamed.KeepApi

@KeepApi
interface PurchaseCallback {

    /**
     * 创建订单失败回调
     * @param errorMsg 错误信息
     * @param code 错误码
     */
    fun onPlaceOrderError(code: Int, errorMsg: String)


    /**
     * 创建订单成功回调
     * @param orderData 订单数据
     */
    fun onPlaceOrderSuccess(orderData: PayOrderData)


    fun onPurchase(purchaseResult: PurchaseResult)

    /**
     * The default hands back a Deferred that is already completed with false, so awaiting it
     * returns at once.
     */
    suspend fun onPlaceOrderErrorSuspend(code: Int, errorMsg: String): Deferred<Boolean> =
        CompletableDeferred<Boolean>().apply { complete(false) }

    /**
     * 跳过
     */
    fun onSkip() {

    }


}
