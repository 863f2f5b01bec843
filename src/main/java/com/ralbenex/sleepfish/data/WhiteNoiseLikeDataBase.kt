package com.ralbenex.sleepfish.data

import androidx.room.RoomDatabase

/**
 * Room database base class (schema version 1: MusicBean); WhiteNoiseLikeDataBase_Impl supplies its
 * table.
 */
abstract class WhiteNoiseLikeDataBase : RoomDatabase()
