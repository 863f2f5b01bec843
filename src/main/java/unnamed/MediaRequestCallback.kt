package unnamed

import android.content.Context

/**
 * The end of a photo-and-video request: hands onResult the combined image and video access level
 * read after the prompt. requestPath tells which request ended (0 rationale, 1 partial, 2 API 33,
 * 3 shared storage); the level is read the same way for each.
 */
class MediaRequestCallback(
    private val onResult: (Int) -> Unit,
    private val context: Context,
    val requestPath: Int,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        onResult(PermissionUtils.getCombinedAccessLevel(context))
    }
}
