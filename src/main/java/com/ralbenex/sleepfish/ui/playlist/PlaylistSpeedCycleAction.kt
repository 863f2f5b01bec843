package com.ralbenex.sleepfish.ui.playlist

import unnamed.MusicPlayerController
import unnamed.MusicPlayerViewModel
import unnamed.Speed125x
import unnamed.Speed15x
import unnamed.Speed1x
import unnamed.Speed2x
import unnamed.SpeedCustom
import unnamed.SpeedMode

/**
 * Steps the speed to the next preset; the last preset and a custom speed go back to the first.
 */
internal class PlaylistSpeedCycleAction(
    private val receiver: MusicPlayerViewModel,
) : () -> Unit {
    override fun invoke() {
        val viewModel = receiver
        val volumeState = viewModel.speedMode
        // With no else branch, this when compiles only if every speed case is covered. A new speed
        // variant needs a branch here.
        setSpeed(viewModel, when (volumeState.value) {
            Speed1x -> Speed125x
            Speed125x -> Speed15x
            Speed15x -> Speed2x
            Speed2x, is SpeedCustom -> Speed1x
        })
    }

    companion object {
        /** Stores the speed the player screen shows and sends it to the player, so the two stay in step. */
        fun setSpeed(viewModel: MusicPlayerViewModel, speed: SpeedMode) {
            viewModel.speedMode.value = speed
            MusicPlayerController.setSpeed(speed.speed)
        }
    }
}
