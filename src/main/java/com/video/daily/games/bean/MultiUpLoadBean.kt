/*
 * Parcels a list of File entries, each holding three strings. writeToParcel writes the count and
 * then each entry's ext, file_name and path. createFromParcel reads the count and rebuilds that
 * many entries in the same order, so both sides must change together.
 */
package com.video.daily.games.bean

import android.os.Parcel
import android.os.Parcelable

data class MultiUpLoadBean(
    val files: List<File>
) : Parcelable {
    data class File(
        val ext: String,
        val file_name: String,
        val path: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel,  flags: Int) {
            dest.writeString(ext)
            dest.writeString(file_name)
            dest.writeString(path)
        }

        companion object CREATOR : Parcelable.Creator<File> {
            override fun createFromParcel(parcel: Parcel): File {
                // The !! calls make a null string in the parcel throw NullPointerException rather
                // than yield a File.
                return File(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<File?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
       // With no files only a zero count is written, and the reader then returns an empty list.
       dest.writeInt(files.size)
        files.forEach {
           it.writeToParcel(dest, flags)
       }
    }

    companion object CREATOR : Parcelable.Creator<MultiUpLoadBean> {
        override fun createFromParcel(parcel: Parcel): MultiUpLoadBean {
            // Items are written without per-item markers, so read them one by one
            val size = parcel.readInt()
            // The capacity comes from the parcel, so a count of 3 presizes the list before three
            // File reads follow.
            val files = ArrayList<File>(size)
            for (i in 0 until size) {
                files.add(File.CREATOR.createFromParcel(parcel))
            }
            return MultiUpLoadBean(files)
        }

        override fun newArray(size: Int): Array<MultiUpLoadBean?> {
            return arrayOfNulls(size)
        }
    }
}
