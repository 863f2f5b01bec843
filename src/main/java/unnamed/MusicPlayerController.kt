/*
 * A process-wide singleton that drives the ExoPlayer of NewPlayMusicService, reached through a
 * weak reference, and mirrors its state into StateFlows for the UI. Control calls do nothing while
 * the service is gone; otherwise they write to the player and update playState or playMode. As the
 * player's listener it turns state changes into PlaybackStatus values, resyncs position, re-seeks
 * after some discontinuities in 随机播放 mode, and on each media item change stores the matching
 * playlist entry in currentSong. playlist and queue must be set before those callbacks can match
 * anything.
 */
package unnamed

import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Player.Listener as PlayerEventListener
import androidx.media3.common.Player.PositionInfo as PlayerEvent
import com.ralbenex.sleepfish.service.NewPlayMusicService
import java.lang.ref.WeakReference
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.MusicPlayerController as PlaySvVM

object MusicPlayerController : PlayerEventListener {

    // --- 服务实例管理 ---
    @JvmField
    var reference: WeakReference<NewPlayMusicService>? = null

    /**
     * Resolved on every read; once the reference is unset or cleared, each control method below
     * becomes a no-op.
     */
    val service: NewPlayMusicService?
        @JvmStatic get() = reference?.get()

    // --- UI 状态流 ---
    val playState = MutableStateFlow<PlaybackStatus>(ErrorStatus)
    val playStateFlow = playState.asStateFlow()

    val positionMs = MutableStateFlow(0L)
    @JvmField
    val positionFlow = positionMs.asStateFlow()

    // --- 一次性事件流 ---
    val events = MutableSharedFlow<Any>()
    val eventsFlow = events.asSharedFlow()

    // --- 内部协程作用域 ---
    val scope = CoroutineScope(Dispatchers.Main)

    // --- 播放列表 ---
    @JvmField
    var playlist: List<SelectableItem>? = null
    /**
     * Pool of indices for the random re-seek in onPositionDiscontinuity; while it is null, that
     * re-seek is skipped.
     */
    var queue: List<Int>? = null

    /**
     * Holds the playlist index and the item of the current media item, or null when the last
     * transition matched no entry.
     */
    val currentSong = MutableStateFlow<Pair<Any?, SelectableItem?>?>(null)
    val currentSongFlow = currentSong.asStateFlow()

    val playMode = MutableStateFlow(PlayerSnapshot.DEFAULT)
    val playModeFlow = playMode.asStateFlow()

    val playing = MutableStateFlow(false)

    @JvmField
    @Volatile var released = false

    @JvmField
    val mediaStore = PlayerServiceConnection()


    fun isCurrentSong(ga: SelectableItem): Boolean {
        return currentSong.value?.second?.id == ga.id
    }

    /** Whether the player plays, or will once it has loaded. */
    fun newPlaylistAdapter(): Flow<Boolean> {
        // A PausedStatus set while loading may carry true, so a buffering player still reports
        // true; ErrorStatus and StoppedStatus give false.
        return playStateFlow.map { (it as? PlayingStatus)?.playing ?: (it as? PausedStatus)?.playing ?: false }
    }

    // --------- 播放控制 ---------

    fun pause() {
        service?.let { svc ->
            svc.exoPlayer.playWhenReady = false
            // Only a PlayingStatus is rewritten; any other status keeps its value until the player
            // reports a new state.
            playState.update { state -> if (state is PlayingStatus) PlayingStatus(false) else state }
        }
    }

    fun play() {
        service?.let { svc ->
            if (svc.exoPlayer.playbackState == Player.STATE_ENDED)
                svc.seekToClampedIndex()
            svc.exoPlayer.playWhenReady = true
            if (!playing.value) playing.value = true
            playState.update { state -> if (state is PlayingStatus) PlayingStatus(true) else state }
        }
    }

    fun togglePlay() {
        Objects.toString(service)
        service?.let { svc ->
            if (svc.isPlaying) pause() else play()
        }
    }

    fun seekTo(globeTab: Int) {
        service?.let { svc ->
            if (svc.exoPlayer.currentMediaItemIndex != globeTab) {
                svc.exoPlayer.seekTo(globeTab, 0)
            }
        }
    }

    /// 播放速度
    fun setSpeed(f: Float) {
        service?.let { svc ->
            val v = PlaybackParameters(f)
            svc.exoPlayer.playbackParameters = v
            playMode.update { it.copy(speed = f) }
        }
    }

    // ------------------------------------------------------
    fun playAt(i: Int) {
        // Negative indices are ignored. For others the seek comes first, and a SyncTaskCoroutine
        // with argument 0 is launched only when the mode is a PlayMode and the playlist has that
        // index.
        if (i >= 0) {
            seekTo(i)
            if (playMode.value.mode is PlayMode) {
                playlist?.getOrNull(i)?.let { entry ->
                    scope.launch(block = SyncTaskCoroutine(entry, 0))
                }
            }
        }
    }

    /** Stops the sound and lets go of what the player loaded, then loads the list again, so the next pick plays. */
    fun release() {
        val player = service?.exoPlayer ?: return
        // In media3, stop keeps the media items, so the prepare right after it reloads the same
        // list; it does not start playing, because pause has cleared playWhenReady.
        pause()
        player.stop()
        player.prepare()
    }

    fun prepare() {
        service?.exoPlayer?.prepare()
    }

    /** Whether a locked item may be played: only for a member (MemberManager's state). */
    fun isUnlocked(item: SelectableItem): Boolean {
        return MemberManager.memberState.value == MemberLevel.VIP
    }

    // --------- 播放器事件 ---------

    /**
     * 事件监听 事件消费
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        // The numbers are the media3 Player states: 3 is STATE_READY, 2 is STATE_BUFFERING, 4 is
        // STATE_ENDED and 1 is STATE_IDLE. An ended list shows ErrorStatus, and idle resets the
        // position to 0.
        when (playbackState) {
            3 -> {
                PlaySvVM.positionMs.value = PlaySvVM.service?.position ?: 0L
                PlaySvVM.playState.value =
                    PlayingStatus(PlaySvVM.service?.isPlaying ?: false)
            }
            2 -> {
                PlaySvVM.positionMs.value = PlaySvVM.service?.position ?: 0L
                PlaySvVM.service?.isPlaying
                // 已处于加载状态时保持 true，否则取播放器当前是否在播放
                var value: PlaybackStatus
                // The compare-and-set loop rereads playState until its swap succeeds, so a
                // concurrent write is not lost. For example, PausedStatus(false) becomes
                // PausedStatus(true), and PlayingStatus(true) becomes PausedStatus holding the
                // service's isPlaying.
                do {
                    value = PlaySvVM.playState.value
                } while (!PlaySvVM.playState.compareAndSet(
                        value, PausedStatus(
                            if (value is PausedStatus) true else PlaySvVM.service?.isPlaying ?: false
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
        oldPosition: PlayerEvent,
        newPosition: PlayerEvent, reason: Int
    ) {
        // Only reason 0 is handled. Any other reason skips the random reseek.
        if (reason == 0) {
            // This runs only when the queue is set, the mode is 随机播放 and the new index is not in
            // the queue. If the random entry equals the old index, the next position is used with
            // wrap-around: with size 3, position 2 moves to position 0.
            PlaySvVM.queue?.let {
                if (PlaySvVM.playMode.value.mode == 随机播放 && !it.contains(
                        newPosition.mediaItemIndex
                    )
                ) {
                    //播放顺序 排除当前已经播放的值
                    val range: IntRange = 0 until it.size
                    // random() throws on an empty range. With an empty queue this logs and
                    // returns.
                    val next = try {
                        range.random()
                    } catch (e: IllegalArgumentException) {
                        Log.d("MusicPlayerController", e.message.toString())
                        return
                    }
                    val n = it[next]
                    if (n == oldPosition.mediaItemIndex) {
                        PlaySvVM.seekTo(it[(next + 1) % it.size])
                    } else {
                        PlaySvVM.seekTo(n)
                    }
                }
            }
        }
    }

    /**
     * 播放出错
     */
    override fun onPlayerError(error: PlaybackException) {
        error.let { Log.e("MusicPlayerController", "player error", it) }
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
            var entry: Pair<Int, SelectableItem>? = null
            // The whole list is scanned. Every match launches its play-history write, but only the
            // last match ends up in currentSong. With no match, currentSong becomes null.
            PlaySvVM.playlist?.forEachIndexed { index, item ->
                if (item.id == it.mediaId) {
                    // Each match launches its own SyncTaskCoroutine with argument 1 on the Main
                    // scope, where playAt passes 0.
                    PlaySvVM.scope.launch {
                        SyncTaskCoroutine(item, 1).invoke(this)
                    }
                    entry = Pair(index, item)
                }
            }
            PlaySvVM.currentSong.value = entry
        }
        PlaySvVM.positionMs.value = PlaySvVM.service?.position ?: 0L
    }
}
