/*
 * Wraps account network calls, given as an RxJava Observable or a coroutine Deferred, into a
 * Kotlin Result from a suspend function. setSubscribeResult takes the caller's name from the stack
 * and awaits the call. On failure it hands the exception to handlerException. That method maps the
 * exception to a localized message, records it with ServerV2API.buriedPoint, toasts it if asked
 * while the coroutine is active, and clears stored account data on error code 3. Cancellation is
 * rethrown at each step, so it never becomes a Result.
 */
package com.ralbenex.accountservices.servicesV2

import android.content.Context

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.R
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.netV2.ServerV2API
import com.ralbenex.accountservices.netV2.exception.ResultException
import com.ralbenex.accountservices.utils.ToastUtils
import com.google.gson.JsonParseException

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.isActive
import kotlinx.coroutines.rx3.awaitFirstOrNull

import org.json.JSONException

import unnamed.NetworkException

open class AccountServicesV2 {
    /**
     * 获取调用当前方法的位置
     */

    private fun getCallingMethodName(): String {
        // The name is only used in the buried-point record; any failure while reading the stack
        // yields "Unknown".
        try {
            val stackTrace = Thread.currentThread().stackTrace
            //内部的调用方法需要五级
            if (stackTrace.size < 5) return "${stackTrace.first().className}.${stackTrace.first().methodName}"
            val firstCaller = stackTrace[5]
            return "${firstCaller.className}.${firstCaller.methodName}"
        } catch (e: Exception) {
            e.printStackTrace()
            return "Unknown"
        }
    }

    /**
     * 异常捕获结果转化
     */
    suspend fun handlerException(
        methodName: String,
        isToast: Boolean,
        e: Exception
    ): BaseModel {
        val context = AccountConfig.instance.context
        // Stays -1 for every exception except ResultException, whose own code is used; the
        // returned BaseModel code becomes the code of the failure Result built in
        // setSubscribeResult.
        var errCode: Int = -1
        val errorMsg = when (e) {
            is ResultException -> {
                errCode = e.errCode
                e.errMsg.toString()
            }

            is ConnectException, is UnknownHostException -> {
                context.resources.getString(R.string.account_services_connect_error)
            }

            is InterruptedIOException -> {
                context.resources.getString(R.string.account_services_connect_timeout)
            }

            is JsonParseException, is JSONException, is ParseException -> {
                context.resources.getString(R.string.account_services_parse_error)
            }

            is NetworkException -> {
                context.resources.getString(R.string.account_services_bad_network)
            }

            is CancellationException -> {
                // Rethrown before recording or toasting, so a cancelled request produces neither.
                throw e
            }

            else -> {
                context.resources.getString(R.string.account_services_unknown_error)
            }
        }

        // Other exceptions are recorded as "resulterr" with text of the form "<exception> =>
        // <caller>" and sent at once.
        ServerV2API.buriedPoint.run {
            record("resulterr", listOf(e, "=>", methodName).joinToString(" "))
            send()
        }
        coroutineContext.run {
            // The toast is skipped when the coroutine is no longer active.
            if (isActive) {
                onException(isToast, errorMsg, errCode, context)
            }
        }
        // Error code 3, which can only come from a ResultException, clears all stored account
        // data, whether or not a toast was shown.
        if (errCode == 3) {
            loginOut()
        }
        return BaseModel(errCode, errorMsg)
    }


    fun loginOut() {
        AccountDataMeter.clearAllData()
    }

    /**
     * Shows errorMsg as a toast; a null message shows nothing.
     */
    fun onException(
        errorMsg: String?,
        errorCode: Int,
        context: Context
    ) {
        errorMsg?.apply {
            ToastUtils.showToast(context, this, 0)
        }
    }


    /**
     * The observable's work runs on the IO scheduler, and the observer receives results on the
     * Android main thread.
     */
    fun <T : Any> setSubscribe(observable: Observable<T>, observer: Observer<T>) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    /**
     * isShow carries the isToast flag from setSubscribeResult and gates the toast.
     */
    fun onException(
        isShow: Boolean, errorMsg: String?, errorCode: Int, context: Context
    ) {
        if (isShow) {
            onException(errorMsg, errorCode, context)
        }
    }

    /**
     *
     * @param call Observable 执行命令
     * @param isToast Boolean  结果是否Toast
     * @return Result<T> 结果
     */
    suspend fun <T : Any> setSubscribeResult(call: Observable<T>, isToast: Boolean = true): Result<T> {
        val method = try {
            getCallingMethodName()
        } catch (_: Exception) {
            "Unknown"
        }

        return try {
            // An observable that completes without emitting becomes a failure with code -1
            // directly, bypassing handlerException, so no record, toast or logout happens.
            call.awaitFirstOrNull()?.let { Result.success(it) }
                ?: Result.failure(ResultException(-1, "data is null", java.lang.NullPointerException()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The mapped code and message are rewrapped in a new ResultException, with the
            // original exception as its cause.
            val errorModel = handlerException(method, isToast, e)
            e.printStackTrace()
            Result.failure(ResultException(errorModel.code, errorModel.msg, e))
        }
    }


    /**
     *
     * @param call Deferred 执行命令
     * @param isToast Boolean  结果是否Toast
     * @return Result<T> 结果
     */
    suspend fun <T : Any> setSubscribeResult(call: Deferred<T>, isToast: Boolean = true): Result<T> {
        val method = try {
            getCallingMethodName()
        } catch (_: Exception) {
            "Unknown"
        }
        return try {
            // Same flow as the Observable overload, but a Deferred of non-null T either yields a
            // value or throws, so there is no empty case.
            Result.success(call.await())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val errorModel = handlerException(method, isToast, e)
            e.printStackTrace()
            Result.failure(ResultException(errorModel.code, errorModel.msg, e))
        }
    }

}
