package unnamed

import androidx.activity.ComponentActivity

/**
 * The end of a photo-and-video request on the permission screen, as a (Boolean) -> Unit: the
 * decompiled PermissionCallback of that kind does the work (hands onResult the media access level
 * read after the prompt). requestPath tells which request ended (0 rationale, 1 partial, 2 API 33,
 * 3 shared storage).
 */
class MediaRequestCallback(
    onResult: (Int) -> Unit,
    activity: ComponentActivity,
    val requestPath: Int,
) : (Boolean) -> Unit {
    private val callback = PermissionCallback(onResult, activity, requestPath)

    override fun invoke(granted: Boolean) {
        callback.invoke(granted)
    }
}
