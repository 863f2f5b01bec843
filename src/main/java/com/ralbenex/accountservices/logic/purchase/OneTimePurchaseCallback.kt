/*
 * Adapts PurchaseCallbackV2 to a suspended coroutine. The PurchaseKit oneTimePurchase overloads
 * create it inside suspendCoroutine, and it resumes the continuation with either the
 * PurchaseResult or null. Order-placement code -3 is not resumed in onPlaceOrderError. It is
 * handled by onPlaceOrderErrorSuspend instead, which starts PurchaseKit.loginFromPurchase and
 * returns its pending Boolean.
 */
package com.ralbenex.accountservices.logic.purchase

import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.proxy.PurchaseCallbackV2
import com.ralbenex.accountservices.proxy.PurchaseResult
import com.ralbenex.accountservices.utils.AsLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Deferred
import androidx.activity.ComponentActivity as BaseActivity

class OneTimePurchaseCallback(
    private val continuation: Continuation<PurchaseResult?>,
    private val activity: BaseActivity,
) : PurchaseCallbackV2 {

    override fun onPlaceOrderError(code: Int, errorMsg: String) {
        AsLog.loge("onPlaceOrderError code $code errorMsg $errorMsg")
        // -3 表示需要登录，由 onPlaceOrderErrorSuspend 处理
        if (code != -3) {
            continuation.resume(null)
        }

    }

    override suspend fun onPlaceOrderErrorSuspend(code: Int, errorMsg: String): Deferred<Boolean> {
        AsLog.loge("onPlaceOrderError need login")
        if (code == -3) {
            // The returned Deferred completes when the login flow returns, with true only for
            // result code 888.
            return PurchaseKit.loginFromPurchase(activity)

        } else {
            return super.onPlaceOrderErrorSuspend(code, errorMsg)
        }

    }

    override fun onPlaceOrderSuccess(orderData: OrderData) {

    }

    override fun onPurchase(purchaseResult: PurchaseResult) {
        AsLog.logi("purchaseResult $purchaseResult")
        // Only code 1000 gives the awaiting caller a non-null result; every other code except 1006
        // and 2005 resumes it with null.
        when (purchaseResult.code) {
            1000 -> {
                continuation.resume(purchaseResult)
            }

            1006, 2005 -> {
                // 这两种状态不恢复协程
            }

            else -> {
                continuation.resume(null)
            }
        }
    }

    override fun onSkip() {
        super.onSkip()
    }

}
