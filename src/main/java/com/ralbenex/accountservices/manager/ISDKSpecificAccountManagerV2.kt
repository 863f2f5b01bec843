package com.ralbenex.accountservices.manager

import android.content.Intent
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.moudle.ResultModel
import com.ralbenex.accountservices.moudle.v2.LoginModel
import androidx.activity.ComponentActivity as BaseActivity

/**
 * One third-party sign-in (WeChat, QQ, Huawei, Xiaomi) as AccountManagerDispatcherV2 drives it,
 * chosen by its tag (0 HW, 1 XM, 2 QQ, 3 WX).
 */
interface ISDKSpecificAccountManagerV2 {
    fun getTag(): Int
    fun setTag(tag: Int)

    fun setNickname(nickname: String?)
    fun setHeadImg(headImg: String?)
    fun setAccessToken(accessToken: String?)
    fun setAuthName(authName: String?)
    fun setUnionId(unionId: String?)
    fun setOpenID(openID: String?)
    fun getNickname(): String?
    fun getHeadImg(): String?
    fun getAccessToken(): String?
    fun getAuthName(): String?
    fun getUnionId(): String?
    fun getOpenID(): String?

    fun setIfDirectLoginServer(boolean: Boolean)
    fun getIfDirectLoginServer(): Boolean

    fun attach(activity: BaseActivity)
    fun detach()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    suspend fun silentLogin(): ResultModel
    suspend fun login(): ResultModel
    suspend fun onlySignIn(): ResultModel
    suspend fun logout(): ResultModel
    suspend fun bind(): ResultModel

    /**
     * Keeps a login answer's user (and, for a third-party account, its auth name and openID);
     * the answer as a ResultModel, DEFAULT for none.
     */
    fun applyLoginModel(loginModel: LoginModel?): ResultModel {
        loginModel?.data?.run {
            token?.let { AccountDataMeter.setToken(it) }
            AccountDataMeter.applyLoginModel(this)
            openID?.let { openID ->
                getAuthName()?.let { AccountDataMeter.setThirdAccountAuthName(it) }
                AccountDataMeter.setOpenID(openID)
            }
        }
        return ResultModel.createResultModel(loginModel)
    }
}
