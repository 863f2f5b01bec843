package com.ralbenex.accountservices.api.v2

import com.ralbenex.accountservices.moudle.StringDataModel
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 *  功能次数相关
 */
interface FunApi {

    //消耗一次功能次数
    @POST("/api/fun/consumption")
    @FormUrlEncoded
    fun consumptionFun(@Field("functionId") functionId: String): Observable<StringDataModel>

    //获取功能剩余次数
    @GET("/api/fun/get")
    fun getFunction(@Query("functionId") functionId: String): Observable<StringDataModel>
}
