package com.ralbenex.accountservices.grade

import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.tencent.mmkv.MMKV

/**
 * What the user did with the rating prompt, kept in the MMKV store "bgas_grade": once they rated
 * or declined it is not shown again; "later" records the time and the app-enter count.
 */
internal class GradeDataSource {

    private val mmkv: MMKV by lazy { MMKV.mmkvWithID("bgas_grade") }

    val isCanShowGradeDialog: Boolean
        get() = !mmkv.decodeBool("finished", false)

    val showGradeDialogCount: Int
        get() = mmkv.decodeInt("showCount", 0)

    val lastClickNextTimeTime: Long
        get() = mmkv.decodeLong("laterTime", 0L)

    val lastClickNextTimeAtAppEnterCount: Int
        get() = mmkv.decodeInt("laterEnterCount", 0)

    fun isClickNextTime(): Boolean = mmkv.decodeLong("laterTime", 0L) > 0L

    fun onShown() {
        mmkv.encode("showCount", showGradeDialogCount + 1)
    }

    /** Rated or declined: the prompt is finished for good. */
    fun onFinished() {
        mmkv.encode("finished", true)
    }

    fun onClickNextTime() {
        mmkv.encode("laterTime", System.currentTimeMillis())
        mmkv.encode("laterEnterCount", AccountDataMeter.getEnterAppCount())
    }
}
