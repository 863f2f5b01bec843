/*
 * Turns the result of an RxJava request into either a success callback or a user-facing error
 * message with a code. Subclasses implement onSuccess, and onNext hands each value to it
 * unchanged. onError picks a localized message by exception type and passes it with the code to
 * onException, which shows a short toast unless a subclass overrides it. When the code is 3, it
 * then clears the stored account data.
 */
package com.ralbenex.accountservices.netV2

import android.content.Context
import android.widget.Toast
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.R
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.netV2.exception.ResultException
import com.ralbenex.accountservices.utils.ToastUtils
import com.google.gson.JsonParseException
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException
import org.json.JSONException
import unnamed.NetworkException as BadNetworkException

abstract class BaseObserver<T : BaseModel> : Observer<T> {

    private fun context(): Context {
        return AccountConfig.instance.context
    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onComplete() {}
    abstract fun onSuccess(response: T)

    override fun onNext(t: T) {
        onSuccess(t)
    }

    /**
     * Exception types are checked top to bottom and the first match wins, and only a
     * ResultException changes errCode from -1. For example, an UnknownHostException gives the
     * connect-error string with code -1. A ResultException with errCode 3 gives its own message
     * and then triggers loginOut.
     */
    override fun onError(e: Throwable) {
        val errMsg: String
        var errCode = -1
        if (e is ResultException) {
            errMsg = e.errMsg.toString()
            errCode = e.errCode
        } else if (e is ConnectException || e is UnknownHostException) {  //连接错误
            errMsg = context().resources.getString(R.string.account_services_connect_error)
        } else if (e is InterruptedIOException) { //连接超时
            errMsg = context().resources.getString(R.string.account_services_connect_timeout)
        } else if (e is JsonParseException || e is JSONException || e is ParseException) {   //均视为解析错误
            e.printStackTrace()
            errMsg = context().resources.getString(R.string.account_services_parse_error)
        } else if (e is BadNetworkException) {
            errMsg = context().resources.getString(R.string.account_services_bad_network)
        } else {    //未知错误
            // Kotlin string concatenation appends a null e.message as the text null.
            errMsg =
                context().resources.getString(R.string.account_services_unknown_error) + e.message
        }
        e.printStackTrace()
        onException(errMsg, errCode)
        // This runs after onException, so a subclass still receives code 3 before the stored
        // account data is cleared.
        if (errCode == 3) {
            loginOut()
        }
    }

    fun loginOut() {
        AccountDataMeter.clearAllData()
    }

    /**
     * By default this shows the message as a short toast, using the context from AccountConfig.
     */
    open fun onException(message: String, code: Int) {
        ToastUtils.showToast(context(), message, Toast.LENGTH_SHORT)
    }

    /**
     * 请求异常原因
     */
    enum class ExceptionReason {
        /**
         * 网络问题
         */
        BAD_NETWORK,

        /**
         * 连接错误
         */
        CONNECT_ERROR,

        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,

        /**
         * 解析数据失败
         */
        PARSE_ERROR,

        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }


}
