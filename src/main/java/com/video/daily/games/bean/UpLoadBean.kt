/*
 * Holds an upload's extension, file name and path, and flattens them into an Android Parcel as
 * three strings.
 */
package com.video.daily.games.bean

import android.os.Parcel
import android.os.Parcelable

data class UpLoadBean(
    val ext: String,
    val file_name: String,
    val path: String
) : Parcelable {

    /**
     * The write order here must match the reads in createFromParcel, because those reads are
     * positional.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ext)
        parcel.writeString(file_name)
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UpLoadBean> {
        override fun createFromParcel(parcel: Parcel): UpLoadBean {
            // The forced non-null reads throw if the parcel holds a null string.
            return UpLoadBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpLoadBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field, as Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UpLoadBean> = Creator()
    }
}
