/*
 * Holds a mutable base URL, with static accessors for Java callers.
 */
package com.ralbenex.accountservices.remote

object RemoteNet {
    @JvmStatic
    var baseUrl = "https://privacy.example"
}
