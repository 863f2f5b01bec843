/*
 * Same callback shape as PurchaseCallback, but a placed order arrives as the v2 OrderData, and
 * IPurchase.purchaseV2 takes this type.
 */
package com.ralbenex.accountservices.proxy

import com.ralbenex.accountservices.moudle.v2.OrderData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

interface PurchaseCallbackV2 {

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
    fun onPlaceOrderSuccess(orderData: OrderData)


    fun onPurchase(purchaseResult: PurchaseResult)

    /**
     * Unless overridden, this yields a Deferred already completed with false, and onSkip below
     * also does nothing by default.
     */
    suspend fun onPlaceOrderErrorSuspend(code: Int, errorMsg: String): Deferred<Boolean> =
        CompletableDeferred<Boolean>().apply { complete(false) }



    /**
     * 跳过
     */
    fun onSkip() {

    }


}
