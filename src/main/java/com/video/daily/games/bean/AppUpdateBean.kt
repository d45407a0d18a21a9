/*
 * Holds app update details and hand-writes its Parcelable support. writeToParcel writes the fields
 * in a fixed order, and Creator reads them back in that same order. The CREATOR field is what
 * Android looks up when it unparcels this class.
 */
package com.video.daily.games.bean

import android.os.Parcel
import android.os.Parcelable

data class AppUpdateBean(val version_name : String, val update_forced: Int, val version_code: Int, val update_desc: String,
                         val apk_url : String,
                            val apk_name: String, val update_size: String): Parcelable {
    /**
     * The order here must exactly match the reads in createFromParcel; swapping two ints would
     * silently exchange update_forced and version_code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version_name)
        parcel.writeInt(update_forced)
        parcel.writeInt(version_code)
        parcel.writeString(update_desc)
        parcel.writeString(apk_url)
        parcel.writeString(apk_name)
        parcel.writeString(update_size)
    }
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0
    class Creator : Parcelable.Creator<AppUpdateBean> {
        /**
         * Each `!!` throws if a null string comes back, so every string field must be non-null
         * when written.
         */
        override fun createFromParcel(parcel: Parcel): AppUpdateBean = AppUpdateBean(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<AppUpdateBean?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppUpdateBean> = Creator()
    }

}
