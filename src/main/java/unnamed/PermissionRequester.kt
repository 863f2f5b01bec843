package unnamed

import android.Manifest
import android.os.Build
import androidx.activity.ComponentActivity

/**
 * Runtime permission requests of the permission screen, made through the activity's result
 * registry (PermissionUtils.requestPermissions), so they can start at any point of its life.
 */
object PermissionRequester {

    /**
     * Asks for the permissions (the callback gets true when all are granted). showRationale is
     * what PermissionUtils.shouldShowRationale said; the system prompt shows either way.
     */
    @JvmStatic
    fun requestPermissions(
        activity: ComponentActivity,
        showRationale: Boolean,
        vararg permissions: String,
        callback: (Boolean) -> Unit,
    ) {
        PermissionUtils.requestPermissions(activity, arrayOf(*permissions), callback)
    }

    /** As requestPermissions, for the media permissions of the API 34+ photo and video picker. */
    @JvmStatic
    fun requestMediaPermissions(
        activity: ComponentActivity,
        showRationale: Boolean,
        vararg permissions: String,
        callback: (Boolean) -> Unit,
    ) {
        requestPermissions(activity, showRationale, *permissions, callback = callback)
    }

    /** Asks for image access as the platform level names it; the callback gets the image access level. */
    @JvmStatic
    fun requestImagePermission(activity: ComponentActivity, callback: (Int) -> Unit) {
        val permissions = when {
            Build.VERSION.SDK_INT >= 34 -> arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
            Build.VERSION.SDK_INT >= 33 -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        requestPermissions(activity, false, *permissions) {
            callback(PermissionUtils.getImageAccessLevel(activity))
        }
    }

    /** The MoodDiaryBean tags' column converter: a JSON array of strings back to the list. */
    @JvmStatic
    fun parseStringList(text: String): List<String> {
        val array = org.json.JSONArray(text)
        return List(array.length()) { array.getString(it) }
    }

    /** The MoodDiaryBean tags' column converter: the list as a JSON array of strings. */
    @JvmStatic
    fun stringListToText(list: List<String>): String = org.json.JSONArray(list).toString()
}
