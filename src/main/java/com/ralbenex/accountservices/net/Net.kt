/*
 * Mutable base URL, read once by ServerAPI when its Retrofit is first built.
 */
package com.ralbenex.accountservices.net

object Net {
    @JvmStatic
    var baseUrl = "http://inapp.example/"
}
