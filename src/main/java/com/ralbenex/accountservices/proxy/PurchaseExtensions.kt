/*
 * Lets an IPurchase show or hide a loading dialog and show a toast through the host that
 * asHostActivity returns. Each step is gated by a PurchaseReq flag, and it logs and returns when
 * the flag is off or the host is null.
 */
package com.ralbenex.accountservices.proxy

import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.ralbenex.accountservices.utils.AsLog
import androidx.activity.ComponentActivity as BaseActivity
import unnamed.asHostActivity

fun IPurchase.showLoadDialog(
    activity: BaseActivity,
    purchaseReq: PurchaseReq,
    isShowMask: Boolean = true,
    delayTime: Long = 0,
    msg: String? = null,
) {
    val um = activity.asHostActivity()
    // The flag is tested before the host, so with the flag off the missing-host message is never
    // logged.
    if (!purchaseReq.showLoadDialog) {
        AsLog.loge1("IPurchase", "showLoadDialog: purchaseReq.getShowLoadDialog() is false")
        return
    }
    um ?: run {
        AsLog.loge("showLoadDialog: onLoadDialogToastOwner is null ,but purchaseReq.getShowLoadDialog() is true")
        return
    }
    um.showLoad(msg, isShowMask, delayTime)
}


/**
 * Uses the same showLoadDialog flag, so for one request hiding is skipped whenever showing was.
 */
fun IPurchase.hideLoadDialog(activity: BaseActivity, purchaseReq: PurchaseReq) {
    val um = activity.asHostActivity()
    if (!purchaseReq.showLoadDialog) {
        AsLog.loge1("IPurchase", "hideLoadDialog: purchaseReq.getShowLoadDialog() is false")
        return
    }
    um ?: run {
        AsLog.loge("hideLoadDialog: onLoadDialogToastOwner is null ,but purchaseReq.getShowLoadDialog() is true")
        return
    }
    um.hideLoad()
}

fun IPurchase.toast(activity: BaseActivity, purchaseReq: PurchaseReq, msg: String? = null) {
    val um = activity.asHostActivity()
    if (!purchaseReq.showToast) {
        AsLog.loge1("IPurchase", "toast: purchaseReq.getShowToast() is false")
        return
    }
    // A null msg returns quietly, with no log.
    msg ?: return
    um ?: kotlin.run {
        AsLog.loge("toast: onLoadDialogToastOwner is null ,but purchaseReq.getShowToast() is true, msg = $msg")
        return
    }
    um.toast(msg)
}
