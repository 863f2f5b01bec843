package com.ralbenex.accountservices.logic.view;

/**
 * What AgreementView asks of its screen: the link and check-box clicks, and the check-box icons.
 * Java, so that AgreementView reads the icons as properties (selectOnIcon) while the login fragments
 * override them as getSelectOnIcon().
 */
public interface IAgreementViewListener {
    void onAgreementClick();

    void onPrivacyClick();

    void onAgreementChecked(boolean ifAgree);

    int getSelectOnIcon();

    int getSelectOffIcon();
}
