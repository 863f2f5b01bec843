package com.ralbenex.accountservices.api.v2

import com.ralbenex.accountservices.moudle.v2.LoginModel
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 *  注册相关
 */
interface RegisterApi {

    //注册 手机号或邮箱 + 验证码 + 密码
    @POST("/api/passport/register")
    @FormUrlEncoded
    fun register(
        @Field("type") type: String,
        @Field("code") code: String,
        @Field("mobileCode") mobileCode: String? = null,
        @Field("mobile") mobile: String? = null,
        @Field("email") email: String? = null,
        @Field("password") password: String,
    ): Observable<LoginModel>

    //第三方账户注册并登录 没有账户时自动注册
    @POST("/api/passport/registerAndLogin")
    @FormUrlEncoded
    fun registerAndLogin(
        @Field("type") type: String,
        @Field("openId") openId: String,
        @Field("unionId") unionId: String? = null,
        @Field("accessToken") accessToken: String? = null,
        @Field("userAvatar") userAvatar: String? = null,
        @Field("userName") userName: String? = null,
    ): Observable<LoginModel>
}
