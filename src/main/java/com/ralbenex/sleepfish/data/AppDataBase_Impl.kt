package com.ralbenex.sleepfish.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.MoodDiaryDao
import unnamed.MoodDiaryDaoImpl
import unnamed.RoomDelegateWhiteNoise

class AppDataBase_Impl : AppDataBase() {
    private val _moodDiaryDao: Lazy<MoodDiaryDao> = lazy {
        MoodDiaryDaoImpl(this)
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return RoomDelegateWhiteNoise(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "MusicBean", "SleepBean", "MoodDiaryBean")
    }

    override fun clearAllTables() {
        super.performClear(false, "MusicBean", "SleepBean", "MoodDiaryBean")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(MoodDiaryDao::class, emptyList())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    override fun moodDiaryDao(): MoodDiaryDao = _moodDiaryDao.value

    /** The open delegate's onOpen step: starts the invalidation tracker on the new connection. */
    fun o(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
