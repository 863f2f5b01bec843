/*
 * Bundles a QuestionnaireConfig and a SubsIncrementConfig into one parcelable AppConfigDataBean.
 * writeToParcel hands the parcel to each child in turn, and Creator rebuilds both children from
 * the parcel in that same order.
 */
package com.ralbenex.sleepfish.bean

import com.ralbenex.accountservices.remote.bean.AppConfigDataBean

data class CustomAppConfigDataBean(val questionnaireConfig: QuestionnaireConfig, val subsIncrementConfig: SubsIncrementConfig): AppConfigDataBean() {

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        questionnaireConfig.writeToParcel(dest, flags)
        subsIncrementConfig.writeToParcel(dest, flags)
    }

    class Creator : android.os.Parcelable.Creator<CustomAppConfigDataBean> {
        /**
         * The read order must mirror writeToParcel, because each child writes one bare int with no
         * tag, so swapping the two reads would silently exchange the values.
         */
        override fun createFromParcel(`in`: android.os.Parcel): CustomAppConfigDataBean =
            CustomAppConfigDataBean(
                QuestionnaireConfig.CREATOR.createFromParcel(`in`),
                SubsIncrementConfig.CREATOR.createFromParcel(`in`)
            )

        override fun newArray(size: Int): Array<CustomAppConfigDataBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<CustomAppConfigDataBean> =
            Creator()
    }

}
