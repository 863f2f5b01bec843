/*
 * Holds the optional Activity class for the user settings screen. The getter gives null until the
 * setter runs, and the setter returns this for chaining.
 */
package com.ralbenex.accountservices

import android.app.Activity

class UserSettingConfig {

    private var userSettingActivity: Class<out Activity>? = null

    val settingActivity: Class<out Activity>?
        get() = userSettingActivity

    fun setUserSettingActivity(userSettingActivity: Class<out Activity>): UserSettingConfig {
        this.userSettingActivity = userSettingActivity
        return this
    }
}
