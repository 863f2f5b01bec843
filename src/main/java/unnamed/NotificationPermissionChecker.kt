package unnamed

import android.Manifest
import android.os.Build
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks for runtime permissions through the host activity: [check] gets the permissions and a
 * callback that is told whether all were granted (MainActivity::checkPermissions).
 */
class NotificationPermissionChecker(val check: (Array<String>, (Boolean) -> Unit) -> Unit) {
    companion object {
        /**
         * Asks [checker] for the nap's permissions (the microphone, and notifications from API 33
         * on) and waits until it answers whether all were granted.
         */
        suspend fun awaitGranted(checker: NotificationPermissionChecker): Boolean =
            suspendCancellableCoroutine { continuation ->
                val permissions = if (Build.VERSION.SDK_INT >= 33) {
                    arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    arrayOf(Manifest.permission.RECORD_AUDIO)
                }
                checker.check(permissions) { granted -> continuation.resume(granted) }
            }
    }
}
