package com.ralbenex.accountservices.logic.view.dialog

/** The answer to AgreementTipDialog: the user accepted the agreements, or closed the tip. */
interface AgreementListener {
    fun onConfirm()
    fun onCancel()
}
