package unnamed

/**
 * The callback the main graph hands to the settings screen (kind 21: the activity launcher and the
 * context) and to the song list screen (kind 22: the app state and the launcher). Its body belongs
 * with those screens, which are not in the tree yet, so it only keeps what it was given.
 */
class NavigationCallback(val kind: Int, val first: Any?, val second: Any?)
