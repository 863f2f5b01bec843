/*
 * Builds the intent for the system permission screen from the activity class set in
 * AccountConfig's systemPermissionConfig, behind a lazily created shared instance.
 */
package com.ralbenex.accountservices.logic

import android.content.Context
import android.content.Intent
import com.ralbenex.accountservices.AccountConfig
import unnamed.ExceptionThrower

class SystemPermission {


    /**
     * With no permissionActivity set, ExceptionThrower.throwException is called, and null is
     * returned only if that call comes back.
     */
    fun getStartSystemPermissionIntent(context: Context): Intent? {
        val memConfig = AccountConfig.getInstance().systemPermissionConfig
        val mItemActivity = memConfig.permissionActivity
        if (mItemActivity != null) {
            return Intent(context, mItemActivity)
        }
        ExceptionThrower.throwException("PermissionActivity is null, please set PermissionActivity first ")
        return null
    }


    companion object {

        @Volatile
        private var instance: SystemPermission? = null

        @JvmStatic
        fun getInstance(): SystemPermission {
            if (instance == null) {
                synchronized(SystemPermission::class.java) {
                    if (instance == null) {
                        instance = SystemPermission()
                    }
                }
            }
            return instance!!
        }

    }
}
