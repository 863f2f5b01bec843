package com.ralbenex.accountservices.logic.viewCtl.login;

import android.view.View;

/** The one-key login page as FastLoginController drives it. */
public interface FastLoginControllerView {
    View getLoginView();

    View getOtherLoginView();

    void startNormalLogin();

    void startBindPhone();
}
