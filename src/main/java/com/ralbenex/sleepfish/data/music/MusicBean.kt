/*
 * Holds one music track's display and state fields and lets it pass between Android components as
 * a Parcelable. The three convenience constructors fill different subsets of fields, so musicId
 * stays 0 and any flag not passed stays false. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order: the id, then four strings, then three flags as single
 * bytes. CREATOR links the Parcel constructor to Android's Parcel readers.
 */
package com.ralbenex.sleepfish.data.music

import android.os.Parcel
import android.os.Parcelable

class MusicBean : Parcelable {
    var musicId = 0
    var musicName: String? = null
    var musicTime: String? = null
    var musicType: String? = null
    var musicPath: String? = null
    var isVipIs = false
    var isLikeIs = false
    var is_select = false

    /**
     * Leaves musicPath null, musicId 0, and isLikeIs and is_select false.
     */
    constructor(
        musicName: String?,
        musicTime: String?,
        musicType: String?,
        isVipIs: Boolean
    ) {
        this.musicName = musicName
        this.musicTime = musicTime
        this.musicType = musicType
        this.isVipIs = isVipIs
    }

    constructor(
        musicName: String?,
        musicTime: String?,
        musicType: String?,
        musicPath: String?,
        isVipIs: Boolean,
        isLikeIs: Boolean
    ) {
        this.musicName = musicName
        this.musicTime = musicTime
        this.musicType = musicType
        this.musicPath = musicPath
        this.isVipIs = isVipIs
        this.isLikeIs = isLikeIs
    }

    /**
     * Sets only the three strings; every flag stays false and musicPath stays null.
     */
    constructor(
        musicName: String?,
        musicTime: String?,
        musicType: String?
    ) {
        this.musicName = musicName
        this.musicTime = musicTime
        this.musicType = musicType
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; moving a read on either side
     * shifts every later value, so musicName would receive musicTime's string.
     */
    constructor(`in`: Parcel) {
        musicId = `in`.readInt()
        musicName = `in`.readString()
        musicTime = `in`.readString()
        musicType = `in`.readString()
        musicPath = `in`.readString()
        // Each boolean travels as one byte, written as 1 or 0; any non-zero byte reads back as
        // true.
        isVipIs = `in`.readByte().toInt() != 0
        isLikeIs = `in`.readByte().toInt() != 0
        is_select = `in`.readByte().toInt() != 0
    }

    fun setIs_select(is_select: Boolean) {
        this.is_select = is_select
    }

    override fun describeContents(): Int {
        // Returns 0 because no field carries a file descriptor.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(musicId)
        dest.writeString(musicName)
        dest.writeString(musicTime)
        dest.writeString(musicType)
        dest.writeString(musicPath)
        dest.writeByte(if (isVipIs) 1.toByte() else 0.toByte())
        dest.writeByte(if (isLikeIs) 1.toByte() else 0.toByte())
        dest.writeByte(if (is_select) 1.toByte() else 0.toByte())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MusicBean> = object : Parcelable.Creator<MusicBean> {
            override fun createFromParcel(`in`: Parcel): MusicBean {
                return MusicBean(`in`)
            }

            // Returns an array of nulls of the requested size for the Parcel framework to fill.
            override fun newArray(size: Int): Array<MusicBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
