/*
 * Declares remote configuration values, such as a base root, member-page flags, string lists and
 * uninstall-menu discount settings. It also declares two loaders that run in a given coroutine
 * scope and report through callbacks.
 */
package com.ralbenex.accountservices.interfaces

import kotlinx.coroutines.CoroutineScope

interface IRemoteConfig {

    val baseRoot:String?
    val memBackBtnVisible:Boolean
    val loginBeforeMemPage:Boolean
    val hwPrePds:List<String>?
    val hwSubPds:List<String>?
    val hwAllPds:List<String>?
    val uninstallMenuDiscountPoint:Double?
    val uninstallMenuDiscount:String?
    val uninstallMenuDiscountProductId:String?

    val isUninstallMenuDiscount:Boolean
    val isQueryAppConfig:Boolean
    val memAutoOpen:Int

    fun init(appName: String, channelName: String, isDomestic: Boolean, scope: CoroutineScope, callBack: (Boolean) -> Unit)
    fun initGoodReputation(appName: String, scope: CoroutineScope, callBack: (String?) -> Unit)

}
