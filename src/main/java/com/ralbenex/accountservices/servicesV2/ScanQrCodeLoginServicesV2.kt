/*
 * Provides QR-code login: getting a code, cancelling it and updating its status go through the
 * shared API wrapper, while the login status is streamed from a server-sent-events endpoint.
 * qrLogin encrypts the code with a timestamp, posts it on a dedicated long-timeout client, and
 * reads the event stream line by line on OkHttp's callback thread. Each decrypted JSON event is
 * parsed into a LoginModel and emitted into the flow, and code 0 also passes the user data to
 * JniLib. The flow closes after success, expiry, end of stream or an error, and cancelling the
 * collector cancels the HTTP call.
 */
package com.ralbenex.accountservices.servicesV2

import android.os.Build

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.moudle.v2.LoginModel
import com.ralbenex.accountservices.netV2.Net
import com.ralbenex.accountservices.netV2.ServerV2API
import com.ralbenex.accountservices.netV2.utils.EncryptHelper
import com.ralbenex.accountservices.utils.AsLog
import com.google.gson.Gson

import java.io.IOException

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

object ScanQrCodeLoginServicesV2 : AccountServicesV2() {

    /**
     * code 0 为登录成功  code 3205为等待扫码  code 3204为已扫码  code 3203为二维码过期;
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ScanQrCodeStatusCode {
        /**
         * These values match the code field of each streamed event; qrLogin stops reading on
         * EXPIRED or on 0.
         */
        companion object {
            const val NOLOGION = 3 //未登录
            const val EXPIRED = 3203 //二维码过期
            const val SCANNED = 3204 //已扫码
            const val WAITING = 3205 //等待扫码
        }
    }

    /**
     * Built lazily, so the client exists only once qrLogin first runs; its two-minute timeouts let
     * the stream stay open between events.
     */
    val okHttpClient: OkHttpClient by lazy { createSSEHttpClientBuilder().build() }

    private val scanQrCodeLoginApi = ServerV2API.getScanQrCodeLoginApi()

    //获取登录二维码
    suspend fun getQrCode() = setSubscribeResult(scanQrCodeLoginApi.getQrCode(), true)

    //主动取消二维码
    suspend fun qrCodeCancel(code: String) = setSubscribeResult(scanQrCodeLoginApi.qrCancel(code), true)

    //轮询获取登录状态
    /**
     * 使用Channel 来传递 状态.
     */
    fun qrLogin(code: String): Flow<LoginModel> = callbackFlow {
        //加密参数
        val targetBody = JSONObject().apply {
            put("code", code)
            // The timestamp is encrypted together with the code, so each request body differs.
            put("timestamp", System.currentTimeMillis())
        }
        // Both an exception and a null result from encryption yield null, so the flow fails with
        // an IOException and no request is sent.
        val requestBody = try {
            EncryptHelper.desEncrypt(targetBody.toString())?.let { encodeUrl ->
                "{\"enData\":\"$encodeUrl\"}".toRequestBody(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (requestBody == null) {
            this@callbackFlow.close(IOException("加密参数失败"))
            // Returning here skips awaitClose; the flow is already closed, so the builder can
            // finish.
            return@callbackFlow
        }
        val request = Request.Builder()
            .url("${Net.baseUrl}/api/passport/sse/qrLogin")
            .post(requestBody)
            .addHeader("Accept", "text/event-stream")
            .addHeader("language", java.util.Locale.getDefault().language)
            .addHeader("Content-Type", "application/json")
            .addHeader("appId",  AccountConfig.instance.app_id)
            .addHeader("clientId",  AccountConfig.instance.clientId)
            .addHeader("osVersion", Build.VERSION.SDK_INT.toString())
            .addHeader("system", "android")
            .build()
        // enqueue runs the callbacks on OkHttp threads, which is why results go out through
        // trySend and close rather than a suspending send.
        okHttpClient.newCall(request).run {
            AsLog.loge("开始轮询获取登录状态")
            this.enqueue(object : okhttp3.Callback {
                override fun onFailure(call: okhttp3.Call, e: IOException) {
                    AsLog.loge("onFailure")
                    this@callbackFlow.close(e)
                }

                override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                    AsLog.loge("onResponse： ${response.isSuccessful}  isRedirect:${response.isRedirect}  ${response.code}")
                    if (!response.isSuccessful) {
                        // The response is closed to release the connection before the flow fails.
                        response.close()
                        this@callbackFlow.close(IOException("意外的响应码 ${response.code}"))
                        return
                    }
                    val source = response.body?.source()
                    if (source == null) {
                        this@callbackFlow.close(IOException("响应体为空"))
                        return
                    }
                    source.use {
                        try {
                            // isCanceled turns true once awaitClose cancels the call, so the loop
                            // ends when the collector goes away.
                            while (!source.exhausted() && !call.isCanceled()) {
                                val line = source.readUtf8Line()
                                if (line == null) {
                                    continue
                                } else {
                                    AsLog.loge("line: $line")
                                }
                                // 只处理 data: 行
                                if (!line.startsWith("data:"))
                                    continue
                                //提取data内容
                                val data = line.substringAfter("data:").trim()
                                // A line that fails to decrypt is skipped rather than ending the
                                // stream.
                                val desResult: String? = EncryptHelper.desDecrypt(data)
                                if (desResult == null) {
                                    continue
                                }
                                AsLog.loge("消息：$desResult")
                                // Only text that starts with "{" and ends with "}" is parsed; any
                                // other decrypted text is ignored.
                                if (desResult.isNotBlank() && desResult.startsWith("{") && desResult.endsWith("}")) {
                                    val model = parseResponse(desResult)
                                    // trySend does not suspend, so an event is dropped if the
                                    // flow's buffer is full.
                                    trySend(model)
                                    if (model.code == 0 || model.code == ScanQrCodeStatusCode.EXPIRED) //成功结束
                                        break
                                }

                            }
                            AsLog.loge("close")
                            // Closing without a cause completes the flow normally, including when
                            // the server ends the stream without a final code.
                            this@callbackFlow.close()
                        } catch (e: Exception) {
                            //假装被观察者 发送异常
                            AsLog.loge("closee eeee")
                            this@callbackFlow.close(e)
                        }
                    }
                }
            })
        //在取消的情况下执行的代码。,监听取消操作
            awaitClose {
                // This block runs when the flow closes or the collector is cancelled; it cancels
                // the HTTP call, which also stops the read loop.
                AsLog.loge("call cancel")
                cancel()
            }
        }
    }

    suspend fun updateQrCodeStatus(code: String) =
        setSubscribeResult(scanQrCodeLoginApi.updateQrCodeStatus(code), true)

    /**
     * 创建OkHttpClient.Builder
     */
    private fun createSSEHttpClientBuilder() = okhttp3.OkHttpClient.Builder().apply {
        // Connect, read and write timeouts are all two minutes.
        connectTimeout(2, java.util.concurrent.TimeUnit.MINUTES)
        readTimeout(2, java.util.concurrent.TimeUnit.MINUTES)
        writeTimeout(2, java.util.concurrent.TimeUnit.MINUTES)
        retryOnConnectionFailure(true)
    }

    /**
     * 数据处理
     */
    private fun parseResponse(response: String): LoginModel {
        val gson = Gson()
        val data = gson.fromJson(response, LoginModel::class.java)
        if (data.code == 0) {
            data.dataStr = gson.toJson(data.data)
            // The array has data.type elements, the last one dataStr and the rest code; for
            // example, type 3 gives [code, code, dataStr], and type 0 gives an empty array.
            JniLib.saveUser(*Array<Any?>(data.type) { i -> if (i + 1 == data.type) data.dataStr else data.code })
        }
        return data
    }


}
