/*
 * Wraps a lazily built phone-number auth helper for one-key login. The first access creates the
 * helper with the shared token listener, checks the configured secret, and sends every SDK log
 * level both to AsLog and to a buried-point report. init stores the activity, computes the screen
 * size in dp for a portrait start, and then calls the subclass's configAuthPage, so subclasses can
 * read mScreenWidthDp and mScreenHeightDp while they build their page. getLoginToken and
 * getVerifyToken register the token listener again before each request and use the shared timeout.
 * Parsed results reach callers through onTokenSuccessListener and onTokenFailedListener.
 */
package com.ralbenex.accountservices

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Point
import android.view.Surface
import android.view.WindowManager
import com.ralbenex.accountservices.utils.AsLog
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PnsLoggerHandler
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import unnamed.AnnotationUtils
import unnamed.createBuriedPoint

abstract class BaseAliOneKeyUIConfig {


    var mContext: Context? = null
    /**
     * Shared timeout for getVerifyToken and getLoginToken; accelerateLoginPage takes its own value
     * instead.
     */
    var timeout = 5000
    var mAuthHelper: PhoneNumberAuthHelper? = null
    var mActivity: Activity? = null
    var onTokenSuccessListener: ((TokenRet) -> Unit)? = null
    var onTokenFailedListener: ((TokenRet) -> Unit)? = null
    var mScreenWidthDp = 0
    var mScreenHeightDp = 0

    /**
     * Built on first access. getInstance runs before the secret check, and an empty secret throws
     * IllegalArgumentException. Because the lazy initializer then failed, the next access runs the
     * whole block again.
     */
    val phoneNumberAuthHelper: PhoneNumberAuthHelper by lazy {
        val phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(
            AccountConfig.instance.context, tokenResultListener
        )
        if (AccountConfig.instance.aliSer.isEmpty()) {
            throw IllegalArgumentException("配置错误 AUTH_SECRET 为空")
        }
        phoneNumberAuthHelper.setAuthSDKInfo(AccountConfig.instance.aliSer)
        phoneNumberAuthHelper.reporter.setLoggerEnable(AccountConfig.instance.isDebug)
        phoneNumberAuthHelper.reporter.setUploadEnable(true)
        // One buried-point object is shared by all six log levels. Each non-null message is added
        // under its level name and reported at once, while a null message is only logged.
        phoneNumberAuthHelper.reporter.setLoggerHandler(object : PnsLoggerHandler {
            val buriedPoint = createBuriedPoint("PhoneNumberAuth")

            override fun debug(msg: String?) {
                AsLog.loge("PhoneNumberAuth debug: $msg")
                msg?.let {
                    with(buriedPoint) {
                        put("debug", msg)
                        report()
                    }

                }
            }

            override fun error(msg: String?) {
                AsLog.loge("PhoneNumberAuth error: $msg")
                msg?.let {
                    with(buriedPoint) {
                        put("error", msg)
                        report()
                    }

                }
            }

            override fun info(msg: String?) {
                AsLog.loge("PhoneNumberAuth info: $msg")
                msg?.let {
                    with(buriedPoint) {
                        put("info", msg)
                        report()
                    }

                }
            }

            override fun monitor(msg: String?) {
                AsLog.loge("PhoneNumberAuth monitor: $msg")
                msg?.let {
                    with(buriedPoint) {
                        put("monitor", msg)
                        report()
                    }

                }
            }

            override fun verbose(msg: String?) {
                AsLog.loge("PhoneNumberAuth verbose: $msg")
                msg?.let {
                    with(buriedPoint) {
                        put("verbose", msg)
                        report()
                    }

                }
            }

            override fun warning(msg: String?) {
                AsLog.loge("PhoneNumberAuth warning: $msg")
                msg?.let {
                    with(buriedPoint) {
                        put("warning", msg)
                        report()
                    }

                }
            }
        })
        phoneNumberAuthHelper
    }

    /**
     * Lazy, so one instance is created and the same object goes to getInstance and to every
     * setAuthListener call. The callbacks read the listener properties at call time, so listeners
     * assigned later still take effect.
     */
    private val tokenResultListener: TokenResultListener by lazy {
        object : TokenResultListener {
            override fun onTokenFailed(p0: String?) {
                AsLog.loge("onTokenFailed: $p0")
                // A parse failure or an Exception thrown by the caller's listener is printed and
                // not rethrown out of the SDK callback.
                try {
                    val ret = TokenRet.fromJson(p0)
                    val onTokenFailed = onTokenFailedListener
                    onTokenFailed?.invoke(ret)
                    // The caller's failure listener runs first, and only then is the code
                    // compared. A 600000 code arriving in this callback is only logged.
                    if ("700000" == ret.code) {
                        // 关闭授权页
                        phoneNumberAuthHelper.quitLoginPage()
                    }
                    if ("600000" == ret.code) {
                        AsLog.loge("tokenResultListener:  token success")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onTokenSuccess(p0: String?) {
                try {
                    val ret = TokenRet.fromJson(p0)
                    val onTokenSuccess = onTokenSuccessListener
                    onTokenSuccess?.invoke(ret)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    /**
     * Pre-fetch with a listener that only logs the outcome; the overload below lets callers supply
     * their own listener.
     */
    open fun accelerateLoginPage(timeout: Int) {

        phoneNumberAuthHelper.accelerateLoginPage(timeout, object : PreLoginResultListener {
            override fun onTokenSuccess(p0: String) {
                AsLog.loge("onTokenSuccess: 预取号成功")
            }

            override fun onTokenFailed(p0: String?, p1: String?) {
                AsLog.loge("onTokenSuccess: 预取号失败  $p0  $p1")
            }
        })
    }

    fun updateScreenSize(activity: Activity, screenOrientation: Int) {
        var width: Int
        var height: Int
        // Real size includes system decorations and is read through the app context rather than
        // the activity. A null window manager leaves -1 to be converted by px2dp.
        val heightWindowManager =
            AnnotationUtils.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        height = if (heightWindowManager == null) {
            -1
        } else {
            val point = Point()
            heightWindowManager.defaultDisplay.getRealSize(point)
            point.y
        }
        height = DisplayUtils.px2dp(activity, height)
        val widthWindowManager =
            AnnotationUtils.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        width = if (widthWindowManager == null) {
            -1
        } else {
            val point = Point()
            widthWindowManager.defaultDisplay.getRealSize(point)
            point.x
        }
        width = DisplayUtils.px2dp(activity, width)
        var rotation = activity.windowManager.defaultDisplay.rotation
        var finalOrientation = screenOrientation
        // SCREEN_ORIENTATION_BEHIND defers to the orientation the activity itself has requested.
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            finalOrientation = activity.requestedOrientation
        }
        // A fixed landscape or portrait orientation overrides the current display rotation
        when (finalOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE ->
                rotation = Surface.ROTATION_90
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT ->
                rotation = Surface.ROTATION_180
        }
        // Example: if px2dp yields 393 wide and 873 high and a landscape orientation forced
        // ROTATION_90, the fields become width 873 and height 393. Portrait maps to ROTATION_180,
        // which shares the unswapped branch with ROTATION_0. Any other orientation keeps the
        // display's actual rotation.
        when (rotation) {
            Surface.ROTATION_0, Surface.ROTATION_180 -> {
                mScreenWidthDp = width
                mScreenHeightDp = height
            }
            Surface.ROTATION_90, Surface.ROTATION_270 -> {
                mScreenWidthDp = height
                mScreenHeightDp = width
            }
        }
    }


    fun accelerateLoginPage(timeout: Int, preLoginResultListener: PreLoginResultListener) {

        phoneNumberAuthHelper.accelerateLoginPage(timeout, preLoginResultListener)
    }
    fun getVerifyToken() {

        // Setting the listener before each request sends this call's result to
        // tokenResultListener, whatever was registered in between.
        phoneNumberAuthHelper.setAuthListener(tokenResultListener)
        phoneNumberAuthHelper.getVerifyToken(timeout)
    }


    fun getLoginToken() {
        phoneNumberAuthHelper.setAuthListener(tokenResultListener)
        // mContext is null until init has run.
        phoneNumberAuthHelper.getLoginToken(mContext, timeout)
    }

    /**
     * The order matters here. This first access may build the helper and throw, and the size
     * fields must be set before configAuthPage reads them.
     */
    fun init(activity: Activity) {
        mActivity = activity
        mContext = activity
        mAuthHelper = phoneNumberAuthHelper
        updateScreenSize(activity, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        configAuthPage()
    }

    fun hideLoginLoading() {
        phoneNumberAuthHelper.hideLoginLoading()
    }

    fun quitLoginPage() {
        phoneNumberAuthHelper.quitLoginPage()
    }

    /**
     * Called at the end of init, after mActivity, mContext, mAuthHelper and both dp sizes have
     * been set.
     */
    abstract fun configAuthPage()
}
