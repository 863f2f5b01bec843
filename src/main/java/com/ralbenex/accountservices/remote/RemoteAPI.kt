package com.ralbenex.accountservices.remote

import com.ralbenex.accountservices.remote.bean.AppConfig
import com.ralbenex.accountservices.remote.bean.AppConfigBean
import com.ralbenex.accountservices.remote.bean.AppConfigDataBean
import com.ralbenex.accountservices.remote.bean.RemoteBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody as tj4
import retrofit2.http.GET as jv1
import retrofit2.http.POST as yp3
import retrofit2.http.Query as ba4

interface RemoteAPI {
    @yp3("/subPageConfig/findJson")
    fun queryConfig(@ba4("appName") appName: String, @ba4("field") field: String = "huawei"): Observable<RemoteBean>

    @yp3("/goodReputationGui/findJson")
    fun queryGoodReputation(@ba4("appName") appName: String, @ba4("os") os: String = "android"): Observable<tj4>

    /**
     * These three methods call the same endpoint with the same parameters and defaults. They
     * differ only in what the response comes back as: AppConfigBean, the raw String, or AppConfig
     * with a data type the caller picks.
     */
    @jv1("/appConfig/json/findConfigJson")
    fun findAppConfigJson(
        @ba4("appName") appName: String,
        @ba4("os") os: String = "android",
        @ba4("channel") channel: String,
        @ba4("region") region: String = "domestic",
        @ba4("code") code: String? = null
    ): Observable<AppConfigBean>

    /**
     * With a String result, the caller has to parse the body.
     */
    @jv1("/appConfig/json/findConfigJson")
    fun findCustomAppConfigJsonStr(
        @ba4("appName") appName: String,
        @ba4("os") os: String = "android",
        @ba4("channel") channel: String,
        @ba4("region") region: String = "domestic",
        @ba4("code") code: String? = null
    ): Observable<String>


    @jv1("/appConfig/json/findConfigJson")
    fun <T : AppConfigDataBean>findCustomAppConfigJson(
        @ba4("appName") appName: String,
        @ba4("os") os: String = "android",
        @ba4("channel") channel: String,
        @ba4("region") region: String = "domestic",
        @ba4("code") code: String? = null
    ): Observable<AppConfig<T>>
}
