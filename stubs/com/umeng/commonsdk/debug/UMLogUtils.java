/*
 * Stand-in for Umeng's UMLogUtils (com.umeng.umsdk:common, which reports to Umeng's servers):
 * names no host, so makeUrl gives back the text it is given.
 */
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String value) {
        return value;
    }
}
