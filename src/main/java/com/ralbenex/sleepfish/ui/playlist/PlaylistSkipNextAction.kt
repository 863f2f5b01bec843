package com.ralbenex.sleepfish.ui.playlist

import androidx.media3.common.Timeline
import com.ralbenex.sleepfish.service.NewPlayMusicService

import unnamed.MusicPlayerController
import unnamed.MusicPlayerViewModel

/**
 * The player's seek-to-previous: moves to the previous item of the timeline near the current
 * item's start, otherwise seeks the current item back to its start (so the "next" window looked
 * up below is the timeline's previous window).
 */
internal class PlaylistSkipNextAction(
    private val receiver: MusicPlayerViewModel,
) : () -> Unit {
    override fun invoke() {
        val service: NewPlayMusicService? = MusicPlayerController.service
        service?.let { playbackService ->
            val player = playbackService.exoPlayer
            // An empty timeline, or an ad playing, does no seek.
            if (player.currentTimeline.isEmpty || player.isPlayingAd) {
                return
            }

            // -1 means there is no neighbouring item.
            fun hasNextWindow(): Boolean {
                val timeline = player.currentTimeline
                if (timeline.isEmpty) return false
                val mediaItemIndex = player.currentMediaItemIndex
                val repeatMode = player.repeatMode
                // A repeatMode of 1 is looked up as 0, and other values pass through unchanged.
                val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
                val shuffleModeEnabled = player.shuffleModeEnabled
                return timeline.getPreviousWindowIndex(
                    mediaItemIndex,
                    effectiveRepeatMode,
                    shuffleModeEnabled,
                ) != -1
            }

            // Repeats the lookup in hasNextWindow, so both must map repeatMode the same way.
            fun seekToNextWindow() {
                val timeline = player.currentTimeline
                val nextWindowIndex = if (timeline.isEmpty) {
                    -1
                } else {
                    val mediaItemIndex = player.currentMediaItemIndex
                    val repeatMode = player.repeatMode
                    val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
                    val shuffleModeEnabled = player.shuffleModeEnabled
                    timeline.getPreviousWindowIndex(
                        mediaItemIndex,
                        effectiveRepeatMode,
                        shuffleModeEnabled,
                    )
                }
                if (nextWindowIndex == -1) {
                    return
                }
                                if (nextWindowIndex == player.currentMediaItemIndex) {
                    player.seekTo(player.currentMediaItemIndex, -9223372036854775807L)
                } else {
                    player.seekTo(nextWindowIndex, -9223372036854775807L)
                }
            }

            val hasNext = hasNextWindow()
            if (player.isCurrentMediaItemLive) {
                val timeline = player.currentTimeline
                // When this holds, the position threshold below is skipped. It moves on if it can,
                // otherwise it does nothing.
                if (timeline.isEmpty || !timeline.getWindow(player.currentMediaItemIndex, Timeline.Window()).isSeekable) {
                    if (hasNext) {
                        seekToNextWindow()
                    }
                    return
                }
            }

            if (hasNext) {
                val currentPosition = player.currentPosition
                val maxSeekToPreviousPosition = player.maxSeekToPreviousPosition
                // Moves on only near the start. With maxSeekToPreviousPosition at 3000, a position of 2500 moves on and
                // 4000 does not.
                if (currentPosition <= maxSeekToPreviousPosition) {
                    seekToNextWindow()
                    return
                }
            }
            // Every remaining path restarts the current item at position 0.
            player.seekTo(player.currentMediaItemIndex, 0L)
        }
    }
}
