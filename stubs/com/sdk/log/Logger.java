/*
 * Stand-in for com.sdk.log.Logger, from an outside SDK that is not on Maven Central: writes to the
 * Android log.
 */
package com.sdk.log;

import android.util.Log;

public class Logger {
    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
