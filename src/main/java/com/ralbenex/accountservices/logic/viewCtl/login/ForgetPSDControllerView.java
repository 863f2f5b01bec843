package com.ralbenex.accountservices.logic.viewCtl.login;

import android.view.View;
import android.widget.TextView;

/** What ForgetPSDController reads from the password-reset form. */
public interface ForgetPSDControllerView {
    View getResetView();

    TextView getVerificationViewForResetPSD();

    String getPhoneNumber();

    String getVerificationCode();

    String getNewPassword();
}
