/*
 * Holds a lambda that throws NullPointerException whenever it is invoked.
 */
package com.ralbenex.permissions

internal val rememberCameraTakePhotoPermissionStateInlinedRememberPermissionStateImpl2 =
    fun() {
        throw NullPointerException()
    }
