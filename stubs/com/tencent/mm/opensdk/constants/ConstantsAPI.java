/*
 * Stand-in for WeChat's ConstantsAPI (com.tencent.mm.opensdk:wechat-sdk-android, which needs the
 * WeChat app; it is not installed here): the response type of a payment.
 */
package com.tencent.mm.opensdk.constants;

public interface ConstantsAPI {
    int COMMAND_PAY_BY_WX = 5;
}
