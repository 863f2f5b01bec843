package com.ralbenex.sleepfish.data

import androidx.room.RoomDatabase

/**
 * Room database base class (schema version 6: MusicBean, SleepBean, MoodDiaryBean);
 * AppDataBase_Impl supplies its tables.
 */
abstract class AppDataBase : RoomDatabase()
