package com.ralbenex.accountservices.logic.viewCtl.login;

import android.view.View;
import android.widget.TextView;

/** What RegisterController reads from a register form: its inputs, its views and the agreement check box. */
public interface RegisterControllerView {
    View getRegisterView();

    TextView getVerificationViewForRegister();

    String getVerificationCode();

    String getPhoneNumber();

    String getPassword();

    boolean getIsUserAgree();

    void setIsUserAgree(boolean isUserAgree);
}
