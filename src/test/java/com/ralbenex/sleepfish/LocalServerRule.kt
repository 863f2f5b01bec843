package com.ralbenex.sleepfish

import localserver.AccountServer
import org.junit.rules.ExternalResource

/** The local account and config server around a test class: App's start-up fetches its remote config there. */
class LocalServerRule : ExternalResource() {
    override fun before() {
        AccountServer.start()
    }

    override fun after() {
        AccountServer.stop()
    }
}
