package com.ralbenex.sleepfish.ui.playlist

import androidx.media3.common.Timeline
import com.ralbenex.sleepfish.service.NewPlayMusicService

import unnamed.MusicPlayerController
import unnamed.MusicPlayerViewModel

/**
 * The player's seek-to-next: moves to the next item of the timeline when there is one (so the
 * "previous" window looked up below is the timeline's next window); otherwise may seek the
 * current item to its default position.
 */
internal class PlaylistSkipPreviousAction(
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
            fun hasPreviousWindow(): Boolean {
                val timeline = player.currentTimeline
                if (timeline.isEmpty) return false
                val mediaItemIndex = player.currentMediaItemIndex
                val repeatMode = player.repeatMode
                // A repeatMode of 1 is looked up as 0, and other values pass through unchanged.
                val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
                val shuffleModeEnabled = player.shuffleModeEnabled
                return timeline.getNextWindowIndex(
                    mediaItemIndex,
                    effectiveRepeatMode,
                    shuffleModeEnabled,
                ) != -1
            }

            // Repeats the lookup in hasPreviousWindow, so both must map repeatMode the same way.
            fun seekToPreviousWindow() {
                val timeline = player.currentTimeline
                val previousWindowIndex = if (timeline.isEmpty) {
                    -1
                } else {
                    val mediaItemIndex = player.currentMediaItemIndex
                    val repeatMode = player.repeatMode
                    val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
                    val shuffleModeEnabled = player.shuffleModeEnabled
                    timeline.getNextWindowIndex(
                        mediaItemIndex,
                        effectiveRepeatMode,
                        shuffleModeEnabled,
                    )
                }
                if (previousWindowIndex == -1) {
                    return
                }
                if (previousWindowIndex == player.currentMediaItemIndex) {
                    player.seekTo(player.currentMediaItemIndex, -9223372036854775807L)
                } else {
                    player.seekTo(previousWindowIndex, -9223372036854775807L)
                }
            }

            // There is no position threshold here, so any neighbour is taken at once.
            if (hasPreviousWindow()) {
                seekToPreviousWindow()
                return
            }

            if (player.isCurrentMediaItemLive) {
                val timeline = player.currentTimeline
                // With no neighbour, the current item is sought only when its window is dynamic.
                if (!timeline.isEmpty && timeline.getWindow(player.currentMediaItemIndex, Timeline.Window()).isDynamic) {
                    player.seekTo(player.currentMediaItemIndex, -9223372036854775807L)
                    return
                }
            }
        }
    }
}
