package com.ralbenex.accountservices.remote

import com.ralbenex.accountservices.remote.bean.AppConfigBean
import com.ralbenex.accountservices.remote.bean.RemoteBean
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.rx3.awaitFirstOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The remote-config server (RemoteNet.baseUrl): plain JSON answers. Each query gives null when
 * the server can't be reached or answers nothing usable.
 */
object RemoteServices {

    /** The rating rules: the whole JSON answer of /goodReputationGui/findJson. */
    class GoodReputation(val good: String?)

    private var api: RemoteAPI? = null
    private var apiBaseUrl: String? = null

    @Synchronized
    private fun api(): RemoteAPI {
        val baseUrl = RemoteNet.baseUrl
        if (api == null || apiBaseUrl != baseUrl) {
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
            api = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RemoteAPI::class.java)
            apiBaseUrl = baseUrl
        }
        return api!!
    }

    private suspend fun <T : Any> await(call: () -> Observable<T>): T? = try {
        call().awaitFirstOrNull()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        null
    }

    suspend fun queryConfig(appName: String, channelName: String): RemoteBean? =
        await { api().queryConfig(appName, channelName) }

    suspend fun queryAppConfig(appName: String, region: String, channelName: String): AppConfigBean? =
        await { api().findAppConfigJson(appName, channel = channelName, region = region) }

    suspend fun queryCustomAppConfigJsonStr(appName: String, region: String, channelName: String): String? =
        await { api().findCustomAppConfigJsonStr(appName, channel = channelName, region = region) }

    suspend fun queryGoodReputation(appName: String): GoodReputation? =
        await { api().queryGoodReputation(appName) }?.let { GoodReputation(it.string()) }
}
