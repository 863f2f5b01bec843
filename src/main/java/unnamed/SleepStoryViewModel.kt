package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.meiyinet.sleeptracker.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The sound pager's state (SleepStoryDialogKt): its pages (the musics table's sounds, which getAllSongs
 * gives without the stories, and the stories, as one MusicGroup a type: white noise and music with its
 * sub-type tabs, meditation, stories, each with the cover SleepSoundCatalog names for it), the player's
 * current song and whether it plays.
 */
class SleepStoryViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val stories: StateFlow<List<MusicGroup>> = DatabaseProvider.database.invalidationTracker.createFlow("musics")
        .map { groups(DatabaseProvider.songDao().getAllSongs() + DatabaseProvider.songDao().getSongsByType(4)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val selected: StateFlow<Pair<Any?, SelectableItem?>?> = MusicPlayerController.currentSongFlow

    @JvmField
    val showDialog: Flow<Boolean> = MusicPlayerController.newPlaylistAdapter()

    private fun groups(songs: List<SelectableItem>): List<MusicGroup> {
        val app = getApplication<Application>()
        val subtypes = mapOf(
            1 to (R.string.music_subtype_nature to "助眠声音_自然"),
            2 to (R.string.music_subtype_life to "助眠声音_生活"),
            3 to (R.string.music_subtype_pure to "助眠声音_纯音乐"),
        )
        val names = listOf(1 to R.string.sound_group_sleep_aid, 2 to R.string.sound_group_meditation, 4 to R.string.sound_group_stories)
        return names.map { (type, nameRes) ->
            val items = songs.filter { it.type == type }
            val buckets = if (type == 1) {
                subtypes.map { (subtype, label) -> ItemBucket(items.filter { it.subtype == subtype }, app.getString(label.first), label.second) }
            } else {
                listOf(ItemBucket(items, "", ""))
            }
            MusicGroup(app.getString(nameRes), "", SleepSoundCatalog.covers[type] as SoundCover?, buckets, type == 1)
        }
    }
}
