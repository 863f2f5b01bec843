package unnamed

/**
 * What the relax moment's playback follows (updatePlayback): the playing item [id], member access
 * [isVip], whether the state wants it playing [playWhenReady], whether the screen is shown
 * [presentation], and its load state.
 */
data class PlaybackRouteState(
    val id: String,
    val isVip: Boolean,
    val playWhenReady: Boolean,
    val presentation: Boolean,
    val loadState: LoadState,
)

object PlaybackPolicy {
    /** Plays only what the state wants playing, while the screen is shown and resumed. */
    fun shouldPlay(state: PlaybackRouteState, isResumed: Boolean): Boolean =
        state.playWhenReady && state.presentation && isResumed
}

/** The ids the player keeps preloaded (the playing item and its neighbours): its cachedIds. */
var ShortSpacePlayer.adjacentIds: Set<String>
    get() = @Suppress("UNCHECKED_CAST") (cachedIds as Set<String>)
    set(value) {
        cachedIds = value
    }

/** A state of any value, as MultiStepCoroutine's blocks cast theirs. */
typealias AnyState = androidx.compose.runtime.State<Any?>

/** A scene's name in the relax moment's use analytics (MindfulMomentsUse): its id. */
val SleepItem.name: String get() = id

/** The event log as the relax moment's use analytics calls it: logEvent without a label. */
fun Analytics.Companion.log(defaults: Int, eventId: String, value: String) = Analytics.logEvent(eventId, value, null)
