/*
 * Collects the IDs, keys and secrets for each external platform, along with the enabled platform
 * type codes and the Ali one-key settings. Each setter wraps its arguments in an anonymous
 * ThridplatfromConfig and fills unused fields with empty strings. A getter returns null until its
 * setter has run.
 */
package com.ralbenex.accountservices

import com.ralbenex.accountservices.manager.AliAccountConfig

class ThirdPartyConfigManager {

    /**
     * Keeps insertion order and ignores duplicates, so enabling a type twice leaves one entry in
     * its first position.
     */
    private val _thirdPartAvailableSet: MutableSet<Int> = LinkedHashSet()
    var isEnableAliOneKeyLogin = false
    private var _wxConfig: ThridplatfromConfig? = null
    private var _qqConfig: ThridplatfromConfig? = null
    private var _oppoConfig: ThridplatfromConfig? = null
    private var _vivoConfig: ThridplatfromConfig? = null
    private var _xiaomiConfig: ThridplatfromConfig? = null
    var aliSer: String = ""
    var aliAccountConfig: AliAccountConfig? = null

    /**
     * Calling a setter again replaces the earlier object rather than merging fields.
     */
    fun setWXConfig(wxID: String, wxSecret: String) {
        _wxConfig = object : ThridplatfromConfig {
            override val appID: String = wxID
            override val appSecret: String = wxSecret
            override val appKey: String = ""
            override val cpID: String = ""
        }
    }

    fun setQQConfig(qqID: String, qqSecret: String) {
        _qqConfig = object : ThridplatfromConfig {
            override val appID: String = qqID
            override val appSecret: String = qqSecret
            override val appKey: String = ""
            override val cpID: String = ""
        }
    }

    fun setOppoConfig(oppoAppSecret: String) {
        _oppoConfig = object : ThridplatfromConfig {
            override val appID: String = ""
            override val appSecret: String = oppoAppSecret
            override val appKey: String = ""
            override val cpID: String = ""
        }
    }

    fun setVivoConfig(appID: String, appKey: String) {
        _vivoConfig = object : ThridplatfromConfig {
            override val appID: String = appID
            override val appSecret: String = ""
            override val appKey: String = appKey
            override val cpID: String = ""
        }
    }

    fun setXiaoMiConfig(xmAppID: String, xmAppKey: String) {
        _xiaomiConfig = object : ThridplatfromConfig {
            override val appID: String = xmAppID
            override val appSecret: String = ""
            override val appKey: String = xmAppKey
            override val cpID: String = ""
        }
    }

    fun turnOnThirdPart(type: Int) {
        _thirdPartAvailableSet.add(type)
    }

    fun getWXConfig(): ThridplatfromConfig? = _wxConfig

    fun getQQConfig(): ThridplatfromConfig? = _qqConfig

    fun getOppoConfig(): ThridplatfromConfig? = _oppoConfig

    fun getVivoConfig(): ThridplatfromConfig? = _vivoConfig

    fun getXiaoMiConfig(): ThridplatfromConfig? = _xiaomiConfig

    /**
     * Returns the backing set itself, so types enabled later also show up through a reference
     * returned earlier.
     */
    fun getThirdPartAvailableSet(): Set<Int> = _thirdPartAvailableSet
}
