/*
 * Ends an account screen after a login: it restores account data, then queries VIP status, then
 * sets a result code based on whether a token is stored, and finishes.
 */
package com.ralbenex.accountservices.logic.viewCtl.login

import com.ralbenex.accountservices.datastore.AccountDataMeter
import unnamed.BaseLoadActivity
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel

fun BaseLoadActivity.accountOperationFinish(
    accountViewModel: AccountViewModel,
    resultSuccessCode: Int = 888,
    resultErrorCode: Int = 887
) {
    showLoad(false)
    // Restore the account data, refresh the VIP status, then return the login result
    accountViewModel.restoreMem { _, _ ->
        accountViewModel.queryVIPStatus {
            hideLoad()
            // A non-empty token gives resultSuccessCode (888 by default); a null or empty token
            // gives resultErrorCode (887 by default).
            if (!AccountDataMeter.token.isNullOrEmpty()) {
                setResult(resultSuccessCode)
            } else {
                setResult(resultErrorCode)
            }
            finish()
        }
    }
}
