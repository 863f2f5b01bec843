package unnamed

import com.ralbenex.sleepfish.ui.navigation.MainRoute

/** A typed navigation route, such as SoundscapeRoute. */
interface NavRoute : MainRoute
