/*
 * Static facade that forwards log calls to an ILog set through init, but only while AccountConfig
 * reports debug mode. Until init runs, or whenever debug is off, every call does nothing. The
 * debug flag is read on each call, so a change to it at runtime affects the very next call.
 */
package com.ralbenex.accountservices.utils

import com.ralbenex.accountservices.AccountConfig

object AsLog {

    /**
     * Single sink shared by all methods; calling init again redirects every later call to the new
     * ILog.
     */
    private var log: ILog? = null

    fun init(log: ILog) {
        this.log = log
    }

    /**
     * deepStack is passed unchanged to ILog along with the spread message parts.
     */
    fun logue(deepStack: Int, vararg string: String) {
        if (AccountConfig.instance.isDebug()){
            log?.logue(deepStack, *string)
        }
    }

    fun logue(vararg string: String) {
        if (AccountConfig.instance.isDebug()){
            log?.logue(*string)
        }
    }

    fun logd(string: String) {
        if (AccountConfig.instance.isDebug()){
            log?.logd(string)
        }
    }

    fun logd(tag: String, string: String) {
        if (AccountConfig.instance.isDebug()){
            log?.logd(tag, string)
        }
    }

    fun logi(tag: String, string: String) {
        if (AccountConfig.instance.isDebug()){
            log?.logi(tag, string)
        }
    }

    fun logi(string: String) {
        if (AccountConfig.instance.isDebug()){
            log?.loge(string)
        }
    }

    fun loge(string: String) {
        if (AccountConfig.instance.isDebug()){
            log?.loge(string)
        }
    }

    fun loge(tag: String, string: String) {
        if (AccountConfig.instance.isDebug()){
            log?.loge(tag, string)
        }
    }

    fun loge1(tag: String, string: String) {
        if (AccountConfig.instance.isDebug()){
            log?.loge(tag, string)
        }
    }
}
