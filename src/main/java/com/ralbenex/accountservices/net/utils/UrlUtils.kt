package com.ralbenex.accountservices.net.utils

/**
 * Query parameters of a URL as they stand (still URL-encoded); the last value of a repeated name
 * wins.
 */
object UrlUtils {

    @JvmStatic
    fun urlSplit(url: String): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        val query = url.substringAfter('?', "")
        if (query.isEmpty()) return map
        for (pair in query.split('&')) {
            if (pair.isNotEmpty()) map[pair.substringBefore('=')] = pair.substringAfter('=', "")
        }
        return map
    }
}
