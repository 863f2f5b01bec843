package com.ralbenex.accountservices.utils

/**
 * The logger AsLog hands its messages to once the host installed one.
 */
interface ILog {
    fun logue(deepStack: Int, vararg string: String)
    fun logue(vararg string: String)
    fun logd(string: String)
    fun logd(tag: String, string: String)
    fun logi(tag: String, string: String)
    fun loge(string: String)
    fun loge(tag: String, string: String)
}
