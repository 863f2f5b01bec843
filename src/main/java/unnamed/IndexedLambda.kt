package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * An action bound to a list index; kind 6 is a row of the permission guide, which opens the system
 * page where that row's setting is turned on: 0 the floating window, 1 battery optimisation,
 * 2 notifications, 3 background pop-ups (the app's details page, where they are allowed).
 */
class IndexedLambda(@JvmField val index: Int, @JvmField val target: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> {
                val activity = target as Activity
                val packageUri = Uri.parse("package:" + activity.packageName)
                val intent = when (index) {
                    0 -> Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri)
                    1 -> Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                    2 -> Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                    else -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
                }
                activity.startActivity(intent)
            }
            else -> throw IllegalArgumentException("IndexedLambda kind $kind")
        }
    }
}
