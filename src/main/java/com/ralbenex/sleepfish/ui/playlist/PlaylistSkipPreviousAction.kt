package com.ralbenex.sleepfish.ui.playlist

import com.ralbenex.sleepfish.service.NewPlayMusicService

import unnamed.MusicPlayerController
import unnamed.MusicPlayerViewModel

/**
 * Moves to the neighbouring item of the timeline when there is one; otherwise
 * may seek the current item to its default position.
 */
internal class PlaylistSkipPreviousAction(
    private val receiver: MusicPlayerViewModel,
) : () -> Unit {
    override fun invoke() {
        val service: NewPlayMusicService? = MusicPlayerController.currentService()
        service?.let { playbackService ->
            val player = playbackService.exoPlayer
            // An empty timeline, or x() returning true, only calls R().
            if (player.n().p() || player.x()) {
                player.R()
                return
            }

            // -1 means there is no neighbouring item.
            fun hasPreviousWindow(): Boolean {
                val timeline = player.n()
                if (timeline.p()) return false
                val mediaItemIndex = player.j()
                player.R()
                val repeatMode = player.H
                // A repeatMode of 1 is looked up as 0, and other values pass through unchanged.
                val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
                player.R()
                val shuffleModeEnabled = player.I
                return timeline.e(
                    mediaItemIndex,
                    effectiveRepeatMode,
                    shuffleModeEnabled,
                ) != -1
            }

            // Repeats the lookup in hasPreviousWindow, so both must map repeatMode the same way.
            fun seekToPreviousWindow() {
                val timeline = player.n()
                val previousWindowIndex = if (timeline.p()) {
                    -1
                } else {
                    val mediaItemIndex = player.j()
                    player.R()
                    val repeatMode = player.H
                    val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
                    player.R()
                    val shuffleModeEnabled = player.I
                    timeline.e(
                        mediaItemIndex,
                        effectiveRepeatMode,
                        shuffleModeEnabled,
                    )
                }
                if (previousWindowIndex == -1) {
                    player.R()
                    return
                }
                // A neighbour equal to the current index gets true, and any other neighbour gets
                // false.
                if (previousWindowIndex == player.j()) {
                    player.G(player.j(), true, -9223372036854775807L)
                } else {
                    player.G(previousWindowIndex, false, -9223372036854775807L)
                }
            }

            // There is no position threshold here, so any neighbour is taken at once.
            if (hasPreviousWindow()) {
                seekToPreviousWindow()
                return
            }

            if (player.v()) {
                val timeline = player.n()
                // With no neighbour, the current item is sought only when m(...).g holds.
                // Otherwise R() is called.
                if (!timeline.p() && timeline.m(player.j(), player.a, 0L).g) {
                    player.G(player.j(), false, -9223372036854775807L)
                    return
                }
            }
            player.R()
        }
    }
}
