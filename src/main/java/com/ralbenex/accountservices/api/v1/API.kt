package com.ralbenex.accountservices.api.v1

import com.ralbenex.accountservices.moudle.CheckAppInfoModel
import com.ralbenex.accountservices.moudle.v2.LoginModel
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 *  v1 接口：应用相关
 */
interface API {

    //检查更新
    @GET("api/app/checkUpdate")
    fun checkAppUpdate(@Query("channel") channel: String?): Observable<CheckAppInfoModel>

    /**
     *  v1 登录相关
     */
    interface LoginAPI {

        //第三方账户绑定手机号并登录 手机号+验证码 或 一键登录 token
        @POST("api/login/thirdBindMobile")
        @FormUrlEncoded
        fun thirdBindMobile(
            @Field("openID") openID: String,
            @Field("accessToken") accessToken: String,
            @Field("authName") authName: String,
            @Field("mobile") mobile: String? = null,
            @Field("code") code: String? = null,
            @Field("qqAppId") qqAppId: String? = null,
            @Field("token") token: String? = null,
        ): Observable<LoginModel>
    }

    /** v1 购买相关 */
    interface PurchaseAPI

    /** v1 用户相关 */
    interface UserAPI
}
