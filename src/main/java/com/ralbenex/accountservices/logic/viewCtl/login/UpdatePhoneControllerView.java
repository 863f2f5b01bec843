package com.ralbenex.accountservices.logic.viewCtl.login;

import android.view.View;
import android.widget.TextView;

/** What UpdatePhoneController reads from the change-phone form. */
public interface UpdatePhoneControllerView {
    View getBindView();

    TextView getVerificationViewForUpdate();

    String getPhoneNumber();

    String getVerificationCode();
}
