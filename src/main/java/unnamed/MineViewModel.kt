package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meiyinet.sleeptracker.R
import com.ralbenex.accountservices.manager.AccountManagerDispatcherV2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The Mine tab's state: the header's name, uid line and login flag (filled by [MineInfoLoader]
 * from the account SDK), whether the VIP badge shows (JniLib's answer through CallbackFactory) and
 * the song playing from one of its lists.
 */
class MineViewModel : ViewModel() {
    val accountDispatcher: AccountManagerDispatcherV2 = AccountManagerDispatcherV2.instance

    @JvmField val userNameText: MutableState<String> = mutableStateOf(stringOf(R.string.mine_not_login))
    @JvmField val uidText: MutableState<String> = mutableStateOf(stringOf(R.string.mine_please_login_first))
    @JvmField val isLoggedIn: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isVip: MutableState<Boolean> = mutableStateOf(false)

    /** The song playing from a Mine list and the list's index; -1 and an empty song before any. */
    @JvmField val _vipFailEvent: MutableState<Slot> = mutableStateOf(Slot(-1, SelectableItem("", 0, 0, false, 0, 0L, "")))

    /** The Mine pages' rows from the database: liked songs, played songs (last played first), all music, sleep reports. */
    @JvmField val likedSongs: MutableState<List<Any>> = mutableStateOf(emptyList())
    @JvmField val playedSongs: MutableState<List<Any>> = mutableStateOf(emptyList())
    @JvmField val allSongs: MutableState<List<Any>> = mutableStateOf(emptyList())
    @JvmField val reports: MutableState<List<Any>> = mutableStateOf(emptyList())

    /** While true, the loader leaves the three header states as they are. */
    var suppressAccountInfo = false

    init {
        // The lists follow the database: read again on each change of the musics and sleep_report tables.
        viewModelScope.launch { DatabaseProvider.database.invalidationTracker.createFlow("musics", "sleep_report").collect { loadLists() } }
    }

    /** Reads the account again; the Mine tab calls it each time it shows or resumes. */
    fun refresh() {
        viewModelScope.launch { MineInfoLoader(this@MineViewModel).load() }
    }

    /** Reads the four lists again from the musics and sleep_report tables. */
    fun loadLists() {
        viewModelScope.launch {
            val songs = DatabaseProvider.songDao().getAllSongs()
            val all = songs + DatabaseProvider.songDao().getSongsByType(4)
            likedSongs.value = all.filter { it.selected }
            playedSongs.value = all.filter { it.playTimes > 0 }.sortedByDescending { it.date }
            allSongs.value = songs
            reports.value = DatabaseProvider.sleepReportDao().getAllReports().first()
        }
    }

    /** Likes the song, or takes the like back (SyncTaskCoroutine's toggle), then reads the lists again. */
    fun toggleLike(item: SelectableItem) {
        viewModelScope.launch {
            SyncTaskCoroutine(item, 2).invoke(this)
            loadLists()
        }
    }

    companion object {
        @JvmStatic
        fun stringOf(id: Int): String = AppProvider.appContext().getString(id)
    }
}
