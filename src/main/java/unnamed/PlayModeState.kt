package unnamed

/** The player settings held by MusicPlayerController.playMode. */
typealias PlayModeState = PlayerSnapshot
