/*
 * Wraps play/pause as a no-argument callback; each call goes to MusicPlayerController.togglePlay.
 */
package com.ralbenex.sleepfish.ui.playlist

import unnamed.MusicPlayerController
import unnamed.MusicPlayerViewModel

internal class PlaylistTogglePlayAction(
    private val receiver: MusicPlayerViewModel,
) : () -> Unit {
    override fun invoke() {
        MusicPlayerController.togglePlay()
    }
}
