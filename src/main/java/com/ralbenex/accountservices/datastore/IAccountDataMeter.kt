/*
 * Defines the storage contract that AccountDataMeter forwards to. It pairs setters and getters for
 * the token, user fields, device identifiers, third-party login fields and membership texts, and
 * adds a bulk clear. Most getters are nullable so an implementation can report a missing value.
 * getEnterAppCount and getIfThirdAccount return plain values instead.
 */
package com.ralbenex.accountservices.datastore

import com.ralbenex.accountservices.moudle.v2.MemberData

interface IAccountDataMeter {

    /**
     * 清理所有数据
     */
    fun clearAllData()

    /**
     * 保存令牌
     */
    fun setToken(token: String?)

    /**
     * 获取令牌
     */
    fun getToken(): String?

    /**
     * 保存用户编号
     */
    fun setUserNO(userNO: String?)

    /**
     * 获取用户编号
     */
    fun getUserNO(): String?

    /**
     * 设保存用户头像
     */
    fun setUserAvatar(userAvatar: String?)

    fun getUserAvatar(): String?

    fun setUserName(userName: String?)
    fun getUserName(): String?
    fun getOaid(): String?
    fun saveOaid(oaid: String)
    /**
     * Device fields take non-null values when saved but may read back as null, for instance before
     * anything was saved.
     */
    fun saveDeviceModel(deviceModel: String)
    fun getDeviceModel(): String?
    fun saveAndroidID(androidID: String)
    fun getAndroidID(): String?
    fun saveMacAddress(macAddress: String)
    fun getMacAddress(): String?
    fun getMemPer(): Boolean?

    /** Keeps the membership texts and the permanent-member flag of the last status answer. */
    fun saveMemberData(memberData: MemberData)
    /**
     * The interface has no setter for this count, only the read.
     */
    fun getEnterAppCount(): Int
    fun getShowMemberBtnText(): String?
    fun getShowMemberBtnTextResName(): String?
    fun getShowMemberContent(): String?
    fun getShowMemberTitle(): String?
    fun getShowMemberContentResName(): String?
    fun getShowMemberTitleResName(): String?
    fun setIfThirdAccount(isThirdLogin: Boolean)
    /**
     * Non-null, so each implementation has to choose a default for the never-set case.
     */
    fun getIfThirdAccount(): Boolean
    fun setOpenID(openID: String)
    fun getOpenID(): String?
    fun setThirdAccountAuthName(authName: String)
    fun getThirdAccountAuthName(): String?
    fun setUnionID(union: String)
    fun getUnionID(): String?
}
