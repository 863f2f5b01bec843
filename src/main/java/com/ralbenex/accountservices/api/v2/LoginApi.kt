package com.ralbenex.accountservices.api.v2

import com.ralbenex.accountservices.moudle.v2.LoginModel
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 *  登录相关
 */
interface LoginApi {

    //登录 [type] RegisterLoginAllType：验证码、一键登录 token 或第三方账户
    @POST("/api/passport/login")
    @FormUrlEncoded
    fun login(
        @Field("type") type: String,
        @Field("code") code: String? = null,
        @Field("mobileCode") mobileCode: String? = null,
        @Field("mobile") mobile: String? = null,
        @Field("email") email: String? = null,
        @Field("mobileToken") mobileToken: String? = null,
        @Field("openId") openId: String? = null,
        @Field("unionId") unionId: String? = null,
        @Field("accessToken") accessToken: String? = null,
    ): Observable<LoginModel>

    //账号密码登录 手机号或邮箱
    @POST("/api/passport/pwdLogin")
    @FormUrlEncoded
    fun loginWithPassword(
        @Field("mobileCode") mobileCode: String? = null,
        @Field("mobile") mobile: String? = null,
        @Field("email") email: String? = null,
        @Field("password") password: String,
    ): Observable<LoginModel>
}
