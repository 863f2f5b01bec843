/*
 * Holds the optional Activity class for the permission screen. The setter returns this so calls
 * can be chained.
 */
package com.ralbenex.accountservices

import android.app.Activity

class SystemPermissionConfig {

    private var _permissionActivity: Class<out Activity>? = null

    val permissionActivity: Class<out Activity>?
        get() = _permissionActivity

    fun setPermissionActivity(permissionActivity: Class<out Activity>): SystemPermissionConfig {
        _permissionActivity = permissionActivity
        return this
    }
}
