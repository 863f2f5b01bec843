/*
 * Requests email or SMS verification codes through one shared send-code API and converts each call
 * into a Result with setSubscribeResult, passing isToast through.
 */
package com.ralbenex.accountservices.servicesV2

import com.ralbenex.accountservices.api.v2.SendCodeApi
import com.ralbenex.accountservices.netV2.ServerV2API

object SendCodeServicesV2 : AccountServicesV2() {

    /**
     * Fetched once, when the object is first used.
     */
    private val sendCodeApi: SendCodeApi = ServerV2API.getSendCodeAPI()

    /**
     * 发送邮箱验证码
     * @param email 邮件
     * @param type  验证码类型
     */
    suspend fun sendEmailCode(
        email:String,
        type:Int,
        isToast:Boolean=true
    ):Result<Any?>{
       // Email kind: mobile fields are null.
       return setSubscribeResult(sendCodeApi.sendCodeDeferred("email_code",email,null,null,type),isToast)
    }


    /**
     * 发送手机验证码
     * @param mobileCode    手机区号
     * @param mobile        手机号
     * @param sendCodeSceneType 场景值
     */
    suspend fun sendMobileCode(
        mobileCode: String = "86",
        mobile: String,
        sendCodeSceneType: Int,
        isToast:Boolean=true
    ):Result<Any?>{
        // Mobile kind: email is null; mobileCode defaults to "86".
        return setSubscribeResult(sendCodeApi.sendCode("mobile_code",null,mobileCode,mobile,sendCodeSceneType),isToast)
    }
}
