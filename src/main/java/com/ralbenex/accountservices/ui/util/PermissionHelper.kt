package com.ralbenex.accountservices.ui.util

import android.content.Context
import com.ralbenex.accountservices.ui.bean.PermissionDescription
import unnamed.PermissionHelper2

/**
 * What the permission screen lists: the rows the app describes (permissionDescriptionMap), the rows
 * it hides (deleteDescriptionMap), which media kinds the images row asks for, and the default texts
 * and states, read through PermissionHelper2.
 */
object PermissionHelper {

    var showLog = false

    var mediaImagePermission = false

    var mediaVideoPermission = false

    @Suppress("UNCHECKED_CAST")
    val permissionDescriptionMap: ArrayList<PermissionDescription>
        get() = PermissionHelper2.cachedEntries as ArrayList<PermissionDescription>

    @Suppress("UNCHECKED_CAST")
    val deleteDescriptionMap: ArrayList<PermissionDescription>
        get() = PermissionHelper2.cachedResults as ArrayList<PermissionDescription>

    /** The manifest's permissions above the normal protection level, with their current states. */
    @Suppress("UNCHECKED_CAST")
    fun getAllGrantedPermissions(context: Context): ArrayList<PermissionDescription> =
        PermissionHelper2.getDangerousPermissions(context) as ArrayList<PermissionDescription>

    fun getDefaultTitle(permission: String, context: Context): String =
        PermissionHelper2.getPermissionTitle(permission, context)

    fun getDefaultHint(permission: String, context: Context): String =
        PermissionHelper2.getPermissionHint(permission, context)

    /** 1 full, 2 partial, 3 no access to audio files. */
    fun hasSelfReadStoragePermissionsAudio(context: Context): Int =
        PermissionHelper2.getMediaPermissionLevel(context)
}
