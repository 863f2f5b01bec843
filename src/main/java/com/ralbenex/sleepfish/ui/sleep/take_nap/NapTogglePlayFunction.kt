/*
 * A no-argument callback that toggles playback through MusicPlayerController every time it is
 * invoked.
 */
package com.ralbenex.sleepfish.ui.sleep.take_nap

import unnamed.MusicPlayerController
import unnamed.NapViewModel

private class NapTogglePlayFunction(private val receiver: NapViewModel) : Function0<Unit> {
    override fun invoke() {
        MusicPlayerController.togglePlay()
    }
}
