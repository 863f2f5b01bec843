/*
 * Stand-in for the account server and the remote-config server, which can't be had here: a small
 * local HTTP server (okhttp3.mockwebserver) on 127.0.0.1 that speaks the module's wire format
 * (DES request parameters enData / encData and DES answers through the project's own EncryptHelper,
 * the token header in, the refreshtoken header out) and does the sign-in work plainly: SMS codes
 * are issued and checked, users, tokens, bindings and profile edits live in memory. Remote config
 * answers come from config.json beside this file; the agreement pages are plain pages naming the
 * page; the update check offers the release set on it, if any. Every VIP status, order, payment and
 * subscription query answers unpaid / not VIP. AccountServer.start() starts it and points
 * net.Net.baseUrl, netV2.Net.baseUrl and remote.RemoteNet.baseUrl at it.
 */
package localserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralbenex.accountservices.netV2.utils.EncryptHelper
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

object AccountServer {

    /** Code of the answers to a call that needs a signed-in user; the module then clears the account. */
    private const val NO_LOGIN = 3

    private class User(val userNo: String, var mobile: String?) {
        var password: String? = null
        var userName: String? = null
        var userAvatar: String? = null
        val binds = HashMap<String, String>()          // third-party type -> openId
        val inviteCode = userNo.takeLast(6)
        var invitedBy: String? = null
    }

    private var server: MockWebServer? = null
    private val random = SecureRandom()
    private val codes = HashMap<String, String>()      // "mobile:86-138..." or "email:..." -> code
    private val users = LinkedHashMap<String, User>()   // userNo -> user
    private val tokens = HashMap<String, String>()      // token -> userNo
    private val qrCodes = HashMap<String, Int>()        // code -> 3205 waiting, 3204 scanned, 0 confirmed
    private val qrTokens = HashMap<String, String>()    // confirmed code -> userNo
    private var config: JsonObject = JsonObject()

    /** Starts the server once, points the three base URLs at it and returns its address. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val running = server
        if (running == null) {
            config = loadConfig()
            val s = MockWebServer()
            s.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
            }
            s.start(InetAddress.getByName("127.0.0.1"), 0)
            server = s
        }
        val root = "http://127.0.0.1:" + server!!.port
        com.ralbenex.accountservices.net.Net.baseUrl = "$root/"
        com.ralbenex.accountservices.netV2.Net.baseUrl = root
        com.ralbenex.accountservices.remote.RemoteNet.baseUrl = root
        return root
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.shutdown()
        server = null
    }

    /** The release the update check offers (lastVersion, updateDesc, updateUrl, forceUpdate); null: none. */
    @JvmStatic
    @Volatile
    var release: JsonObject? = null

    /** The last SMS / e-mail code sent to this account (what the user would read on the phone). */
    @JvmStatic
    @Synchronized
    fun lastCode(mobile: String, mobileCode: String = "86"): String? = codes["mobile:$mobileCode-$mobile"]

    private fun loadConfig(): JsonObject {
        val path = System.getProperty("localserver.config") ?: "stubs/localserver/config.json"
        return JsonParser.parseString(File(path).readText()).asJsonObject
    }

    @Synchronized
    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        return try {
            when {
                path.startsWith("/subPageConfig/") -> plain(config["subPageConfig"])
                path.startsWith("/goodReputationGui/") -> plain(config["goodReputation"])
                path.startsWith("/appConfig/") -> plain(config["appConfig"])
                // The privacy host's agreement pages: their texts aren't in the tree, so a plain page naming the page asked for.
                path.startsWith("/app/") || path.startsWith("/agreement/") -> MockResponse()
                    .setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><body><h1>${path.substringAfterLast('/').substringBefore('.')}</h1></body></html>")
                else -> account(path, request)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MockResponse().setResponseCode(500)
        }
    }

    private fun plain(data: JsonElement?): MockResponse {
        val body = JsonObject().apply { addProperty("code", 0); addProperty("msg", ""); add("data", data) }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
    }

    /** The request's parameters: the DES JSON of enData / encData, its values form-decoded. */
    private fun params(request: RecordedRequest): JsonObject {
        val url = request.requestUrl!!
        var sealed = url.queryParameter("enData") ?: url.queryParameter("encData")
        val body = request.body.readUtf8()
        if (sealed == null && body.isNotEmpty()) {
            sealed = if (body.trimStart().startsWith("{")) {
                JsonParser.parseString(body).asJsonObject["enData"]?.asString
            } else {
                body.split('&').firstOrNull { it.startsWith("encData=") }
                    ?.let { URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            }
        }
        val out = JsonObject()
        // v1 puts the Base64 into the query unescaped, so its '+' arrives as a space
        val json = sealed?.let { EncryptHelper.desDecrypt(it.replace(' ', '+')) } ?: return out
        for ((k, v) in JsonParser.parseString(json).asJsonObject.entrySet()) {
            if (v.isJsonPrimitive) out.addProperty(k, URLDecoder.decode(v.asString, "UTF-8")) else out.add(k, v)
        }
        return out
    }

    private fun JsonObject.str(name: String): String? =
        this[name]?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotEmpty() }

    private fun reply(code: Int, msg: String, data: JsonElement? = null, type: Int = 0): MockResponse {
        val body = JsonObject().apply {
            addProperty("code", code)
            addProperty("msg", msg)
            if (data != null) add("data", data)
            if (type != 0) addProperty("type", type)
        }
        return MockResponse().setBody(EncryptHelper.desEncrypt(body.toString())!!)
    }

    private fun ok(data: JsonElement? = null) = reply(0, "成功", data)

    private fun fail(msg: String, code: Int = 1) = reply(code, msg)

    private fun account(path: String, request: RecordedRequest): MockResponse {
        val p = params(request)
        val user = request.getHeader("token")?.let { tokens[it] }?.let { users[it] }
        return when (path) {
            "/api/passport/sendCode" -> sendCode(p)
            "/api/passport/login" -> login(p)
            "/api/passport/pwdLogin" -> pwdLogin(p)
            "/api/passport/register" -> register(p)
            "/api/passport/registerAndLogin" -> thirdLogin(p, create = true)
            "/api/passport/resetPwd" -> resetPwd(p)
            "/api/passport/qrCode" -> qrCode()
            "/api/passport/sse/qrLogin" -> qrLogin(p)
            "/api/vipUser/status" -> memberStatus()
            "/api/app/checkUpdate" -> ok((release?.deepCopy() ?: JsonObject()).apply { addProperty("isUpdate", if (release != null) 1 else 0) })
            "/api/login/thirdBindMobile" -> thirdBindMobile(p)
            "/api/order/products" -> products(p)
            "/api/order/create" -> order(p)
            "/api/order/payQuery" -> fail("订单未支付")
            "/api/order/aliSubQuery" -> ok(JsonObject().apply { addProperty("subStatus", "UNSIGNED") })
            "/api/order/aliSubQuerys", "/api/order/miSubQuerys", "/api/order/hwSubQuerys" -> ok(JsonArray())
            "/api/order/aliUnSub", "/api/order/miUnSub", "/api/order/hwUnSub" -> fail("没有可取消的订阅")
            else -> if (user == null) fail("请先登录", NO_LOGIN) else signedIn(path, request.method, p, user)
        }
    }

    private fun signedIn(path: String, method: String?, p: JsonObject, user: User): MockResponse = when (path) {
        "/api/vipUser/userInfo" -> if (method == "GET") ok(userInfo(user)) else {
            p.str("userName")?.let { user.userName = it }
            p.str("userAvatar")?.let { user.userAvatar = it }
            ok()
        }
        "/api/passport/authInfo" -> ok(JsonObject().apply {
            addProperty("isBindMobile", user.mobile != null)
            addProperty("isBindHuawei", "huawei" in user.binds)
            addProperty("isBindQQ", "qq" in user.binds)
            addProperty("isBindWechat", "wechat" in user.binds)
            addProperty("isBindXiaomi", "xiaomi" in user.binds)
            addProperty("mobile", user.mobile)
        })
        "/api/passport/modifyPwd" ->
            if (user.password != null && user.password != p.str("password")) fail("原密码错误")
            else p.str("newPassword")?.let { user.password = it; ok() } ?: fail("请输入新密码")
        "/api/passport/bind", "/api/passport/modifyLocal" -> bind(p, user)
        "/api/passport/unBind" -> {
            val type = p.str("type")
            if (type == "mobile") user.mobile = null else user.binds.remove(type)
            ok()
        }
        "/api/passport/deregister" -> {
            users.remove(user.userNo)
            tokens.values.removeAll { it == user.userNo }
            ok()
        }
        "/api/passport/qrStatus" -> {
            val code = p.str("code")
            when (qrCodes[code]) {
                3205 -> { qrCodes[code!!] = 3204; ok() }
                3204 -> { qrCodes[code!!] = 0; qrTokens[code] = user.userNo; ok() }
                else -> fail("二维码已过期", 3203)
            }
        }
        "/api/passport/qrCancel" -> { qrCodes.remove(p.str("code")); ok() }
        "/api/fun/consumption" -> fail("次数不足，开通会员可继续使用")
        "/api/fun/get" -> ok(JsonObject().apply { addProperty("functionId", p.str("functionId")); addProperty("count", 0) })
        "/api/invite/code" -> ok(JsonObject().apply { addProperty("code", user.inviteCode) })
        "/api/invite/users" -> ok(JsonArray().apply {
            users.values.filter { it.invitedBy == user.userNo }.forEach { add(userInfo(it)) }
        })
        "/api/invite/activate" -> {
            val inviter = users.values.firstOrNull { it.inviteCode == p.str("code") && it !== user }
            when {
                inviter == null -> fail("邀请码无效")
                user.invitedBy != null -> fail("已激活过邀请码")
                else -> { user.invitedBy = inviter.userNo; ok() }
            }
        }
        else -> MockResponse().setResponseCode(404)
    }

    private fun account(p: JsonObject): String? =
        p.str("mobile")?.let { "mobile:" + (p.str("mobileCode") ?: "86") + "-" + it }
            ?: p.str("email")?.let { "email:$it" }

    private fun sendCode(p: JsonObject): MockResponse {
        val key = account(p) ?: return fail("请输入手机号或邮箱")
        val code = (100000 + random.nextInt(900000)).toString()
        codes[key] = code
        println("[AccountServer] 验证码 ${key.substringAfter(':')}: $code (场景 ${p.str("sendType")})")
        return ok()
    }

    /** Checks and uses up the code sent to the request's account. */
    private fun codeOk(p: JsonObject): Boolean {
        val key = account(p) ?: return false
        val sent = codes[key]
        if (sent == null || sent != p.str("code")) return false
        codes.remove(key)
        return true
    }

    private fun byMobile(p: JsonObject): User? {
        val mobile = p.str("mobile") ?: return null
        return users.values.firstOrNull { it.mobile == mobile }
    }

    private fun newUser(mobile: String?): User {
        val user = User("1" + (10000000 + users.size + 1), mobile)
        users[user.userNo] = user
        return user
    }

    /** A LoginModel answer with a fresh token, which also travels in the refreshtoken header. */
    private fun loggedIn(user: User, register: Boolean): MockResponse {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.userNo
        val data = JsonObject().apply {
            addProperty("userNo", user.userNo)
            addProperty("register", register)
            addProperty("token", token)
            user.binds.values.firstOrNull()?.let { addProperty("openID", it) }
        }
        return reply(0, "登录成功", data, type = 2).setHeader("refreshtoken", token)
    }

    private fun login(p: JsonObject): MockResponse = when (p.str("type")) {
        "mobile_code", "email_code" -> if (!codeOk(p)) fail("验证码错误") else {
            val existing = byMobile(p)
            loggedIn(existing ?: newUser(p.str("mobile")), register = existing == null)
        }
        "mobile_quick" -> fail("一键登录不可用，请使用验证码登录")
        else -> thirdLogin(p, create = false)
    }

    private fun pwdLogin(p: JsonObject): MockResponse {
        val user = byMobile(p)
        return if (user?.password != null && user.password == p.str("password")) loggedIn(user, false)
        else fail("账号或密码错误")
    }

    private fun register(p: JsonObject): MockResponse = when {
        byMobile(p) != null -> fail("该手机号已注册")
        p.str("password") == null -> fail("请输入密码")
        !codeOk(p) -> fail("验证码错误")
        else -> loggedIn(newUser(p.str("mobile")).apply { password = p.str("password") }, register = true)
    }

    /** Third-party login: the account bound to the openId; with none, "2201" asks for a phone. */
    private fun thirdLogin(p: JsonObject, create: Boolean): MockResponse {
        val type = p.str("type") ?: return fail("缺少登录类型")
        val openId = p.str("openId") ?: return fail("缺少第三方账号")
        val user = users.values.firstOrNull { it.binds[type] == openId }
        return when {
            user != null -> loggedIn(user, false)
            create -> loggedIn(newUser(null).apply {
                binds[type] = openId
                userName = p.str("userName")
                userAvatar = p.str("userAvatar")
            }, true)
            else -> fail("请绑定手机号", 2201)
        }
    }

    private fun thirdBindMobile(p: JsonObject): MockResponse {
        if (p.str("token") != null) return fail("一键登录不可用，请使用验证码绑定")
        if (!codeOk(p)) return fail("验证码错误")
        val user = byMobile(p) ?: newUser(p.str("mobile"))
        user.binds[p.str("authName") ?: "third"] = p.str("openID") ?: ""
        return loggedIn(user, false)
    }

    private fun resetPwd(p: JsonObject): MockResponse {
        val user = byMobile(p) ?: return fail("该手机号未注册")
        if (!codeOk(p)) return fail("验证码错误")
        user.password = p.str("password") ?: return fail("请输入密码")
        return ok()
    }

    private fun bind(p: JsonObject, user: User): MockResponse {
        val type = p.str("type") ?: return fail("缺少绑定类型")
        if (type == "mobile") {
            if (p.str("mobileToken") != null) return fail("一键绑定不可用，请使用验证码")
            if (!codeOk(p)) return fail("验证码错误")
            val other = byMobile(p)
            if (other != null && other !== user) return fail("该手机号已绑定其他账号")
            user.mobile = p.str("mobile")
        } else {
            user.binds[type] = p.str("openId") ?: return fail("缺少第三方账号")
        }
        return ok()
    }

    private fun userInfo(user: User) = JsonObject().apply {
        addProperty("userNo", user.userNo)
        addProperty("userName", user.userName ?: user.mobile?.let { it.take(3) + "****" + it.takeLast(4) } ?: "用户${user.userNo}")
        addProperty("userAvatar", user.userAvatar)
        addProperty("mobile", user.mobile)
    }

    /** Not a member, whoever asks. */
    private fun memberStatus(): MockResponse {
        val data = JsonObject().apply {
            addProperty("perMem", false)
            addProperty("rightsType", 99)
            addProperty("showMemberTitle", "普通用户")
            addProperty("showMemberContent", "开通会员，解锁全部功能")
            addProperty("showMemBtnText", "开通会员")
        }
        return reply(0, "成功", data, type = 2)
    }

    private fun products(p: JsonObject): MockResponse {
        val ids = p.str("productIds")?.split(',')?.toSet()
        val all = config["products"]?.asJsonArray ?: JsonArray()
        return ok(JsonArray().apply {
            all.filter { ids == null || it.asJsonObject["pid"].asInt.toString() in ids }.forEach { add(it) }
        })
    }

    /** An order is placed but carries nothing to pay with: payment stays unavailable, unpaid. */
    private fun order(p: JsonObject): MockResponse {
        p.str("productId") ?: return fail("缺少商品")
        val no = "ORD" + System.currentTimeMillis()
        return ok(JsonObject().apply { addProperty("orderNo", no); addProperty("outTradeNo", no) })
    }

    private fun qrCode(): MockResponse {
        val code = UUID.randomUUID().toString().replace("-", "").take(16)
        qrCodes[code] = 3205
        return ok(JsonObject().apply { addProperty("code", code) })
    }

    /** The qrLogin event stream: one event with the code's current state. */
    private fun qrLogin(p: JsonObject): MockResponse {
        val code = p.str("code")
        val state = qrCodes[code] ?: 3203
        val event = if (state == 0) {
            val user = users[qrTokens[code]]
            qrCodes.remove(code)
            if (user == null) JsonObject().apply { addProperty("code", 3203); addProperty("msg", "二维码已过期") }
            else {
                val token = UUID.randomUUID().toString().replace("-", "")
                tokens[token] = user.userNo
                JsonObject().apply {
                    addProperty("code", 0); addProperty("msg", "登录成功"); addProperty("type", 2)
                    add("data", JsonObject().apply { addProperty("userNo", user.userNo); addProperty("token", token) })
                }
            }
        } else JsonObject().apply { addProperty("code", state); addProperty("msg", if (state == 3203) "二维码已过期" else "等待扫码") }
        return MockResponse().setHeader("Content-Type", "text/event-stream")
            .setBody("data: " + EncryptHelper.desEncrypt(Gson().toJson(event)) + "\n\n")
    }
}
