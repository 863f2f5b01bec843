/*
 * Base RxJava observer for account requests whose responses extend BaseModel. onNext passes each
 * value straight to the subclass's onSuccess. onError maps the throwable to a display message and
 * a code, hands them to onException (a short toast by default) and, for two server codes, clears
 * stored account data. Subscription and completion are ignored.
 */
package com.ralbenex.accountservices.net

import android.content.Context
import android.widget.Toast
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.R
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.net.exception.ResultException
import com.ralbenex.accountservices.utils.ToastUtils
import com.google.gson.JsonParseException
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException
import org.json.JSONException
import unnamed.NetworkException

abstract class BaseObserver<T : BaseModel> : Observer<T> {
    /**
     * Resolved on every access, so AccountConfig.instance must be set before any error is handled
     * or shown, or the !! throws.
     */
    private val context: Context
        get() = AccountConfig.instance!!.context

    fun loginOut() {
        AccountDataMeter.clearAllData()
    }

    override fun onComplete() {}

    override fun onError(e: Throwable) {
        // Stays -1 unless the error is a ResultException, so only server-reported codes can reach
        // the logout check below.
        var code = -1
        val msg: String
        if (e is ResultException) {
            code = e.errCode
            // Appending "" turns a null errMsg into the text "null" instead of passing null on.
            msg = e.errMsg + ""
        } else if (e is ConnectException || e is UnknownHostException) {
            msg = context.resources.getString(R.string.account_services_connect_error)
        } else if (e is InterruptedIOException) {
            msg = context.resources.getString(R.string.account_services_connect_timeout)
        } else if (e is JsonParseException
            || e is JSONException
            || e is ParseException
        ) {
            e.printStackTrace()
            msg = context.resources.getString(R.string.account_services_parse_error)
        } else if (e is NetworkException) {
            msg = context.resources.getString(R.string.account_services_bad_network)
        } else {
            // A null e.message is appended as the text "null".
            msg = context.resources.getString(R.string.account_services_unknown_error) +
                    e.message
        }
        e.printStackTrace()
        onException(msg, code)
        // Runs after onException, so an override still sees the stored account data before it is
        // cleared.
        if (code == 1001 || code == 1002) { //账户登出码
            loginOut()
        }
    }

    open fun onException(message: String, code: Int) {
        ToastUtils.showToast(context, message, Toast.LENGTH_SHORT)
    }

    abstract fun onSuccess(response: T)
    override fun onNext(t: T) {
        onSuccess(t)
    }

    override fun onSubscribe(d: Disposable) {}

    enum class ExceptionReason {
        BAD_NETWORK,
        CONNECT_ERROR,
        CONNECT_TIMEOUT,
        PARSE_ERROR,
        UNKNOWN_ERROR
    }
}
