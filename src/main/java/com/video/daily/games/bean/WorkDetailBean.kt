/*
 * Moves a page of message records, plus a last_page number, through an Android Parcel. Each Data
 * record writes its strings, id and image list in a fixed order. The outer bean writes a record
 * count, then the records, then last_page, and createFromParcel reads them back in that same
 * order.
 */
package com.video.daily.games.bean

import android.os.Parcel
import android.os.Parcelable

data class WorkDetailBean(val data: List<Data>, val last_page: Int) :Parcelable{
    data class Data(val avatar: String, val create_time: String, val id: Int, val image: List<String>, val message: String, val nickname: String) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(avatar)
            parcel.writeString(create_time)
            parcel.writeInt(id)
            // writeStringList stores the list length and its entries; createStringArrayList on the
            // read side rebuilds them as an ArrayList.
            parcel.writeStringList(image)
            parcel.writeString(message)
            parcel.writeString(nickname)
        }

        override fun describeContents(): Int {
            return 0
        }
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Argument order mirrors writeToParcel above; !! throws if a string or the image
                // list comes back null.
                return Data(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach(){
            it.writeToParcel(parcel,flags)
        }
        // last_page follows the records, so the reader reaches it only after every Data block has
        // been consumed.
        parcel.writeInt(last_page)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkDetailBean> {
        override fun createFromParcel(parcel: Parcel): WorkDetailBean {
            val size = parcel.readInt()
            val data = mutableListOf<Data>()
            // A count of 2 reads two Data blocks, and the readInt in the return statement then
            // yields last_page.
            for (i in 0 until size){
               data.add(Data.createFromParcel(parcel))
            }
            return WorkDetailBean(data, parcel.readInt())
        }

        override fun newArray(size: Int): Array<WorkDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
