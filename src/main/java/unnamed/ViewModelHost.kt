package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The view model of the liked / play-history sheet (ComposeScreensKt.ViewModelHost, whose content is
 * LoginScreenContent kind 2): the liked songs, the played songs (last played first) from the musics table, the
 * player's current song and whether it plays (a row's like toggle is ReferenceInvoker kind 25).
 */
class ViewModelHost : ViewModel() {
    private val liked = MutableStateFlow<List<SelectableItem>>(emptyList())
    private val played = MutableStateFlow<List<SelectableItem>>(emptyList())

    @JvmField val likedSongs: StateFlow<List<SelectableItem>> = liked
    @JvmField val playedSongs: StateFlow<List<SelectableItem>> = played
    @JvmField val currentSong: StateFlow<Pair<Any?, SelectableItem?>?> = MusicPlayerController.currentSongFlow
    @JvmField val playing: Flow<Boolean> = MusicPlayerController.newPlaylistAdapter()

    init {
        // The lists follow the database: read again on each change of the musics table.
        viewModelScope.launch { DatabaseProvider.database.invalidationTracker.createFlow("musics").collect { load() } }
    }

    /** Reads both lists again from the musics table. */
    fun load() {
        viewModelScope.launch {
            val all = DatabaseProvider.songDao().getAllSongs() + DatabaseProvider.songDao().getSongsByType(4)
            liked.value = all.filter { it.selected }
            played.value = all.filter { it.playTimes > 0 }.sortedByDescending { it.date }
        }
    }
}
