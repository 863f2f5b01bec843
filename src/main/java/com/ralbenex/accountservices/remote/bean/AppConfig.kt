package com.ralbenex.accountservices.remote.bean

/**
 * The app config with the data class that the app registered.
 */
class AppConfig<T : AppConfigDataBean>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
)
