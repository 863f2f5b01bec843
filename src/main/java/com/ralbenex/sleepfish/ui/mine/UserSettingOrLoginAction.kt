/*
 * Click handler that routes by login state. With a stored token it opens the user-setting screen,
 * otherwise the login screen. Rapid repeat taps are dropped before either check. In debug
 * configuration a launch exception propagates to the caller; otherwise it is caught and its stack
 * trace printed.
 */
package com.ralbenex.sleepfish.ui.mine

import android.content.Context
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.logic.UserSetting
import com.ralbenex.accountservices.logic.startLoginActivity
import com.ralbenex.accountservices.logic.util.CheckFastClick
import kotlin.jvm.functions.Function0
import unnamed.UnitValue

private class UserSettingOrLoginAction(
    private val context: Context
) : Function0<UnitValue> {
    private fun runAction() {
        // Returns without navigating when CheckFastClick flags this tap as a rapid repeat.
        if (CheckFastClick.isFastClick()) {
            return
        }

        val token = AccountDataMeter.getToken()
        // A null token and an empty token both count as logged out and take the login branch.
        if (!token.isNullOrEmpty()) {
            if (AccountConfig.getInstance().isDebug()) {
                context.startActivity(UserSetting.getInstance().getStartUserSettingIntent(context))
            } else {
                try {
                    context.startActivity(UserSetting.getInstance().getStartUserSettingIntent(context))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            if (AccountConfig.getInstance().isDebug()) {
                context.startLoginActivity()
            } else {
                try {
                    context.startLoginActivity()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun invoke(): UnitValue {
        runAction()
        return UnitValue.INSTANCE
    }
}
