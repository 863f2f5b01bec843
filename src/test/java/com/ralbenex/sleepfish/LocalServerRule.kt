package com.ralbenex.sleepfish

import localserver.AccountServer
import org.junit.rules.ExternalResource

/**
 * The local account and config server for a test class: App's start-up fetches its remote config there. It stays up
 * until the class's JVM ends, as the account module's API objects keep the address they were first made with.
 */
class LocalServerRule : ExternalResource() {
    override fun before() {
        AccountServer.start()
    }
}
