/*
 * Holds a lambda that takes no arguments, does nothing and returns Unit.
 */
package com.ralbenex.permissions

internal val rememberStoragePermissionStateImplSharedState11 = {}
