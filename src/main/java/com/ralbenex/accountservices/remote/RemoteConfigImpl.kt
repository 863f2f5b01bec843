/*
 * Exposes remote settings through the IRemoteConfig interface, and every property and method
 * simply delegates to the RemoteConfig object. Properties are read from RemoteConfig on each
 * access, so they reflect its state at that moment rather than a snapshot. The two init methods
 * hand their arguments, scope and callback straight through.
 */
package com.ralbenex.accountservices.remote

import com.ralbenex.accountservices.interfaces.IRemoteConfig
import kotlinx.coroutines.CoroutineScope

internal class RemoteConfigImpl : IRemoteConfig {

    override val baseRoot: String?
        get() = RemoteConfig.getBaseRoot()
    override val hwAllPds: List<String>?
        get() = RemoteConfig.getHwAllProducts()
    override val hwPrePds: List<String>?
        get() = RemoteConfig.getPreProducts()
    override val hwSubPds: List<String>?
        get() = RemoteConfig.getSubProducts()
    /**
     * True only while RemoteConfig.appConfig is non-null.
     */
    override val isQueryAppConfig: Boolean
        get() = RemoteConfig.appConfig != null

    override val loginBeforeMemPage: Boolean
        get() = RemoteConfig.loginBeforeMemPage

    override val memAutoOpen: Int
        get() = RemoteConfig.memAutoOpen

    override val memBackBtnVisible: Boolean
        get() = RemoteConfig.memBackBtnVisible

    /**
     * The three discount getters and isUninstallMenuDiscount all read uninstallMenuDiscountBean,
     * so when it is null the getters return null and the flag is false.
     */
    override val uninstallMenuDiscount: String?
        get() = RemoteConfig.uninstallMenuDiscountBean?.discount
    override val uninstallMenuDiscountProductId: String?
        get() = RemoteConfig.uninstallMenuDiscountBean?.discountProductId
    override val uninstallMenuDiscountPoint: Double?
        get() = RemoteConfig.uninstallMenuDiscountBean?.discountPoint
    override val isUninstallMenuDiscount: Boolean
        get() = RemoteConfig.uninstallMenuDiscountBean != null

    override fun init(
        appName: String,
        channelName: String,
        isDomestic: Boolean,
        scope: CoroutineScope,
        callBack: (Boolean) -> Unit
    ) {
        // The callback is passed on unchanged.
        RemoteConfig.init(appName, channelName, isDomestic, scope, callBack)
    }

    override fun initGoodReputation(
        appName: String,
        scope: CoroutineScope,
        callBack: (String?) -> Unit
    ) {
        RemoteConfig.initGoodReputation(appName, scope, callBack)
    }
}
