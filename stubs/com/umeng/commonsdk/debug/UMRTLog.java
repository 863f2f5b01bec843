/*
 * Stand-in for Umeng's UMRTLog (com.umeng.umsdk:common, which reports to Umeng's servers): writes
 * to the Android log only.
 */
package com.umeng.commonsdk.debug;

import android.util.Log;

public class UMRTLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
