/*
 * Runs the SDK's two-phase startup. init runs once and, in order, sets up storage, the IInit
 * modules, analytics, purchase, the agreement config, remote config (except on watches) and the
 * native library. initAfterPrivacyAgree then does the work that needs consent, and it must follow
 * init. Two atomic flags and the deferred grade-dialog task link the phases, so the remote
 * reputation result and the privacy agreement can arrive in either order. checkAppUpdate and
 * activityInit pass their calls on to the loaded IInit services.
 */
package com.ralbenex.accountservices

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.datastore.impl.MMKVDataMeter
import com.ralbenex.accountservices.grade.GradeHelper
import com.ralbenex.accountservices.interfaces.IInit
import com.ralbenex.accountservices.interfaces.IRemoteConfig
import com.ralbenex.accountservices.manager.purchase.PurchaseManager
import com.ralbenex.accountservices.proxy.IPurchase
import com.ralbenex.accountservices.proxy.IPurchasePayProxy
import com.ralbenex.accountservices.proxy.PurchaseUtil
import com.ralbenex.accountservices.utils.AsLog
import com.ralbenex.accountservices.utils.ServiceLoaderProvider
import com.tencent.mmkv.MMKV
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.Analytics
import unnamed.AnalyticsBase
import androidx.activity.ComponentActivity as BaseActivity
import unnamed.ExceptionThrower
import unnamed.FileNames
import unnamed.ScaffoldLayout

internal class SdkInitializer(
    private val host: AccountConfig,
    private val privacyManager: PrivacyAgreementManager
) {

    /**
     * Set by the first init call. initAfterPrivacyAgree checks it to enforce call order.
     */
    private val isInitSdk = AtomicBoolean(false)
    /**
     * Limits initAfterPrivacyAgree to one run. It also tells the reputation callback whether to
     * show the grade dialog now or hold it back.
     */
    private val isPrivacyAgreed = AtomicBoolean(false)
    /**
     * Holds the grade-dialog start when the reputation result arrives before privacy agreement.
     * initAfterPrivacyAgree runs it.
     */
    private var startGradeDialogTask: (() -> Unit)? = null
    private var _remoteConfigImpl: IRemoteConfig? = null

    val remoteConfig: IRemoteConfig?
        get() = _remoteConfigImpl

    fun init(
        context: Context,
        queryRemoteConfigResult: ((isSuccess: Boolean) -> Unit)? = null,
        queryGoodReputationResult: ((isShow: String) -> Unit)? = null
    ) {
        // Only the first call gets past compareAndSet. The flag is set before the context and
        // privacy-name checks, so a call that throws there still makes later calls return at once.
        if (!isInitSdk.compareAndSet(false, true)) {
            return
        }
        AsLog.loge("start as init ")

        val appCtx = context.applicationContext
        if (appCtx !is Application) {
            throw IllegalArgumentException("AccountConfig.init() requires an Application context")
        }

        // Throws IllegalArgumentException unless setPrivacyName was called first.
        val privacyName = privacyManager.requirePrivacyName()
        host.setContext(appCtx)

        // initStorage runs first so that MMKV and AccountDataMeter are ready before every later
        // step in this method.
        initStorage(appCtx)
        initModules(appCtx)

        // Each loaded service must be an AnalyticsBase, or the cast throws. If several load, each
        // overwrites ScaffoldLayout.analytics, so the last one is kept.
        ServiceLoaderProvider.loadServices(Analytics::class.java).forEach { analytics ->
            AsLog.loge("init analytics:${analytics::class.java.simpleName}")
            (analytics as AnalyticsBase).app = appCtx
            AsLog.loge("UmAnalytics init")
            ScaffoldLayout.analytics = analytics
        }
        initPurchase()
        // Must run before initRemoteConfig, which reads the agreement config with a non-null
        // assertion.
        privacyManager.initAgreement(appCtx, privacyName)
        if (!host.isWatch()) {
            initRemoteConfig(privacyName, queryRemoteConfigResult, queryGoodReputationResult)
        }
        JniLib.openNative(appCtx)
        AsLog.loge("init success ")
    }

    fun initAfterPrivacyAgree(application: Application) {
        if (!isPrivacyAgreed.compareAndSet(false, true)) {
            return
        }

        // If init has not run, the work below is skipped and ExceptionThrower is called, but the
        // privacy flag above stays set.
        if (isInitSdk.get()) {
            startGradeDialogTask?.invoke()
            ServiceLoaderProvider.loadServices(IInit::class.java).forEach { it.needAgreePrivacyInit(application) }
            JniLib.agreeToPrivacy(application)
            // Runs only on the first and fourth counted start, and saves the device model only if
            // none is stored yet.
            if (AccountDataMeter.getEnterAppCount() == 1 || AccountDataMeter.getEnterAppCount() == 4) {
                if (AccountDataMeter.getDeviceModel().isNullOrEmpty()) {
                    // Saves the manufacturer, a bar, then the model with all whitespace removed.
                    // For example, manufacturer Acme and model " Tab 10 Pro " give
                    // "Acme|Tab10Pro".
                    AccountDataMeter.saveDeviceModel(Build.MANUFACTURER + "|" + (Build.MODEL?.trim()?.replace("\\s*".toRegex(), "") ?: ""))
                }
            }
            AsLog.logue(
                FileNames.prefixed("mac->", AccountDataMeter.getMacAddress()),
                FileNames.prefixed("androidID->", AccountDataMeter.getAndroidID()),
                FileNames.prefixed("deviceModel->", AccountDataMeter.getDeviceModel())
            )
            AsLog.loge("init after agree privacy")
        } else {
            ExceptionThrower.throwError("Call order incorrect, please call init() first!!!!")
        }
    }

    fun checkAppUpdate(activity: BaseActivity, isShowDialog: Boolean, callback: (Boolean) -> Unit) {
        AsLog.loge("checkAppUpdate")
        // Asks the services in load order and returns at the first that reports it handled the
        // check.
        ServiceLoaderProvider.loadServices(IInit::class.java).forEach {
            if (it.checkUpdateApp(activity, isShowDialog, callback)) {
                return
            }
        }
    }

    fun activityInit(activity: Activity) {
        AsLog.loge("activity init")
        ServiceLoaderProvider.loadServices(IInit::class.java).forEach {
            it.init(activity)
        }
    }

    private fun initStorage(appCtx: Application) {
        MMKV.initialize(appCtx)
        AccountDataMeter.init(MMKVDataMeter())
        // Counts this start of the app in the store that getEnterAppCount reads.
        val appStore = MMKV.mmkvWithID("as_app")
        // decodeInt gives 0 for a missing key, so the first start stores 1, the next 2, and so on.
        appStore.encode("enterCount", appStore.decodeInt("enterCount") + 1)
    }

    private fun initModules(appCtx: Application) {
        val loadServices = ServiceLoaderProvider.loadServices(IInit::class.java)
        loadServices.forEach {
            it.init(appCtx)
        }
    }

    private fun initPurchase() {
        val moduleCfg = host.getModuleConfig()
        ServiceLoaderProvider.loadServices(IPurchase::class.java).forEach {
            AsLog.loge("load purchase init ${it.getPurchaseClass()}")
            PurchaseManager.init(it)
            // A stored value of 1 is replaced by the service's class, and any other value is OR-ed
            // with it. For example, stored 1 and service 4 give 4, while stored 2 and service 4
            // give 6.
            moduleCfg.setPurchaseClass(
                if (moduleCfg.getPurchaseClass() == 1) {
                    it.getPurchaseClass()
                } else {
                    moduleCfg.getPurchaseClass().or(it.getPurchaseClass())
                }
            )
        }
        ServiceLoaderProvider.loadServices(IPurchasePayProxy::class.java).forEach {
            AsLog.logue("oppo->4", "huawei->7", "xiaomi->3", "vivo->5", "ali->1", "wx->2")
            AsLog.loge("load purchase init ${it.getPurchasePayType()}")
            // Each pay proxy gets the module config that the purchase loop above has just updated.
            PurchaseUtil.getInstance().init(it, moduleCfg)
        }
    }

    private fun initRemoteConfig(
        privacyName: String,
        queryRemoteConfigResult: ((isSuccess: Boolean) -> Unit)? = null,
        queryGoodReputationResult: ((isShow: String) -> Unit)? = null
    ) {
        val agreementConfig = privacyManager.getAgreementConfig()!!
        val isChineseLanguage = privacyManager.isLocaleLanguageToChinese
        // Only the first IRemoteConfig service is used. With none loaded, neither result callback
        // is ever invoked.
        val remoteConfig = ServiceLoaderProvider.loadServices(IRemoteConfig::class.java).firstOrNull()
        remoteConfig?.let {
            AsLog.loge("load remote config init ")
            _remoteConfigImpl = it
            AsLog.loge("channel is ${agreementConfig.getChannel()} ")
            it.init(
                privacyName,
                agreementConfig.getChannel(),
                isChineseLanguage,
                ProcessLifecycleOwner.get().lifecycleScope
            ) { isSuccess ->
                AsLog.loge("request remote config success $isSuccess")
                // Errors while copying the product lists are caught, so the IInit notifications
                // and queryRemoteConfigResult below still run.
                try {
                    val memConfig = host.getMemConfig()
                    // Each list is copied into a new ArrayList only when it is non-empty, so an
                    // empty or missing remote list leaves the current one in place.
                    if (!it.hwSubPds.isNullOrEmpty()) {
                        AsLog.loge("has sub pd config")
                        memConfig.setSubProductIdList(it.hwSubPds?.let { pds -> java.util.ArrayList(pds) })
                    }
                    if (!it.hwPrePds.isNullOrEmpty()) {
                        AsLog.loge("has per pd config")
                        memConfig.setPerProductIdList(it.hwPrePds?.let { pds -> java.util.ArrayList(pds) })
                    }
                    if (!it.hwAllPds.isNullOrEmpty()) {
                        memConfig.setAllProductIdList(it.hwAllPds?.let { pds -> java.util.ArrayList(pds) })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                ServiceLoaderProvider.loadServices(IInit::class.java).forEach { iInit ->
                    iInit.requestRemoteConfig(isSuccess)
                }
                queryRemoteConfigResult?.invoke(isSuccess)
            }

            it.initGoodReputation(
                privacyName,
                ProcessLifecycleOwner.get().lifecycleScope
            ) { isShowGrade ->
                val goodReputationBean = GradeHelper.initRemoteIsShowGrade(isShowGrade)
                if (GradeHelper.assertAutoStartPremise(goodReputationBean)) {
                    // If privacy is already agreed, the dialog starts now. Otherwise the start is
                    // stored for initAfterPrivacyAgree to run.
                    if (isPrivacyAgreed.get()) {
                        GradeHelper.startGradeDialogTask(host.getRequireContext(), goodReputationBean)
                    } else {
                        startGradeDialogTask = {
                            GradeHelper.startGradeDialogTask(host.getRequireContext(), goodReputationBean)
                        }
                    }
                }
                AsLog.loge("request good reputation success ")
                // A null result is passed on as an empty string.
                queryGoodReputationResult?.invoke(isShowGrade ?: "")
            }
        }
    }
}
