package com.ralbenex.accountservices.logic.view;

/**
 * What an AgreementView reports (check toggled, agreement or privacy link tapped) and the icons it
 * draws for the unchecked and checked states.
 */
public interface IAgreementViewListener {
    void onAgreementChecked(boolean ifAgree);

    void onAgreementClick();

    void onPrivacyClick();

    int getSelectOnIcon();

    int getSelectOffIcon();
}
