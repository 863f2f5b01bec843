/*
 * Stand-in for WeChat's BaseResp (com.tencent.mm.opensdk:wechat-sdk-android, which needs the
 * WeChat app; it is not installed here, so no response is ever made).
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public abstract int getType();
}
