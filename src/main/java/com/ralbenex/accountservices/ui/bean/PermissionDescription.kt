package com.ralbenex.accountservices.ui.bean

import android.content.pm.PackageManager

/**
 * Describes one Android permission with its display text, protection level and grant state, which
 * starts as denied.
 */
data class PermissionDescription constructor(
    val permission: String,
    var title: String = "",
    var hint: String = "",
    var protectionLevel: Int = 0,
    var state: Int = PackageManager.PERMISSION_DENIED,
    var interval: Boolean = false
)
