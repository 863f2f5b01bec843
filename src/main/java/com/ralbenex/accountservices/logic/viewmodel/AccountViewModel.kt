/*
 * A view model that puts an Android-facing layer over account operations: verification codes,
 * logins, registration, password changes, phone and third-party binding, and membership and
 * user-info queries. Each operation is forwarded to the shared AccountManagerDispatcherV2 on the
 * IO dispatcher, and its outcome reaches a caller-supplied callback on the main thread. Most of
 * them go through executeAsync, which reduces a ResultModel to a success flag and a message. The
 * currentTag field records the provider picked by the last bind call, and login, bindPhoneAndLogin
 * and onActivityResult read it, so a bind must come first. The user-center UI state is rebuilt
 * from AccountDataMeter into a StateFlow.
 */
package com.ralbenex.accountservices.logic.viewmodel

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.UninstallMenuDiscount
import com.ralbenex.accountservices.logic.compose.usercenter.UserInfoUiState
import com.ralbenex.accountservices.manager.AccountManagerDispatcherV2
import com.ralbenex.accountservices.moudle.ResultModel
import com.ralbenex.accountservices.moudle.v2.BindData
import com.ralbenex.accountservices.moudle.v2.BindModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.activity.ComponentActivity as BaseActivity

class AccountViewModel(application: Application) : AndroidViewModel(application),
    DefaultLifecycleObserver {

    /**
     * The dispatcher is fetched once through getInstance, and every operation in this class goes
     * through that one object.
     */
    private val accountDispatcherV2: AccountManagerDispatcherV2 = AccountManagerDispatcherV2.getInstance()

    /**
     * Holds one of the companion tag values, with DEFAULT_TAG (-1) when no third-party provider
     * was picked. Bind methods write it inside their IO coroutine, so the new value is set only
     * once that coroutine runs, not when bindQQ and the others return.
     */
    private var currentTag = DEFAULT_TAG

    /**
     * The agreement flag is kept in two holders, this LiveData and the StateFlow below.
     * setUserAgreementChecked(Boolean) writes both.
     */
    private var isUserAgreementChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    private var phoneNumberInput: String = ""
    /**
     * Built once at construction from stored account data. After that only
     * refreshUserInfoForCompose assigns a new value.
     */
    internal val _userInfoUiState = MutableStateFlow(buildUserInfoUiState())
    val userInfoState: StateFlow<UserInfoUiState> = _userInfoUiState.asStateFlow()
    private val _isUserAgreementCheckedState = MutableStateFlow(false)
    private val isUserAgreementCheckedState: StateFlow<Boolean> =
        _isUserAgreementCheckedState.asStateFlow()

    /**
     * The user counts as logged in when the stored token is non-empty. Example: token "abc",
     * userName empty, userNO "123" gives nickName = the bgas_no_login text and userNo = "uid:
     * 123". With no token, userNo is the bgas_please_login text. isMember is taken from the login
     * state, not from membership data.
     */
    internal fun buildUserInfoUiState(): UserInfoUiState {
        val context = getApplication<Application>()
        val isGoogle = AccountConfig.instance.moduleConfig.isGoogle
        val token = AccountDataMeter.token
        val isLogin = !token.isNullOrEmpty()

        val nickName = if (isLogin) {
            AccountDataMeter.userName.takeUnless { it.isNullOrEmpty() }
                ?: context.getString(R.string.bgas_no_login)
        } else {
            context.getString(R.string.bgas_no_login)
        }

        val userNo = if (isLogin) {
            AccountDataMeter.userNO?.takeIf { it.isNotEmpty() }?.let { "uid: $it" } ?: ""
        } else {
            context.getString(R.string.bgas_please_login)
        }

        Log.e("TAG", "buildUserInfoUiState:" + userNo + "  " + nickName + " " + isLogin + "  " + isGoogle)
        Log.e("TAG", "buildUserInfoUiState:" + getResolvedName(context, AccountDataMeter.showMemberTitleResName, AccountDataMeter.showMemberTitle) + "  " + getResolvedName(context, AccountDataMeter.showMemberContentResName, AccountDataMeter.showMemberContent) + " " + getResolvedName(context, AccountDataMeter.showMemberBtnTextResName, AccountDataMeter.showMemBtnText) + "  " + isGoogle)
        return UserInfoUiState(
            nickName = nickName,
            userNo = userNo,
            showMemberTitle = getResolvedName(context, AccountDataMeter.showMemberTitleResName, AccountDataMeter.showMemberTitle),
            showMemberContent = getResolvedName(context, AccountDataMeter.showMemberContentResName, AccountDataMeter.showMemberContent),
            showMemberBtnText  = getResolvedName(context, AccountDataMeter.showMemberBtnTextResName, AccountDataMeter.showMemBtnText),
            isMember = isLogin,
            isGoogle = isGoogle
        )
    }

    // Looks up the string resource "account_services_mine_<resName>", falling back to defaultText
    private fun getResolvedName(context: Application, resName: String?, defaultText: String?): String {
        // A null or empty resource name skips the lookup. The default text is returned, or "" when
        // that is null too.
        if (resName.isNullOrEmpty()) return defaultText.orEmpty()
        return try {
            // getIdentifier returns 0 when no string with that name exists. For example, resName
            // "vip" looks up "account_services_mine_vip" in this package.
            val resId = context.resources.getIdentifier(
                "account_services_mine_$resName",
                "string",
                context.packageName
            )
            // Falls back to defaultText both for a missing resource and for any exception, and the
            // trailing orEmpty turns a null default into "".
            if (resId != 0) context.getString(resId) else defaultText
        } catch (e: Exception) {
            defaultText
        }.orEmpty()
    }

    /**
     * Runs operation on the IO dispatcher, then calls onResult on Main with ifSuccess and the
     * message, or "" if the message is null. The coroutine belongs to viewModelScope, so it is
     * cancelled when the view model is cleared, and then onResult is not called. Exceptions thrown
     * by operation are not caught here.
     */
    private fun executeAsync(
        operation: suspend () -> ResultModel,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = operation()
            withContext(Dispatchers.Main) {
                onResult(result.ifSuccess, result.message.orEmpty())
            }
        }
    }

    /**
     * The six verification-code methods differ only in the type number passed to the dispatcher: 2
     * bind phone, 6 bind phone and log in, 1 log in, 5 register, 3 reset password, 4 update phone.
     * mobileCode defaults to DEFAULT_MOBILE_CODE.
     */
    fun getVerificationCodeForBindPhone(
        account: String,
        mobileCode: String = DEFAULT_MOBILE_CODE,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        executeAsync({
            accountDispatcherV2.getVerificationCode(
                2, account, mobileCode
            )
        }, onResult)
    }

    fun getVerificationCodeForBindPhoneAndLogin(
        account: String,
        mobileCode: String = DEFAULT_MOBILE_CODE,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        executeAsync({
            accountDispatcherV2.getVerificationCode(
                6, account, mobileCode
            )
        }, onResult)
    }

    fun getVerificationCodeForLogin(
        account: String,
        mobileCode: String = DEFAULT_MOBILE_CODE,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        executeAsync({
            accountDispatcherV2.getVerificationCode(
                1, account, mobileCode
            )
        }, onResult)
    }

    fun getVerificationCodeForRegister(
        account: String,
        mobileCode: String = DEFAULT_MOBILE_CODE,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        executeAsync({
            accountDispatcherV2.getVerificationCode(
                5, account, mobileCode
            )
        }, onResult)
    }

    fun getVerificationCodeForResetPsd(
        account: String,
        mobileCode: String = DEFAULT_MOBILE_CODE,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        executeAsync({
            accountDispatcherV2.getVerificationCode(
                3, account, mobileCode
            )
        }, onResult)
    }

    fun getVerificationCodeForUpdatePhone(
        account: String,
        mobileCode: String = DEFAULT_MOBILE_CODE,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        executeAsync({
            accountDispatcherV2.getVerificationCode(
                4, account, mobileCode
            )
        }, onResult)
    }

    fun loginWithPassword(
        phoneNumber: String,
        password: String,
        mobileCode: String = DEFAULT_MOBILE_CODE,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        executeAsync({
            accountDispatcherV2.loginWithPassword(
                phoneNumber, password, mobileCode
            )
        }, onResult)
    }

    fun loginWithVerificationCode(
        phoneNumber: String,
        verificationCode: String,
        mobileCode: String = DEFAULT_MOBILE_CODE,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        executeAsync({
            accountDispatcherV2.loginWithVerificationCode(
                phoneNumber, verificationCode, mobileCode
            )
        }, onResult)
    }

    fun register(
        phoneNumber: String,
        password: String,
        verificationCode: String,
        mobileCode: String = DEFAULT_MOBILE_CODE,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        executeAsync({
            accountDispatcherV2.register(
                phoneNumber, password, verificationCode, mobileCode
            )
        }, onResult)
    }

    fun resetPassword(
        phoneNumber: String,
        password: String,
        verificationCode: String,
        mobileCode: String = DEFAULT_MOBILE_CODE,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        executeAsync({
            accountDispatcherV2.resetPassword(
                phoneNumber, password, verificationCode, mobileCode
            )
        }, onResult)
    }

    /**
     * mobileCode is the first parameter but has a default. To keep the default, callers must pass
     * mobile and code by name.
     */
    fun updateBindPhone(
        mobileCode: String = DEFAULT_MOBILE_CODE,
        mobile: String,
        code: String,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        executeAsync({ 
            val result = accountDispatcherV2.updateBindPhone(mobileCode, mobile, code)
            // This dispatcher call returns something other than a ResultModel, so it is wrapped
            // with createResultModel before executeAsync reads ifSuccess and message.
            ResultModel.createResultModel(result)
        }, onResult)
    }

    /**
     * Hands the activity to the dispatcher and registers an observer whose only real work is in
     * onDestroy. That ties the dispatcher's attachment to this activity's lifetime. The other
     * overrides only call super.
     */
    fun attach(activity: BaseActivity) {
        accountDispatcherV2.attach(activity)
        activity.lifecycle.addObserver(
            object : androidx.lifecycle.DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    accountDispatcherV2.detach()
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                }

                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                }

                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                }

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                }
            })
    }

    /**
     * The tag is set to TAG_HW (0) before bindThirdPart runs, so a later login or onActivityResult
     * uses this provider.
     */
    fun bindHW(onResult: suspend (Boolean, String) -> Unit) {
        executeAsync({ 
            currentTag = TAG_HW
            accountDispatcherV2.bindThirdPart(TAG_HW)
        }, onResult)
    }

    fun bindPhone(
        phoneNumber: String,
        verificationCode: String,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        executeAsync({ 
            currentTag = DEFAULT_TAG
            accountDispatcherV2.bindPhone(phoneNumber, verificationCode)
        }, onResult)
    }

    fun bindPhoneAndLogin(
        phoneNumber: String,
        verificationCode: String,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        // Bind phone and login doesn't change currentTag
        executeAsync({ 
            // Reads whatever tag the last bind left. If no bind ran, that is DEFAULT_TAG (-1).
            accountDispatcherV2.bindPhoneAndLogin(currentTag, phoneNumber, verificationCode)
        }, onResult)
    }

    fun bindQQ(onResult: suspend (Boolean, String) -> Unit) {
        executeAsync({ 
            currentTag = TAG_QQ
            accountDispatcherV2.bindThirdPart(TAG_QQ)
        }, onResult)
    }

    fun bindWechat(onResult: suspend (Boolean, String) -> Unit) {
        executeAsync({ 
            currentTag = TAG_WX
            accountDispatcherV2.bindThirdPart(TAG_WX)
        }, onResult)
    }

    fun bindXM(onResult: suspend (Boolean, String) -> Unit) {
        executeAsync({ 
            currentTag = TAG_X_M
            accountDispatcherV2.bindThirdPart(TAG_X_M)
        }, onResult)
    }

    fun detach() {
        accountDispatcherV2.detach()
    }

    /**
     * Not routed through executeAsync, because the callback takes BindData rather than a message.
     * A null result or null data gives (false, null).
     */
    fun getBindStatus(onResult: suspend (Boolean, BindData?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = accountDispatcherV2.getBindStatus()
            withContext(Dispatchers.Main) {
                onResult(result?.data != null, result?.data)
            }
        }
    }

    fun getCurrentTag(): Int {
        return currentTag
    }

    /**
     * Takes any Int with no check against the companion constants. Login and activity-result
     * routing use it as given.
     */
    fun setCurrentTag(currentTag: Int) {
        this.currentTag = currentTag
    }

    /**
     * Reads the dispatcher's openId directly on the calling thread, with no coroutine.
     */
    fun getOpenID(): String {
        return accountDispatcherV2.openId
    }

    /**
     * Uses currentTag to choose how to log in, and also passes the result code, which executeAsync
     * would drop.
     */
    fun login(onResult: suspend (Boolean, String, String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = accountDispatcherV2.login(currentTag)
            withContext(Dispatchers.Main) {
                onResult(result.ifSuccess, result.message.orEmpty(), result.code)
            }
        }
    }

    fun loginWithToken(token: String, onResult: suspend (Boolean, String) -> Unit) {
        executeAsync({ 
            accountDispatcherV2.loginWithToken(token)
        }, onResult)
    }

    fun logout(onResult: suspend (Boolean, String) -> Unit) {
        executeAsync({
            val result = accountDispatcherV2.logout()
            // Runs whether or not logout succeeded. The logout result is returned unchanged.
            UninstallMenuDiscount.autoManageUninstallMenuDiscount()
            result
        }, onResult)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // currentTag goes along with the activity result, so the dispatcher can match it to the
        // provider chosen by the last bind.
        accountDispatcherV2.onActivityResult(currentTag, requestCode, resultCode, data)
    }


    /**
     * The query result is discarded, and onResult only signals completion. This does not rebuild
     * _userInfoUiState; refreshUserInfoForCompose does that.
     */
    fun queryUserInfo(onResult: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            accountDispatcherV2.queryUserInfo()
            withContext(Dispatchers.Main) {
                onResult()
            }
        }
    }

    fun queryVIPStatus(onResult: () -> Unit) {
        // On a watch membership is not queried; onResult is called at once.
        if (AccountConfig.instance.isWatch)
            // Returns the Unit result of onResult, so the method ends here without launching
            // anything.
            return onResult()
        viewModelScope.launch(Dispatchers.IO) {
            accountDispatcherV2.queryMemState()
            UninstallMenuDiscount.autoManageUninstallMenuDiscount()
            withContext(Dispatchers.Main) {
                onResult()
            }
        }
    }

    /**
     * Runs in the caller's coroutine context. Unlike queryVIPStatus, it has no watch check and
     * does not update the uninstall menu discount.
     */
    suspend fun queryVIPStatusSuspend() {
        accountDispatcherV2.queryMemState()
    }

    /**
     * User info is queried first, then membership and the discount, except on a watch. The UI
     * state is rebuilt on Main only after those calls, so it reads the freshly stored values.
     */
    fun refreshUserInfoForCompose() {
        viewModelScope.launch(Dispatchers.IO) {
            accountDispatcherV2.queryUserInfo()
            if (!AccountConfig.instance.isWatch) {
                accountDispatcherV2.queryMemState()
                UninstallMenuDiscount.autoManageUninstallMenuDiscount()
            }
            withContext(Dispatchers.Main) {
                _userInfoUiState.value = buildUserInfoUiState()
            }
        }
    }

    fun restoreMem(onResult: suspend (Boolean, String) -> Unit) {
        executeAsync({ 
            accountDispatcherV2.restoreMem() 
        }, onResult)
    }

    /**
     * Returns the current LiveData object itself, so callers observe it directly.
     */
    fun isUserAgreementChecked(): MutableLiveData<Boolean> {
        return isUserAgreementChecked
    }

    fun isUserAgreementCheckedState(): StateFlow<Boolean> {
        return isUserAgreementCheckedState
    }

    fun setUserAgreementChecked(checked: Boolean) {
        this.isUserAgreementChecked.value = checked
        this._isUserAgreementCheckedState.value = checked
    }

    fun setUserAgreementChecked(isUserAgreementChecked: MutableLiveData<Boolean>) {
        // Replaces the LiveData object without touching the StateFlow. Observers of the previous
        // object see no later changes.
        this.isUserAgreementChecked = isUserAgreementChecked
    }

    fun getPhoneNumberInput(): String {
        return phoneNumberInput
    }

    fun setPhoneNumberInput(phoneNumberInput: String) {
        this.phoneNumberInput = phoneNumberInput
    }

    fun silentLogin() {
        // launch without a dispatcher uses viewModelScope's main-thread default. silentLogin(0)
        // and restoreMem run one after the other, their results are ignored and no callback is
        // given.
        viewModelScope.launch {
            accountDispatcherV2.silentLogin(0)
            accountDispatcherV2.restoreMem()
        }
    }

    fun unregister(onResult: suspend (Boolean, String) -> Unit) {
        executeAsync({
            val result = accountDispatcherV2.unregister()
            // Local account data is cleared only when the server reports success. A failed
            // unregister keeps the stored token and profile.
            if (result.ifSuccess) {
                AccountDataMeter.clearAllData()
            }
            result
        }, onResult)
    }

    fun updatePassword(
        oldPassword: String,
        newPassword: String,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        executeAsync({ 
            accountDispatcherV2.updatePassword(oldPassword, newPassword)
        }, onResult)
    }

    /**
     * Token-based overload. It resets currentTag to DEFAULT_TAG like the phone-and-code bindPhone
     * does, then passes the token as a named argument.
     */
    fun bindPhone(
        token: String,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        executeAsync({ 
            currentTag = DEFAULT_TAG
            accountDispatcherV2.bindPhone(token = token)
        }, onResult)
    }

    fun bindPhoneAndLogin(
        token: String,
        onResult: suspend (Boolean, String) -> Unit
    ) {
        // Bind phone and login doesn't change currentTag
        executeAsync({ 
            // Like the other bindPhoneAndLogin, this leaves currentTag as the last bind set it and
            // passes it with the token.
            accountDispatcherV2.bindPhoneAndLogin(currentTag, token = token)
        }, onResult)
    }

    /**
     * Provider tag values passed to the dispatcher through currentTag, with DEFAULT_TAG meaning no
     * provider. DEFAULT_MOBILE_CODE is the default mobileCode for the phone-based calls.
     */
    companion object {
        private const val TAG_HW = 0
        private const val TAG_QQ = 2
        private const val TAG_WX = 3
        private const val TAG_X_M = 1
        private const val DEFAULT_MOBILE_CODE = "86"
        private const val DEFAULT_TAG = -1
    }
}
