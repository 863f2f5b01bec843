package unnamed

import com.ralbenex.sleepfish.ui.navigation.MainRoute
import kotlinx.serialization.Serializable

/** The main page's route; initialPage is the page its pager opens on. */
@Serializable(with = HomeRouteSerializer::class)
data class HomeRoute(@JvmField val initialPage: Int = 0) : MainRoute {
    /** The serializer's constructor: bit 0 of seenMask is set when initialPage was read. */
    constructor(seenMask: Int, initialPage: Int) : this(if (seenMask and 1 != 0) initialPage else 0)
}
