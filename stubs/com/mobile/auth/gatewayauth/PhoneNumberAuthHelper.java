/*
 * Stand-in for the carrier one-key login SDK (package com.mobile.auth.gatewayauth, not on Maven
 * Central; it needs the carrier network and the vendor's servers).
 * Here no carrier answers: every token request fails. The listener's onTokenFailed gets a JSON
 * result with code 600011 (neither 600000, success, nor 700000, cancelled by the user), posted to
 * the main thread as the real callbacks come after the call returns, so the app's SMS-code login
 * runs instead. No login page is ever shown.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    private static final String FAILED_CODE = "600011";
    private static final String FAILED_MSG = "one-key login is not available: no carrier answered";
    private static PhoneNumberAuthHelper instance;

    private final PnsReporter reporter = new PnsReporter();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private String authSDKInfo;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String secret) {
        authSDKInfo = secret;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preLoginListener) {
        mainHandler.post(() -> preLoginListener.onTokenFailed(null, failedJson()));
    }

    public void getVerifyToken(int timeout) {
        failToken();
    }

    public void getLoginToken(Context context, int timeout) {
        failToken();
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    private void failToken() {
        TokenResultListener target = listener;
        if (target != null) {
            mainHandler.post(() -> target.onTokenFailed(failedJson()));
        }
    }

    private static String failedJson() {
        try {
            return new JSONObject().put("code", FAILED_CODE).put("msg", FAILED_MSG).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
