/*
 * Stand-in for WeChat's BaseReq (com.tencent.mm.opensdk:wechat-sdk-android, which needs the WeChat
 * app; it is not installed here).
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
