/*
 * Holds process-wide remote configuration. init creates a RemoteConfigInitializer, loads its
 * cached data at once, then on an IO coroutine requests the remote config and then the app config
 * before calling back. The getters read through that initializer and return defaults until it
 * holds data. The product lists are sorted by their numeric sort field and kept after the first
 * usable result. setCustomAppConfigDataClass must run before init so the class reaches the
 * app-config request.
 */
package com.ralbenex.accountservices.remote

import com.ralbenex.accountservices.remote.bean.AppConfig
import com.ralbenex.accountservices.remote.bean.AppConfigBean
import com.ralbenex.accountservices.remote.bean.AppConfigDataBean
import com.ralbenex.accountservices.remote.bean.HWPdsBean
import com.ralbenex.accountservices.remote.bean.UninstallMenuDiscountBean
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object RemoteConfig {

    /**
     * Null until init runs, so every getter returns its fallback before then; each init call
     * replaces it.
     */
    private var remoteConfigInitializer: RemoteConfigInitializer? = null

    private var customAppConfigDataClass: Class<out AppConfigDataBean>? = null

    private var sortedSubProducts: List<String>? = null

    private var sortedPreProducts: List<String>? = null

    private var sortedAllProducts: List<String>? = null

    private var goodContent: String? = null

    // sdk 的渠道名称和接口传递的渠道名称的映射关系
    private val channelNameMapping = Collections.singletonMap("umeng", "qq")

    internal fun resolveChannelName(channelName: String): String {
        // Names without a mapping pass through unchanged: "umeng" becomes "qq", any other name is
        // sent as given.
        return channelNameMapping[channelName] ?: channelName
    }

    /**
     * 设置 appConfigData 的 data  自定义实现的类
     * 需要在 调用 init 方法前调用
     **/
    fun <T : AppConfigDataBean> setCustomAppConfigDataClass(classParam: Class<T>) {
        customAppConfigDataClass = classParam
    }

    fun init(
        appName: String,
        channelName: String,
        isDomestic: Boolean,
        scope: CoroutineScope,
        callBack: ((success: Boolean) -> Unit)
    ) {
        remoteConfigInitializer = RemoteConfigInitializer()
        // 先读取缓存
        // 再进行异步请求远程配置
        // 再异步请求AppConfig
        remoteConfigInitializer?.requestLocal()
        scope.launch(Dispatchers.IO) {
            var isSuccess = false
            // The callback reports only this request's result; the outcome of the app-config
            // request below is not part of it.
            isSuccess = remoteConfigInitializer?.requestData(appName, resolveChannelName(channelName)) ?: false
            val region = if (isDomestic) {
                "domestic"
            } else {
                "foreign"
            }
            remoteConfigInitializer?.requestAppConfig(appName, region, resolveChannelName(channelName), customAppConfigDataClass)
            // Invoked on the IO dispatcher, not on the thread that called init.
            callBack.invoke(isSuccess)
        }
    }

    val appConfig: AppConfigBean?
        get() = remoteConfigInitializer?.appConfig

    val uninstallMenuDiscountBean: UninstallMenuDiscountBean?
        get() = remoteConfigInitializer?.appConfig?.data?.uninstallMenuDiscount

    fun <T : AppConfigDataBean> getCustomAppConfig(): AppConfig<T>? {
        return remoteConfigInitializer?.getCustomAppConfig<T>()
    }

    fun initGoodReputation(appName: String, scope: CoroutineScope, callBack: ((data: String?) -> Unit)) {
        scope.launch(Dispatchers.IO) {
            // Without a prior init the initializer is null, so goodContent is set to null and the
            // callback receives null.
            goodContent = remoteConfigInitializer?.requestGood(appName)
            callBack.invoke(goodContent)
        }
    }

    fun getBaseRoot(): String? {
        return remoteConfigInitializer?.config?.data?.baseRoot
    }

    fun getHwAllProducts(): List<String>? {
        // Sub and pre entries are merged before one sort. For example, subs with sort "2" and "1"
        // plus a pre entry with no sort give the ids in order sort 1, sort 2, then the pre entry,
        // since a missing or non-numeric sort counts as Int.MAX_VALUE.
        if (sortedAllProducts == null) {
            val allSubPds: MutableList<HWPdsBean> = mutableListOf()
            remoteConfigInitializer?.config?.data?.memUIConfig?.huaweiProductConfig?.subPds?.also {
                allSubPds.addAll(it)
            }
            remoteConfigInitializer?.config?.data?.memUIConfig?.huaweiProductConfig?.prePds?.also {
                allSubPds.addAll(it)
            }

            // Only a non-empty list is stored, so with no entries the lookup repeats on the next
            // call; entries without product_id are skipped.
            if (allSubPds.isNotEmpty()) {
                val listSub = mutableListOf<String>()
                allSubPds.sortedBy {
                    it.sort?.toIntOrNull() ?: Int.MAX_VALUE
                }.forEach {
                    it.product_id?.let { productId ->
                        listSub.add(productId)
                    }
                }
                sortedAllProducts = listSub
            }
        }
        return sortedAllProducts
    }

    fun getPreProducts(): List<String>? {
        if (sortedPreProducts == null) {
            // Once a non-null list is stored it is returned as is, even after a later init loads
            // different config.
            sortedPreProducts = remoteConfigInitializer?.config?.data?.memUIConfig?.huaweiProductConfig?.prePds
                ?.sortedBy {
                    it.sort?.toIntOrNull() ?: Int.MAX_VALUE
                }
                ?.mapNotNull {
                    it.product_id
                }
        }
        return sortedPreProducts
    }

    fun getSubProducts(): List<String>? {
        if (sortedSubProducts == null) {
            sortedSubProducts = remoteConfigInitializer?.config?.data?.memUIConfig?.huaweiProductConfig?.subPds
                ?.sortedBy {
                    it.sort?.toIntOrNull() ?: Int.MAX_VALUE
                }
                ?.mapNotNull {
                    it.product_id
                }
        }
        return sortedSubProducts
    }

    val loginBeforeMemPage: Boolean
        get() {
            // Defaults to false when no config has loaded.
            return remoteConfigInitializer?.config?.data?.memUIConfig?.loginBeforeMemPage ?: false
        }

    val memBackBtnVisible: Boolean
        get() {
            // Defaults to true when no config has loaded.
            return remoteConfigInitializer?.config?.data?.memUIConfig?.backBtnVisible ?: true
        }

    val memAutoOpen: Int
        get() {
            // Defaults to -1 when no config has loaded.
            return remoteConfigInitializer?.config?.data?.memUIConfig?.autoOpen ?: -1
        }

    val goodReputationContent: String?
        get() {
            return goodContent
        }

}
