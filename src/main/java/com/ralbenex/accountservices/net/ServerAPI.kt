/*
 * Builds the account service's shared HTTP stack and hands out API proxies. A lazily created
 * Retrofit combines an OkHttp client with 60-second timeouts, a per-host cookie jar,
 * ApiInterceptor, a direct connection and optional debug logging, plus a lenient Gson that reads
 * StringDataModel through StringDataType. The synchronized getters create each service interface
 * from it once and cache it. interceptRequest rewrites a request's parameters into one encrypted
 * encData value carrying a millisecond timestamp. It then adds client headers through addHeader,
 * which reports header failures to the buriedPoint tracker instead of throwing.
 */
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
import unnamed.ApiInterceptor
import unnamed.BaseAnalyticsTracker
import unnamed.ScaffoldLayout
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import unnamed.CallAdapterFactory

object ServerAPI {

    /**
     * 一个格式化逻辑，加密前以请求参数的 JSON 回调
     */
    var formatJson: ((JsonObject) -> Unit)? = null

    /**
     * Read only when a client is first built in debug mode, here and in RetrofitFactory, so
     * setting it afterwards does not change an existing client.
     */
    var _httpLoggingInterceptor: Interceptor? = null
    private var api: API? = null
    private var loginAPI: API.LoginAPI? = null
    private var purchaseAPI: API.PurchaseAPI? = null
    private var userAPI: API.UserAPI? = null
    /**
     * Keyed by host alone, ignoring scheme and path. Each response replaces that host's whole
     * list, so after one response sets cookie a and a later one sets cookie b, only b is sent.
     * Access is synchronized because OkHttp may call the jar from several threads.
     */
    private val cookieStore = HashMap<String, List<Cookie>>()

    /**
     * Built on first access, which each getter below triggers; Net.baseUrl and the debug flag are
     * read at that moment only.
     */
    val retrofit: Retrofit by lazy {
        val clientBuilder = OkHttpClient().newBuilder()
        clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(60, TimeUnit.SECONDS)
        clientBuilder.readTimeout(60, TimeUnit.SECONDS)

        // 按 host 保存 cookie
        clientBuilder.cookieJar(object : CookieJar {
            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                val cookies: List<Cookie>? = synchronized(cookieStore) { cookieStore[url.host] }
                // Hosts with no saved response get an empty list, never null.
                return cookies ?: ArrayList()
            }

            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                synchronized(cookieStore) { cookieStore[url.host] = cookies }
            }
        })

        val requestHeader: Interceptor = this.requestHeader
        // Application interceptors run in the order added, so this one runs before the debug
        // logging interceptor added below.
        clientBuilder.interceptors().add(requestHeader)

        // NO_PROXY forces a direct connection, ignoring any system-configured proxy.
        val server = Proxy.NO_PROXY

        clientBuilder.proxy(server)

        if (AccountConfig.instance!!.isDebug) {
            if (_httpLoggingInterceptor != null) clientBuilder.interceptors().add(_httpLoggingInterceptor!!)
        }

        // Lenient parsing accepts slightly malformed JSON; only StringDataModel is routed to the
        // custom deserializer.
        val gson = GsonBuilder().setLenient()
            .registerTypeAdapter(
                StringDataModel::class.java,
                StringDataType()
            ).create()
        val builder = Retrofit.Builder()
        builder.baseUrl(Net.baseUrl)
        builder.client(clientBuilder.build())
        builder.addCallAdapterFactory(CallAdapterFactory(2))
        builder.addConverterFactory(DsGsonConverterFactory.create(gson))
        builder.build()
    }

    /**
     * Created on first use; in this file it only receives events from addHeader.
     */
    val buriedPoint: BaseAnalyticsTracker by lazy {
        ScaffoldLayout.createTracker("account_services")
    }

    fun setHttpLoggingInterceptor(interceptor: Interceptor?) {
        _httpLoggingInterceptor = interceptor
    }

    private val requestHeader: Interceptor
        get() = ApiInterceptor(0)

    /**
     * The lock is the ServerAPI object, shared by all four getters, so concurrent first calls
     * still create a single proxy. The first call of any getter also triggers the lazy retrofit.
     */
    @JvmStatic
    @Synchronized
    fun getAPI(): API {
        if (api == null) {
            api = retrofit.create(
                API::class.java
            )
        }
        return api!!
    }

    @JvmStatic
    @Synchronized
    fun getLoginAPI(): API.LoginAPI {
        if (loginAPI == null) {
            loginAPI = retrofit.create(
                API.LoginAPI::class.java
            )
        }
        return loginAPI!!
    }

    @JvmStatic
    @Synchronized
    fun getPurchaseAPI(): API.PurchaseAPI {
        if (purchaseAPI == null) {
            purchaseAPI = retrofit.create(
                API.PurchaseAPI::class.java
            )
        }
        return purchaseAPI!!
    }

    @JvmStatic
    @Synchronized
    fun getUserAPI(): API.UserAPI {
        if (userAPI == null) {
            userAPI = retrofit.create(
                API.UserAPI::class.java
            )
        }
        return userAPI!!
    }

    /**
     * 将 {"code","msg","data"} 结构的返回解析为 StringDataModel，data 以字符串保存
     */
    class StringDataType : JsonDeserializer<StringDataModel> {
        /**
         * Returns StringDataModel(0) untouched when the root is not a JSON object. A missing
         * "code" or "msg" makes the lookup return null, so asInt or asString then fails.
         */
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
                // toString keeps the JSON text of data: an object stays as its JSON text, a string
                // value keeps its surrounding quotes, and a missing field becomes "".
                val dataStr: String = obj["data"]?.toString() ?: ""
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
    @JvmStatic
    fun interceptRequest(chain: Interceptor.Chain): Response {
        // Only POST is checked; every other method falls to the else branch and is rebuilt as a
        // GET.
        val request = chain.request()
        val method = request.method
        var newRequest: Request? = null

        val body = request.body
        if ("POST" == method) {
            if (body is FormBody) {
                // Encoded names and values are read, so percent-encoded text goes into the JSON as
                // it is.
                val names = (0 until body.size).map { body.encodedName(it) }
                val values = (0 until body.size).map { body.encodedValue(it) }

                if (names.isNotEmpty()) {
                    val names2 = ArrayList<String>()
                    val values2 = ArrayList<String>()
                    val jsonObject = JsonObject()
                    for (i in names.indices) {
                        // addProperty replaces an existing key, so a repeated field keeps its last
                        // value: a=1&a=2 gives {"a":"2"}.
                        jsonObject.addProperty(names.get(i), values.get(i))
                    }

                    // Added after the form fields, so a form field named timestamp is overwritten
                    // by the current time.
                    jsonObject.addProperty("timestamp", System.currentTimeMillis())

                    try {
                        val des = EncryptHelper.desEncrypt(jsonObject.toString())
                        // encData is added only when encryption returns non-null. formatJson then
                        // receives the JSON including the timestamp, and it is skipped if
                        // desEncrypt throws.
                        if (des != null) {
                            names2.add("encData")
                            values2.add(des)
                        }
                        formatJson?.invoke(jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val builder = request.newBuilder()
                    // The original form fields are dropped; the new body holds only what was
                    // collected into names2 and values2.
                    val requestBody = FormBody.Builder().apply { names2.indices.forEach { add(names2[it], values2[it]) } }.build()
                    builder.method("POST", requestBody)
                    addHeader(builder)
                    newRequest = builder.build()
                    return chain.proceed(newRequest)
                }
            }
            // Reached for non-form bodies and for forms with no fields; the body goes on
            // unencrypted with headers added.
            val builder = request.newBuilder()
            addHeader(builder)
            val requestBody = body
            builder.method("POST", requestBody)

            newRequest = builder.build()
            return chain.proceed(newRequest)
        } else {
            // get 请求
            val builder: Request.Builder
            var url = request.url.toString()
            val kv = UrlUtils.urlSplit(url)
            if (kv.isNotEmpty()) {
                val jsonObject = JsonObject()
                for ((key, value) in kv) {
                    jsonObject.addProperty(key, value)
                }
                jsonObject.addProperty("timestamp", System.currentTimeMillis())
                try {
                    val s = EncryptHelper.desEncrypt(jsonObject.toString())
                    // Everything from the first "?" on is dropped and the cipher text is inserted
                    // as it is. If encryption throws, the original URL is kept.
                    url = String.format("%s?encData=%s", url.split("\\?".toRegex()).toTypedArray()[0], s)

                    formatJson?.invoke(jsonObject)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            builder = request.newBuilder()
            builder.url(url)
            // Forces GET with a null body, whatever the incoming method was.
            builder.method("GET", null)
            addHeader(builder)
            newRequest = builder.build()

            return chain.proceed(newRequest)
        }
    }

    /**
     * Headers are appended with addHeader, not replaced. OkHttp rejects illegal header text, such
     * as non-ASCII characters, with an exception. Each device value therefore has its own try, so
     * a bad value is reported to buriedPoint along with the value and the remaining headers are
     * still added.
     */
    private fun addHeader(request: Request.Builder) {
        try {
            request.addHeader(
                "language",
                if (AccountConfig.instance!!.isLocaleLanguageToChinese) "cn" else "en"
            )
            request.addHeader("appId", AccountConfig.instance!!.app_id)
            request.addHeader("clientId", AccountConfig.instance!!.clientId)
            request.addHeader("osVersion", Build.VERSION.SDK_INT.toString() + "")
            val deviceModel = AccountDataMeter.getDeviceModel()
            if (deviceModel != null) {
                try {
                    request.addHeader("clientModel", deviceModel)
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
                // The mac, androidID and aaid headers are each sent only when the stored value is
                // non-null.
                val macAddress = AccountDataMeter.getMacAddress()
                if (macAddress != null) {
                    try {
                        request.addHeader("mac", macAddress)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        buriedPoint.addEvent(
                            "addHeader-err",
                            "m:" + macAddress + "  err:" + e.message
                        )
                        buriedPoint.flush()
                    }
                }
                val androidID = AccountDataMeter.getAndroidID()
                if (androidID != null) {
                    try {
                        // The Android ID is logged and flushed on every request before the header
                        // is added, not only on failure.
                        buriedPoint.addEvent("addHeader", "aid:" + androidID)
                        buriedPoint.flush()
                        request.addHeader("androidID", androidID)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        buriedPoint.addEvent(
                            "addHeader-err",
                            "aid:" + androidID + "  err:" + e.message
                        )
                        buriedPoint.flush()
                    }
                }

                val oaid = AccountDataMeter.getOaid()
                if (oaid != null) {
                    try {
                        request.addHeader("aaid", oaid)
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
                // A null channel is sent as "unknown".
                request.addHeader(
                    "channel",
                    AccountConfig.instance!!.agreementConfig.channel ?: "unknown"
                )
            } catch (e: Exception) {
                e.printStackTrace()

                buriedPoint.addEvent("addHeader-err", "channel err:" + e.message)
                buriedPoint.flush()
            }
        } catch (e: Exception) {
            // Reached when AccountConfig.instance is null or an unguarded header above throws. All
            // later headers are then skipped, and those already added stay.
            e.printStackTrace()
            buriedPoint.addEvent("addHeader-err", "err:" + e.message)
            buriedPoint.flush()
        }
    }
}
