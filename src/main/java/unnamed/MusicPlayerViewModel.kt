package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.launch

class MusicPlayerViewModel : ViewModel() {

    val songs = mutableStateListOf<SelectableItem>()
    val ioDispatcher = lazy(ValueInitializer(28))
    val dispatcher_ = lazy(ValueInitializer(29))

    // 当前播放的歌曲状态流，直接来自 MusicPlayerController
    val currentSong = MusicPlayerController.currentSongFlow

    var currentIndex = -1

    val groupState = GroupSource(viewModelScope).state

    val sessionHandle = MusicPlayerController.newPlaylistAdapter()

    init {
        mutableIntStateOf(2)
    }

    // 播放模式，默认列表循环
    val playMode = mutableStateOf<PlayMode>(列表循环)

    // 切换前的播放模式
    var previousPlayMode: PlayMode = 列表循环

    // The speed the player screen shows; PlaylistSpeedCycleAction steps it.
    val speedMode = mutableStateOf<SpeedMode>(Speed1x)

    /** The play position in ms, read from the player twice a second while the player screen shows. */
    val progressFlow: Flow<Long> = flow {
        while (true) {
            emit(MusicPlayerController.service?.position ?: 0L)
            delay(500)
        }
    }

    /** The current song's length in ms (0 until the player knows it). */
    val durationFlow: StateFlow<Long> = progressFlow
        .map { MusicPlayerController.service?.exoPlayer?.duration?.takeIf { it > 0 } ?: 0L }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0L)

    /** The loaded songs, for the player screen's song list. */
    val songListFlow: StateFlow<List<SelectableItem>> = snapshotFlow { songs.toList() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val closeCallback = mutableStateOf(CloseCallback)

    val optionIndex = mutableIntStateOf(1)

    // 当前播放列表类型
    val playListType = mutableIntStateOf(0)

    init {
        viewModelScope.launch {
            reloadSongs(1, null)
        }
        PlaylistSpec(3, SelectableItem.DEFAULT)
    }

    /**
     * 播放指定的歌曲
     * @param 歌曲项 要播放的歌曲项
     */
    fun playSong(歌曲项: SelectableItem, toggle: Boolean) {
        val _歌曲ID = 歌曲项.id
        val _歌曲列表 = 歌曲项.type

        // If the song belongs to another list type, or is missing from the loaded type-4 list,
        // only a reload is started and nothing plays; the caller must call again after loading.
        when (_歌曲列表) {
            4 -> {
                if (playListType.intValue != 4) {
                    postStatus(4, _歌曲ID)
                    return
                }
                if (songs.firstOrNull {
                        it.id == _歌曲ID
                    } == null) {
                    postStatus(4, _歌曲ID)
                    return
                }
            }
            else -> {
                if (playListType.intValue != 0) {
                    postStatus(0, _歌曲ID)
                    return
                }
            }
        }

        val 播放器控制 = MusicPlayerController.service ?: return
        val 播放列表 = MusicPlayerController.playlist ?: return
        val index = 播放列表.indexOfFirst {
            歌曲项.isSameAs(it)
        }
        // A song absent from the controller playlist is ignored.
        if (index == -1) {
            return
        }
        MusicPlayerController.playAt(index)

        // 未指定时，根据当前是否在播放决定
        val forced: Boolean? = if (toggle) true else null
        // toggle = true always plays; otherwise the current play state is flipped.
        val updateVal = forced ?: !播放器控制.isPlaying()

        // 开始播放
        if (updateVal) {
            MusicPlayerController.play()
        } else {
            MusicPlayerController.pause()
        }
    }

    /**
     * 设置当前的播放模式 循环 随机播放 ->切换
     * @param m 播放模式
     */
    fun setPlayMode(m: PlayMode) {
        // Re-selecting the current mode returns here, so previousPlayMode keeps the older mode.
        if (m == playMode.value) {
            return
        }

        // 记录切换前的模式
        previousPlayMode = playMode.value
        playMode.value = m

        // 同步播放器播放模式
        val 播放器控制 = MusicPlayerController.service ?: return

        when (m) {
            循环播放 -> {
                播放器控制.setSkipSilence(false)
                播放器控制.exoPlayer.repeatMode = 0
                MusicPlayerController.queue = null
            }
            单曲循环 -> {
                播放器控制.setSkipSilence(false)
                播放器控制.exoPlayer.repeatMode = 1
                MusicPlayerController.queue = null
            }
            列表循环 -> {
                播放器控制.exoPlayer.repeatMode = 2
                播放器控制.setSkipSilence(false)
                MusicPlayerController.queue = null
            }
            随机播放 -> {
                播放器控制.setSkipSilence(true)
                val list = MusicPlayerController.playlist
                if (list != null) {
                    // Without a connection, index 0 is used; getOrNull skips an index outside the
                    // playlist.
                    val index = MusicPlayerController.service?.exoPlayer?.currentMediaItemIndex ?: 0
                    list.getOrNull(index)?.let { 播放歌曲 ->
                        MusicPlayerController.scope.launch {
                            SyncTaskCoroutine(播放歌曲, 0).invoke(this)
                        }
                    }
                }
            }
        }
        // 更新播放状态流中的 mode 字段，确保 UI 重组
        MusicPlayerController.playMode.update {
            it.copy(mode = m)
        }
    }

    /**
     * 加载歌曲
     * @param 可用列表 播放列表类型
     * @param songId 类型为 4 时按该 id 过滤
     */
    suspend fun reloadSongs(可用列表: Int, songId: String?) {
        // Skip the reload only when the type is unchanged, songs are already loaded and no id
        // filter is given; a non-null songId always reloads.
        if (playListType.intValue == 可用列表 && songs.isNotEmpty() && songId == null) {
            return
        }
        // The type is set before the query, so a playSong call during loading already sees the new
        // type.
        playListType.intValue = 可用列表

        val list = when (可用列表) {
            0 -> {
                // Returning to type 0 restores the mode that was active before type 4 forced 循环播放.
                setPlayMode(previousPlayMode)
                DatabaseProvider.songDao().getAllSongs()
            }
            4 -> {
                // setPlayMode stores the outgoing mode in previousPlayMode unless it is already
                // 循环播放, so type 0 can restore it later.
                setPlayMode(循环播放)
                DatabaseProvider.songDao().getSongsByType(4).let { list ->
                    songId?.let { targetId ->
                        list.filter { it.id == targetId }
                    } ?: list
                }
            }
            else -> {
                DatabaseProvider.songDao().getSongsByType(可用列表)
            }
        }

        songs.clear()
        songs.addAll(list)

        // 设置播放列表到 Controller 和播放服务
        if (list.isNotEmpty()) {
            val selectList = songs.toList()
            MusicPlayerController.playlist = selectList
            MusicPlayerController.service?.setPlaylist(ArrayList(selectList.map {
                LocalRaw(it.sound.rawId, it.id)
            }))
        }
    }

    /**
     * Runs in viewModelScope, so the reload is cancelled when the ViewModel is cleared.
     */
    fun postStatus(type: Int, s: String?) {
        viewModelScope.launch {
            reloadSongs(type, s)
        }
    }

    /**
     * Plays a sound picked from a list screen: a story (kind 4) only when MusicPlayerController.isUnlocked
     * allows it. playSong only reloads when the song's list is not loaded, so the list is loaded first.
     * Returns whether it plays.
     */
    suspend fun playListed(item: SelectableItem): Boolean {
        if (item.kind == 4 && !MusicPlayerController.isUnlocked(item)) return false
        reloadSongs(if (item.kind == 4) 4 else 0, if (item.kind == 4) item.id else null)
        playSong(item, true)
        return true
    }

    /** Seeks the current song to [fraction] (0 to 1) of its length; a larger fraction is ignored. */
    fun seekMusicProgress(fraction: Float) {
        if (fraction <= 1.0f) {
            val position = (durationFlow.value.toFloat() * fraction).toLong()
            val player = MusicPlayerController.service?.exoPlayer ?: return
            player.seekTo(player.currentMediaItemIndex, position)
        }
    }

    /**
     * Likes the song, or takes the like back, in the database and in the lists shown; the row is the one the database
     * holds, so the plays recorded since the list was loaded stay.
     */
    fun onLikeClick(item: SelectableItem) {
        viewModelScope.launch {
            val stored = DaoProvider.itemDao().getSongsByType(item.type).firstOrNull { it.sameAs(item) } ?: item
            SyncTaskCoroutine(stored, 2).invoke(this)
            val liked = SelectableItem.copyWithSelected(stored, !stored.selected)
            val index = songs.indexOfFirst { it.sameAs(item) }
            if (index != -1) songs[index] = liked
            MusicPlayerController.playlist = MusicPlayerController.playlist?.map { if (it.sameAs(item)) liked else it }
            MusicPlayerController.currentSong.update { if (it?.second?.sameAs(item) == true) it.copy(second = liked) else it }
        }
    }

}
