/*
 * Signs a user in with WeChat through the Umeng social SDK by suspending a coroutine until the
 * SDK's auth callback hands back a result. login starts the platform-info request, stores the
 * continuation, and authListener resumes it with success, failure or cancellation. After
 * authorization, the listener either reports success at once or signs in to the server through
 * RegisterAndLoginServicesV2, depending on ifDirectLoginServer. attach must be called before
 * login, and onActivityResult must be forwarded so the SDK can deliver its callback.
 */
package com.ralbenex.accountservices.manager

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.moudle.ResultModel
import com.ralbenex.accountservices.servicesV2.RegisterAndLoginServicesV2
import com.ralbenex.accountservices.servicesV2.UserServicesV2
import com.ralbenex.accountservices.utils.AsLog
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.activity.ComponentActivity as BaseActivity
import unnamed.HtmlUtils.resumeIfActive

class WXAccountManagerV2(private var tag: Int = 3) : ISDKSpecificAccountManagerV2 {
    /**
     * Set by login while it is suspended; each authListener callback resumes it through
     * resumeIfActive.
     */
    var continuation: CancellableContinuation<in ResultModel>? = null
    private val TAG = "WXAccountManager"
    private var openID: String? = null
    private var authName: String? = null
    private var unionId: String? = null
    private var nickname: String? = null
    private var headImg: String? = null
    private var accessToken: String? = null
    override fun getTag(): Int {
        return tag
    }

    override fun setTag(tag: Int) {
        this.tag = tag

    }

    /**
     * The auth name is the platform name sent by signInServer and bind, which both dereference it
     * with !!, so setting it to null makes them throw.
     */
    init {
        setAuthName("wechat")
    }

    /**
     * Used for the Umeng API calls and as the lifecycleScope that runs the server sign-in.
     */
    private var activity: BaseActivity? = null


    override fun setNickname(nickname: String?) {
        this.nickname = nickname
    }

    override fun setHeadImg(headImg: String?) {
        this.headImg = headImg
    }

    override fun setAccessToken(accessToken: String?) {
        this.accessToken = accessToken
    }

    override fun setAuthName(authName: String?) {
        this.authName = authName
    }

    override fun setUnionId(unionId: String?) {
        this.unionId = unionId
    }

    override fun setOpenID(openID: String?) {
        this.openID = openID
    }

    override fun getNickname(): String? {
        return nickname
    }

    override fun getHeadImg(): String? {
        return headImg
    }

    override fun getAccessToken(): String? {
        return accessToken
    }

    override fun getAuthName(): String? {
        return authName
    }

    override fun getUnionId(): String? {
        return unionId
    }

    override fun getOpenID(): String? {
        return openID
    }

    // When false, a successful WeChat authorization is reported without signing in to the server.
    private var ifDirectLoginServer = true

    override fun setIfDirectLoginServer(boolean: Boolean) {
        ifDirectLoginServer = boolean
    }

    override fun getIfDirectLoginServer(): Boolean {
        return ifDirectLoginServer
    }

    /**
     * Returns DEFAULT without contacting WeChat or the server.
     */
    override suspend fun silentLogin(): ResultModel {
        return ResultModel.DEFAULT
    }

    /**
     * A null unionId is sent as an empty string, and a failed request reaches applyLoginModel as
     * null through getOrNull.
     */
    private suspend fun signInServer(openid: String, useToken: String): ResultModel {
        val loginEntity = RegisterAndLoginServicesV2.registerAndLoginInThirdParty(
            authName!!,
            openid,
            unionId ?: "",
            useToken,
            headImg,
            nickname
        )

        return applyLoginModel(
            loginEntity.getOrNull()
        )
    }

    override fun attach(activity: BaseActivity) {
        this.activity = activity
    }

    override fun detach() {
        activity = null
    }

    override suspend fun logout(): ResultModel {
        return ResultModel.SUCCESS
    }

    /**
     * Enables authorization when user info is fetched, starts the WeChat request, then waits until
     * authListener resumes the continuation.
     */
    override suspend fun login(): ResultModel {
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(activity).setShareConfig(config)
        UMShareAPI.get(activity)
            .getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener)
        return suspendCancellableCoroutine { permationCon ->
            continuation = permationCon
        }
    }

    /**
     * Turns off server sign-in for one login and then restores the previous flag value, so a
     * successful result here means WeChat authorization only.
     */
    override suspend fun onlySignIn(): ResultModel {
        val ifOnlyAuth = getIfDirectLoginServer()
        setIfDirectLoginServer(false)
        val result = login()
        setIfDirectLoginServer(ifOnlyAuth)
        return result
    }

    /**
     * Runs login with server sign-in off. It needs a WeChat config and an existing account token.
     * On every return path the flag is set back to true rather than to its earlier value.
     */
    override suspend fun bind(): ResultModel {
        setIfDirectLoginServer(false)
        if (AccountConfig.getInstance().wxConfig == null) {
            setIfDirectLoginServer(true)
            return ResultModel.DEFAULT
        }
        val loginEntity = login()
        if (AccountDataMeter.token == null || !loginEntity.ifSuccess) {
            setIfDirectLoginServer(true)
            return ResultModel.DEFAULT
        }
        val weChatBindEntity =
            UserServicesV2.bindInThird(
                authName!!, openID!!, unionId ?: "", accessToken!!,
                headImg, nickname
            ).getOrNull()
        setIfDirectLoginServer(true)
        // For example, a bind response with code 0 gives SUCCESS, while any other code or a failed
        // request gives DEFAULT.
        return if (weChatBindEntity != null && weChatBindEntity.code == 0) ResultModel.SUCCESS else ResultModel.DEFAULT
    }

    /**
     * Without this forwarding the SDK may never call authListener, leaving login suspended.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }

    private val authListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
            AsLog.loge1(TAG, "callback for start auth")
        }

        // Saves the returned profile fields before deciding. Sign-in goes ahead only when a
        // continuation is waiting and both openid and accessToken are present. Otherwise the
        // waiting call gets DEFAULT.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
            AsLog.loge1(TAG, "callback for auth success")
            val openid = data["openid"]
            val useToken = data["accessToken"]
            setNickname(data["name"])
            setHeadImg(data["iconurl"])
            setOpenID(openid)
            setAccessToken(useToken)
            // launch returns a non-null Job, so the ?: branch below runs only when activity is
            // null, and the caller then receives DEFAULT.
            if (continuation != null && openid != null && useToken != null)
                activity?.lifecycleScope?.launch {
                    if (!getIfDirectLoginServer()) {
                        continuation?.resumeIfActive(ResultModel.SUCCESS)
                        return@launch
                    }
                    val result = signInServer(openid, useToken)
                    continuation?.resumeIfActive(result)
                } ?: continuation?.resumeIfActive(ResultModel.DEFAULT)
            else
                continuation?.resumeIfActive(ResultModel.DEFAULT)
        }

        // A throwable with a message becomes a failed ResultModel with code "-1" carrying that
        // message; without a message the caller receives DEFAULT.
        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            AsLog.loge1(TAG, "wx callback for auth failed")
            t.message?.let {
                continuation?.resumeIfActive(ResultModel("-1", it, false))
            } ?: continuation?.resumeIfActive(ResultModel.DEFAULT)
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            // Cancellation is reported as a failed result with code "-1" and a fixed cancellation
            // message.
            continuation?.resumeIfActive(ResultModel("-1", "用户取消", false))
        }

    }


}
