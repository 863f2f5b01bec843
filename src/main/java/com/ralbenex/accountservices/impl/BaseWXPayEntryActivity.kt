/*
 * Receives WeChat Pay responses: on creation and on each new intent, the activity passes the
 * intent to an IWXAPI built from the configured app ID, and the SDK then calls onResp. onResp
 * forwards the pay error code, or -1 for any other response type, to WxConfig.purchaseResultBus
 * after 500 ms, then finishes the activity.
 */
package com.ralbenex.accountservices.impl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralbenex.accountservices.AccountConfig
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

open class BaseWXPayEntryActivity: Activity(),IWXAPIEventHandler {
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = AccountConfig.instance.wxConfig
        api = WXAPIFactory.createWXAPI(this, config?.appID)

        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the intent being handled.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }


    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX){
            WxConfig.purchaseResultBus.postDelay(resp.errCode,500L)
        }else{
            WxConfig.purchaseResultBus.postDelay(-1,500L)
        }

        // The activity closes after every response, whatever its type.
        finish()
    }

    companion object {
        private const val TAG = "MicroMsg.SDKSample.WXPayEntryActivity"
    }
}
