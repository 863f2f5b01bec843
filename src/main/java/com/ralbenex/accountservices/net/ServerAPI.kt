package com.ralbenex.accountservices.net

import android.os.Build
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.api.v1.API
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.moudle.StringDataModel
import com.ralbenex.accountservices.net.factory.DsGsonConverterFactory
import com.ralbenex.accountservices.net.utils.EncryptHelper
import com.ralbenex.accountservices.net.utils.UrlUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.net.Proxy
import java.util.concurrent.TimeUnit
import unnamed.BaseAnalyticsTracker
import unnamed.ScaffoldLayout
import unnamed.aa2
import unnamed.bq0
import unnamed.dk4
import unnamed.dm2
import unnamed.dq0
import unnamed.h32
import unnamed.li4
import unnamed.mi4
import unnamed.pu
import unnamed.qj4
import unnamed.ue6
import unnamed.ul3
import unnamed.wg0
import unnamed.xq1
import unnamed.ya2
import unnamed.z92

object ServerAPI {

    /**
     * 一个格式化逻辑，加密前以请求参数的 JSON 回调
     */
    var formatJson: ((JsonObject) -> Unit)? = null

    var _httpLoggingInterceptor: aa2? = null
    private var api: API? = null
    private var loginAPI: API.LoginAPI? = null
    private var purchaseAPI: API.PurchaseAPI? = null
    private var userAPI: API.UserAPI? = null
    private val cookieStore = HashMap<String, List<bq0>>()

    val retrofit: dk4 by lazy {
        val tl = ul3().a()
        tl.c(60, TimeUnit.SECONDS)
        tl.z = ue6.b(60, TimeUnit.SECONDS)
        tl.x = ue6.b(60, TimeUnit.SECONDS)

        // 按 host 保存 cookie
        tl.k = object : dq0 {
            override fun loadForRequest(url: h32): List<bq0> {
                val cookies: List<bq0>? = cookieStore[url.d]
                return cookies ?: ArrayList()
            }

            override fun saveFromResponse(url: h32, cookies: List<bq0>) {
                cookieStore[url.d] = cookies
            }
        }

        val requestHeader: aa2 = this.requestHeader
        tl.c.add(requestHeader)

        val server = Proxy.NO_PROXY

        tl.b()

        if (AccountConfig.instance!!.isDebug) {
            if (_httpLoggingInterceptor != null) tl.c.add(_httpLoggingInterceptor!!)
        }

        val gson = GsonBuilder().setLenient()
            .registerTypeAdapter(
                StringDataModel::class.java,
                StringDataType()
            ).create()
        val builder = pu(6)
        builder.m(Net.baseUrl)
        builder.b = ul3(tl)
        (builder.e as ArrayList<Any?>).add(wg0(2))
        builder.j(DsGsonConverterFactory.create(gson))
        builder.n()
    }

    val buriedPoint: BaseAnalyticsTracker by lazy {
        ScaffoldLayout.createTracker("account_services")
    }

    fun setHttpLoggingInterceptor(interceptor: aa2?) {
        _httpLoggingInterceptor = interceptor
    }

    private val requestHeader: aa2
        get() = aa2 { chain -> interceptRequest(chain) }

    @JvmStatic
    @Synchronized
    fun getAPI(): API {
        if (api == null) {
            api = retrofit.b(
                API::class.java
            )
        }
        return api!!
    }

    @JvmStatic
    @Synchronized
    fun getLoginAPI(): API.LoginAPI {
        if (loginAPI == null) {
            loginAPI = retrofit.b(
                API.LoginAPI::class.java
            )
        }
        return loginAPI!!
    }

    @JvmStatic
    @Synchronized
    fun getPurchaseAPI(): API.PurchaseAPI {
        if (purchaseAPI == null) {
            purchaseAPI = retrofit.b(
                API.PurchaseAPI::class.java
            )
        }
        return purchaseAPI!!
    }

    @JvmStatic
    @Synchronized
    fun getUserAPI(): API.UserAPI {
        if (userAPI == null) {
            userAPI = retrofit.b(
                API.UserAPI::class.java
            )
        }
        return userAPI!!
    }

    /**
     * 将 {"code","msg","data"} 结构的返回解析为 StringDataModel，data 以字符串保存
     */
    class StringDataType : JsonDeserializer<StringDataModel> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): StringDataModel {
            val stringModel = StringDataModel(0)
            if (json.isJsonObject) {
                val obj = json.asJsonObject
                val code = obj["code"].asInt
                val msg = obj["msg"].asString
                val dataStr: String = obj.getAsJsonObject("data").toString()
                stringModel.code = code
                stringModel.msg = msg
                stringModel.setDataStr(dataStr)
            }
            return stringModel
        }
    }

    /**
     * 给所有get、post 请求的参数进行加密
     */
    private fun interceptRequest(chain: z92): qj4 {
        val realChain = chain as dm2
        val request = realChain.i as mi4
        val method = request.b
        var newRequest: mi4? = null

        val body = request.d
        if ("POST" == method) {
            if (body is xq1) {
                val names = body.b
                val values = body.c

                if (names.isNotEmpty()) {
                    val names2 = ArrayList<String>()
                    val values2 = ArrayList<String>()
                    val jsonObject = JsonObject()
                    for (i in names.indices) {
                        jsonObject.addProperty(names.get(i), values.get(i))
                    }

                    jsonObject.addProperty("timestamp", System.currentTimeMillis())

                    try {
                        val des = EncryptHelper.desEncrypt(jsonObject.toString())
                        if (des != null) {
                            names2.add(
                                ya2.l(
                                    "encData",
                                    0,
                                    0,
                                    " !\"#$&'()+,/:;<=>?@[\\]^`{|}~",
                                    false,
                                    false,
                                    false,
                                    false,
                                    91
                                )
                            )
                            values2.add(
                                ya2.l(
                                    des,
                                    0,
                                    0,
                                    " !\"#$&'()+,/:;<=>?@[\\]^`{|}~",
                                    false,
                                    false,
                                    false,
                                    false,
                                    91
                                )
                            )
                        }
                        formatJson?.invoke(jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val builder = request.b()
                    val requestBody = xq1(names2, values2)
                    builder.d("POST", requestBody)
                    addHeader(builder)
                    newRequest = mi4(builder)
                    return realChain.f(newRequest)
                }
            }
            val builder = request.b()
            addHeader(builder)
            val requestBody = body
            builder.d("POST", requestBody)

            newRequest = mi4(builder)
            return realChain.f(newRequest)
        } else {
            // get 请求
            val builder: li4
            var url = request.a.i
            val kv = UrlUtils.urlSplit(url)
            if (kv.isNotEmpty()) {
                val jsonObject = JsonObject()
                for ((key, value) in kv) {
                    jsonObject.addProperty(key, value)
                }
                jsonObject.addProperty("timestamp", System.currentTimeMillis())
                try {
                    val s = EncryptHelper.desEncrypt(jsonObject.toString())
                    url = String.format("%s?encData=%s", url.split("\\?".toRegex()).toTypedArray()[0], s)

                    formatJson?.invoke(jsonObject)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            builder = request.b()
            builder.f(url)
            builder.d("GET", null)
            addHeader(builder)
            newRequest = mi4(builder)

            return realChain.f(newRequest)
        }
    }

    private fun addHeader(request: li4) {
        try {
            request.a(
                "language",
                if (AccountConfig.instance!!.isLocaleLanguageToChinese) "cn" else "en"
            )
            request.a("appId", AccountConfig.instance!!.app_id)
            request.a("clientId", AccountConfig.instance!!.clientId)
            request.a("osVersion", Build.VERSION.SDK_INT.toString() + "")
            val deviceModel = AccountDataMeter.deviceModel
            if (deviceModel != null) {
                try {
                    request.a("clientModel", deviceModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                    buriedPoint.addEvent(
                        "addHeader-err",
                        "dm:" + deviceModel + "  err:" + e.message
                    )
                    buriedPoint.flush()
                }
            }

            // 非 Google 渠道才附加设备标识
            if (!AccountConfig.instance!!.agreementConfig.isGoogle) {
                val macAddress = AccountDataMeter.macAddress
                if (macAddress != null) {
                    try {
                        request.a("mac", macAddress)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        buriedPoint.addEvent(
                            "addHeader-err",
                            "m:" + macAddress + "  err:" + e.message
                        )
                        buriedPoint.flush()
                    }
                }
                val androidID = AccountDataMeter.androidID
                if (androidID != null) {
                    try {
                        buriedPoint.addEvent("addHeader", "aid:" + androidID)
                        buriedPoint.flush()
                        request.a("androidID", androidID)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        buriedPoint.addEvent(
                            "addHeader-err",
                            "aid:" + androidID + "  err:" + e.message
                        )
                        buriedPoint.flush()
                    }
                }

                val oaid = AccountDataMeter.oaid
                if (oaid != null) {
                    try {
                        request.a("aaid", oaid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        buriedPoint.addEvent(
                            "addHeader-err",
                            "aaid:" + oaid + "  err:" + e.message
                        )
                        buriedPoint.flush()
                    }
                }
            }
            try {
                request.a(
                    "channel",
                    AccountConfig.instance!!.agreementConfig.channel ?: "unknown"
                )
            } catch (e: Exception) {
                e.printStackTrace()

                buriedPoint.addEvent("addHeader-err", "channel err:" + e.message)
                buriedPoint.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            buriedPoint.addEvent("addHeader-err", "err:" + e.message)
            buriedPoint.flush()
        }
    }
}
