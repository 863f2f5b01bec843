/*
 * Places a subscription order and confirms the resulting signing through a status query.
 * purchaseV2 runs in the activity's lifecycle scope: it shows a loading dialog, stops early when
 * there is no token or when the account is flagged permanent, requests an order, stores the
 * returned order data on purchaseReq and hands off to PurchaseUtil with a wrapping callback. That
 * wrapper starts aliSubQueryV2 for result codes 3005 and 1000; for 3005 the query runs on each
 * activity resume through a lifecycle observer. aliSubQueryV2 queries up to two times, one second
 * apart, and unregisters the observer once it reaches a final outcome.
 */
package com.ralbenex.accountservices.alisub

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ralbenex.accountservices.BasePurchase
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.proxy.PurchaseCallbackV2
import com.ralbenex.accountservices.proxy.PurchaseResult
import com.ralbenex.accountservices.proxy.PurchaseUtil
import com.ralbenex.accountservices.proxy.hideLoadDialog
import com.ralbenex.accountservices.proxy.showLoadDialog
import com.ralbenex.accountservices.proxy.toast
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.ralbenex.accountservices.servicesV2.OrderServicesV2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import androidx.activity.ComponentActivity as BaseActivity

class AliSubPurchase : BasePurchase {
    override fun getPurchaseClass(): Int {
        return 32

    }

    override fun purchaseV2(
        activity: BaseActivity,
        purchaseReq: PurchaseReq,
        callback: PurchaseCallbackV2
    ) {
        activity.lifecycleScope.launch {
            showLoadDialog(activity, purchaseReq)


            // A null or empty token reports -3, then suspends on the caller's awaited answer;
            // false ends with -4, while true lets the flow continue to the membership check
            // without reading the token again.
            if (AccountDataMeter.getToken().isNullOrEmpty()) {
                val msg = PurchaseResult.NoLogin().msg
                callback.onPlaceOrderError(-3, msg)
                toast(activity, purchaseReq, msg)
                val oneShare = callback.onPlaceOrderErrorSuspend(-3, msg)

                val cancel = oneShare.await()
                if (!cancel) {
                    hideLoadDialog(activity, purchaseReq)
                    callback.onPlaceOrderError(-4, PurchaseResult.CancelLogin().msg)
                    return@launch
                }
            }

            // Comparing with true treats a null flag the same as false, so only an explicit true
            // blocks the order with 1008.
            if (AccountDataMeter.getMemPer() == true) {
                toast(activity, purchaseReq, PurchaseResult.AlreadyPermanentMemErr().msg)
                callback.onPlaceOrderError(1008, PurchaseResult.AlreadyPermanentMemErr().msg)
                hideLoadDialog(activity, purchaseReq)
                return@launch
            }


            // Wraps the caller's callback so that errors and non-query results are also toasted
            // and close the dialog; success and skip pass straight through.
            val purchaseCallbackV2 = object : PurchaseCallbackV2 {
                override fun onPlaceOrderSuccess(orderData: OrderData) {
                    callback.onPlaceOrderSuccess(orderData)
                }

                override fun onSkip() {
                    callback.onSkip()
                }

                override fun onPlaceOrderError(code: Int, errorMsg: String) {
                    toast(activity, purchaseReq, errorMsg)
                    hideLoadDialog(activity, purchaseReq)
                    callback.onPlaceOrderError(code, errorMsg)

                }


                override fun onPurchase(purchaseResult: PurchaseResult) {


                    if (purchaseResult.code == 3005) {
                        // Declared as a nullable var before assignment so the coroutine inside the
                        // object can read it and pass the observer itself to aliSubQueryV2, which
                        // removes it when done.
                        var observer: DefaultLifecycleObserver? = null
                        observer =
                            object : DefaultLifecycleObserver {
                                var job: Job? = null
                                var resumeTime = 0L
                                override fun onResume(owner: LifecycleOwner) {
                                    super.onResume(owner)
                                    // Every resume records its time and cancels the previous job,
                                    // so only the query from the latest resume stays pending.
                                    resumeTime = System.currentTimeMillis()
                                    job?.cancel()
                                    job = activity.lifecycleScope.launch(Dispatchers.Main) {
                                        try {
                                            callback.onPurchase(PurchaseResult.Confirming())
                                            // The 500 ms wait gives onPause a window to cancel;
                                            // ensureActive makes a cancellation during the wait
                                            // stop the job before any query.
                                            delay(500)
                                            ensureActive()
                                            // Without a token the job ends quietly and the
                                            // observer stays registered for the next resume.
                                            AccountDataMeter.getToken() ?: return@launch
                                            val activeObserver = observer ?: return@launch
                                            aliSubQueryV2(true, purchaseReq, activity, callback, activeObserver)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                }

                                override fun onPause(owner: LifecycleOwner) {
                                    super.onPause(owner)
                                    val currentTimeMillis = System.currentTimeMillis()
                                    // A pause right after the resume cancels the pending query
                                    if ((currentTimeMillis - resumeTime) < 500) {
                                        job?.cancel()
                                        job = null
                                    }
                                }


                                override fun onStart(owner: LifecycleOwner) {
                                    super.onStart(owner)

                                }

                                override fun onStop(owner: LifecycleOwner) {
                                    super.onStop(owner)

                                }

                                override fun onDestroy(owner: LifecycleOwner) {
                                    super.onDestroy(owner)

                                }

                            }
                        // This branch has no return, so after registering the observer it also
                        // falls through to the toast, dialog hide and forwarding at the end of
                        // onPurchase.
                        showLoadDialog(activity, purchaseReq, msg = PurchaseResult.Confirming().msg)
                        activity.lifecycle.addObserver(observer)
                    }

                    if (purchaseResult.code == 1000) {

                        showLoadDialog(activity, purchaseReq, msg = PurchaseResult.Confirming().msg)
                        // Code 1000 queries right away with no observer, and the return skips the
                        // generic handling below.
                        activity.lifecycleScope.launch {
                            aliSubQueryV2(true, purchaseReq, activity, callback)
                        }
                        return
                    }




                    toast(activity, purchaseReq, purchaseResult.msg)
                    hideLoadDialog(activity, purchaseReq)
                    callback.onPurchase(purchaseResult)


                }

            }

            // The order request returns a Result; a success with null data and a failure both
            // report 2007, the latter with the exception message or an empty string.
            val orderRes = OrderServicesV2.order(purchaseReq.productId)
            if (orderRes.isSuccess) {
                val orderData = orderRes.getOrNull()?.data
                if (orderData != null) {
                    // The order data is kept on purchaseReq because aliSubQueryV2 reads its
                    // signType later.
                    purchaseReq.orderDataV2 = orderData
                    callback.onPlaceOrderSuccess(orderData)
                    PurchaseUtil.getInstance().purchaseV2(activity, purchaseReq, purchaseCallbackV2)
                } else {
                    callback.onPlaceOrderError(2007, "")
                }

            } else {
                val exceptionOrNull = orderRes.exceptionOrNull()
                val msg = exceptionOrNull?.message ?: ""
                callback.onPlaceOrderError(2007, msg)
                toast(activity, purchaseReq, msg)
                hideLoadDialog(activity, purchaseReq)
            }

        }

    }


    /**
     * Two outcomes count as success: a normal subscription state gives SubSignSuccess, and an
     * order whose signType is "pay-to-sign" gives PurchaseSuccess. A failed request or null data
     * falls through like an unconfirmed state. Called with isRetry true, an unconfirmed first
     * query reports SubStateFindRetryFail, waits one second and calls itself once with false; a
     * second unconfirmed query reports SubSignFail, so there are at most two queries per call.
     * Each final outcome removes the observer when one was given.
     */
    suspend fun aliSubQueryV2(
        isRetry: Boolean,
        purchaseReq: PurchaseReq,
        activity: BaseActivity,
        callback: PurchaseCallbackV2,
        observer: DefaultLifecycleObserver? =null
    ) {

        val aliSubQueryRes = OrderServicesV2.aliSubQuery(purchaseReq.productId)
        if (aliSubQueryRes.isSuccess) {
            val aliSubQuery = aliSubQueryRes.getOrNull()?.data
            if (aliSubQuery != null) {
                if (aliSubQuery.isAliSubStateNormal()) {
                    toast(activity, purchaseReq, PurchaseResult.SubSignSuccess().msg)
                    callback.onPurchase(PurchaseResult.SubSignSuccess())
                    hideLoadDialog(activity, purchaseReq)
                    observer?.let {
                        activity.lifecycle.removeObserver(it)
                    }
                    return
                }
                val orderData = purchaseReq.orderDataV2
                // Checked only after the state test fails, so a normal state always takes
                // precedence over the sign type.
                if (orderData != null && orderData.signType == "pay-to-sign") {
                    toast(activity, purchaseReq, PurchaseResult.PurchaseSuccess().msg)
                    hideLoadDialog(activity, purchaseReq)
                    callback.onPurchase(PurchaseResult.PurchaseSuccess())
                    observer?.let {
                        activity.lifecycle.removeObserver(it)
                    }
                    return
                }
            }

        }

        if(isRetry.not()){
            toast(activity, purchaseReq, PurchaseResult.SubSignFail().msg)
            callback.onPurchase(PurchaseResult.SubSignFail())
            hideLoadDialog(activity, purchaseReq)
            observer?.let {
                activity.lifecycle.removeObserver(it)
            }
            return
        }

        callback.onPurchase(PurchaseResult.SubStateFindRetryFail())
        // The recursive call passes the same observer so the final outcome can still unregister
        // it.
        delay(1000)
        aliSubQueryV2(false,purchaseReq, activity,callback,observer)

    }


}
