package com.ralbenex.accountservices.api.v2

import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.v2.DataModel
import com.ralbenex.accountservices.moudle.v2.InviteCodeData
import com.ralbenex.accountservices.moudle.v2.InviteRecordData
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 *  邀请码相关
 */
interface InviteApi {

    //激活邀请码
    @POST("/api/invite/activate")
    @FormUrlEncoded
    fun activateInvitationCode(@Field("code") code: String): Observable<BaseModel>

    //获取自己的邀请码
    @GET("/api/invite/code")
    fun getInviteCode(): Observable<DataModel<InviteCodeData>>

    //获取通过邀请码注册的用户
    @GET("/api/invite/users")
    fun getInvitationUsers(): Observable<DataModel<List<InviteRecordData>>>
}
