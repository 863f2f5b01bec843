/*
 * Stand-in for WeChat's IWXAPIEventHandler (com.tencent.mm.opensdk:wechat-sdk-android, which needs
 * the WeChat app; it is not installed here).
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
