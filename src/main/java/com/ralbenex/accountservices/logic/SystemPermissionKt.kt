/*
 * Lets any Context or Activity open the system permission screen with the SystemPermission
 * singleton's intent; an Activity receiver picks the Activity overload.
 */
@file:JvmName("SystemPermissionKt")

package com.ralbenex.accountservices.logic

import android.app.Activity
import android.content.Context

fun Context.startSystemPermissionActivity() {
    val intent = SystemPermission.getInstance().getStartSystemPermissionIntent(this)
    startActivity(intent)
}

fun Activity.startSystemPermissionActivity() {
    val intent = SystemPermission.getInstance().getStartSystemPermissionIntent(this)
    startActivity(intent)
}
