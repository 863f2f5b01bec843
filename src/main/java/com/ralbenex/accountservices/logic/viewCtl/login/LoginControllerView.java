package com.ralbenex.accountservices.logic.viewCtl.login;

import android.view.View;
import android.widget.TextView;

/**
 * What LoginController reads from a login form: its inputs, its login and get-code views, whether
 * it logs in by password (loginMode) or by code, and the agreement check box.
 */
public interface LoginControllerView {
    View getLoginButtonView();

    boolean getLoginMode();

    String getPhoneNumber();

    TextView getVerificationViewForLogin();

    String getVerificationCode();

    String getLoginPassword();

    boolean getIsUserAgree();

    void setIsUserAgree(boolean isUserAgree);
}
