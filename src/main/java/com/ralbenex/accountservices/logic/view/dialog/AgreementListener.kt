package com.ralbenex.accountservices.logic.view.dialog

/** The answer to AgreementTipDialog: the user agreed (confirm) or not (cancel). */
interface AgreementListener {
    fun onCancel()

    fun onConfirm()
}
