/*
 * Configures the account service's HTTP stack. It builds a Retrofit instance from Net.baseUrl with
 * a lenient Gson converter, a per-host cookie store and interceptors. The request rewriter,
 * reachable through interceptRequestHeader, folds POST form fields or GET query parameters plus a
 * timestamp into one encrypted enData value. It then calls addHeader, which reads the token,
 * device model, OAID and channel from AccountDataMeter and AccountConfig. HeaderInterceptor stores
 * any refreshtoken response header as the new token, so later requests carry it. Each API getter
 * caches its interface, so baseUrl, debug mode and the logging interceptor must be set before the
 * first call for that API.
 */
package com.ralbenex.accountservices.netV2

import android.net.Uri
import android.os.Build
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.api.v2.FunApi
import com.ralbenex.accountservices.api.v2.InviteApi
import com.ralbenex.accountservices.api.v2.LoginApi
import com.ralbenex.accountservices.api.v2.OrderApi
import com.ralbenex.accountservices.api.v2.RegisterApi
import com.ralbenex.accountservices.api.v2.ScanQrCodeLoginApi
import com.ralbenex.accountservices.api.v2.SendCodeApi
import com.ralbenex.accountservices.api.v2.UserApi
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.moudle.StringDataModel
import com.ralbenex.accountservices.netV2.factory.DsGsonConverterFactory
import com.ralbenex.accountservices.netV2.utils.EncryptHelper
import com.ralbenex.accountservices.netV2.utils.UrlUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.net.Proxy
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import retrofit2.Retrofit
import unnamed.ApiInterceptor
import unnamed.BaseAnalyticsTracker
import unnamed.CallAdapterFactory
import unnamed.ScaffoldLayout

object ServerV2API {

    /**
     * StringDataType handles every StringDataModel read through this Gson, which is also the
     * instance given to the converter factory.
     */
    private val gson: Gson = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(
            StringDataModel::class.java,
            StringDataType()
        )
        .create()

    /**
     * This is set only through setFormatJson, which always stores a wrapper. The request rewriter
     * passes it the unencrypted JSON it built.
     */
    private var formatJson: ((Any?) -> Unit)? = null

    private var observerOkHttpLog: ((Any?) -> Unit)? = null

    /**
     * Keyed by host name and shared by every client that retrofit builds. The cookie jar guards it
     * with synchronized blocks.
     */
    internal val cookieStore: HashMap<String, List<Cookie>> = HashMap()

    //日志拦截器
    private var httpLoggingInterceptor: Interceptor? = null

    // POST form bodies and GET query parameters are encrypted into a single "enData" value
    private fun requestHeader(): Interceptor {
        // For POST, a missing, empty or non-form body is kept as it is and only headers are added,
        // while a form body is replaced. Every other method goes down the GET path: the query is
        // rewritten and the method is forced to GET with no body.
        return Interceptor { dm ->
            val i = dm.request()
            val b = i.method
            val pi = i.body
            if (b.equals("POST")) {
                var mi = if (pi == null || pi !is FormBody || pi.size == 0) {
                    val li = i.newBuilder()
                    addHeader(li)
                    li.method("POST", pi)
                    li.build()
                } else {
                    val xq: FormBody = pi
                    val un = xq.size
                    // The body stays this empty one, with a null media type, if desEncrypt returns
                    // null or throws.
                    var rh: RequestBody = "".toRequestBody(null)
                    val obj: JsonObject = JsonObject()
                    // Inside this loop, i is the index and shadows the request. Names and values
                    // are copied in their encoded form, so fields user and pwd become
                    // {"user":…,"pwd":…,"timestamp":…} before encryption.
                    for (i in 0 until un) {
                        obj.addProperty(xq.encodedName(i), xq.encodedValue(i))
                    }
                    obj.addProperty("timestamp", System.currentTimeMillis())
                    try {
                        val `val` = EncryptHelper.desEncrypt(obj.toString())
                        if (`val` != null) {
                            rh = ("{\"enData\":\"" + `val` + "\"}").toRequestBody(null)
                        }
                        // The logger gets a newline first and then the plain JSON object.
                        formatJson?.invoke("\n")
                        formatJson?.invoke(obj)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val li = i.newBuilder()
                    li.method("POST", rh)
                    addHeader(li)
                    li.build()
                }
                dm.proceed(mi)
            } else {
                var url = i.url.toString()
                val di = UrlUtils.urlSplit(url)
                // With no query parameters, the URL is left untouched and only headers are added.
                if (di.isNotEmpty()) {
                    val jo = JsonObject()
                    for ((key, value) in di) {
                        // Strings and JSON arrays keep their JSON type, and any other value is
                        // stored as its toString text.
                        when (value) {
                            is String -> {
                                jo.addProperty(key, value)
                            }

                            is JsonArray -> {
                                jo.add(key, value)
                            }

                            else -> {
                                jo.addProperty(key, value.toString())
                            }
                        }
                    }
                    jo.addProperty("timestamp", System.currentTimeMillis())
                    try {
                        val `val` = EncryptHelper.desEncrypt(jo.toString())
                        // Everything after the first ? is dropped, so base?a=1 becomes
                        // base?enData= followed by the cipher text, percent-encoded by Uri.encode.
                        // If encryption throws, url keeps its original query.
                        val array = url.split(Pattern.compile("\\?"))
                        url = String.format("%s?enData=%s", array.toTypedArray()[0], Uri.encode(`val`))
                        formatJson?.invoke(jo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val li = i.newBuilder()
                li.url(url)
                li.method("GET", null)
                addHeader(li)
                val mi = li.build()
                dm.proceed(mi)
            }
        }
    }

    // The request interceptor as one call, for the decompiled ApiInterceptor
    @JvmStatic
    fun interceptRequestHeader(chain: Interceptor.Chain): Response = requestHeader().intercept(chain)

    /**
     * Sends o to observerOkHttpLog as text, where null becomes the string null, then forwards the
     * original object to au if one was given.
     */
    private fun forwardFormatJson(au: ((Any?) -> Unit)?, o: Any?) {
        observerOkHttpLog?.invoke(o.toString())
        au?.invoke(o)
    }

    class HeaderInterceptor() : Interceptor {

        /**
         * The request runs first, and then refreshtoken is read from the response (OkHttp header
         * lookup ignores case). A present value replaces the stored token so the next addHeader
         * sends it. The response itself is returned unchanged.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val ui = chain.request()
            var qj = chain.proceed(ui)
            var refreshTokenStr = qj.headers["refreshtoken"]
            if (refreshTokenStr != null) {
                AccountDataMeter.setToken(refreshTokenStr)
            }
            return qj
        }
    }

    /**
     * An exception in the first group, language through token, skips every later header. Failures
     * on clientModel, aaid or channel are each caught on their own, so the remaining headers are
     * still added. Each caught failure is recorded on buriedPoint as an addHeader-err event and
     * uploaded.
     */
    private fun addHeader(li: Request.Builder) {
        try {
            val localeLanguage = requestLocale()
            li.addHeader("language", localeLanguage);
            li.addHeader("Content-Type", "application/json");
            li.addHeader("appId", AccountConfig.instance.app_id)
            li.addHeader("clientId", AccountConfig.instance.clientId)
            li.addHeader("osVersion", Build.VERSION.SDK_INT.toString())
            li.addHeader("system", "android")
            // The token header is sent only when AccountDataMeter holds a token.
            val token = AccountDataMeter.getToken()
            token?.let {
                li.addHeader("token", token)
            }

            val deviceModel = AccountDataMeter.getDeviceModel()
            deviceModel?.let {
                try {
                    li.addHeader("clientModel", deviceModel!!);
                } catch (e: Exception) {
                    // If the first report throws, a shorter event without the model text is tried.
                    // An exception from that one reaches the outer catch.
                    try {
                        e.printStackTrace()
                        buriedPoint.addEvent(
                            "addHeader-err",
                            "dm:" + deviceModel + "  err:" + e.message
                        )
                        buriedPoint.upload()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        buriedPoint.addEvent(
                            "addHeader-err",
                            "" + "err:" + e.message
                        )
                        buriedPoint.upload()
                    }
                }
            }
            try {
                val oaid = AccountDataMeter.getOaid()
                oaid?.let {
                    try {
                        li.addHeader("aaid", oaid!!);
                    } catch (e: Exception) {
                        e.printStackTrace()
                        buriedPoint.addEvent(
                            "addHeader-err",
                            "aaid:" + oaid + "  err:" + e.message
                        )
                        buriedPoint.upload()
                    }
                }
                try {
                    // isQQ takes precedence over channel. With isQQ false and channel null, the
                    // header value is unknown.
                    val channel_id = if (AccountConfig.instance.agreementConfig.isQQ)
                        "qq" else AccountConfig.instance.agreementConfig.channel ?: "unknown"
                    li.addHeader("channel", channel_id);
                } catch (e: Exception) {
                    e.printStackTrace()
                    buriedPoint.addEvent(
                        "addHeader-err",
                        "channel err:" + e.message
                    )
                    buriedPoint.upload()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                buriedPoint.addEvent(
                    "addHeader-err",
                    "err:" + e.message
                )
                buriedPoint.upload()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            buriedPoint.addEvent(
                "addHeader-err",
                "err:" + e.message
            )
            buriedPoint.upload()
        }

    }

    /**
     * Created on first access, which happens only when a header failure is reported.
     */
    val buriedPoint: BaseAnalyticsTracker by lazy {
        createBuriedPoint()
    }

    private fun createBuriedPoint(): BaseAnalyticsTracker {
        return ScaffoldLayout.createTracker("account_services")
    }

    internal class StringDataType() :
        JsonDeserializer<StringDataModel> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): StringDataModel {
            var dataStr: String? = null
            if (json.isJsonObject) {
                val obj = json.asJsonObject
                // code and msg are required. A missing one makes obj[...] null, so the read throws
                // and the parse fails.
                var code: Int = obj["code"].asInt
                var msg = obj["msg"].asString
                if (obj.has("data")) {
                    // data that is a JSON array, a string or null makes getAsJsonObject throw and
                    // leaves dataStr null. A missing data key also leaves it null. An object is
                    // kept as raw JSON text.
                    dataStr = try {
                        obj.getAsJsonObject("data")?.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                val model = StringDataModel(0)
                model.code = code
                model.msg = msg
                model.dataStr = dataStr
                return model
            }
            // Non-object JSON, such as a bare array, yields a model built with 0 and no fields
            // set.
            return StringDataModel(0)
        }
    }

    private fun getLocaleLanguage(): String {
        return Locale.getDefault().language
    }

    /**
     * Every read builds a new OkHttpClient and Retrofit. The getters below read it once per
     * interface and cache the result, so each interface has its own client but all of them share
     * cookieStore. Interceptors run in the order added: ApiInterceptor(1), then the logging
     * interceptor when isDebug is on and one is set, then HeaderInterceptor.
     */
    val retrofit: Retrofit
        get() {
            var clientBuilder = OkHttpClient().newBuilder()
            // Connect, write and read each get 60 seconds. A timeout surfaces as an
            // InterruptedIOException subclass, which BaseObserver reports as a connection timeout.
            clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
            clientBuilder.writeTimeout(60L, TimeUnit.SECONDS)
            clientBuilder.readTimeout(60L, TimeUnit.SECONDS)
            clientBuilder.cookieJar(object : CookieJar {
                override fun saveFromResponse(
                    url: HttpUrl,
                    cookies: List<Cookie>
                ) {
                    // The cookies from this response replace the host's saved list rather than
                    // merging with it.
                    synchronized(cookieStore) { cookieStore.put(url.host, cookies) }
                }

                override fun loadForRequest(url: HttpUrl): List<Cookie> {
                    var cookies = synchronized(cookieStore) { cookieStore[url.host] }
                    // A host with no saved cookies gets an empty list.
                    return cookies ?: ArrayList()
                }
            })
            clientBuilder.interceptors().let {
                it.add(ApiInterceptor(1))
                // Requests bypass any system proxy.
                clientBuilder.proxy(Proxy.NO_PROXY)
            }
            if (AccountConfig.instance.isDebug) {
                httpLoggingInterceptor?.let {
                    clientBuilder.interceptors().let {
                        it.add(httpLoggingInterceptor!!)
                    }
                }
            }
            clientBuilder.interceptors().let {
                it.add(HeaderInterceptor())
            }
            val elements = Retrofit.Builder()
                .baseUrl(Net.baseUrl)
                .client(clientBuilder.build())
                .addCallAdapterFactory(CallAdapterFactory(2))
                .addCallAdapterFactory(CallAdapterFactory(1))
                .addConverterFactory(
                    DsGsonConverterFactory.create(
                        ServerV2API.gson
                    )
                )
                .build()
            return elements
        }

    /**
     * Synchronized on ServerV2API, so concurrent first calls create only one FunApi. Later changes
     * to baseUrl or the interceptors do not reach the cached instance. Every getter below follows
     * the same pattern.
     */
    @JvmStatic
    @Synchronized
    fun getFunAPI(): FunApi {
        if (_funAPI == null) {
            _funAPI =
                retrofit.create(FunApi::class.java) as FunApi
        }
        return _funAPI as FunApi;
    }

    private var _funAPI: FunApi? = null

    @JvmStatic
    @Synchronized
    fun getInviteAPI(): InviteApi {
        if (_inviteAPI == null) {
            _inviteAPI =
                retrofit.create(InviteApi::class.java) as InviteApi
        }
        return _inviteAPI as InviteApi;
    }

    private var _inviteAPI: InviteApi? = null

    @JvmStatic
    @Synchronized
    fun getLoginAPI(): LoginApi {
        if (_loginAPI == null) {
            _loginAPI =
                retrofit.create(LoginApi::class.java) as LoginApi
        }
        return _loginAPI as LoginApi;
    }

    private var _loginAPI: LoginApi? = null

    @JvmStatic
    @Synchronized
    fun getOrderAPI(): OrderApi {
        if (_orderAPI == null) {
            _orderAPI =
                retrofit.create(OrderApi::class.java) as OrderApi
        }
        return _orderAPI as OrderApi;
    }

    private var _orderAPI: OrderApi? = null

    @JvmStatic
    @Synchronized
    fun getRegisterAPI(): RegisterApi {
        if (_registerAPI == null) {
            _registerAPI =
                retrofit.create(RegisterApi::class.java) as RegisterApi
        }
        return _registerAPI as RegisterApi;
    }

    private var _registerAPI: RegisterApi? = null

    @JvmStatic
    @Synchronized
    fun getScanQrCodeLoginApi(): ScanQrCodeLoginApi {
        if (_scanQrCodeAPI == null) {
            _scanQrCodeAPI =
                retrofit.create(ScanQrCodeLoginApi::class.java) as ScanQrCodeLoginApi
        }
        return _scanQrCodeAPI as ScanQrCodeLoginApi;
    }

    private var _scanQrCodeAPI: ScanQrCodeLoginApi? = null

    @JvmStatic
    @Synchronized
    fun getSendCodeAPI(): SendCodeApi {
        if (_sendCodeAPI == null) {
            _sendCodeAPI =
                retrofit.create(SendCodeApi::class.java) as SendCodeApi
        }
        return _sendCodeAPI as SendCodeApi;
    }

    private var _sendCodeAPI: SendCodeApi? = null

    @JvmStatic
    @Synchronized
    fun getUserAPI(): UserApi {
        if (_userAPI == null) {
            _userAPI =
                retrofit.create(UserApi::class.java) as UserApi
        }
        return _userAPI as UserApi;
    }

    private var _userAPI: UserApi? = null

    /**
     * Read on every addHeader call. The default sends the default locale's language code, such as
     * en.
     */
    var requestLocale: () -> String = { getLocaleLanguage() }

    fun getGson(): Gson = gson

    /**
     * Returns the wrapper installed by setFormatJson, not the callback that was passed in.
     */
    fun getFormatJson(): ((Any?) -> Unit)? = formatJson

    // Every formatted value is mirrored to observerOkHttpLog before reaching the given callback
    fun setFormatJson(formatJson: ((Any?) -> Unit)?) {
        // Passing null still installs a wrapper, so observerOkHttpLog keeps receiving values.
        this.formatJson = { o -> forwardFormatJson(formatJson, o) }
    }

    fun getHttpLoggingInterceptor(): Interceptor? = httpLoggingInterceptor

    /**
     * This only affects clients built afterwards, and only when isDebug is on.
     */
    fun setHttpLoggingInterceptor(interceptor: Interceptor?) {
        httpLoggingInterceptor = interceptor
    }

    fun getObserverOkHttpLog(): ((Any?) -> Unit)? = observerOkHttpLog

    /**
     * This receives each value's toString text only after setFormatJson has been called at least
     * once, with or without a callback.
     */
    fun setObserverOkHttpLog(observerOkHttpLog: ((Any?) -> Unit)?) {
        this.observerOkHttpLog = observerOkHttpLog
    }

}
