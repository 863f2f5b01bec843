package com.ralbenex.accountservices.api.v2

import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.v2.BindModel
import com.ralbenex.accountservices.moudle.v2.MemberModel
import com.ralbenex.accountservices.moudle.v2.UserInfoModel
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 *  用户相关
 */
interface UserApi {

    //获取用户的绑定方式
    @POST("/api/passport/authInfo")
    fun authInfo(): Observable<BindModel>

    //修改用户信息 修改用户名称和用户头像
    @POST("/api/vipUser/userInfo")
    @FormUrlEncoded
    fun modifyUserInfo(
        @Field("userName") userName: String? = null,
        @Field("userAvatar") userAvatar: String? = null,
    ): Observable<BaseModel>

    //获取用户信息  昵称，头像、邮箱或者手机号
    @GET("/api/vipUser/userInfo")
    fun userInfo(): Observable<UserInfoModel>

    //获取用户的会员状态
    @GET("/api/vipUser/status")
    fun userStatus(): Observable<MemberModel>

    //重置密码
    @POST("/api/passport/resetPwd")
    @FormUrlEncoded
    fun resetPwd(
        @Field("type") type: String,
        @Field("code") code: String? = null,
        @Field("mobileCode") mobileCode: String? = null,
        @Field("mobile") mobile: String? = null,
        @Field("email") email: String? = null,
        @Field("password") password: String? = null,
    ): Observable<BaseModel>

    //修改密码
    @POST("/api/passport/modifyPwd")
    @FormUrlEncoded
    fun modifyPwd(
        @Field("password") oldPassword: String,
        @Field("newPassword") newPassword: String,
    ): Observable<BaseModel>

    //绑定第三方账户 绑定邮箱（接口类型绑定邮箱，邮箱和验证码必填）
    @POST("/api/passport/bind")
    @FormUrlEncoded
    /**
     *
     * [type] Google,WeChat,QQ,Mobile,Email,Facebook
     */
    fun bind(
        @Field("type") type: String,
        @Field("code") code: String? = null,
        @Field("mobileCode") mobileCode: String? = null,
        @Field("mobile") mobile: String? = null,
        @Field("mobileToken") mobileToken: String? = null,
        @Field("email") email: String? = null,
        @Field("openId") openId: String? = null,
        @Field("unionId") unionId: String? = null,
        @Field("accessToken") accessToken: String? = null,
        @Field("thirdCode") thirdCode: String? = null,//微信服务号
        @Field("userAvatar") userAvatar: String? = null,
        @Field("userName") userName: String? = null,
    ): Observable<BaseModel>

    //解绑用户第三方账户
    @POST("/api/passport/unBind")
    @FormUrlEncoded
    fun unBind(@Field("type") type: String): Observable<BaseModel>

    //修改本地账号 手机、邮箱、qq、微信
    @POST("/api/passport/modifyLocal")
    @FormUrlEncoded
    fun modifyLocalAccount(
        @Field("type") type: String,
        @Field("code") code: String? = null,//新绑定的验证码
        @Field("mobileCode") mobileCode: String? = null,//和手机号 二选一
        @Field("mobile") mobile: String? = null,//和手机号 二选一
        @Field("email") email: String? = null,//和email 二选一
    ): Observable<BaseModel>

    // 注销用户 根据token 直接注销用户
    @POST("/api/passport/deregister")
    fun deregister(): Observable<BaseModel>
}
