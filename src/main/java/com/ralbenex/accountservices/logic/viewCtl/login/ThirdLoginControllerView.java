package com.ralbenex.accountservices.logic.viewCtl.login;

import android.view.ViewGroup;

/** The third-party login row as ThirdLoginController fills it: its group, its logos and panel. */
public interface ThirdLoginControllerView {
    ViewGroup getThirdPartLoginViewGroup();

    int getWxLoginLogo();

    int getQQLoginLogo();

    int getHWLoginLogo();

    int getXMLoginLogo();

    void hideThirdPartLoginPanel();

    void displayThirdPartLoginPanel();

    void startBindPhone();
}
