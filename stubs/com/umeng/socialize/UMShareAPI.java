/*
 * Stand-in for Umeng share's UMShareAPI (com.umeng.umsdk:share-core, not on Maven Central; it
 * signs in through the platform's app and Umeng's servers). No platform app is installed here: an
 * authorisation request ends in the listener's onError, posted to the main thread as the real
 * callbacks come after the call returns.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    // The action code given to the listener for a user-info request.
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;

    private UMShareConfig config;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, ACTION_GET_PROFILE,
                new IllegalStateException(platform + " app is not installed")));
    }

    // No authorisation is ever under way, so there is no result to hand on.
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
