package unnamed

/**
 * Flags about the current user that screens read. daysLimit set makes the agreement page open
 * from the application context instead of the activity in front.
 */
object UserCache {
    @JvmStatic
    var daysLimit = false
}
