package com.ralbenex.sleepfish.ui.mood_diary.console

import android.os.Parcel
import android.os.Parcelable
import com.ralbenex.sleepfish.bean.MoodCard

/** The extra under which the console gets its launch data and returns the pick. */
const val LAUNCH_DATA = "LAUNCH_DATA"

/** What is picked in the console: the entry's date (epoch milliseconds), its card and its tags. */
class MoodPick(val date: Long, val pickMoodCard: MoodCard?, val pickTagList: List<String>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(date)
        dest.writeInt(if (pickMoodCard == null) 0 else 1)
        pickMoodCard?.run {
            dest.writeInt(moodRecordId)
            dest.writeInt(moodIcId)
            dest.writeString(moodText)
            dest.writeString(timeText)
            dest.writeString(moodDes)
            dest.writeStringList(moodTipsList)
        }
        dest.writeStringList(pickTagList)
    }

    companion object CREATOR : Parcelable.Creator<MoodPick> {
        override fun createFromParcel(source: Parcel): MoodPick {
            val date = source.readLong()
            val card = if (source.readInt() == 0) null else MoodCard(
                source.readInt(), source.readInt(), source.readString()!!, source.readString()!!,
                source.readString()!!, source.createStringArrayList()!!,
            )
            return MoodPick(date, card, source.createStringArrayList()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<MoodPick>(size)
    }
}

/**
 * The console's launch data and its answer (the console imports it as ActivityDiaryCoroutine): the
 * pick, the caller's request code and, in the answer, the picked entry's tags.
 */
class MoodLaunchData(
    val activityContext: MoodPick,
    val requestCode: Int = MoodDiaryConsoleActivity.pendingRequestCode,
) : Parcelable {
    var cache: Array<String> = emptyArray()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        activityContext.writeToParcel(dest, flags)
        dest.writeInt(requestCode)
        dest.writeStringArray(cache)
    }

    companion object CREATOR : Parcelable.Creator<MoodLaunchData> {
        override fun createFromParcel(source: Parcel) =
            MoodLaunchData(MoodPick.createFromParcel(source), source.readInt()).apply { cache = source.createStringArray()!! }

        override fun newArray(size: Int) = arrayOfNulls<MoodLaunchData>(size)
    }
}

/** The console's current pick: its view model's date, card and selected tags. */
val MoodDiaryConsoleActivity.activityContext: MoodPick
    get() = MoodPick(viewModel.diaryDate, viewModel.pickedCard, viewModel.moodTips.filter { it.isSelect }.map { it.moodTagText })

/** The list, or an empty one for null. */
fun <T> List<T>?.notNull(): List<T> = this ?: emptyList()

/** The tag entity for a tag's text, or null for a blank one (GetTagEntityUseCase). */
fun queryTag(tag: String): String? = GetTagEntityUseCase()(tag)?.moodTagText
