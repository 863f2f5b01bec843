package com.ralbenex.accountservices.net

import com.ralbenex.accountservices.AccountConfig
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient.Builder as tl3
import retrofit2.Retrofit as dk4
import retrofit2.converter.gson.GsonConverterFactory as by1
import unnamed.CallAdapterFactory as wg0

object RetrofitFactory {
    private var retrofit: dk4? = null

    fun getRetrofit(baseUrl: String): dk4? {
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
            val okHttpClient = tl3()
            // 超时设置
            okHttpClient.connectTimeout(30, TimeUnit.SECONDS)
            okHttpClient.readTimeout(60, TimeUnit.SECONDS)
            okHttpClient.writeTimeout(30, TimeUnit.SECONDS)
            okHttpClient.retryOnConnectionFailure(true)

            if (AccountConfig.instance!!.isDebug) {
                if (ServerAPI._httpLoggingInterceptor != null) okHttpClient.interceptors()
                    .add(
                        ServerAPI._httpLoggingInterceptor!!
                    )
            }

            val gson = Gson()

            val builder = dk4.Builder()
            builder.baseUrl(httpUrl)
            builder.client(okHttpClient.build())
            builder.addConverterFactory(by1.create(gson))
            builder.addCallAdapterFactory(wg0(2))
            retrofit = builder.build()
        }
        return retrofit
    }
}
