package unnamed

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.ralbenex.sleepfish.data.SleepReportDataBase

/**
 * The app's sleep_report.db (SleepReportDataBase). When the database is first created, its Musics
 * table gets one row per built-in sound of SleepSoundCatalog (its id as key, its label as name, not
 * liked, never played).
 */
object DatabaseProvider {
    @JvmStatic
    val database: SleepReportDataBase by lazy {
        Room.databaseBuilder(AppProvider.getContext(), SleepReportDataBase::class.java, "sleep_report.db")
            .addCallback(object : RoomDatabase.Callback() {
                override fun onCreate(connection: SQLiteConnection) {
                    (songDao() as MusicDaoImpl).musicInsertAdapter.insert(connection, seedSongs())
                }
            })
            .build()
    }

    /** The Musics rows of a new database: one per built-in sound, not liked, never played. */
    @JvmStatic
    fun seedSongs(): List<SelectableItem> = (SleepSoundCatalog.sounds as List<SoundEntry>).map {
        SelectableItem(it.id, it.type, it.subtype, false, 0, 0L, it.label)
    }

    @JvmStatic
    fun songDao(): MusicDao = database.musicDao()

    @JvmStatic
    fun sleepReportDao(): SleepReportDao = database.sleepReportDao()

    /** The usage_record table (the sleep stretches of each report). */
    @JvmStatic
    val segmentDao: SleepSegmentDao by lazy { SleepSegmentDao(database) }

    /** The provider itself, for code that reads its database (SleepReportWeekFlow). */
    @JvmStatic
    fun instance(): DatabaseProvider = this
}

/** The Musics DAO with its database, for code that runs its own statements (DatabaseRunner). */
object DaoProvider {
    @JvmStatic
    fun itemDao(): MusicDaoImpl = DatabaseProvider.songDao() as MusicDaoImpl
}
