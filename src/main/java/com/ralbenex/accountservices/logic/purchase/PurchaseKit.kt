/*
 * Coordinates login checks, pay-method selection and purchase launching for one-time purchases.
 * The suspending oneTimePurchase overloads look up or receive a ProductDataV2 and turn it into a
 * PurchaseReq. They do this through buildBaseRequest plus a pay-method chain chosen from
 * AccountConfig's module config. They then hand the request to PurchaseManager.purchaseV2 with a
 * OneTimePurchaseCallback and suspend until that callback resumes them. Login helpers return a
 * CompletableDeferred<Boolean> that completes later, from a dialog answer or an activity result,
 * so callers must await it. Result code 888 from any login or bind page is the only code that
 * completes with true.
 */
package com.ralbenex.accountservices.logic.purchase

import android.app.Dialog
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.logic.isLogin
import com.ralbenex.accountservices.logic.launchLoginActivityForResult
import com.ralbenex.accountservices.logic.quick.LoginDialog
import com.ralbenex.accountservices.logic.quick.QuickLoginAct
import com.ralbenex.accountservices.manager.purchase.PurchaseManager
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.PurchaseCallbackV2
import com.ralbenex.accountservices.proxy.PurchaseResult
import com.ralbenex.accountservices.proxy.req.ProductInfoReq
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.ralbenex.accountservices.servicesV2.OrderServicesV2
import com.ralbenex.accountservices.utils.AsLog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine
import androidx.activity.ComponentActivity as BaseActivity
import kotlinx.coroutines.CoroutineScope
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.MultiActionCallback

object PurchaseKit {


    /**
     * 还未登录时，调用该方法的时候，会先弹出登录框，如果用户不同意登录，
     * 则该方法返回false。
     */
    @JvmStatic
    fun ifCurVipButNoLoginShowDialog(activity: BaseActivity): Deferred<Boolean> {
        // In the not-logged-in branch this is returned still pending. It completes later from one
        // of the two lambdas: either directly with false, or through the login dialog.
        val result = CompletableDeferred<Boolean>()
        if (activity.isLogin()) {
            // An already logged-in user also gets false, so false alone does not mean the user
            // refused to log in.
            result.complete(false)
        } else {
            JniLib.m(
                activity,
                { result.completeWithFalse() },
                { showLoginDialog(activity, result) }
            )
        }
        return result
    }

    private fun CompletableDeferred<Boolean>.completeWithFalse() {
        complete(false)
    }

    /**
     * 用户通过弹出的登录框操作登录的结果，直接判断结果码即可。
     */
    private fun CompletableDeferred<Boolean>.onLoginActivityResult(result: ActivityResult) {
        // Any code other than 888, including a cancelled page, completes with false.
        complete(result.resultCode == 888)
    }


    private fun showLoginDialog(nh: BaseActivity, result: CompletableDeferred<Boolean>) {

        LoginDialog(nh).apply {
            // The listener is a bound reference to invoke, so the dialog's answer is forwarded
            // together with this activity and this pending deferred.
            listener = MultiActionCallback(25, nh, result)::invoke
        }.show()

    }

    /** The login dialog's answer (MultiActionCallback kind 25): true opens the login page, false completes with false. */
    @JvmStatic
    fun onDialogResult(nh: BaseActivity, result: CompletableDeferred<Boolean>, dialog: Dialog, t: Boolean) {
        if (t) {

            //未登录，要求登录才继续支付
            nh.launchLoginActivityForResult(nh, nh.activityResultRegistry) { activityResult ->
                result.onLoginActivityResult(activityResult)
            }

        } else {
            result.complete(false)
        }
    }


    // 是否需要用户自行选择支付方式
    @JvmStatic
    fun isNeedAppointPayMethod(): Boolean {
        val mC = AccountConfig.instance.moduleConfig
        // When both hasAlipay and hasWxpay are true there is no single default, so the caller must
        // supply payMethod. For example, oneTimePurchase shows a toast and returns null when
        // payMethod is 0.
        return mC.hasAlipay() && mC.hasWxpay()
    }

    @JvmStatic
    fun loginFromPurchase(activity: BaseActivity): Deferred<Boolean> {
        val result = CompletableDeferred<Boolean>()
        // && binds tighter than ||, so this reads as (Huawei agreement and Huawei module) or
        // (Xiaomi agreement and Xiaomi pay). Only these cases use the quick-login page, whose
        // result may also be 889 and lead to phone binding.
        if (AccountConfig.instance.agreementConfig.isHuawei() && AccountConfig.instance.moduleConfig.isHuawei() ||
            AccountConfig.instance.agreementConfig.isXiaomi() && AccountConfig.instance.moduleConfig.hasXiaomiPay()
        ) {
            QuickLoginAct.getQuickActivityResultLauncher(
                activity, activity, activity.activityResultRegistry
            ) {
                result.onPurchaseLoginResult(activity, it)
            }
        } else {
            // Every other configuration uses the plain login page, where code 888 is the only
            // success.
            activity.launchLoginActivityForResult(activity, activity.activityResultRegistry) {
                result.onLoginResult(it)
            }

        }

        return result
    }

    private fun CompletableDeferred<Boolean>.onLoginResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == 888) {
            complete(true)
        } else {
            complete(false)
        }
    }

    private fun CompletableDeferred<Boolean>.onPurchaseLoginResult(nh: BaseActivity, activityResult: ActivityResult) {
        if (activityResult.resultCode == 888) {
            complete(true)
        } else if (activityResult.resultCode == 889) {

            // 需要先绑定手机号，绑定页返回后再给出结果
            var it2: ActivityResultLauncher<Intent>? = null
            val launcher = nh.activityResultRegistry.register(
                "activity_rq#bind_phone",
                ActivityResultContracts.StartActivityForResult()
            ) {
                if (it.resultCode == 888) {
                    complete(true)
                } else {
                    complete(false)
                }
                // Unregistering after the single result keeps this registration from outliving the
                // login attempt.
                it2?.unregister()
                it2 = null
            }
            it2 = launcher

            // The outer deferred stays pending until the bind page from
            // loginConfig.bindPhoneActivity returns.
            launcher.launch(Intent(nh, AccountConfig.instance.loginConfig.bindPhoneActivity))
        } else {
            // Codes other than 888 and 889 complete with false.
            complete(false)
        }
    }


    @JvmStatic
    suspend fun obtainProductInfo(req: ProductInfoReq) = PurchaseManager.obtainProductInfo(req)

    /**
     * Fills the fields shared by every purchase path and leaves payMethod to the caller. For
     * example, subject "VIP" with title "Month" gives productName "VIP-Month".
     */
    private fun buildBaseRequest(productDataV2: ProductDataV2): PurchaseReq {
        val purchaseReq = PurchaseReq()
        purchaseReq.showLoadDialog = true
        purchaseReq.showToast = true
        purchaseReq.productDataV2 = productDataV2

        // pid is copied only when present, and passes through toInt() so the request carries its
        // integer form.
        productDataV2.pid?.let { purchaseReq.productId = it.toInt().toString() }
        purchaseReq.productName =
            "${productDataV2.subject}-${productDataV2.title}"

        purchaseReq.productPrice = productDataV2.price


        // Unknown product types fall back to priceType 0, the same as 1001 and 1002. For example,
        // 1201 gives 1.
        purchaseReq.priceType = when (productDataV2.productType) {
            1001, 1002 -> 0
            1201 -> 1
            1101 -> 2
            else -> 0
        }


        // payType is set only when present; otherwise PurchaseReq keeps its own default.
        productDataV2.payType?.let { purchaseReq.payType = it.toInt() }

        return purchaseReq

    }

    //sync
    private fun buildPurchaseReq(
        productDataV2: ProductDataV2,
        payMethod: Int
    ): PurchaseReq? {
        // payMethod comes from the first branch that matches, in this order: Google, Huawei,
        // XiaoMi, payType 12, both Alipay and Wxpay, Oppo, Vivo, Alipay alone, Wxpay alone. If
        // nothing matches, the request keeps PurchaseReq's default payMethod.
        val mC = AccountConfig.instance.moduleConfig

        val purchaseReq = buildBaseRequest(productDataV2)


        if (mC.isGoogle()) {
            purchaseReq.payMethod = 9
        } else if (mC.isHuawei()) {

            // On Huawei, types 1101 and 1001, or a module without the HW payment service, get 7.
            // Example: type 1201 with the service present gets 10.
            if (productDataV2.productType == 1101 || productDataV2.productType == 1001 || !mC.hasHWPaymentService()) {
                purchaseReq.payMethod = 7
            } else {
                purchaseReq.payMethod = 10
            }

        } else if (mC.isXiaoMi()) {
            purchaseReq.payMethod = 3
        } else if (productDataV2.payType == 12) {
            // payType 12 forces 8 no matter which wallets are configured, but only after the
            // Google, Huawei and XiaoMi checks have failed.
            purchaseReq.payMethod = 8
        } else if (mC.hasAlipay() && mC.hasWxpay()) {
            // With both wallets the caller's choice is required; 0 means nothing was chosen, and
            // the whole request is dropped as null.
            if (payMethod == 0) {
                AsLog.logi("no choose method")
                return null
            }
            purchaseReq.payMethod = payMethod
        } else if (mC.hasOppoPay()) {
            purchaseReq.payMethod = 4
        } else if (mC.hasVivoPay()) {
            purchaseReq.payMethod = 5
        } else if (mC.hasAlipay()) {
            purchaseReq.payMethod = 1
        } else if (mC.hasWxpay()) {
            purchaseReq.payMethod = 2
        }
        return purchaseReq
    }


    @JvmStatic
    suspend fun getPurchaseReqV2(
        productDataV2: ProductDataV2,
        chooseDialogShow : suspend CoroutineScope.(ProductDataV2) -> Int
    ): PurchaseReq? {
        // Runs the same branch chain as buildPurchaseReq on Dispatchers.Default. The one
        // difference is that the two-wallet case asks chooseDialogShow for the method instead of
        // taking a parameter.
        return withContext(Dispatchers.Default) {
            val mC = AccountConfig.instance.moduleConfig


            val purchaseReq = buildBaseRequest(productDataV2)


            if (mC.isGoogle()) {
                purchaseReq.apply { payMethod = 9 }
            } else if (mC.isHuawei()) {

                if (productDataV2.productType == 1101 || productDataV2.productType == 1001 || !mC.hasHWPaymentService()) {
                    purchaseReq.payMethod = 7
                } else {
                    purchaseReq.payMethod = 10
                }



            } else if (mC.isXiaoMi()) {
                purchaseReq.apply { payMethod = 3 }
            } else if (productDataV2.payType == 12) {
                purchaseReq.payMethod = 8
            } else if (mC.hasAlipay() && mC.hasWxpay()) {
                // chooseDialogShow runs with the withContext scope as its receiver, so it starts
                // on Dispatchers.Default. Any dialog it shows needs its own switch to the main
                // thread. Returning 0 abandons the request.
                val payMethod = chooseDialogShow.invoke(this, productDataV2)
                if (payMethod == 0) {
                    AsLog.logi("no choose method")
                    return@withContext null
                }
                purchaseReq.payMethod = payMethod
            } else if (mC.hasOppoPay()) {
                purchaseReq.payMethod = 4
            } else if (mC.hasVivoPay()) {
                purchaseReq.payMethod = 5
            } else if (mC.hasAlipay()) {
                purchaseReq.payMethod = 1
            } else if (mC.hasWxpay()) {
                purchaseReq.payMethod = 2
            }

            return@withContext purchaseReq
        }
    }


    /**
     * 根据商品id查询商品，再发起一次性购买，返回支付结果；
     * 查询失败、未指定支付方式或支付未成功时返回null。
     */
    @JvmStatic
    suspend fun oneTimePurchase(
        activity: BaseActivity,
        productId: String,
        payMethod: Int = 0
    ): PurchaseResult? {
        // 首先，判断是否需要指定
        if (isNeedAppointPayMethod()) {
            // This check runs before the network lookup, so a missing choice fails without sending
            // a request.
            if (payMethod == 0) {
                Toast.makeText(AccountConfig.instance.context, "请设置支付方式", Toast.LENGTH_SHORT)
                    .show()
                return null
            }
        }




        // 网络请求
        val result =
            OrderServicesV2.getProductByProductIds(productId)

        // A failed lookup, a null body or an empty data list all end in null, and only the first
        // product in the list is used.
        if (result.isFailure) return null

        val productDataV2 = result.getOrNull()?.data?.getOrNull(0) ?: return null

        if (isNeedAppointPayMethod()) {
            if (payMethod == 0)//--- 未指定有效的支付方式
            {
                Toast.makeText(AccountConfig.instance.context, "请设置支付方式", Toast.LENGTH_SHORT)
                    .show()
                return null
            }

        }

        //构造请求参数--- suspend
        val purchaseReq = withContext(Dispatchers.Default) {
            // buildPurchaseReq runs off the main thread; if it returns null, this call ends with
            // null.
            buildPurchaseReq(productDataV2, payMethod)
        } ?: return null


        // 同步流程，并返回一个支付结果
        return suspendCoroutine { continuation ->
            oneTimePurchase(
                activity,
                purchaseReq,
                OneTimePurchaseCallback(continuation, activity)
            )
        }


    }


    @JvmStatic
    suspend fun oneTimePurchase(
        activity: BaseActivity, productDataV2: ProductDataV2,
        payMethod: Int = 0,
    ): PurchaseResult? {

        // 首先，判断是否需要指定
        if (isNeedAppointPayMethod()) {
            // Works like the productId overload but skips the network lookup, because the product
            // data is already supplied.
            if (payMethod == 0) {
                Toast.makeText(AccountConfig.instance.context, "请设置支付方式", Toast.LENGTH_SHORT)
                    .show()
                return null
            }
        }

        //构造请求参数--- suspend
        val purchaseReq = withContext(Dispatchers.Default) {
            buildPurchaseReq(productDataV2, payMethod)
        } ?: return null


        // 同步流程，并返回一个支付结果
        return suspendCoroutine { continuation ->
            oneTimePurchase(
                activity,
                purchaseReq,
                OneTimePurchaseCallback(continuation, activity)
            )
        }


    }


    /**
     * suspendCoroutine 机制
     */
    @JvmStatic
    suspend fun oneTimePurchase(
        activity: BaseActivity, purchaseReq: PurchaseReq,
    ): PurchaseResult? {
        // OneTimePurchaseCallback resumes this from onPurchase or onPlaceOrderError.
        // suspendCoroutine allows only one resume, and a second would throw IllegalStateException.
        return suspendCoroutine { continuation ->
            oneTimePurchase(
                activity,
                purchaseReq,
                OneTimePurchaseCallback(continuation, activity)
            )
        }
    }

    @JvmStatic
    fun oneTimePurchase(
        activity: BaseActivity,
        purchaseReq: PurchaseReq,
        callback: PurchaseCallbackV2
    ) {

        // Hands off to PurchaseManager on the caller's thread without launching a coroutine;
        // results arrive only through callback.
        PurchaseManager.purchaseV2(activity, purchaseReq, callback)

    }


    @JvmStatic
    fun purchaseV2(
        activity: BaseActivity,
        purchaseReq: PurchaseReq,
        callback: PurchaseCallbackV2
    ) {
        // lifecycleScope ties the launch to the activity, so it is cancelled if the activity is
        // destroyed first. Dispatchers.Main keeps the call on the UI thread.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            PurchaseManager.purchaseV2(activity, purchaseReq, callback)
        }
    }

    @JvmStatic
    suspend fun purchaseV2Suspend(
        activity: BaseActivity,
        purchaseReq: PurchaseReq,
        callback: PurchaseCallbackV2
    ) {
        // Makes the same call as purchaseV2, but runs in the caller's coroutine and context
        // instead of launching a new one.
        PurchaseManager.purchaseV2(activity, purchaseReq, callback)
    }

}
