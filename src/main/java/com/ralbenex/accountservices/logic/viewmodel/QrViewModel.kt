/*
 * Drives a QR-code login screen through two StateFlows that the UI observes: one for fetching the
 * code and one for its scan progress. getQrCode fetches a code from ScanQrCodeLoginServicesV2 and
 * stores it via setQrCode. It then starts a login flow whose responses are mapped to scan states.
 * updateQrCodeStatus and settingQrCodeCancelStatus act on the stored code and return early while
 * it is blank, so a code must be fetched or set first. cancelAllOperations stops the tracked jobs
 * and the login flow, then resets both states to Idle.
 */
package com.ralbenex.accountservices.logic.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ralbenex.accountservices.servicesV2.ScanQrCodeLoginServicesV2
import com.ralbenex.accountservices.utils.AsLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class QrViewModel(application: Application) : AndroidViewModel(application) {

    // 二维码获取状态
    private val _qrCodeUiState = MutableStateFlow<QrUiState.QrCode>(QrUiState.QrCode.Idle)
    /**
     * Scan state is written by the login flow, status updates and handleQrCodeExpired alike, so
     * whichever writes last decides what the UI shows.
     */
    private val _scanQrCodeUiState = MutableStateFlow<QrUiState.Scan>(QrUiState.Scan.Idle)

    val qrCodeUiState: StateFlow<QrUiState.QrCode> = _qrCodeUiState
    val scanQrCodeUiState: StateFlow<QrUiState.Scan> = _scanQrCodeUiState
    /**
     * Holds every Job started through trackJob; only cancelAllOperations cancels and empties it.
     */
    private val allJobList = ArrayList<Job>()

    /**
     * Empty means no code yet; the methods that send the code to the service skip their work while
     * it is blank.
     */
    private var qrCode = ""

    // 用于管理持续监听二维码登录流的 Job
    private var qrLoginJob: Job? = null

    // 二维码状态更新成功的次数
    private var updateStatusCount = 0

    /**
     * 开始监听二维码登录流。
     * 如果已有监听在进行中，则先取消旧的。
     */
    private fun startQrLoginFlow(code: String) {
        qrLoginJob?.cancel() // 确保只有一个流在进行
        AsLog.loge("startQrLoginFlow: $code")
        // Code 0 counts as success only with non-null data; code 0 without data falls into the
        // else branch as an Error. An exception ends collection, and catch turns it into an Error
        // state.
        qrLoginJob = ScanQrCodeLoginServicesV2.qrLogin(code)
            .onEach { response ->
                // 在每次流元素发出时更新状态
                if (response.code == 0 && response.data != null) {
                    // 登录成功，更新 UI 状态为登录成功。
                    _scanQrCodeUiState.value = QrUiState.Scan.AuthSuccess
                } else if (response.code == 3205) {
                    // 仍在等待，更新 UI 以反映此状态。
                    _scanQrCodeUiState.value = QrUiState.Scan.Waiting
                } else if (response.code == 3204) {
                    // 已扫描，等待确认。更新 UI。
                    _scanQrCodeUiState.value = QrUiState.Scan.Scanned
                } else if (response.code == 3203) {
                    // 二维码过期。UI 处理。
                    _scanQrCodeUiState.value = QrUiState.Scan.Expired
                } else {
                    // 服务返回的其他错误。UI 处理。
                    _scanQrCodeUiState.value = QrUiState.Scan.Error(response.msg ?: "扫码出错")
                }
            }
            .catch { throwable ->
                // 流中发生错误。UI 处理。
                _scanQrCodeUiState.value =
                    QrUiState.Scan.Error(throwable.message ?: "扫码监听异常")
            }
            .launchIn(viewModelScope)
    }

    /**
     * 取消当前的二维码登录流监听。
     */
    fun cancelQrLoginFlow() {
        // Clearing the field keeps a later cancel or restart from touching a job that has already
        // finished.
        qrLoginJob?.cancel()
        qrLoginJob = null
        _scanQrCodeUiState.value = QrUiState.Scan.Idle // 重置相关 UI 状态
    }

    /**
     * 取消当前 ViewModel 的所有操作
     */
    fun cancelAllOperations() {
        allJobList.forEach { it.cancel() }
        allJobList.clear()

        qrLoginJob?.cancel()
        qrLoginJob = null

        _qrCodeUiState.value = QrUiState.QrCode.Idle
        _scanQrCodeUiState.value = QrUiState.Scan.Idle

        AsLog.loge("QrViewModel: 所有操作已取消")
    }

    /**
     * Runs the block at once and records the Job it returns, so cancelAllOperations can reach it.
     */
    private fun trackJob(block: () -> Job) : Job {
        val job = block()
        this.allJobList.add(job)
        return job
    }

    /**
     * Earlier fetches are not cancelled, so several can complete; each success replaces qrCode and
     * restarts the login flow.
     */
    fun getQrCode() {
        trackJob {
            launchQrCodeJob(this)
        }
    }

    /**
     * Resetting the counter restarts the Scanned then AuthSuccess sequence. This does not start a
     * login flow on its own.
     */
    fun setQrCode(code: String) {
        qrCode = code
        updateStatusCount = 0
        _qrCodeUiState.value = QrUiState.QrCode.Success(code)
    }

    fun settingQrCodeCancelStatus() {
        if (qrCode.isBlank()) return

        // Only success is handled; on failure the counter and both states are left unchanged.
        viewModelScope.launch {
            ScanQrCodeLoginServicesV2.qrCodeCancel(qrCode).onSuccess {
                // 重置计数器，因为状态已变为取消
                updateStatusCount = 0
            }
        }
    }

    /**
     * Each call sends exactly one status request; it does not poll.
     */
    fun updateQrCodeStatus() {
        if (qrCode.isBlank()) return
        trackJob {
            launchUpdateQrCodeStatusJob(this)
        }
    }

    /**
     * Changes only the scan state; qrCode and any running login flow are left as they are.
     */
    fun handleQrCodeExpired() {
        _scanQrCodeUiState.value = QrUiState.Scan.Expired
    }

    public override fun onCleared() {
        super.onCleared()
        // The viewModelScope jobs are also cancelled by the framework when the ViewModel is
        // cleared.
        this.qrLoginJob?.cancel()
    }

    /**
     * Both callers pass this, so run makes the passed model the receiver for every state write.
     */
    private fun launchUpdateQrCodeStatusJob(model: QrViewModel) : Job{
       return model.run {
           viewModelScope.launch {
               // Set before the request, so Waiting shows while the call is in flight.
               _scanQrCodeUiState.value = QrUiState.Scan.Waiting

               ScanQrCodeLoginServicesV2.updateQrCodeStatus(qrCode).fold(
                   onSuccess = { response ->
                       when (response?.code) {
                           // 无响应数据时不更新状态
                           null -> Unit
                           // updateStatusCount starts again with each new code and after a
                           // successful qrCodeCancel.
                           0 -> {
                               // 增加计数器
                               updateStatusCount++

                               // 根据调用次数更新UI状态
                               when (updateStatusCount) {
                                   // Example: after a new code, the first code-0 reply makes the
                                   // count 1 (Scanned), and the second makes it 2 (AuthSuccess). A
                                   // third makes it 3, which matches neither branch, so the state
                                   // stays AuthSuccess.
                                   1 -> {
                                       // 第一次调用成功，更新为已扫描状态
                                       _scanQrCodeUiState.value = QrUiState.Scan.Scanned
                                   }
                                   2 -> {
                                       // 第二次调用成功，更新为登录成功状态
                                       _scanQrCodeUiState.value = QrUiState.Scan.AuthSuccess
                                   }
                               }
                           }
                           // Same mapping of 3203 to Expired as in the login flow.
                           3203 -> {
                               _scanQrCodeUiState.value = QrUiState.Scan.Expired
                           }
                           // Code 3 maps to NoLogin only here; in the login flow it would fall
                           // through to Error.
                           3 -> {
                               _scanQrCodeUiState.value = QrUiState.Scan.NoLogin
                           }
                           else -> _scanQrCodeUiState.value =
                               QrUiState.Scan.Error(response.msg ?: "更新二维码状态失败")
                       }
                   },
                   onFailure = {
                       _scanQrCodeUiState.value =
                           QrUiState.Scan.Error(it.message ?: "更新二维码状态失败")
                   }
               )
           }
       }
    }

    private fun launchQrCodeJob(model: QrViewModel) : Job{
       return model.run {
           viewModelScope.launch {
               _qrCodeUiState.value = QrUiState.QrCode.Loading

               ScanQrCodeLoginServicesV2.getQrCode().fold(
                   onSuccess = { response ->
                       val newQrCode = response?.data?.code ?: ""
                       if (newQrCode.isNotBlank()) {
                           // setQrCode runs first, so the code shows as Success and the counter is
                           // reset before the login flow can emit.
                           setQrCode(newQrCode)
                           startQrLoginFlow(newQrCode)
                       } else {
                           // A missing or blank code leaves qrCode at its previous value.
                           _qrCodeUiState.value = QrUiState.QrCode.Error("获取二维码为空")
                       }
                   },
                   onFailure = { throwable ->
                       _qrCodeUiState.value =
                           QrUiState.QrCode.Error(throwable.message ?: "获取二维码失败")
                   }
               )
           }
       }
    }
}
