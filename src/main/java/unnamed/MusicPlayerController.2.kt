package unnamed

import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import com.ralbenex.sleepfish.service.NewPlayMusicService
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object MusicPlayerController {

    // --- 服务实例管理 ---
    var serviceRef: WeakReference<NewPlayMusicService>? = null

    val service: NewPlayMusicService?
        get() = serviceRef?.get()

    // --- UI 状态流 ---
    val playState = MutableStateFlow<PlaybackStatus>(ErrorStatus)
    val playStateFlow = playState.asStateFlow()

    val positionMs = MutableStateFlow(0L)
    val positionFlow = positionMs.asStateFlow()

    // --- 一次性事件流 ---
    val events = MutableSharedFlow<Any>()
    val eventsFlow = events.asSharedFlow()

    // --- 内部协程作用域 ---
    val scope = CoroutineScope(Dispatchers.Main)

    // --- 播放列表 ---
    var playlist: List<GroupEntry>? = null
    var queue:ArrayList<GroupEntry>? = null

    val lazyCache = lazy(IndexedSupplier(8))

    val currentSong = MutableStateFlow<Pair<Any?, GroupEntry?>?>(null)
    val currentSongFlow = currentSong.asStateFlow()

    val playMode = MutableStateFlow(PlayerSnapshot.DEFAULT)
    val playModeFlow = playMode.asStateFlow()

    val playing = MutableStateFlow(false)

    @Volatile var released = false

    val mediaStore = PlayerServiceConnection()


    fun isCurrentSong(ga: GroupEntry): Boolean {
        return currentSong.value?.second?.id == ga.id
    }

    fun newPlaylistAdapter(): FlowAdapter {
        return FlowAdapter(playStateFlow, 2)
    }

    // --------- 播放控制 ---------

    fun pause() {
        service?.let { svc ->
            svc.exoPlayer.playWhenReady = false
            // Only a PlayingStatus is flipped; any other state, such as ErrorStatus, stays as it
            // is.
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
        // Negative indices are ignored. An index beyond the playlist still seeks but launches no
        // task.
        if (i >= 0) {
            seekTo(i)
            if (playMode.value.mode is PlayMode) {
                playlist?.getOrNull(i)?.let { entry ->
                    scope.launch(block = GroupEntryTask(entry, 0))
                }
            }
        }
    }
}
