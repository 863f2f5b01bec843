/*
 * Declares one send-code request in two forms, an RxJava Observable and a coroutine Deferred, with
 * the same form fields and defaults. Retrofit leaves null fields out of the form body, so only the
 * email or mobile actually given is sent.
 */
package com.ralbenex.accountservices.api.v2

import com.ralbenex.accountservices.moudle.BaseModel
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 *   发送验证码相关
 */
interface SendCodeApi {

    //发送验证码 自动判断是手机注册还是邮箱注册  有直接登录 没有注册
    @POST("/api/passport/sendCode")
    @FormUrlEncoded
    fun sendCode(
        @Field("type") type: String,
        @Field("email") email: String? = null,
        @Field("mobileCode") mobileCode: String? = "86",
        @Field("mobile") mobile: String? = null,
        @Field("sendType") sendType: Int
    ): Observable<BaseModel>

    /**
     * The Deferred return type needs a matching call adapter on the Retrofit instance.
     */
    @POST("/api/passport/sendCode")
    @FormUrlEncoded
    fun sendCodeDeferred(
        @Field("type") type: String,
        @Field("email") email: String? = null,
        @Field("mobileCode") mobileCode: String? = "86",
        @Field("mobile") mobile: String? = null,
        @Field("sendType") sendType: Int
    ): Deferred<BaseModel>

}
