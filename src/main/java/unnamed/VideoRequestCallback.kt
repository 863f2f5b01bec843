package unnamed

import android.content.Context
import android.os.Build

/**
 * The end of a video request: hands onResult the video access level read after the prompt
 * (the picker's level from API 34 on). requestPath tells which request ended, as in
 * MediaRequestCallback.
 */
class VideoRequestCallback(
    private val onResult: (Int) -> Unit,
    private val context: Context,
    val requestPath: Int,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        onResult(
            if (Build.VERSION.SDK_INT >= 34) PermissionUtils.getVideoSelectionAccessLevel(context)
            else PermissionUtils.getVideoAccessLevel(context)
        )
    }
}
