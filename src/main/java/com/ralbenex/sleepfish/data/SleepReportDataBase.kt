package com.ralbenex.sleepfish.data

import androidx.room.RoomDatabase
import unnamed.MusicDao
import unnamed.SleepReportDao

/**
 * Room database of the file sleep_report.db (schema version 6: sleep_report, usage_record, Musics,
 * Music, nap_records, breath_training_records); SleepReportDataBase_Impl supplies its tables and
 * DAOs. The player's song list lives in its Musics table.
 */
abstract class SleepReportDataBase : RoomDatabase() {
    abstract fun musicDao(): MusicDao

    abstract fun sleepReportDao(): SleepReportDao
}
