/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android, which pays through the Alipay
 * app or Alipay's servers; neither can be had here). Every payment fails: payV2 answers the result
 * of a payment that could not be made (resultStatus 4000), so nothing is ever paid. Only a test's own
 * call may set another status in resultStatus.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static String resultStatus = "4000";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "payment could not be made: Alipay is not available");
        return result;
    }
}
