/*
 * Builds the intent for the user settings screen from AccountConfig's userSettingConfig, behind a
 * lazily created shared instance.
 */
package com.ralbenex.accountservices.logic

import android.content.Context
import android.content.Intent
import com.ralbenex.accountservices.AccountConfig
import unnamed.ExceptionThrower

class UserSetting {


    /**
     * Without settingActivity, ExceptionThrower.throwException is called, and null comes back only
     * if that call returns.
     */
    fun getStartUserSettingIntent(context: Context): Intent? {
        val memConfig = AccountConfig.getInstance().userSettingConfig
        val mItemActivity = memConfig.settingActivity
        if (mItemActivity != null) {
            return Intent(context, mItemActivity)
        }
        ExceptionThrower.throwException("SettingActivity is null, please set SettingActivity first ")
        return null
    }


    companion object {

        @Volatile
        private var instance: UserSetting? = null

        @JvmStatic
        fun getInstance(): UserSetting {
            if (instance == null) {
                synchronized(UserSetting::class.java) {
                    if (instance == null) {
                        instance = UserSetting()
                    }
                }
            }
            return instance!!
        }

    }
}
