/*
 * Holds a lambda that throws NullPointerException whenever it is invoked.
 */
package com.ralbenex.permissions

internal val rememberManageExternalStoragePermissionStateInlinedRememberPermissionStateImpl2 =
    fun() {
        throw NullPointerException()
    }
