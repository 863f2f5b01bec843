/*
 * Places an order for a product on the server, hands it to a payment flow and, when the payment
 * reports success, confirms it with a second server query. purchaseV2 runs as one coroutine in the
 * activity's lifecycle scope: it checks the login token, applies a membership check, picks a pay
 * type, creates the order through OrderServicesV2.order and passes the request to PurchaseUtil. A
 * local callback wraps the caller's callback, adding loading-dialog and toast handling before each
 * result is forwarded. The request object is shared state: its orderDataV2 is set once the order
 * is created, and the wrapper later reads orderNo and outTradeNo from it.
 */
package com.ralbenex.accountservices.impl

import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.BasePurchase
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.netV2.exception.ResultException
import com.ralbenex.accountservices.proxy.PurchaseCallbackV2
import com.ralbenex.accountservices.proxy.PurchaseResult
import com.ralbenex.accountservices.proxy.PurchaseUtil
import com.ralbenex.accountservices.proxy.hideLoadDialog
import com.ralbenex.accountservices.proxy.showLoadDialog
import com.ralbenex.accountservices.proxy.toast
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.ralbenex.accountservices.servicesV2.OrderServicesV2
import com.ralbenex.accountservices.utils.AsLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.activity.ComponentActivity as BaseActivity
import unnamed.obtainInstance

class NormalPurchase : BasePurchase {


    /**
     * Fixed class code for this purchase type.
     */
    override fun getPurchaseClass(): Int {
        return 2
    }


    /**
     * Joins a 14-digit local timestamp with 100 plus a random value in 0..99, so the suffix is
     * always three digits from 100 to 199; a random value of 7 gives the suffix 107.
     */
    private fun getOutTradeNo(): String {
        val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        val date = Date()
        val dateStr = sdf.format(date)
        val random = Random().nextInt(100)
        return dateStr + (100 + random)
    }


    override fun purchaseV2(activity: BaseActivity, purchaseReq: PurchaseReq, callback: PurchaseCallbackV2) {
        AsLog.loge("purchase  ${purchaseReq.productId}   ${purchaseReq.priceType}")
        // Everything below runs in the activity's lifecycleScope, so it is cancelled when that
        // lifecycle is destroyed.
        activity.lifecycleScope.launch {
            showLoadDialog(activity, purchaseReq)
            val token = AccountDataMeter.getToken()
            // Without a token the caller first gets code -3, then the suspend callback is awaited;
            // false hides the dialog, reports -4 and stops, while true lets the order continue.
            if (token.isNullOrEmpty()) {
                callback.onPlaceOrderError(-3, PurchaseResult.NoLogin().msg)
                toast(activity, purchaseReq, PurchaseResult.NoLogin().msg)
                if (!callback.onPlaceOrderErrorSuspend(-3, PurchaseResult.NoLogin().msg).await()) {
                    hideLoadDialog(activity, purchaseReq)
                    callback.onPlaceOrderError(-4, PurchaseResult.CancelLogin().msg)
                    return@launch
                }
            }


            // Only productType 1001 skips this check; a null productDataV2 also enters it, since
            // null differs from 1001. A set permanent-member flag ends the flow with code 1008.
            if (purchaseReq.productDataV2?.productType != 1001) {
                if (AccountDataMeter.getMemPer() == true) {
                    toast(activity, purchaseReq, PurchaseResult.AlreadyPermanentMemErr().msg)
                    callback.onPlaceOrderError(1008, PurchaseResult.AlreadyPermanentMemErr().msg)
                    hideLoadDialog(activity, purchaseReq)
                    return@launch
                }
            }

            obtainInstance()


            // PurchaseUtil receives this wrapper rather than the caller's callback, so every
            // payment outcome passes through its dialog and toast handling first.
            val purchaseCallback = object : PurchaseCallbackV2 {
                override fun onPlaceOrderError(code: Int, errorMsg: String) {
                    toast(activity, purchaseReq, errorMsg)
                    hideLoadDialog(activity, purchaseReq)
                    callback.onPlaceOrderError(code, errorMsg)
                }

                override fun onPlaceOrderSuccess(orderData: OrderData) {
                    callback.onPlaceOrderSuccess(orderData)
                }

                override fun onPurchase(purchaseResult: PurchaseResult) {
                    // For code 1000 the dialog stays open with the confirming message while the
                    // order is checked; the order number and outTradeNo come from the orderDataV2
                    // stored after ordering.
                    if (purchaseResult.code == 1000) {
                        if (purchaseReq.orderDataV2?.orderNo != null) {
                            showLoadDialog(activity, purchaseReq, msg = PurchaseResult.Confirming().msg)
                            val orderNo = purchaseReq.orderDataV2?.orderNo
                            if (purchaseReq.orderDataV2?.outTradeNo == null) {
                                callback.onPurchase(PurchaseResult.TradeNoNull())
                                return
                            }


                            // The query runs in a new coroutine after a 2 second pause, with the
                            // result handled on Main. A failed call and a null result both report
                            // ConfirmingErrNull; only a non-null result forwards the original
                            // purchaseResult with a success toast. The dialog is hidden in each of
                            // these branches.
                            activity.lifecycleScope.launch {
                                delay(2000L)
                                val result = OrderServicesV2.payQuery(orderNo!!)
                                withContext(Dispatchers.Main) {
                                    if (result.isFailure) {
                                        callback.onPurchase(PurchaseResult.ConfirmingErrNull())
                                    } else {
                                        val orderQuery = result.getOrNull()
                                        if (orderQuery != null) {
                                            callback.onPurchase(purchaseResult)
                                            toast(activity, purchaseReq, PurchaseResult.PurchaseSuccess().msg)
                                        } else {
                                            callback.onPurchase(PurchaseResult.ConfirmingErrNull())
                                        }
                                    }

                                    hideLoadDialog(activity, purchaseReq)
                                }
                            }
                        } else {
                            callback.onPurchase(PurchaseResult.OrdNoNull())
                            return
                        }


                        return
                    }
                    // Any code other than 1000 is shown, the dialog is hidden and the result is
                    // forwarded unchanged.
                    toast(activity, purchaseReq, purchaseResult.msg)
                    hideLoadDialog(activity, purchaseReq)
                    callback.onPurchase(purchaseResult)
                }

                override fun onSkip() {
                    callback.onSkip()
                }
            }


            // pay type derived from the pay method, used when the request carries none
            var payMethodInt: Int? = when (purchaseReq.payMethod) {
                // Methods 1 and 2 pass through, 4 and 5 swap, 10 becomes 21, and any other value
                // yields null.
                1 -> {
                    1
                }

                2 -> {
                    2
                }

                4 -> {
                    5
                }

                5 -> {
                    4
                }

                10 -> {
                    21
                }

                else -> {
                    null
                }
            }

            // A nonzero payType overrides the mapping; for example, payMethod 4 with payType 3
            // sends 3, while payType 0 or null keeps 5.
            if (purchaseReq.payType != null && purchaseReq.payType != 0) {
                payMethodInt = purchaseReq.payType!!
            }


            val orderResult = OrderServicesV2.order(purchaseReq.productId, payMethodInt)
            // A ResultException supplies its own code and message; any other failure reports -1.
            // Both paths go through the wrapper, which toasts and hides the dialog.
            if (orderResult.isFailure) {
                val exceptionOrNull = orderResult.exceptionOrNull()
                if (exceptionOrNull is ResultException) {
                    purchaseCallback.onPlaceOrderError(exceptionOrNull.errCode, exceptionOrNull.message ?: "orderResult is failure")
                } else {
                    purchaseCallback.onPlaceOrderError(-1, "orderResult is failure")
                }
            } else {
                val orderDataResult = orderResult.getOrNull()
                val orderData = orderDataResult?.data
                // The order data is stored on the request before PurchaseUtil runs so that
                // onPurchase can later read orderNo and outTradeNo; a success without data is
                // reported as -1.
                if (orderData != null) {
                    purchaseReq.orderDataV2 = orderData
                    purchaseCallback.onPlaceOrderSuccess(orderData)
                    PurchaseUtil.getInstance().purchaseV2(activity, purchaseReq, purchaseCallback)
                } else {
                    purchaseCallback.onPlaceOrderError(-1, "orderResult.getOrNull() is null")
                }

                return@launch
            }


        }
    }


}
