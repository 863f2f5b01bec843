/*
 * Concrete Room database for the two tables MediateMusicBean and RecentlyMediateMusicBean. Room
 * calls these overrides while it builds the database. They supply no auto-migrations, an
 * invalidation tracker over both tables with no shadow tables or views, and an open delegate built
 * from this instance. Both DAO types are registered with empty type-converter lists, and
 * clearAllTables empties the same two tables the tracker watches.
 */
package com.ralbenex.sleepfish.data.mediation_music

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.reflect.KClass
import unnamed.MediateMusicDao
import unnamed.MediateMusicDaoImpl
import unnamed.RecentlyMediateMusicDao
import unnamed.RecentlyMediateMusicDaoImpl
import unnamed.RoomDelegateWhiteNoise as MediateMusicOpenDelegate

class MediateMusicLikeDataBase_Impl : MediateMusicLikeDataBase() {
    init {
        lazy { MediateMusicDaoImpl(this) }
        lazy { RecentlyMediateMusicDaoImpl(this) }
    }

    /**
     * Returns a fresh empty list on every call, so Room runs no auto-migrations for this database.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList()
        return _autoMigrations
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap()
        val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap()
        // These table names must match the ones cleared in clearAllTables; a table left out here
        // would not notify observers when its rows change.
        return InvalidationTracker(
            this, _shadowTablesMap, _viewTables, "MediateMusicBean",
            "RecentlyMediateMusicBean")
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return MediateMusicOpenDelegate(this)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
        return _autoMigrationSpecsSet
    }

    /**
     * Maps each DAO to the converter classes it needs; both lists are empty, so neither DAO asks
     * Room for converter instances.
     */
    override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        _typeConvertersMap.put(MediateMusicDao::class, emptyList())
        _typeConvertersMap.put(RecentlyMediateMusicDao::class, emptyList())
        return _typeConvertersMap
    }

    override fun clearAllTables() {
        // Deletes rows from both tables, named exactly as they are given to the invalidation
        // tracker.
        super.performClear(false, "MediateMusicBean", "RecentlyMediateMusicBean")
    }

    /** The open delegate's onOpen step: starts the invalidation tracker on the new connection. */
    fun o(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
