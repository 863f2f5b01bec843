/*
 * Wraps one page version int as a Parcelable. writeToParcel writes that int and Creator reads it
 * back. CREATOR is a @JvmField companion so that Android finds it as a static field when
 * unparcelling.
 */
package com.ralbenex.sleepfish.bean

data class SubsIncrementConfig(val pageVersion: Int): android.os.Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(pageVersion)
    }

    class Creator : android.os.Parcelable.Creator<SubsIncrementConfig> {
        override fun createFromParcel(`in`: android.os.Parcel): SubsIncrementConfig =
            SubsIncrementConfig(`in`.readInt())

        override fun newArray(size: Int): Array<SubsIncrementConfig?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<SubsIncrementConfig> =
            Creator()
    }
}
