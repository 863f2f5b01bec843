package com.ralbenex.accountservices.remote.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Answer of /appConfig/json/findConfigJson read with the base data class. Kept in MMKV as a
 * Parcelable that carries its own JSON.
 */
class AppConfigBean(
    val code: Int = 0,
    val msg: String? = null,
    val data: AppConfigDataBean? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppConfigBean> {
            override fun createFromParcel(source: Parcel): AppConfigBean =
                Gson().fromJson(source.readString(), AppConfigBean::class.java)

            override fun newArray(size: Int): Array<AppConfigBean?> = arrayOfNulls(size)
        }
    }
}
