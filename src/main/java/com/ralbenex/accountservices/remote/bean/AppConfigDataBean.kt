package com.ralbenex.accountservices.remote.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * The "data" of the app config; an app extends it with its own fields and registers the class
 * with RemoteConfig.setCustomAppConfigDataClass.
 */
open class AppConfigDataBean : Parcelable {

    var uninstallMenuDiscount: UninstallMenuDiscountBean? = null

    var tripleScreenConfig: TripleScreenConfig? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }
}
