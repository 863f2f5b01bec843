/*
 * Keeps one shared Retrofit and returns it for a requested base URL. The first call builds the
 * OkHttp client, Gson converter and call adapter. A later call with a different URL rebuilds it
 * from the cached instance through newBuilder, so the client and factories carry over and only the
 * base URL changes.
 */
package com.ralbenex.accountservices.net

import com.ralbenex.accountservices.AccountConfig
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.CallAdapterFactory

object RetrofitFactory {
    private var retrofit: Retrofit? = null

    fun getRetrofit(baseUrl: String): Retrofit? {
        // 解析 baseUrl
        val urlBuilder = baseUrl.toHttpUrl().newBuilder()
        val httpUrl = urlBuilder.build()
        if (retrofit != null) {
            if (retrofit!!.baseUrl() != httpUrl) {
                val builder = retrofit!!.newBuilder()
                builder.baseUrl(httpUrl)
                retrofit = builder.build()
            }
        } else {
            val okHttpClient = OkHttpClient.Builder()
            // 超时设置
            okHttpClient.connectTimeout(30, TimeUnit.SECONDS)
            okHttpClient.readTimeout(60, TimeUnit.SECONDS)
            okHttpClient.writeTimeout(30, TimeUnit.SECONDS)
            okHttpClient.retryOnConnectionFailure(true)

            // The logging interceptor is read only here, on first build, so it must be set through
            // ServerAPI before the first call to have any effect.
            if (AccountConfig.instance!!.isDebug) {
                if (ServerAPI._httpLoggingInterceptor != null) okHttpClient.interceptors()
                    .add(
                        ServerAPI._httpLoggingInterceptor!!
                    )
            }

            val gson = Gson()

            val builder = Retrofit.Builder()
            builder.baseUrl(httpUrl)
            builder.client(okHttpClient.build())
            builder.addConverterFactory(GsonConverterFactory.create(gson))
            builder.addCallAdapterFactory(CallAdapterFactory(2))
            retrofit = builder.build()
        }
        return retrofit
    }
}
