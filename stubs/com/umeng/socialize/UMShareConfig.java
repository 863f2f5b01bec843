/*
 * Stand-in for Umeng share's UMShareConfig (com.umeng.umsdk:share-core, not on Maven Central).
 */
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
