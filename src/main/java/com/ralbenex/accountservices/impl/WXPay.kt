/*
 * Starts a WeChat Pay payment for an order and reports the outcome to a PurchaseCallbackV2.
 * purchaseV2 first checks the order and its pay info, then parses the pay info JSON into WxPayData
 * and registers the configured app id with the WeChat API. If registration succeeds, it sends a
 * PayReq and waits on WxConfig.purchaseResultBus for a single result code before unsubscribing.
 */
package com.ralbenex.accountservices.impl

import androidx.lifecycle.Observer
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.moudle.WxPayData
import com.ralbenex.accountservices.proxy.IPurchasePayProxy
import com.ralbenex.accountservices.proxy.PurchaseCallbackV2
import com.ralbenex.accountservices.proxy.PurchaseResult
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import androidx.activity.ComponentActivity as BaseActivity

class WXPay: IPurchasePayProxy {
    override fun purchaseV2(
        activity:  BaseActivity,
        purchaseReq: PurchaseReq,
        callback: PurchaseCallbackV2
    ) {
        // Missing order data or pay info ends the call early with its own failure result, before
        // any WeChat API call is made.
        val orderD = purchaseReq.orderDataV2 ?: run {
            callback.onPurchase(PurchaseResult.OrdNull())
            return
        }
        val payInfo = orderD.payInfo ?: run {
            callback.onPurchase(PurchaseResult.PayInfoNull())
            return
        }

        val ordData = Gson().fromJson(payInfo, WxPayData::class.java)
        val wxapi = WXAPIFactory.createWXAPI(activity, AccountConfig.instance.wxConfig?.appID)
        // A false return from registerApp is reported to the caller as AppNotInstall.
        val bol = wxapi.registerApp(AccountConfig.instance.wxConfig?.appID)
        if (bol) {
            val req = PayReq()
            req.appId = ordData.appid
            req.partnerId = ordData.partnerid
            req.prepayId = ordData.prepayid
            req.nonceStr = ordData.noncestr
            req.timeStamp = ordData.timestamp
            req.packageValue = ordData.packageX
            // The order's developerPayload is sent as extData, while the other fields come from
            // the parsed pay info.
            req.extData = orderD.developerPayload
            req.sign = ordData.sign
            wxapi.sendReq(req)
            // observeForever is not tied to the activity lifecycle, so the observer removes itself
            // after the first value. Codes 0, -1 and -2 map to success, failure and cancel. Any
            // other code removes the observer without invoking the callback.
            WxConfig.purchaseResultBus.observeForever(object : Observer<Int> {
                override fun onChanged(value: Int) {
                    when (value) {
                        0 -> {
                            callback.onPurchase(PurchaseResult.PurchaseSuccess())
                        }

                        -1 -> {
                            callback.onPurchase(PurchaseResult.PurchaseFail())
                        }

                        -2 -> {
                            callback.onPurchase(PurchaseResult.Cancel())
                        }
                    }
                    WxConfig.purchaseResultBus.removeObserver(this)
                }
            })
            return
        } else {
            callback.onPurchase(PurchaseResult.AppNotInstall())
            return
        }
    }

    override fun onDestroy() {
    }

    override fun getPurchasePayType(): Int = 2
}
