/*
 * Declares the contract for an account manager: suspend login, logout and silent-login calls,
 * activity attach and detach, forwarding of activity results, and third-party credentials kept in
 * mutable properties. Default methods build on these properties. Each public bindPhone overload
 * checks that openID, accessToken and authName are all set, then calls the private overload, which
 * sends them to LoginServices.thirdBindMobile and converts the reply with applyLoginModel.
 * applyLoginModel stores any returned login data in AccountDataMeter before it wraps the model in
 * a ResultModel.
 */
package com.ralbenex.accountservices.manager

import android.content.Intent
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.moudle.ResultModel
import com.ralbenex.accountservices.moudle.v2.LoginModel
import com.ralbenex.accountservices.services.LoginServices
import androidx.activity.ComponentActivity as BaseActivity

interface IAccountManager {
    var tag: Int

    suspend fun logout(): ResultModel
    suspend fun login(): ResultModel
    suspend fun silentLogin(): ResultModel


    fun attach(activity: BaseActivity)
    fun detach()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    suspend fun onlySignIn(): ResultModel
    var authName: String?


    var ifDirectLoginServer: Boolean

    var openID: String?
    var accessToken: String?
    var nickname: String?
    var headImg: String?
    var unionId: String?


    private suspend fun bindPhone(
        openID: String,
        accessToken: String,
        authName: String,
        mobile: String?,
        code: String?,
        token: String?,
        qqAppId: String?
    ): ResultModel {
        // The argument order differs from this method's parameter order: qqAppId is passed before
        // token.
        return LoginServices.thirdBindMobile(
            openID, accessToken, authName, mobile, code, qqAppId, token
        ).applyLoginModel()

    }

    fun LoginModel?.applyLoginModel(): ResultModel {
        // Both exits return createResultModel on the same receiver, so a null model or null data
        // still gives a wrapped result, but with no AccountDataMeter update.
        this?.data?.run {
            AccountDataMeter.applyLoginModel(this)
            openID?.run {
                // The auth name is stored only when openID is also non-null; inside these run
                // blocks, this is first the openID value and then the authName value.
                authName?.run {
                    AccountDataMeter.setThirdAccountAuthName(this)
                }
                AccountDataMeter.setOpenID(this)
            }
        } ?: return ResultModel.createResultModel(this)

        return ResultModel.createResultModel(this)
    }




    /**
     * The default version makes no call and returns ResultModel.DEFAULT.
     */
    suspend fun cancelAuthorization():ResultModel{
        return ResultModel.DEFAULT
    }

    suspend fun bindPhone(mobile: String, code: String): ResultModel {
        // All three properties must be non-null, or no request is made: for example, with openID
        // set but authName null, the method returns DEFAULT.
        if (openID != null && accessToken != null && authName != null) {
            return bindPhone(
                openID!!, accessToken!!, authName!!, mobile, code, null,
                AccountConfig.instance.qqConfig?.appID
            )
        }
        return ResultModel.DEFAULT
    }


    /**
     * Token variant: mobile and code are sent as null and the token is sent instead, with the same
     * property check and the same DEFAULT fallback.
     */
    suspend fun bindPhone(token: String): ResultModel {

        if (openID != null && accessToken != null && authName != null) {
            return bindPhone(
                openID!!, accessToken!!, authName!!, null, null, token,
                AccountConfig.instance.qqConfig?.appID
            )
        }

        return ResultModel.DEFAULT
    }
}
