/*
 * Stand-in for WeChat's PayReq (com.tencent.mm.opensdk:wechat-sdk-android, which needs the WeChat
 * app; it is not installed here, so the request is never sent).
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String extData;
    public String sign;
}
