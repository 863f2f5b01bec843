/*
 * Starts the user settings screen from an Activity using the UserSetting singleton's intent.
 */
@file:JvmName("UserSettingKt")

package com.ralbenex.accountservices.logic

import android.app.Activity

fun Activity.startUserSettingActivity() {
    val intent = UserSetting.getInstance().getStartUserSettingIntent(this)
    startActivity(intent)
}
