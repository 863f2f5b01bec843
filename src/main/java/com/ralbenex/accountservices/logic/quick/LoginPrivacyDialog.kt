/*
 * Reuses PrivacyDialog with a login tip string, which also fills the funName slot of the agreement
 * text.
 */
package com.ralbenex.accountservices.logic.quick

import android.content.Context

import com.ralbenex.accountservices.logic.R

class LoginPrivacyDialog(context: Context) : PrivacyDialog(context) {
    override val funName: String
        get() = getTip
    override val getTip: String
        get() = context.getString(R.string.login_privacy_dialog_tip)
}
