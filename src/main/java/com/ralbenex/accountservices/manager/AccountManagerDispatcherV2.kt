package com.ralbenex.accountservices.manager

import android.content.Intent
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.api.v2.RegisterLoginAllType
import com.ralbenex.accountservices.api.v2.UnBindType
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.moudle.ResultModel
import com.ralbenex.accountservices.moudle.v2.BindModel
import com.ralbenex.accountservices.moudle.v2.LoginModel
import com.ralbenex.accountservices.moudle.v2.MemberModel
import com.ralbenex.accountservices.moudle.v2.SubStateData
import com.ralbenex.accountservices.moudle.v2.UserInfoModel
import com.ralbenex.accountservices.netV2.ServerV2API
import com.ralbenex.accountservices.services.LoginServices
import com.ralbenex.accountservices.servicesV2.AccountServicesV2
import com.ralbenex.accountservices.servicesV2.SendCodeServicesV2
import com.ralbenex.accountservices.utils.AsLog
import androidx.activity.ComponentActivity as BaseActivity

/**
 * The account dispatcher the module's start-up, user centre, login screens and paywall go through:
 * phone / password sign-in, codes, binding and the signed-in user's profile and membership state
 * go to the account server (v2); a third-party sign-in goes to the manager of its tag.
 */
class AccountManagerDispatcherV2 private constructor() : AccountServicesV2() {

    /**
     * Reads GET /api/vipUser/userInfo for the stored token and keeps the name and avatar in
     * AccountDataMeter. Without a token nothing is asked and null is returned.
     */
    suspend fun queryUserInfo(): UserInfoModel? {
        if (AccountDataMeter.getToken().isNullOrBlank()) {
            return null
        }
        val model = setSubscribeResult(ServerV2API.getUserAPI().userInfo(), false).getOrNull() ?: return null
        model.data?.let {
            AccountDataMeter.setUserNO(it.userNo)
            AccountDataMeter.setUserName(it.userName)
            AccountDataMeter.setUserAvatar(it.userAvatar)
            AccountDataMeter.applyUserInfoModel(it)
        }
        return model
    }

    /**
     * Reads GET /api/vipUser/status for the stored token and keeps the membership texts it shows
     * in AccountDataMeter. Whether the user is a member is decided by JniLib.m (Mem.mem), never by
     * this answer.
     */
    suspend fun queryMemState(): MemberModel? {
        if (AccountDataMeter.getToken().isNullOrBlank()) {
            return null
        }
        val model = setSubscribeResult(ServerV2API.getUserAPI().userStatus(), false).getOrNull()
        AsLog.loge("queryMemState: ${model?.code}")
        model?.data?.let { AccountDataMeter.applyMemberData(it) }
        return model
    }


    // tag -> the third-party sign-in of that tag; only WeChat's manager is in this tree.
    private val managers: Map<Int, ISDKSpecificAccountManagerV2> by lazy { mapOf(3 to WXAccountManagerV2()) }

    private fun LoginModel?.applyLogin(): ResultModel {
        this?.data?.let { data ->
            data.token?.let { AccountDataMeter.setToken(it) }
            AccountDataMeter.applyLoginModel(data)
        }
        return ResultModel.createResultModel(this)
    }

    private suspend fun login(call: io.reactivex.rxjava3.core.Observable<LoginModel>): ResultModel {
        val result = setSubscribeResult(call)
        return result.getOrNull()?.applyLogin() ?: ResultModel.createResultModel(result)
    }

    val openId: String
        get() = AccountDataMeter.getOpenID().orEmpty()

    fun attach(activity: BaseActivity) {
        managers.values.forEach { it.attach(activity) }
    }

    fun detach() {
        managers.values.forEach { it.detach() }
    }

    fun onActivityResult(tag: Int, requestCode: Int, resultCode: Int, data: Intent?) {
        managers[tag]?.onActivityResult(requestCode, resultCode, data)
    }

    /** Sends an SMS code for the scene (SendCodeSceneType). */
    suspend fun getVerificationCode(scene: Int, account: String, mobileCode: String): ResultModel =
        ResultModel.createResultModel(SendCodeServicesV2.sendMobileCode(mobileCode, account, scene))

    suspend fun loginWithVerificationCode(mobile: String, code: String, mobileCode: String): ResultModel =
        login(ServerV2API.getLoginAPI().login(RegisterLoginAllType.MOBILE_CODE, code, mobileCode, mobile))

    suspend fun loginWithPassword(mobile: String, password: String, mobileCode: String): ResultModel =
        login(ServerV2API.getLoginAPI().loginWithPassword(mobileCode, mobile, password = password))

    /** One-key login with the carrier's token. */
    suspend fun loginWithToken(token: String): ResultModel =
        login(ServerV2API.getLoginAPI().login(RegisterLoginAllType.MOBILE_QUICK, mobileToken = token))

    suspend fun register(mobile: String, password: String, code: String, mobileCode: String): ResultModel =
        login(ServerV2API.getRegisterAPI().register(RegisterLoginAllType.MOBILE_CODE, code, mobileCode, mobile, password = password))

    suspend fun resetPassword(mobile: String, password: String, code: String, mobileCode: String): ResultModel =
        ResultModel.createResultModel(
            setSubscribeResult(ServerV2API.getUserAPI().resetPwd(RegisterLoginAllType.MOBILE_CODE, code, mobileCode, mobile, password = password))
        )

    suspend fun updatePassword(oldPassword: String, newPassword: String): ResultModel =
        ResultModel.createResultModel(setSubscribeResult(ServerV2API.getUserAPI().modifyPwd(oldPassword, newPassword)))

    /** Changes the signed-in account's phone; the raw result, which the caller wraps. */
    suspend fun updateBindPhone(mobileCode: String, mobile: String, code: String) =
        setSubscribeResult(ServerV2API.getUserAPI().modifyLocalAccount(UnBindType.MOBILE, code, mobileCode, mobile))

    /** Binds a phone to the signed-in account, by SMS code or by a one-key token. */
    suspend fun bindPhone(mobile: String? = null, code: String? = null, token: String? = null): ResultModel =
        ResultModel.createResultModel(
            setSubscribeResult(
                ServerV2API.getUserAPI().bind(
                    UnBindType.MOBILE, code, mobile?.let { "86" }, mobile, mobileToken = token
                )
            )
        )

    /**
     * After a third-party sign-in of the tag that the server answered "2201" (no phone yet): binds
     * a phone to that account and signs in. Without the account's openID, nothing is sent.
     */
    suspend fun bindPhoneAndLogin(tag: Int, mobile: String? = null, code: String? = null, token: String? = null): ResultModel {
        val manager = managers[tag] ?: return ResultModel.DEFAULT
        val openID = manager.getOpenID() ?: return ResultModel.DEFAULT
        val accessToken = manager.getAccessToken() ?: return ResultModel.DEFAULT
        val authName = manager.getAuthName() ?: return ResultModel.DEFAULT
        return manager.applyLoginModel(
            LoginServices.thirdBindMobile(
                openID, accessToken, authName, mobile, code, AccountConfig.instance.qqConfig?.appID, token
            )
        )
    }

    /** Binds the third-party account of the tag to the signed-in user. */
    suspend fun bindThirdPart(tag: Int): ResultModel = managers[tag]?.bind() ?: ResultModel.DEFAULT

    suspend fun getBindStatus(): BindModel? =
        setSubscribeResult(ServerV2API.getUserAPI().authInfo(), false).getOrNull()

    /** Signs in with the third-party account of the tag; DEFAULT where this tree has none. */
    suspend fun login(tag: Int): ResultModel = managers[tag]?.login() ?: ResultModel.DEFAULT

    suspend fun silentLogin(tag: Int): ResultModel = managers[tag]?.silentLogin() ?: ResultModel.DEFAULT

    /** The phone maker's own sign-in on a Huawei or Xiaomi build. */
    suspend fun directPlatformLogin(): ResultModel? =
        login(if (AccountConfig.getInstance().agreementConfig.isXiaomi) 1 else 0)

    /** Signs out of every third-party account and clears the stored account; the answer says so. */
    suspend fun logout(): ResultModel {
        managers.values.forEach { it.logout() }
        loginOut()
        return ResultModel.SUCCESS.copy(message = "已退出登录")
    }

    suspend fun unregister(): ResultModel =
        ResultModel.createResultModel(setSubscribeResult(ServerV2API.getUserAPI().deregister()))

    /**
     * Restores a store purchase to the account. No store billing SDK (Google / Huawei) is in this
     * build, so there is nothing to restore: the answer is DEFAULT (not restored).
     */
    suspend fun restoreMem(): ResultModel = ResultModel.DEFAULT

    /**
     * The auto-renew subscriptions Huawei's IAP SDK reports. That SDK is not in this build, so
     * there are none.
     */
    suspend fun queryActiveSubscriptions(): List<SubStateData> = emptyList()

    companion object {
        // Callers use both the property and the getter form.
        @get:JvmName("instanceValue")
        val instance: AccountManagerDispatcherV2 by lazy { AccountManagerDispatcherV2() }

        @JvmStatic
        fun getInstance(): AccountManagerDispatcherV2 = instance
    }
}
