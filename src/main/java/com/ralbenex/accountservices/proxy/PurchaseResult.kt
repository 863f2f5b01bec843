package com.ralbenex.accountservices.proxy

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.ralbenex.accountservices.moudle.v2.OrderData

/**
 * The outcome of a purchase: a code of PurchaseCode.kt and the message shown for it (the given
 * text, else the code's string resource).
 */
sealed class PurchaseResult(val code: Int, resId: Int, text: String? = null) {

    val msg: String? = text ?: AccountConfig.instance.context?.getString(resId)

    class PurchaseSuccess(val data: PurchaseResultData? = null) : PurchaseResult(com.ralbenex.accountservices.proxy.PurchaseSuccess, PurchaseSuccessResId)
    class PurchaseFail(text: String? = null) : PurchaseResult(com.ralbenex.accountservices.proxy.PurchaseFail, PurchaseFailResId, text)
    class Cancel : PurchaseResult(com.ralbenex.accountservices.proxy.Cancel, CancelResId)
    class Confirming : PurchaseResult(com.ralbenex.accountservices.proxy.Confirming, ConfirmingResId)
    class ConfirmingErrNull : PurchaseResult(com.ralbenex.accountservices.proxy.ConfirmingErrNull, ConfirmingErrResId)
    class FrequentOperations : PurchaseResult(com.ralbenex.accountservices.proxy.FrequentOperations, FrequentOperationsResId)
    class NotInstallAli : PurchaseResult(com.ralbenex.accountservices.proxy.NotInstallAli, NotInstallAliResId)
    class AppNotInstall : PurchaseResult(WeChatNotInstall, WeChatNotInstallResId)
    class OrdNull : PurchaseResult(com.ralbenex.accountservices.proxy.OrdNull, OrdNullResId)
    class OrdNoNull : PurchaseResult(com.ralbenex.accountservices.proxy.OrdNoNull, OrdNoNullResId)
    class PayInfoNull : PurchaseResult(com.ralbenex.accountservices.proxy.PayInfoNull, PayInfoNullResId)
    class TradeNoNull : PurchaseResult(traNoNull, traNoNullResId)
    class NoLogin : PurchaseResult(com.ralbenex.accountservices.proxy.NoLogin, NoLoginResId)
    class CancelLogin : PurchaseResult(com.ralbenex.accountservices.proxy.CancelLogin, CancelLoginResId)
    class AlreadyPermanentMemErr : PurchaseResult(alreadyPermanentMem, alreadyPermanentMemResId)
    class SubSignSuccess : PurchaseResult(com.ralbenex.accountservices.proxy.SubSignSuccess, SubSignSuccessResId)
    class SubSignFail : PurchaseResult(com.ralbenex.accountservices.proxy.SubSignFail, SubSignFailResId)
    class SubStateFindRetryFail : PurchaseResult(com.ralbenex.accountservices.proxy.SubStateFindRetryFail, SubStateFindRetryFailResId)
    class SubGoBackApp : PurchaseResult(com.ralbenex.accountservices.proxy.SubGoBackApp, SubGoBackAppResId)
}

/** What a successful purchase carries: the request and the server's order. */
data class PurchaseResultData(val purchaseReq: PurchaseReq? = null, val orderData: OrderData? = null)
