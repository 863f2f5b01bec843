package com.ralbenex.sleepfish.data.mediation_music

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.reflect.KClass
import unnamed.DaoProvider
import unnamed.DispatcherHolder
import unnamed.InvalidationTracker
import unnamed.MediateMusicDao
import unnamed.MediateMusicOpenDelegate
import unnamed.OpenDelegate
import unnamed.RecentlyMediateMusicDao
import unnamed.SwitchSupplier

class MediateMusicLikeDataBase_Impl : MediateMusicLikeDataBase() {
    init {
        DispatcherHolder(SwitchSupplier(this, 29))
        DispatcherHolder(DaoProvider(this))
    }

    /**
     * No auto migrations are declared, so the returned list is always empty.
     */
    override fun d(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
        val _autoMigrations: MutableList<Any> = ArrayList()
        return _autoMigrations
    }

    /**
     * Watches exactly two tables, MediateMusicBean and RecentlyMediateMusicBean, with no shadow
     * tables or views.
     */
    override fun e(): InvalidationTracker {
        val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap()
        val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap()
        return InvalidationTracker(
            this, _shadowTablesMap, _viewTables, "MediateMusicBean",
            "RecentlyMediateMusicBean")
    }

    override fun f(): OpenDelegate {
        return MediateMusicOpenDelegate(this)
    }

    override fun j(): Set<*> {
        val _autoMigrationSpecsSet: MutableSet<Any> = LinkedHashSet()
        return _autoMigrationSpecsSet
    }

    /**
     * Each DAO class maps to an empty list, so neither DAO needs type converters.
     */
    override fun k(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        _typeConvertersMap.put(MediateMusicDao::class, emptyList())
        _typeConvertersMap.put(RecentlyMediateMusicDao::class, emptyList())
        return _typeConvertersMap
    }
}
