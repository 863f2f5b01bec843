/*
 * Holds Compose state for a video player view: the video size and whether a placeholder should
 * show. refreshVideoSize stores the computed size, updates the placeholder flag, then attaches an
 * event handler to the player.
 */
package unnamed

class PlayerViewState {
    var pendingState: Any? = null
    val videoSize: MutableStateHolder = androidx.compose.runtime.c.j(null)
    val showPlaceholder: MutableStateHolder = androidx.compose.runtime.c.j(true)

    /**
     * Only ever sets showPlaceholder to true, never to false: for a null player, when command 30
     * is unavailable, when there are no track groups, or when the tracks lack type 2.
     */
    fun updateLoadingState(player: PlayerHandle?) {
        val shutter = showPlaceholder
        var hasTracks = true
        if (player != null) {
            val impl = player as PlayerImpl
            if (impl.hasCommand(30)) {
                impl.verifyThread()
                if (impl.playbackInfo.trackResult.tracks.groups.isEmpty()) {
                    hasTracks = false
                }
            } else {
                hasTracks = false
            }
            if (!hasTracks) {
                shutter.value = true
            }
            if (hasTracks) {
                if (impl.hasCommand(30)) {
                    impl.verifyThread()
                    if (impl.playbackInfo.trackResult.tracks.containsType(2)) {
                        return
                    }
                }
                shutter.value = true
            }
            return
        }
        shutter.value as Boolean
        shutter.value = true
    }

    suspend fun refreshVideoSize(player: PlayerHandle?) {
        videoSize.value = computeVideoSize(player)
        updateLoadingState(player)
        if (player != null) {
            val handler = PlayerEventHandler(23, this, player)
            PlayerEvents.listen(player, handler)
        }
    }

    companion object {
        /**
         * Registers the module name once, when the companion object is first loaded.
         */
        init {
            LibraryInfo.registerModule("media3.ui.compose")
        }

        // Scales one side of the video size by the pixel width/height ratio.
        @JvmStatic
        fun computeVideoSize(player: PlayerHandle?): PackedSize? {
            if (player != null) {
                val impl = player as PlayerImpl
                impl.verifyThread()
                val width = impl.videoFormat.width
                impl.verifyThread()
                var size = PackingUtils.packSize(width, impl.videoFormat.height)
                // A zero width or height makes the result null rather than a packed size.
                if (PackedSize.width(size) != 0.0f && PackedSize.height(size) != 0.0f) {
                    impl.verifyThread()
                    val ratio = impl.videoFormat.pixelRatio
                    // For example, 1920 by 1080 with ratio 0.5 becomes width 960, and with ratio 2
                    // becomes height 540; a ratio of exactly 1 keeps the size.
                    if (ratio < 1.0) {
                        size = PackedSize.copy(size, 2, PackedSize.width(size) * ratio, 0.0f)
                    } else if (ratio > 1.0) {
                        size = PackedSize.copy(size, 1, 0.0f, PackedSize.height(size) / ratio)
                    }
                    return PackedSize(size)
                }
            }
            return null
        }
    }
}
