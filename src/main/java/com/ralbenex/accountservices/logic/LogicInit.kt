/*
 * Runs the account module's start-up work and the app update check. When an AndroidX
 * ComponentActivity starts, a coroutine in its lifecycle scope queries user info; off watches it
 * then may manage the uninstall menu discount, queries membership state, waits three seconds and,
 * with no stored login token, asks every loaded IAli service to speed up its login page. A remote
 * config result re-runs the uninstall menu step on the main thread. checkUpdateApp skips Huawei
 * pay builds and the Google channel, keeps one UpdateDelegate for the last activity that asked,
 * checks on the IO dispatcher, reports through the callback and can show a dialog.
 */
package com.ralbenex.accountservices.logic

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.interfaces.IInit
import com.ralbenex.accountservices.manager.AccountManagerDispatcherV2
import com.ralbenex.accountservices.manager.IAli
import com.ralbenex.accountservices.utils.AsLog
import com.ralbenex.accountservices.utils.ServiceLoaderProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppVersionUtils
import androidx.activity.ComponentActivity as BaseActivity

class LogicInit : IInit {

    /**
     * Replaced whenever a different activity instance asks, by reference comparison, so at most
     * one delegate is held at a time.
     */
    private var updateDelegate: UpdateDelegate? = null

    override fun init(context: Context) {

    }

    override fun init(activity: Activity) {
        // Other activities get no start-up work; the launched coroutine is cancelled when this
        // activity's lifecycle is destroyed.
        if (activity is BaseActivity) {
            (activity as LifecycleOwner).lifecycleScope.launch {

                // 查询用户信息
                AccountManagerDispatcherV2.instance.queryUserInfo()

                // 手表不进行加速登录请求
                if (AccountConfig.instance.isWatch){
                    // Ends only this coroutine, so watches also skip the membership query.
                    return@launch
                }

                // 2.查询卸载弹窗开关
                val config = AccountConfig.instance.remoteConfig
                // A missing remote config counts as the switch being off.
                if (config != null && config.isQueryAppConfig) {
                    UninstallMenuDiscount.autoManageUninstallMenuDiscount()
                }

                // 3.查询会员状态
                AccountManagerDispatcherV2.instance.queryMemState()


                // 未登录情况下，才加速
                try {
                    // If the activity is destroyed during the wait, delay throws a cancellation
                    // exception; catching it and returning keeps the login acceleration from
                    // running.
                    delay(3000)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@launch
                }
                try {
                    // 加速
                    if (!Login.getInstance().isLogin()) {
                        // Several implementations may be found; each one is asked in turn, and
                        // none found means nothing happens.
                        val ali = ServiceLoaderProvider.loadServices(IAli::class.java)
                        for (i in ali) {
                            i.accelerateLoginPage()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    override fun needAgreePrivacyInit(application: Application) {

    }

    override fun requestRemoteConfig(isSuccess: Boolean) {
        // GlobalScope is tied to no lifecycle, and isSuccess is not read, so this runs after both
        // successful and failed config requests.
        GlobalScope.launch(Dispatchers.Main) {
            // 1.解析卸载弹窗开关
            UninstallMenuDiscount.autoManageUninstallMenuDiscount()
        }
    }

    /**
     * 检测更新
     * @param activity BaseActivity
     * @param isShowDialog Boolean
     * @param data boolean 是否需要更新
     */
    override fun checkUpdateApp(
        activity: BaseActivity,
        isShowDialog: Boolean,
        data: (Boolean) -> Unit
    ): Boolean {

        // Returning false means no check was started here.
        if (AccountConfig.instance.moduleConfig.hasHuaweiPay()) {
            AsLog.loge("as has hw, so return goto hw check ")
            return false
        }

        if (AccountConfig.instance.agreementConfig.isGoogle()) {
            AsLog.loge("is google channel. so return ")
            return false
        }
        AsLog.loge("as check version ")

        // Made with the activity that asks; a check from another activity makes a new delegate for it.
        if (updateDelegate?.activity !== activity) {
            updateDelegate = UpdateDelegate(activity)
        }
        // A check already running for this delegate counts as taken over, so no second request is
        // started.
        if (updateDelegate?.changeIfProgressing() == true) {
            return true
        }

        activity.lifecycleScope.launch(Dispatchers.IO) {
            val model = updateDelegate?.checkUpdate()
            // Only isUpdate() equal to 1 means an update is offered; a null model or any other
            // value reports false.
            if (model != null && model.data?.isUpdate() == 1) {
                // A null lastVersion becomes 0, which can never beat the installed version; e.g.
                // "105" against version code 104 reports true.
                val lastVersion = model.data?.lastVersion?.toInt() ?: 0

                if (lastVersion > AppVersionUtils.getVersionCode()) {
                    // The callback runs on the IO dispatcher, so callers that touch views must
                    // switch threads themselves.
                    data.invoke(true)
                    if (isShowDialog) {
                        // the dialog is made and shown on the main thread
                        withContext(Dispatchers.Main) { updateDelegate?.start(model) }
                    }
                } else {
                    data.invoke(false)
                }
            } else {
                data.invoke(false)
            }
        }
        // True means the check was started or was already running.
        return true
    }
}
