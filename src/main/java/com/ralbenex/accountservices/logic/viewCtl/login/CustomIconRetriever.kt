package com.ralbenex.accountservices.logic.viewCtl.login

/** The host's own third-party login icons for the one-key login page; null keeps the bundled one. */
interface CustomIconRetriever {
    fun getHWIcon(): Int?

    fun getXMIcon(): Int?

    fun getQQIcon(): Int?

    fun getWXIcon(): Int?
}
