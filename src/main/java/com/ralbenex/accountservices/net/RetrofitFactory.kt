package com.ralbenex.accountservices.net

import com.ralbenex.accountservices.AccountConfig
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import unnamed.by1
import unnamed.dk4
import unnamed.g32
import unnamed.pu
import unnamed.tl3
import unnamed.ue6
import unnamed.ul3
import unnamed.wg0

object RetrofitFactory {
    private var retrofit: dk4? = null

    fun getRetrofit(baseUrl: String): dk4? {
        // 解析 baseUrl
        val urlBuilder = g32()
        urlBuilder.c(null, baseUrl)
        val httpUrl = urlBuilder.a()
        if (retrofit != null) {
            if (retrofit!!.c != httpUrl) {
                val builder = pu(retrofit!!)
                builder.l(httpUrl)
                retrofit = builder.n()
            }
        } else {
            val okHttpClient = tl3()
            // 超时设置
            okHttpClient.a(30, TimeUnit.SECONDS)
            okHttpClient.y = ue6.b(60, TimeUnit.SECONDS)
            okHttpClient.z = ue6.b(30, TimeUnit.SECONDS)
            okHttpClient.f = true

            if (AccountConfig.instance!!.isDebug) {
                if (ServerAPI._httpLoggingInterceptor != null) okHttpClient.c
                    .add(
                        ServerAPI._httpLoggingInterceptor!!
                    )
            }

            val gson = Gson()

            val builder = pu(6)
            builder.l(httpUrl)
            builder.b = ul3(okHttpClient)
            builder.j(by1(gson))
            (builder.e as ArrayList<Any?>).add(wg0(2))
            retrofit = builder.n()
        }
        return retrofit
    }
}
