/*
 * Holds a lambda that throws NullPointerException whenever it is invoked.
 */
package com.ralbenex.permissions

internal val rememberPermissionStateImplOuter11 = fun() {
    throw NullPointerException()
}
