/*
 * Holds the shared event bus through which WeChat Pay result codes reach WXPay.
 */
package com.ralbenex.accountservices.impl

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

object WxConfig {
    /**
     * wx支付状态回调
     */
    val purchaseResultBus: Observable<Int> = LiveEventBus.get("wx_sms", Int::class.java)
}
