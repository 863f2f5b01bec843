/*
 * Wraps one questionnaire version int as a Parcelable. writeToParcel writes that int and Creator
 * reads it back. CREATOR is a @JvmField companion so that Android finds it as a static field when
 * unparcelling.
 */
package com.ralbenex.sleepfish.bean

data class QuestionnaireConfig(val questionnaireVersion: Int): android.os.Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(questionnaireVersion)
    }

    class Creator : android.os.Parcelable.Creator<QuestionnaireConfig> {
        override fun createFromParcel(`in`: android.os.Parcel): QuestionnaireConfig =
            QuestionnaireConfig(`in`.readInt())

        override fun newArray(size: Int): Array<QuestionnaireConfig?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<QuestionnaireConfig> =
            Creator()
    }
}
