package com.ralbenex.accountservices.utils

import java.util.ServiceLoader
import java.util.concurrent.ConcurrentHashMap

object ServiceLoaderProvider {

    /**
     * Lists are keyed by the requested class and reused across calls until evicted.
     */
    private val cache = ConcurrentHashMap<Class<*>, List<*>>()

    fun <T> evict(clazz: Class<T>) {
        // The next load for clazz goes through ServiceLoader again and creates new instances.
        cache.remove(clazz)
    }

    /**
     * Evict all service instances from the cache.
     */
    fun evictAll() {
        cache.clear()
    }

    /**
     * Load the first service instance.
     */
    inline fun <reified T : Any> loadFirstService(): T {
        return loadFirstService(T::class.java)
    }

    /**
     * Load a single service instance.
     */
    fun <T> loadFirstService(clazz: Class<T>): T {
        // first() throws NoSuchElementException when no provider is registered for clazz.
        return loadServices(clazz).first()
    }

    /**
     * Load a list of service instance.
     */
    inline fun <reified T : Any> loadServices(): List<T> {
        return loadServices(T::class.java)
    }

    /**
     * Load a list of service instance.
     */
    fun <T> loadServices(clazz: Class<T>): List<T> {
        // A list cached concurrently by another thread wins over the freshly loaded one
        return (cache[clazz] ?: ServiceLoader.load(clazz, clazz.classLoader)
            .toList()
            .let { cache.putIfAbsent(clazz, it) ?: it }) as List<T>
    }
}
