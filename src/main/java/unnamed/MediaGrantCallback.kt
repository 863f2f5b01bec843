package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Result of a media request that may be granted in part (the API 34+ picker): the request counts
 * as granted when any of the asked permissions was granted, and next is told so.
 */
class MediaGrantCallback(
    private val context: Context,
    private val permissions: Array<String>,
    private val next: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(allGranted: Boolean) {
        next(allGranted || permissions.any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        })
    }
}
