package unnamed

/** What the music player is doing, as MusicPlayerController reports it to the screens. */
sealed interface PlaybackStatus

/** Ready: [playing] tells whether it plays or is paused. */
data class PlayingStatus(val playing: Boolean) : PlaybackStatus

/** Loading (buffering), with the play flag MusicPlayerController.onPlaybackStateChanged sets. */
data class PausedStatus(val playing: Boolean) : PlaybackStatus

/** Idle: no playlist prepared, or stopped after an error. */
object StoppedStatus : PlaybackStatus

/** Nothing playing yet, or the playlist has played to its end. */
object ErrorStatus : PlaybackStatus
