package com.ralbenex.accountservices.api.v2

import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.v2.QrCodeModel
import com.ralbenex.accountservices.netV2.factory.PassCodes
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 *   扫码登录 生成二维码给PC端使用
 */
interface ScanQrCodeLoginApi {

    //PC 端 在登录页面生成二维码 通过 code 进行PC端轮询
    @POST("/api/passport/qrCode")
    fun getQrCode(): Observable<QrCodeModel>


    //手机扫码二维码更新状态 手机给PC端提示，接口类型登录类型
    @POST("/api/passport/qrStatus")
    @FormUrlEncoded
    @PassCodes(3203, 3) // expired, not signed in: states of QrViewModel
    fun updateQrCodeStatus(@Field("code") code: String): Observable<BaseModel>

    //取消登录取消，由手机给PC提示
    @POST("/api/passport/qrCancel")
    @FormUrlEncoded
    fun qrCancel(@Field("code") code: String): Observable<BaseModel>
}
