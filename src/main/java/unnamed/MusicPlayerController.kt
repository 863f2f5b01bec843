package unnamed

import kotlinx.coroutines.launch

class MusicPlayerController : PlayerEventListener {

    /**
     * 事件监听 事件消费
     */
    override fun onStateChanged(playbackState: Int) {
        // Any other state value is ignored and leaves position and playState as they are.
        when (playbackState) {
            3 -> {
                PlaySvVM.positionMs.value = PlaySvVM.playerSv?.position ?: 0L
                PlaySvVM.playState.value =
                    PlayingStatus(PlaySvVM.playerSv?.isPlaying ?: false)
            }
            2 -> {
                PlaySvVM.positionMs.value = PlaySvVM.playerSv?.position ?: 0L
                PlaySvVM.playerSv?.isPlaying
                // 已处于加载状态时保持 true，否则取播放器当前是否在播放
                var value: LoadingState
                // Retry until the write lands on the value just read, so a concurrent playState
                // update is not overwritten with a stale loading flag.
                do {
                    value = PlaySvVM.playState.value
                } while (!PlaySvVM.playState.compareAndSet(
                        value, PausedStatus(
                            if (ranking.isLoading(value)) true else PlaySvVM.playerSv?.isPlaying ?: false
                        )
                    )
                )
            }
            4 -> {
                PlaySvVM.playState.value = ErrorStatus
            }
            1 -> {
                PlaySvVM.positionMs.value = 0L
                PlaySvVM.playState.value = StoppedStatus
            }
        }
    }

    override fun onPositionDiscontinuity(
        reason: Int, oldPosition: PlayerEvent,
        newPosition: PlayerEvent
    ) {
        // Only reason 0 is handled. Any other reason skips both the random reseek and
        // onAutoTransition.
        if (reason == 0) {
            PlaySvVM.queue?.let {
                if (PlaySvVM.playMode.value.mode == PlayPlugin.LIST_RANDOM_PLAY && !it.contains(
                        newPosition.mediaItemIndex
                    )
                ) {
                    //播放顺序 排除当前已经播放的值
                    val range: IntRange = 0 until it.size
                    // random() throws on an empty range. With an empty queue this logs and
                    // returns, so onAutoTransition below is skipped too.
                    val next = try {
                        range.random()
                    } catch (e: IllegalArgumentException) {
                        Logger.d(e.message)
                        return
                    }
                    val n = it[next]
                    // If the pick is the item just played, take the next queue entry, wrapping
                    // around: size 4 and next 3 gives index 0. A one-entry queue still repeats the
                    // same item.
                    if (n == oldPosition.mediaItemIndex) {
                        PlaySvVM.seekTo(it[(next + 1) % it.size])
                    } else {
                        PlaySvVM.seekTo(n)
                    }
                }
            }
            PlaySvVM.scope.launch {
                PlaySvVM.onAutoTransition(oldPosition)
            }
        }
    }

    /**
     * 播放出错
     */
    override fun onPlayerError(error: PlaybackException?) {
        error?.let { ranking.handlePlayerError(it) }
    }

    /**
     * 切换监听
     */
    override fun onMediaItemTransition(
        mediaItem: MediaItem?,
        reasons: Int
    ) {
        mediaItem?.let {
            //查询最新数据
            var entry: GroupEntry? = null
            // The whole list is scanned. Every match launches ElevationListener, but only the last
            // match ends up in data. With no match, data becomes null.
            PlaySvVM.songList?.forEachIndexed { index, item ->
                if (item.id == it.mediaId) {
                    PlaySvVM.scope.launch {
                        ElevationListener(item)
                    }
                    entry = GroupEntry(index, item)
                }
            }
            PlaySvVM.data.value = entry
        }
        // The position is refreshed even when mediaItem is null.
        PlaySvVM.positionMs.value = PlaySvVM.playerSv?.position ?: 0L
    }
}
