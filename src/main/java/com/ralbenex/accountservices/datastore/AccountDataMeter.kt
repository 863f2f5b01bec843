/*
 * Gives the rest of the program one static entry point for account and device values, forwarding
 * each call to whatever IAccountDataMeter was last handed to init. Until init runs, every setter
 * does nothing and every getter yields null, except getIfThirdAccount and getEnterAppCount, which
 * fall back to false and 0. Setters that return AccountDataMeter let callers chain calls. The two
 * login methods store nothing here: they pass the user number to a USBiEventIO instance, while
 * membership answers reach the delegate through applyMemberData.
 */
package com.ralbenex.accountservices.datastore

import com.ralbenex.accountservices.moudle.UserInfoData
import com.ralbenex.accountservices.moudle.v2.LoginData
import com.ralbenex.accountservices.moudle.v2.MemberData
import com.ralbenex.accountservices.utils.AsLog
import unnamed.k as USBiEventIO

object AccountDataMeter {
    /**
     * Delegate set by init. It stays null until then, and a second init replaces it, so all later
     * calls go to the most recent one.
     */
    private var accountDataMeter: IAccountDataMeter? = null

    fun init(accountDataMeter: IAccountDataMeter) {
        this.accountDataMeter = accountDataMeter
    }

    @JvmStatic
    fun clearAllData() {
        // The log call runs even when no delegate is set, so the entry is written although nothing
        // gets cleared.
        AsLog.logue(20, *arrayOf("AccountDataMeter", "clearAllData"))
        accountDataMeter?.clearAllData()
    }

    /**
     * Returns the object itself so calls can chain, as in setToken(t).setUserNO(n). With no
     * delegate the chain still completes but stores nothing.
     */
    fun setToken(token: String?): AccountDataMeter {
        accountDataMeter?.setToken(token)
        return this
    }

    fun getToken(): String? {
        return accountDataMeter?.getToken()
    }

    fun setUserNO(userNO: String?): AccountDataMeter {
        accountDataMeter?.setUserNO(userNO)
        return this
    }

    fun getUserNO(): String? {
        return accountDataMeter?.getUserNO()
    }

    fun setUserAvatar(userAvatar: String?): AccountDataMeter {
        accountDataMeter?.setUserAvatar(userAvatar)
        return this
    }

    fun getUserAvatar(): String? {
        return accountDataMeter?.getUserAvatar()
    }

    fun setUserName(userName: String?): AccountDataMeter {
        accountDataMeter?.setUserName(userName)
        return this
    }

    fun getUserName(): String? {
        return accountDataMeter?.getUserName()
    }

    fun getOaid(): String? {
        return accountDataMeter?.getOaid()
    }

    fun saveOaid(oaid: String) {
       accountDataMeter?.saveOaid(oaid)
    }

    fun saveDeviceModel(deviceModel: String) {
       accountDataMeter?.saveDeviceModel(deviceModel)
    }

    fun getDeviceModel(): String?{
       return accountDataMeter?.getDeviceModel()
    }

    fun saveAndroidID(androidID: String) {
        accountDataMeter?.saveAndroidID(androidID)
    }
    fun getAndroidID(): String?{
        return accountDataMeter?.getAndroidID()
    }

    fun saveMacAddress(macAddress: String): AccountDataMeter {
        accountDataMeter?.saveMacAddress(macAddress)
        // Returns the same singleton as the other chainable setters, named explicitly instead of
        // through this.
        return AccountDataMeter
    }

    fun getMacAddress(): String?{
        return accountDataMeter?.getMacAddress()
    }


    fun setIfThirdAccountLogin(isThirdLogin: Boolean) {
        accountDataMeter?.setIfThirdAccount(isThirdLogin)
    }

    fun getIfThirdAccount(): Boolean {
       // The elvis turns the no-delegate case into false, so callers get a plain Boolean and never
       // null.
       return accountDataMeter?.getIfThirdAccount() ?: false
    }

    fun setOpenID(openID: String) {
        accountDataMeter?.setOpenID(openID)
    }

    fun getOpenID(): String? {
        return accountDataMeter?.getOpenID()
    }

    fun setThirdAccountAuthName(authName: String) {
        accountDataMeter?.setThirdAccountAuthName(authName)
    }

    fun getThirdAccountAuthName(): String? {
        return accountDataMeter?.getThirdAccountAuthName()
    }

    fun setUnionID(unionID: String) {
        accountDataMeter?.setUnionID(unionID)
    }

    fun getUnionID(): String? {
        return accountDataMeter?.getUnionID()
    }

    /**
     * Unlike getIfThirdAccount, this keeps the nullable type, so a null here comes from the
     * missing delegate rather than from a stored value.
     */
    fun getMemPer(): Boolean? {
        return accountDataMeter?.getMemPer()
    }

    fun getEnterAppCount(): Int {
        // With no delegate the count reads as 0, the same as an unset count from the MMKV
        // delegate.
        return accountDataMeter?.getEnterAppCount() ?: 0
    }

    fun getShowMemBtnText(): String? {
        return accountDataMeter?.getShowMemberBtnText()
    }

    fun getShowMemberBtnTextResName(): String? {
        return accountDataMeter?.getShowMemberBtnTextResName()
    }

    fun getShowMemberContentResName(): String? {
        return accountDataMeter?.getShowMemberContentResName()
    }

    fun getShowMemberContent(): String? {
        return accountDataMeter?.getShowMemberContent()
    }

    fun getShowMemberTitle(): String? {
        return accountDataMeter?.getShowMemberTitle()
    }

    fun getShowMemberTitleResName(): String? {
        return accountDataMeter?.getShowMemberTitleResName()
    }

    // The property forms callers read (AccountDataMeter.token, ...); JVM names kept clear of the getters.
    @get:JvmName("tokenValue") val token: String? get() = getToken()
    @get:JvmName("userNOValue") val userNO: String? get() = getUserNO()
    @get:JvmName("userNameValue") val userName: String? get() = getUserName()
    @get:JvmName("showMemberTitleValue") val showMemberTitle: String? get() = getShowMemberTitle()
    @get:JvmName("showMemberTitleResNameValue") val showMemberTitleResName: String? get() = getShowMemberTitleResName()
    @get:JvmName("showMemberContentValue") val showMemberContent: String? get() = getShowMemberContent()
    @get:JvmName("showMemberContentResNameValue") val showMemberContentResName: String? get() = getShowMemberContentResName()
    @get:JvmName("showMemBtnTextValue") val showMemBtnText: String? get() = getShowMemBtnText()
    @get:JvmName("showMemberBtnTextResNameValue") val showMemberBtnTextResName: String? get() = getShowMemberBtnTextResName()


    /**
     * Stores nothing. When register is true it first calls d with the user number on a fresh
     * USBiEventIO, then calls c with the same number in every case. A registering login therefore
     * makes two calls and a plain login makes one.
     */
    fun applyLoginModel(loginData: LoginData) {
        val userNo = loginData.userNo
        if (loginData.register) {
            USBiEventIO().d(userNo)
        }
        USBiEventIO().c(userNo)
    }

    /**
     * Takes the same steps as applyLoginModel, in the same order and on the same fields.
     */
    fun applyLoginModelV2(loginData: LoginData) {
        val userNo = loginData.userNo
        if (loginData.register) {
            USBiEventIO().d(userNo)
        }
        USBiEventIO().c(userNo)
    }


    /**
     * Hands the whole membership answer to the delegate. The getShowMember getters and getMemPer
     * later read back what it kept, field by field.
     */
    fun applyMemberData(memberData: MemberData) {
        accountDataMeter?.saveMemberData(memberData)
    }

    fun applyUserInfoModel(userInfoData: UserInfoData) {

    }
}
