/*
 * Implements the account store on top of MMKV. Each value lives under its own string key in the
 * store with ID "account_data_meter", which is opened once when the instance is built, so MMKV
 * must already be initialized by then. Setters write one key and getters read it back.
 * saveMemberData writes seven keys at once, and the show-member getters and getMemPer then read
 * those keys one by one. getEnterAppCount is the only method that reads from a different store,
 * "as_app".
 */
package com.ralbenex.accountservices.datastore.impl

import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.datastore.IAccountDataMeter
import com.ralbenex.accountservices.moudle.v2.MemberData
import com.tencent.mmkv.MMKV

class MMKVDataMeter : IAccountDataMeter {
    private val mmkv: MMKV = MMKV.mmkvWithID("account_data_meter")
    override fun clearAllData() {
        // Wipes every key in "account_data_meter", including the show-member and "perMem" values
        // of the last membership answer.
        mmkv.clearAll()
        // Runs after the MMKV wipe, within the same call.
        JniLib.clear()
    }

    override fun setToken(token: String?) {
        mmkv.encode("token", token)
    }

    override fun getToken(): String? {
        return mmkv.decodeString("token")
    }

    override fun setUserNO(userNO: String?) {
        mmkv.encode("userNO", userNO)
    }

    override fun getUserNO(): String? {
        return mmkv.decodeString("userNO")
    }

    override fun setUserAvatar(userAvatar: String?) {
        mmkv.encode("userAvatar", userAvatar)
    }

    override fun getUserAvatar(): String? {
        return mmkv.decodeString("userAvatar")
    }

    override fun setUserName(userName: String?) {
        mmkv.encode("userName", userName)
    }

    override fun getUserName(): String? {
        return mmkv.decodeString("userName")
    }

    override fun getOaid(): String? {
        // The explicit null default means a never-saved OAID comes back as null. The device
        // getters below turn a missing value into an empty string instead.
        return mmkv.decodeString("oaid", null)
    }

    override fun saveOaid(oaid: String) {
        mmkv.encode("oaid", oaid)
    }

    override fun saveDeviceModel(deviceModel: String) {
        mmkv.encode("deviceModel", deviceModel)
    }

    override fun getDeviceModel(): String? {
        // A missing key yields "" rather than null, so before saveDeviceModel runs, callers get an
        // empty string.
        return mmkv.decodeString("deviceModel") ?: ""
    }

    override fun saveAndroidID(androidID: String) {
        mmkv.encode("androidID", androidID)
    }

    override fun getAndroidID(): String? {
        return mmkv.decodeString("androidID") ?: ""
    }

    override fun saveMacAddress(macAddress: String) {
        // Stored under "mac", not under a key named after the method, which matters when reading
        // the store by key.
        mmkv.encode("mac", macAddress)
    }

    override fun getMacAddress(): String? {
        return mmkv.decodeString("mac") ?: ""
    }

    override fun getMemPer(): Boolean? {
        // decodeBool without a default returns false for a missing key, so a never-saved flag and
        // a saved false look the same. The result is never null even though the declared type
        // allows it.
        return mmkv.decodeBool("perMem")
    }

    override fun saveMemberData(memberData: MemberData) {
        // Each field goes under its own key. Resource-name fields use the text key plus "_res", so
        // showMemberTitleResName goes under "showMemberTitle_res" and showMemberBtnTextResName
        // under "showMemBtnText_res". The getters below read those same keys.
        mmkv.encode("perMem", memberData.perMem)
        mmkv.encode("showMemberTitle", memberData.showMemberTitle)
        mmkv.encode("showMemberContent", memberData.showMemberContent)
        mmkv.encode("showMemBtnText", memberData.showMemBtnText)
        mmkv.encode("showMemberTitle_res", memberData.showMemberTitleResName)
        mmkv.encode("showMemberContent_res", memberData.showMemberContentResName)
        mmkv.encode("showMemBtnText_res", memberData.showMemberBtnTextResName)
    }

    override fun getEnterAppCount(): Int {
        // Opens the separate "as_app" store on each call. A missing "enterCount" reads as 0
        // through decodeInt's default.
        val mmkv = MMKV.mmkvWithID("as_app")
        return mmkv.decodeInt("enterCount")
    }

    override fun getShowMemberBtnText(): String? {
        // Reads the key "showMemBtnText", which matches the write in saveMemberData, not the
        // method's longer name.
        return mmkv.decodeString("showMemBtnText")
    }

    override fun getShowMemberBtnTextResName(): String? {
        return mmkv.decodeString("showMemBtnText_res")
    }

    override fun getShowMemberContent(): String? {
        return mmkv.decodeString("showMemberContent")
    }

    override fun getShowMemberTitle(): String? {
        return mmkv.decodeString("showMemberTitle")
    }

    override fun getShowMemberContentResName(): String? {
        return mmkv.decodeString("showMemberContent_res")
    }

    override fun getShowMemberTitleResName(): String? {
        return mmkv.decodeString("showMemberTitle_res")
    }

    override fun setIfThirdAccount(isThirdLogin: Boolean) {
        mmkv.encode("thirdLogin", isThirdLogin)
    }

    override fun getIfThirdAccount(): Boolean {
        // Defaults to false when the key was never written, which keeps the return type non-null.
        return mmkv.decodeBool("thirdLogin",false)
    }

    override fun setOpenID(openID: String) {
        mmkv.encode("openID", openID)
    }

    override fun getOpenID(): String? {
        return mmkv.decodeString("openID",null)
    }

    override fun setThirdAccountAuthName(authName: String) {
        mmkv.encode("thirdLoginAuthName", authName)
    }

    override fun getThirdAccountAuthName(): String? {
        return mmkv.decodeString("thirdLoginAuthName",null)
    }

    override fun setUnionID(union: String) {
        mmkv.encode("unionID", union)
    }

    override fun getUnionID(): String? {
        return mmkv.decodeString("unionID",null)
    }

}
