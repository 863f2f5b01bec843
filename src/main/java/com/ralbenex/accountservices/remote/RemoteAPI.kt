package com.ralbenex.accountservices.remote

import com.ralbenex.accountservices.remote.bean.AppConfig
import com.ralbenex.accountservices.remote.bean.AppConfigBean
import com.ralbenex.accountservices.remote.bean.AppConfigDataBean
import com.ralbenex.accountservices.remote.bean.RemoteBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RemoteAPI {
    @POST("/subPageConfig/findJson")
    fun queryConfig(@Query("appName") appName: String, @Query("field") field: String = "huawei"): Observable<RemoteBean>

    @POST("/goodReputationGui/findJson")
    fun queryGoodReputation(@Query("appName") appName: String, @Query("os") os: String = "android"): Observable<ResponseBody>

    /**
     * These three methods call the same endpoint with the same parameters and defaults. They
     * differ only in what the response comes back as: AppConfigBean, the raw String, or AppConfig
     * with the base data type (Retrofit takes no type variable in a return type; an app's own data
     * class is parsed from the String form).
     */
    @GET("/appConfig/json/findConfigJson")
    fun findAppConfigJson(
        @Query("appName") appName: String,
        @Query("os") os: String = "android",
        @Query("channel") channel: String,
        @Query("region") region: String = "domestic",
        @Query("code") code: String? = null
    ): Observable<AppConfigBean>

    /**
     * With a String result, the caller has to parse the body.
     */
    @GET("/appConfig/json/findConfigJson")
    fun findCustomAppConfigJsonStr(
        @Query("appName") appName: String,
        @Query("os") os: String = "android",
        @Query("channel") channel: String,
        @Query("region") region: String = "domestic",
        @Query("code") code: String? = null
    ): Observable<String>


    @GET("/appConfig/json/findConfigJson")
    fun findCustomAppConfigJson(
        @Query("appName") appName: String,
        @Query("os") os: String = "android",
        @Query("channel") channel: String,
        @Query("region") region: String = "domestic",
        @Query("code") code: String? = null
    ): Observable<AppConfig<AppConfigDataBean>>
}
