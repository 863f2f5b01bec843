package com.ralbenex.accountservices;

import android.app.Activity;

/** The login and bind-phone pages the host app or the UI module chose. */
public class LoginConfig {

    private Class<? extends Activity> loginActivity;
    private Class<? extends Activity> bindPhoneActivity;

    public Class<? extends Activity> getLoginActivity() {
        return loginActivity;
    }

    public LoginConfig setLoginActivity(Class<? extends Activity> loginActivity) {
        this.loginActivity = loginActivity;
        return this;
    }

    public Class<? extends Activity> getBindPhoneActivity() {
        return bindPhoneActivity;
    }

    public LoginConfig setBindPhoneActivity(Class<? extends Activity> bindPhoneActivity) {
        this.bindPhoneActivity = bindPhoneActivity;
        return this;
    }
}
