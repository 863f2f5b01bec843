package unnamed

/** A callback of three arguments (the sleep page's report opener, composable contents taking scope, composer and flags). */
interface ComposeContentFunction : Function3<Any?, Any?, Any?, Any?>
