package com.ralbenex.sleepfish.data

import androidx.room.RoomDatabase
import unnamed.MoodDiaryDao

/**
 * Room database base class (schema version 6: MusicBean, SleepBean, MoodDiaryBean);
 * AppDataBase_Impl supplies its tables and the mood diary DAO.
 */
abstract class AppDataBase : RoomDatabase() {
    abstract fun moodDiaryDao(): MoodDiaryDao
}
