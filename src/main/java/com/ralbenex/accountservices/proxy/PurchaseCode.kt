/*
 * Defines the Int result codes that a purchase flow reports, plus the string resource ids of the
 * toast text for those outcomes. The codes fall into bands: negatives for setup and login states,
 * the 1000s for purchase state, the 2000s for order and payment errors and the 3000s for
 * subscriptions. WeChatNotInstall, at 9898, sits outside these bands. Every code value is
 * distinct, so a code alone identifies an outcome.
 */
package com.ralbenex.accountservices.proxy

import com.ralbenex.accountservices.R

/**
 * A success check has to compare with 1000, because zero is not a code here and positive values
 * such as Cancel also mean failures.
 */
const val PurchaseSuccess = 1000
const val PurchaseFail = -1
const val PayTypeNoSetting = -2
const val NoLogin = -3
const val CancelLogin = -4

const val Cancel = 1001
const val FrequentOperations = 1002
const val againErr = 1003
const val ProductInvalidErr = 1004


//地区是否支持
const val ProductCountryNotSupported = 1005


//服务端确认中,再次尝试查询服务端该订单确认成功
const val againConfirming = 1006
//服务端确认中,再次尝试查询服务端该订单确认失败
const val againConfirmingFailed = 1007



//已是永久会员
const val alreadyPermanentMem = 1008



/**
 * NotInstallAli, declared further down, is 2004, so it sits just below these in the 2000 band.
 */
const val Confirming = 2005
const val NetErr = 2006

//创建订单回调订单流水号 emptyString
const val OrdNull = 2007

//创建订单参数有误
const val OrdNoNull = 2008

//拉起支付参数有误
const val traNoNull = 2009

//拉起支付时没有获取到后台返回的支付信息
const val PayInfoNull = 2010

//主动轮询订单参数有误
const val ConfirmingErrNull = 2011

//创建订单异常(接口调用失败 返回码非200)
const val PlaceOrdErr = 2012


/**
 * 补单成功toast
 */
const val SupplementaryOrderPurchaseSuccessMsg = "您已购买成功"



//支付宝未安装
const val NotInstallAli = 2004


//微信未安装
const val WeChatNotInstall = 9898




//订阅确认成功res
const val SubSignSuccess = 3001
//订阅确认成功失败res
const val SubStateFindRetryFail = 3002
//订阅sign方法调用失败res
const val SubSignFail = 3003
//订阅失败
const val SubFail = 3004
//订阅回退app
const val SubGoBackApp = 3005




//点击购买
val PurchaseFailResId = R.string.toast_purchase_state_purchase_fail_msg
/**
 * Each ResId is linked to its code only by a shared name stem, since nothing here maps one to the
 * other, and WaitResId has no matching code.
 */
val PayTypeNoSettingResId = R.string.toast_purchase_state_pay_type_no_setting_msg
val NoLoginResId = R.string.toast_purchase_state_no_login_msg
val CancelLoginResId = R.string.toast_purchase_state_cancel_login_msg
val PurchaseSuccessResId = R.string.toast_purchase_state_purchase_success_msg
val CancelResId = R.string.toast_purchase_state_cancel_msg
val FrequentOperationsResId = R.string.toast_purchase_state_frequent_operations_msg
val againErrResId = R.string.toast_purchase_state_again_err_msg
val ProductInvalidErrResId = R.string.toast_purchase_state_product_invalid_err_msg
val ProductCountryNotSupportedResId = R.string.toast_purchase_state_product_country_not_supporte_dmsg
val againConfirmingResId = R.string.toast_purchase_state_again_confirming_msg
/**
 * Pairs with againConfirmingFailed (1007).
 */
val againConfirmingResFailedResId = R.string.toast_purchase_state_again_confirming_failed_msg
val alreadyPermanentMemResId = R.string.toast_purchase_state_already_permanent
/**
 * This outcome also has a literal text constant, SupplementaryOrderPurchaseSuccessMsg, above.
 */
val SupplementaryOrderPurchaseSuccessResId = R.string.toast_purchase_state_supplementary_order_purchase_success_msg


//订阅
//订阅成功
val SubSignSuccessResId = R.string.toast_purchase_state_sub_sign_success_msg
//订阅确认成功失败
val SubStateFindRetryFailResId = R.string.toast_purchase_state_sub_state_findre_try_fail_msg
//订阅sign方法调用失败
val SubSignFailResId = R.string.toast_purchase_state_sub_sign_fail_msg
//订阅失败
val SubFailResId = R.string.toast_purchase_state_sub_fail_msg
//订阅回退app
val SubGoBackAppResId = R.string.toast_purchase_state_sub_goback_app_msg


//手动确认
//NotInstallAli
val NotInstallAliResId = R.string.toast_purchase_state_not_install_ali_msg
//Confirming
val ConfirmingResId = R.string.toast_purchase_state_confirming_msg
//waitResId
val WaitResId = R.string.toast_purchase_state_wait_msg

//NetErrResId
val NetErrResId = R.string.toast_purchase_state_net_err_msg

/**
 * These six follow codes 2007 to 2012 in the same order.
 */
val OrdNullResId = R.string.toast_purchase_state_ord_null_msg

val OrdNoNullResId = R.string.toast_purchase_state_ord_no_null_msg

val traNoNullResId = R.string.toast_purchase_state_tra_no_null_msg

val PayInfoNullResId = R.string.toast_purchase_state_pay_info_null_msg

/**
 * Pairs with ConfirmingErrNull (2011) despite the differing name.
 */
val ConfirmingErrResId = R.string.toast_purchase_state_confirming_err_msg

val PlaceOrdErrResId = R.string.toast_purchase_state_placeord_err_msg



//WeChatNotInstall
val WeChatNotInstallResId = R.string.toast_purchase_state_wechat_not_install_msg
