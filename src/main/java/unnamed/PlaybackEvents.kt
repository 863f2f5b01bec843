package unnamed

import android.util.Log
import androidx.media3.common.Player

/** Where ShortSpacePlayer's player events go (PlaybackEventLogger posts them to [viewModel]). */
class SourceConfig(@JvmField val viewModel: PlaybackEvents)

enum class PlaybackState { IDLE, BUFFERING, READY, ENDED, ERROR }

data class StateChanged(val state: PlaybackState)

/** A player error. */
data object NoState

/** The first frame of [itemId] was rendered. */
data class FrameSurface(val itemId: String)

/** The player's events as the screen's load state (PresentationViewModel's UpdateLoadState / LoadFailed). */
class PlaybackEvents(val presentation: PresentationViewModel) {
    fun post(event: Any) {
        when (event) {
            is StateChanged -> presentation.onAction(
                UpdateLoadState(
                    when (event.state) {
                        PlaybackState.BUFFERING -> LoadState.LOADING
                        PlaybackState.READY -> LoadState.READY
                        else -> LoadState.IDLE
                    }
                )
            )
            NoState -> presentation.onAction(LoadFailed)
            else -> Unit
        }
    }
}

/** The player's state for the playback log. */
object PlayerDescriber {
    @JvmStatic
    fun describe(player: Player): String =
        "item=${player.currentMediaItem?.mediaId} state=${player.playbackState} playWhenReady=${player.playWhenReady} " +
                "isPlaying=${player.isPlaying} positionMs=${player.currentPosition}"
}

object PlaybackDiagnostics {
    @JvmStatic
    fun describe(player: Player): String = PlayerDescriber.describe(player)
}

/** Reports a fault that playback goes on past. */
object ErrorReporter {
    @JvmStatic
    fun report(message: String) {
        Log.w("ShortSpacePlayback", message)
    }
}
