/*
 * Runs three invite commands: activating a code, fetching the user's own invite code, and listing
 * invited users. Each command exposes its progress as its own StateFlow of InviteUiState and can
 * also report through an optional callback. Every command first checks locally for a non-blank
 * stored token. It then launches in viewModelScope, sets Loading, runs the service call on
 * Dispatchers.IO, and maps the returned Result to Success, Empty or Error. The three flows are
 * separate, so one command's state never overwrites another's.
 */
package com.ralbenex.accountservices.logic.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.moudle.v2.InviteCodeData
import com.ralbenex.accountservices.moudle.v2.InviteRecordData
import com.ralbenex.accountservices.netV2.exception.ResultException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 邀请码相关的 ViewModel：获取邀请码、获取被邀请人员、激活邀请码。
 */
class InviteViewModel internal constructor(
    private val inviteService: InviteServiceProvider,
) : ViewModel() {

    /**
     * The no-argument constructor uses DefaultInviteServiceProvider, while the internal
     * constructor lets a different provider be injected.
     */
    constructor() : this(DefaultInviteServiceProvider)

    /**
     * Stays Idle until getInviteCode is first called, and only the read-only view below is
     * exposed.
     */
    private val _inviteCodeState = MutableStateFlow<InviteUiState<InviteCodeData>>(InviteUiState.Idle)
    val inviteCodeState: StateFlow<InviteUiState<InviteCodeData>> = _inviteCodeState.asStateFlow()

    private val _inviteListState =
        MutableStateFlow<InviteUiState<List<InviteRecordData>>>(InviteUiState.Idle)
    val inviteListState: StateFlow<InviteUiState<List<InviteRecordData>>> = _inviteListState.asStateFlow()

    private val _activateState = MutableStateFlow<InviteUiState<Unit>>(InviteUiState.Idle)
    val activateState: StateFlow<InviteUiState<Unit>> = _activateState.asStateFlow()

    /**
     * Makes no network call when the stored token is null or blank. Instead it passes a
     * LOCAL_ERROR_CODE error to onError and returns false, and the caller decides which flow and
     * callback receive that error.
     */
    private fun checkLogin(onError: (InviteUiState.Error) -> Unit): Boolean {
        val token = AccountDataMeter.getToken()
        if (token.isNullOrBlank()) {
            onError(InviteUiState.Error(code = LOCAL_ERROR_CODE, message = NEED_LOGIN_MESSAGE))
            return false
        }
        return true
    }

    /**
     * Uses errCode and errMsg only when the throwable is a ResultException. Otherwise the code is
     * null and the message falls back to the throwable's own message, then to
     * REQUEST_FAILED_MESSAGE. For example, an IOException with message "timeout" gives code null
     * and message "timeout".
     */
    private fun Throwable.toInviteError(): InviteUiState.Error {
        val ex = this as? ResultException
        return InviteUiState.Error(
            code = ex?.errCode,
            message = ex?.errMsg ?: message ?: REQUEST_FAILED_MESSAGE
        )
    }

    /**
     * 命令：激活邀请码
     */
    fun activateInvitationCode(code: String, onResult: ((Boolean, String?) -> Unit)? = null) {
        // Because of trimming, "  " is rejected locally and " AB12 " is sent as "AB12".
        val trimmedCode = code.trim()
        if (trimmedCode.isBlank()) {
            val error = InviteUiState.Error(code = LOCAL_ERROR_CODE, message = INVITE_CODE_EMPTY_MESSAGE)
            _activateState.value = error
            onResult?.invoke(false, error.message)
            return
        }
        // The login check runs after the blank check, so an empty code reports the empty-code
        // message even when the user is logged out.
        if (!checkLogin {
                _activateState.value = it
                onResult?.invoke(false, it.message)
            }) {
            return
        }

        viewModelScope.launch {
            // Loading is set inside the coroutine before the switch to IO, so it always precedes
            // the result state.
            _activateState.value = InviteUiState.Loading
            val result = withContext(Dispatchers.IO) {
                inviteService.activateInvitationCode(trimmedCode)
            }
            // Success carries Unit, and the server's msg reaches only the callback.
            result.onSuccess { response ->
                _activateState.value = InviteUiState.Success(Unit)
                onResult?.invoke(true, response.msg)
            }.onFailure { throwable ->
                val error = throwable.toInviteError()
                _activateState.value = error
                onResult?.invoke(false, error.message)
            }
        }
    }

    /**
     * 命令：获取邀请码
     */
    fun getInviteCode(onResult: ((Boolean, InviteCodeData?, String?) -> Unit)? = null) {
        if (!checkLogin {
                _inviteCodeState.value = it
                onResult?.invoke(false, null, it.message)
            }) {
            return
        }

        viewModelScope.launch {
            _inviteCodeState.value = InviteUiState.Loading
            val result = withContext(Dispatchers.IO) {
                inviteService.getInviteCode()
            }
            result.onSuccess { response ->
                val data = response.data
                // A successful response with no data or a blank code is still reported as an
                // error. It carries the server's response code together with
                // EMPTY_INVITE_CODE_MESSAGE.
                if (data == null || data.code.isNullOrBlank()) {
                    val error = InviteUiState.Error(
                        code = response.code,
                        message = EMPTY_INVITE_CODE_MESSAGE
                    )
                    _inviteCodeState.value = error
                    onResult?.invoke(false, null, error.message)
                } else {
                    _inviteCodeState.value = InviteUiState.Success(data)
                    onResult?.invoke(true, data, response.msg)
                }
            }.onFailure { throwable ->
                val error = throwable.toInviteError()
                _inviteCodeState.value = error
                onResult?.invoke(false, null, error.message)
            }
        }
    }

    /**
     * 命令：获取被邀请人员
     */
    fun getInvitationUsers(onResult: ((Boolean, List<InviteRecordData>, String?) -> Unit)? = null) {
        if (!checkLogin {
                _inviteListState.value = it
                onResult?.invoke(false, emptyList(), it.message)
            }) {
            return
        }

        viewModelScope.launch {
            _inviteListState.value = InviteUiState.Loading
            val result = withContext(Dispatchers.IO) {
                inviteService.getInvitationUsers()
            }
            result.onSuccess { response ->
                val list = response.data.orEmpty()
                if (list.isEmpty()) {
                    _inviteListState.value = InviteUiState.Empty
                } else {
                    _inviteListState.value = InviteUiState.Success(list)
                }
                // The callback reports true for both an empty and a non-empty list.
                onResult?.invoke(true, list, response.msg)
            }.onFailure { throwable ->
                val error = throwable.toInviteError()
                _inviteListState.value = error
                // The failure path passes an empty list rather than null, so callers always
                // receive a list.
                onResult?.invoke(false, emptyList(), error.message)
            }
        }
    }

    companion object {
        private const val NEED_LOGIN_MESSAGE = "请先登录"
        private const val INVITE_CODE_EMPTY_MESSAGE = "邀请码不能为空"
        private const val EMPTY_INVITE_CODE_MESSAGE = "邀请码为空"
        private const val REQUEST_FAILED_MESSAGE = "请求失败"
        /**
         * -1 marks errors raised locally, as opposed to codes returned by the server.
         */
        private const val LOCAL_ERROR_CODE = -1
    }
}
