/*
 * Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:common / analytics): the real one sends
 * page and event statistics to Umeng's servers, which no run here may reach. It only keeps the
 * page collection mode; nothing is collected or sent.
 */
package com.umeng.analytics;

public class MobclickAgent {
    private static PageMode pageMode;

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
