package com.ralbenex.accountservices.remote.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Answer of /subPageConfig/findJson: the paywall switches and the Huawei product ids. Kept in
 * MMKV as a Parcelable that carries its own JSON.
 */
class RemoteBean(
    val code: Int = 0,
    val msg: String? = null,
    val data: RemoteData? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemoteBean> {
            override fun createFromParcel(source: Parcel): RemoteBean =
                Gson().fromJson(source.readString(), RemoteBean::class.java)

            override fun newArray(size: Int): Array<RemoteBean?> = arrayOfNulls(size)
        }
    }
}

class RemoteData(
    val baseRoot: String? = null,
    val memUIConfig: MemUIConfig? = null
)

class MemUIConfig(
    val loginBeforeMemPage: Boolean? = null,
    val backBtnVisible: Boolean? = null,
    val autoOpen: Int? = null,
    val huaweiProductConfig: HuaweiProductConfig? = null
)

class HuaweiProductConfig(
    val subPds: List<HWPdsBean>? = null,
    val prePds: List<HWPdsBean>? = null
)
