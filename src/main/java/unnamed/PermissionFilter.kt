package unnamed

import android.Manifest
import android.os.Build
import com.ralbenex.accountservices.ui.bean.PermissionDescription

/**
 * Which rows the permission management list drops: 24 the storage permissions (on API 34+ also the
 * visual-selection and video ones, which the images row stands for), 25 the audio row and 26 the
 * images row (each then put back at the top).
 */
class PermissionFilter(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean {
        val permission = (entry as PermissionDescription).permission
        return when (kind) {
            24 -> permission == Manifest.permission.READ_EXTERNAL_STORAGE ||
                permission == Manifest.permission.WRITE_EXTERNAL_STORAGE ||
                (Build.VERSION.SDK_INT >= 34 && (permission == Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED ||
                    permission == Manifest.permission.READ_MEDIA_VIDEO))
            25 -> permission == Manifest.permission.READ_MEDIA_AUDIO
            26 -> permission == Manifest.permission.READ_MEDIA_IMAGES
            else -> throw IllegalArgumentException("PermissionFilter kind $kind")
        }
    }
}
