/*
 * Routes an Alipay purchase by the order's signType and reports every handled outcome to the
 * caller as a PurchaseResult through PurchaseCallbackV2. "sign-to-pay" opens the Alipay app with a
 * deep link that carries the URL-encoded signInfo. "pay-to-sign" and a null signType both go
 * through the SDK's PayTask, with signInfo or payInfo respectively. The PayTask path calls payV2
 * on a background dispatcher inside the activity's lifecycleScope, then switches to Main before
 * mapping resultStatus to a result.
 */
package com.ralbenex.accountservices.impl

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.proxy.IPurchasePayProxy
import com.ralbenex.accountservices.proxy.PurchaseCallbackV2
import com.ralbenex.accountservices.proxy.PurchaseResult
import com.ralbenex.accountservices.proxy.PurchaseResultData
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.activity.ComponentActivity as BaseActivity

class AliPay : IPurchasePayProxy {
    override fun purchaseV2(activity: BaseActivity,purchaseReq: PurchaseReq,callback: PurchaseCallbackV2){
        val orderDataV2 = purchaseReq.orderDataV2

        // A missing order ends the request with OrdNull before any sign type is read.
        if (orderDataV2 == null){
            callback.onPurchase(PurchaseResult.OrdNull())
            return
        }


        val signType = orderDataV2.signType
        // This branch only launches Alipay's signing page, so the caller gets SubGoBackApp rather
        // than a payment result.
        if (signType == "sign-to-pay"){
            val signInfo = orderDataV2.signInfo

            if (signInfo != null){
                aliSubPayV2(activity,purchaseReq,signInfo,callback)
            }else{
                callback.onPurchase(PurchaseResult.PayInfoNull())
            }
        }else if (signType == "pay-to-sign"){
            val signInfo = orderDataV2.signInfo
            if (signInfo != null){
                aliPayV2(activity,purchaseReq,orderDataV2,signInfo,callback)
            }else{
                callback.onPurchase(PurchaseResult.PayInfoNull())
            }

        }else if (signType == null){
            val payInfo = orderDataV2.payInfo

            if (payInfo != null){
                aliPayV2(activity,purchaseReq,orderDataV2,payInfo,callback)
            }else{
                callback.onPurchase(PurchaseResult.PayInfoNull())
            }
        }
    }

    fun aliSubPayV2(activity:BaseActivity,purchaseReq: PurchaseReq,signInfo:String,callback: PurchaseCallbackV2){
        try {
            // Encoding keeps signInfo's own & and = from splitting the deep-link query; for
            // example "a=b&c" becomes "a%3Db%26c".
            val loginInfo = URLEncoder.encode(signInfo, "utf-8")
            val alipayCallUrl =
                "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=$loginInfo"

            val uri = Uri.parse(alipayCallUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)

            // If no installed app handles the alipays scheme, this throws
            // ActivityNotFoundException, which is reported as NotInstallAli.
            activity.startActivity(intent)
            callback.onPurchase(PurchaseResult.SubGoBackApp())
        } catch (e: UnsupportedEncodingException) {
            callback.onPurchase(PurchaseResult.PurchaseFail(e.message?:"UnsupportedEncodingException"))
            e.printStackTrace()
        }catch (e: ActivityNotFoundException){
            e.printStackTrace()
            callback.onPurchase(PurchaseResult.NotInstallAli())
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onPurchase(PurchaseResult.PurchaseFail(e.message?:"fail"))
        }
    }


    fun aliPayV2(activity:BaseActivity,purchaseReq: PurchaseReq,orderData: OrderData,payInfo:String,callback: PurchaseCallbackV2){
        // payV2 blocks until Alipay returns, so it runs on Dispatchers.Default and not on the main
        // thread.
        activity.lifecycleScope.launch(Dispatchers.Default) {
            val alipay = PayTask(activity)
            val result = alipay.payV2(payInfo, true)

            withContext(Dispatchers.Main){
                // A missing resultStatus key gives the string "null", which falls to the else
                // branch as PurchaseFail("null").
                when (result["resultStatus"].toString()) {
                    "9000" -> {
                        // 支付成功

                        orderData.purchaseReq = purchaseReq
                        // orderData gets purchaseReq attached before the success result is built,
                        // so both objects in the result refer to the same request.
                        callback.onPurchase(PurchaseResult.PurchaseSuccess(
                            PurchaseResultData(purchaseReq = purchaseReq, orderData = orderData)
                        ))
                    }
                    "8000" -> {
                        // 支付结果确认中

                        callback.onPurchase(PurchaseResult.Confirming())
                    }

                    "4000" -> {
                        //支付失败

                        callback.onPurchase(PurchaseResult.PurchaseFail("4000"))
                    }

                    "5000" -> {
                        //重复请求

                        callback.onPurchase(PurchaseResult.FrequentOperations())
                    }

                    "6001" -> {
                        //中途取消

                        callback.onPurchase(PurchaseResult.Cancel())
                    }
                    "4001" -> {
                        //未安装支付宝
                        callback.onPurchase(PurchaseResult.NotInstallAli())
                    }
                    else -> {
                        // Any status not listed above is passed on unchanged as the failure
                        // message.
                        callback.onPurchase(PurchaseResult.PurchaseFail(result["resultStatus"].toString()))
                    }
                }
            }
        }
    }




    override fun getPurchasePayType(): Int = 1

    override fun onDestroy() {

    }
}
