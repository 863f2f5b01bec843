package com.ralbenex.accountservices.manager

import android.app.Activity
import android.content.Intent

/**
 * A carrier one-key login back-end, loaded through ServiceLoader. The tree holds none (the carrier
 * SDK can't run here), so no one-key page opens and the login screen's own forms are used.
 */
interface IAli {
    /** Pre-fetches the one-key login page so it opens fast. */
    fun accelerateLoginPage()

    fun initAli(activity: Activity)

    /** Opens the one-key page; its outcome arrives through the token callbacks. */
    fun getLoginTokenFromAli()

    fun setOnTokenGetSuccess(onSuccess: (code: Int, tokenRetData: TokenRetData?) -> Unit)

    fun setOnTokenGetFail(onFail: (code: Int, tokenRetData: TokenRetData?) -> Unit)

    fun quitLoginView()

    /** Whether the agreement box on the one-key page is ticked. */
    val ifPrivacyChecked: Boolean

    fun setOnActivityResult(onActivityResult: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit)
}
