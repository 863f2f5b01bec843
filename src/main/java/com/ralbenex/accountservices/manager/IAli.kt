package com.ralbenex.accountservices.manager

/**
 * A carrier one-key login back-end, loaded through ServiceLoader. The tree holds none; only the
 * member the start-up calls is declared here.
 */
interface IAli {
    /** Pre-fetches the one-key login page so it opens fast. */
    fun accelerateLoginPage()
}
