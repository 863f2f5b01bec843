/*
 * Holds a lambda that throws NullPointerException whenever it is invoked.
 */
package com.ralbenex.permissions

internal val rememberStoragePermissionStateImplOuter11 = fun() {
    throw NullPointerException()
}
