package com.ralbenex.accountservices.logic.viewCtl.login

import android.view.View
import android.widget.TextView

/** What BindPhoneController reads from the bind-phone form. */
interface BindPhoneControllerView {
    val bindView: View

    val verificationViewForBindPhone: TextView

    val phoneNumber: String

    val verificationCode: String
}
