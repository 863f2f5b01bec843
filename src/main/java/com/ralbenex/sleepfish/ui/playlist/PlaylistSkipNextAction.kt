package com.ralbenex.sleepfish.ui.playlist

import com.ralbenex.sleepfish.service.NewPlayMusicService

import unnamed.MusicPlayerController
import unnamed.MusicPlayerViewModel

/**
 * Moves to the neighbouring item of the timeline when allowed, otherwise
 * seeks the current item back to its start.
 */
internal class PlaylistSkipNextAction(
    private val receiver: MusicPlayerViewModel,
) : () -> Unit {
    override fun invoke() {
        val service: NewPlayMusicService? = MusicPlayerController.currentService()
        service?.let { playbackService ->
            val player = playbackService.exoPlayer
            // An empty timeline, or x() returning true, only calls R() and does no seek.
            if (player.n().p() || player.x()) {
                player.R()
                return
            }

            // -1 means there is no neighbouring item.
            fun hasNextWindow(): Boolean {
                val timeline = player.n()
                if (timeline.p()) return false
                val mediaItemIndex = player.j()
                player.R()
                val repeatMode = player.H
                // A repeatMode of 1 is looked up as 0, and other values pass through unchanged.
                val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
                player.R()
                val shuffleModeEnabled = player.I
                return timeline.k(
                    mediaItemIndex,
                    effectiveRepeatMode,
                    shuffleModeEnabled,
                ) != -1
            }

            // Repeats the lookup in hasNextWindow, so both must map repeatMode the same way.
            fun seekToNextWindow() {
                val timeline = player.n()
                val nextWindowIndex = if (timeline.p()) {
                    -1
                } else {
                    val mediaItemIndex = player.j()
                    player.R()
                    val repeatMode = player.H
                    val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
                    player.R()
                    val shuffleModeEnabled = player.I
                    timeline.k(
                        mediaItemIndex,
                        effectiveRepeatMode,
                        shuffleModeEnabled,
                    )
                }
                if (nextWindowIndex == -1) {
                    player.R()
                    return
                }
                // When the neighbour index equals the current one, G() gets true instead of false.
                if (nextWindowIndex == player.j()) {
                    player.G(player.j(), true, -9223372036854775807L)
                } else {
                    player.G(nextWindowIndex, false, -9223372036854775807L)
                }
            }

            val hasNext = hasNextWindow()
            if (player.v()) {
                val timeline = player.n()
                // When this holds, the position threshold below is skipped. It moves on if it can,
                // otherwise it only calls R().
                if (timeline.p() || !timeline.m(player.j(), player.a, 0L).f) {
                    if (hasNext) {
                        seekToNextWindow()
                    } else {
                        player.R()
                    }
                    return
                }
            }

            if (hasNext) {
                val currentPosition = player.l()
                player.R()
                val maxSeekToPreviousPosition = player.j0
                // Moves on only near the start. With j0 at 3000, a position of 2500 moves on and
                // 4000 does not.
                if (currentPosition <= maxSeekToPreviousPosition) {
                    seekToNextWindow()
                    return
                }
            }
            // Every remaining path restarts the current item at position 0.
            player.G(player.j(), false, 0L)
        }
    }
}
