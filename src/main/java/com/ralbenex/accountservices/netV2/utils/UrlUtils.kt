package com.ralbenex.accountservices.netV2.utils

import com.google.gson.JsonArray

/**
 * Query parameters of a URL as they stand (still URL-encoded); a repeated name gathers its
 * values in a JsonArray.
 */
object UrlUtils {

    @JvmStatic
    fun urlSplit(url: String): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        val query = url.substringAfter('?', "")
        if (query.isEmpty()) return map
        for (pair in query.split('&')) {
            if (pair.isEmpty()) continue
            val key = pair.substringBefore('=')
            val value = pair.substringAfter('=', "")
            when (val old = map[key]) {
                null -> map[key] = value
                is JsonArray -> old.add(value)
                else -> map[key] = JsonArray().apply { add(old as String); add(value) }
            }
        }
        return map
    }
}
