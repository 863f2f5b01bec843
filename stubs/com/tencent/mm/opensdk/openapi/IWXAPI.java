/*
 * Stand-in for WeChat's IWXAPI (com.tencent.mm.opensdk:wechat-sdk-android, which needs the WeChat
 * app; it is not installed here).
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
