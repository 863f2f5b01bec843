/*
 * Fetches remote settings through RemoteServices, keeps the latest results in memory, and saves
 * successful responses in an MMKV store named by ID so later failed fetches can fall back to the
 * saved copies. requestData and requestGood try the network first and then read the saved value.
 * requestAppConfig either parses a typed AppConfigBean or, when given a custom data class, parses
 * the raw JSON itself. Its stored fallback is used only if enableAppConfigCache() was called
 * beforehand. The getters return null until a request or cache load has filled them.
 */
package com.ralbenex.accountservices.remote

import com.ralbenex.accountservices.remote.bean.AppConfig
import com.ralbenex.accountservices.remote.bean.AppConfigBean
import com.ralbenex.accountservices.remote.bean.AppConfigDataBean
import com.ralbenex.accountservices.remote.bean.RemoteBean
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

internal class RemoteConfigInitializer {

    companion object {
        const val ID = "bgas_remote_config"
    }


    val mmkv: MMKV = MMKV.mmkvWithID(ID)

    private var _remoteBean: RemoteBean? = null


    private var _appConfigBean: AppConfigBean? = null


    private var _customAppConfigBean: AppConfig<AppConfigDataBean>? = null


    var enableAppConfigCache = false

    private suspend fun requestRemote(appName: String, channelName: String): Boolean {

        // Each call overwrites the previous bean, so a failed fetch leaves it null until
        // requestLocal reloads the saved copy.
        _remoteBean = RemoteServices.queryConfig(appName, channelName)
        _remoteBean?.let {
            mmkv.encode("config", it)
        }
        return _remoteBean != null
    }

    fun enableAppConfigCache() {
        enableAppConfigCache = true
    }

    val appConfig: AppConfigBean?
        get() = _appConfigBean

    val config: RemoteBean?
        get() = _remoteBean

    @Suppress("UNCHECKED_CAST")
    fun <T : AppConfigDataBean> getCustomAppConfig(): AppConfig<T>? {
        // Generic types are erased, so this cast is not checked here. T must match the class given
        // to requestAppConfig, or the failure appears where a field is used.
        return _customAppConfigBean as AppConfig<T>?
    }


    suspend fun requestAppConfig(
        appName: String,
        region: String,
        channelName: String,
        customAppConfigDataClass: Class<out AppConfigDataBean>?
    ) {

        if (customAppConfigDataClass == null) {
            // A failed fetch yields null. The saved copy replaces it only when the cache is
            // enabled; otherwise appConfig stays null.
            _appConfigBean = RemoteServices.queryAppConfig(appName, region, channelName)

            val bean = _appConfigBean
            if (bean == null) {
                if (enableAppConfigCache) {
                    _appConfigBean =
                        mmkv.decodeParcelable("app_config", AppConfigBean::class.java)
                }

            } else {
                mmkv.encode("app_config", bean)
            }
        } else {

            // A custom data class is given: the raw JSON is fetched and its "data" part parsed into it
            val result = try {
                RemoteServices.queryCustomAppConfigJsonStr(
                    appName, region, channelName
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so coroutine cancellation still propagates. Any other
                // error ends the request and leaves the existing fields unchanged.
                if (e is CancellationException) throw e
                e.printStackTrace()
                return
            }
            try {

                result?.let {
                    mmkv.encode(
                        "app_config_json",
                        it
                    )
                }


                // Takes the fetched JSON, or the saved JSON if caching is enabled. Without either,
                // the method returns and changes nothing.
                val jsonStr = result ?: if (enableAppConfigCache) {
                    mmkv.decodeString(
                        "app_config_json",
                        null
                    ) ?: return
                } else return

                // Throws if there is no "data" object. The catch below handles it before anything
                // is assigned.
                val data = JSONObject(jsonStr).getJSONObject("data").toString()
                val dataBean = Gson().fromJson(data, customAppConfigDataClass)
                _customAppConfigBean = AppConfig(data = dataBean)

                // The whole JSON is also parsed into AppConfigBean, so appConfig is filled in this
                // branch too.
                _appConfigBean = Gson().fromJson(jsonStr, AppConfigBean::class.java)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    suspend fun requestData(appName: String, channelName: String): Boolean {

        val result = requestRemote(appName, channelName)
        if (!result) {
            requestLocal()
        }

        // True when either the network or the saved copy produced a bean.
        return _remoteBean != null
    }

    suspend fun requestGood(appName: String): String? {
        val data = RemoteServices.queryGoodReputation(appName)
        val good = data?.good
        good?.let { mmkv.encode("good", it) }

        // The fetched value wins. Otherwise the saved value is returned, or null if nothing has
        // been stored yet.
        return good ?: requestGoodLocal()
    }

    fun requestGoodLocal(): String? {
        return mmkv.decodeString("good")
    }


    fun requestLocal() {
        _remoteBean = mmkv.decodeParcelable("config", RemoteBean::class.java)
    }
}
