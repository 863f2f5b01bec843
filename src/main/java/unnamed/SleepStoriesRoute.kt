package unnamed

import com.ralbenex.sleepfish.ui.navigation.MainRoute
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/** A bedtime story's intro page (ComposeRouteLambda kind 1); key is the story's sound id in SleepSoundCatalog. */
@Serializable(with = SleepStoriesRouteSerializer::class)
data class SleepStoriesRoute(@JvmField val key: String) : MainRoute {
    /** The serializer's constructor: bit 0 of seenMask is set when key was read; key is required. */
    constructor(seenMask: Int, key: String?) :
        this(if (seenMask and 1 != 0 && key != null) key else throw MissingFieldException("key", "com.ralbenex.sleepfish.ui.navigation.SleepStoriesRoute"))
}
