package unnamed

/**
 * Asks for runtime permissions through the host activity: [check] gets the permissions and a
 * callback that is told whether all were granted (MainActivity::checkPermissions).
 */
class NotificationPermissionChecker(val check: (Array<String>, (Boolean) -> Unit) -> Unit)
