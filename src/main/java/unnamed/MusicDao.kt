package unnamed

/** The Musics table of SleepReportDataBase: the player's song list with likes and play history. */
interface MusicDao {
    suspend fun getAllSongs(): List<SelectableItem>

    suspend fun getSongsByType(type: Int): List<SelectableItem>

    suspend fun insert(songs: List<SelectableItem>)

    suspend fun update(song: SelectableItem)
}
