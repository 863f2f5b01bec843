package com.ralbenex.sleepfish.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.MusicDao
import unnamed.MusicDaoImpl
import unnamed.RoomDelegateWhiteNoise
import unnamed.SleepReportDao
import unnamed.SleepReportDaoImpl

class SleepReportDataBase_Impl : SleepReportDataBase() {
    private val _musicDao: Lazy<MusicDao> = lazy {
        MusicDaoImpl(this)
    }

    private val _sleepReportDao: Lazy<SleepReportDao> = lazy {
        SleepReportDaoImpl(this)
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return RoomDelegateWhiteNoise(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "sleep_report", "usage_record",
            "Musics", "Music", "nap_records", "breath_training_records")
    }

    override fun clearAllTables() {
        super.performClear(true, "sleep_report", "usage_record", "Musics", "Music", "nap_records",
            "breath_training_records")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(MusicDao::class, emptyList())
        _typeConvertersMap.put(SleepReportDao::class, emptyList())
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

    override fun musicDao(): MusicDao = _musicDao.value

    override fun sleepReportDao(): SleepReportDao = _sleepReportDao.value

    /** The open delegate's onOpen step: starts the invalidation tracker on the new connection. */
    fun o(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
