/*
 * Stand-in for WeChat's WXAPIFactory (com.tencent.mm.opensdk:wechat-sdk-android, which needs the
 * WeChat app): the API it makes behaves as with WeChat not installed. Registering fails, no
 * request is sent and no intent carries a WeChat result.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return false;
            }
        };
    }
}
