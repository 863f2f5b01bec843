package com.ralbenex.accountservices.logic

import android.app.Activity
import android.content.Intent
import com.ralbenex.accountservices.AccountConfig

/**
 * Opens the configured bind-phone screen (LoginConfig.bindPhoneActivity); isBindAndLogin tells it
 * whether binding also logs in. Nothing opens while no screen is configured.
 */
fun Activity.startBindMobileActivity(isBindAndLogin: Boolean) {
    val bindPhoneActivity = AccountConfig.getInstance().getLoginConfig().getBindPhoneActivity() ?: return
    val intent = Intent(this, bindPhoneActivity)
    intent.putExtra("isBindAndLogin", isBindAndLogin)
    startActivity(intent)
}
