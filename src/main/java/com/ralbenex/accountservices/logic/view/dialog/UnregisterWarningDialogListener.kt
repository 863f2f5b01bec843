package com.ralbenex.accountservices.logic.view.dialog

/** The answer to UnregisterWarningDialog, given by the activity that shows it. */
interface UnregisterWarningDialogListener {
    fun onConfirm()

    fun onCancel()
}
