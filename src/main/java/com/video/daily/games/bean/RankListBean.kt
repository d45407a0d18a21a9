/*
 * Moves a list of ranking entries through an Android Parcel using a count-prefixed layout.
 * writeToParcel writes the list size first and then each entry's seven strings. The creator reads
 * that count, then calls the entry creator that many times on the same Parcel.
 */
package com.video.daily.games.bean

import android.os.Parcel
import android.os.Parcelable

data class RankListBean(
        val awards: List<Award>
        ):Parcelable{
    companion object CREATOR:Parcelable.Creator<RankListBean?>{
        override fun createFromParcel(parcel: Parcel?): RankListBean {
            // The count must be read before any entry; with two awards the Parcel holds 2 followed
            // by fourteen strings, and a count of 0 yields an empty list.
            val size = parcel!!.readInt()
            // The size only sets the ArrayList's starting capacity; a negative count makes its
            // constructor throw.
            return RankListBean(ArrayList<Award>(size).apply {
                for (i in 0 until size){
                    add(Award.CREATOR.createFromParcel(parcel))
                }
            })
        }
        override fun newArray(size: Int): Array<RankListBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(awards.size)
        for (a in awards){
            a.writeToParcel(parcel,flags)
        }
    }
    data class Award(val avatar:String,
                     val award_point:String,
                     val award_card:String,
                     val background_image:String,
                     val downs:String,
                     val nickname:String,
                     val vip_name:String
    ):Parcelable{
        companion object CREATOR:Parcelable.Creator<Award?>{
            override fun createFromParcel(parcel: Parcel?): Award {
                // The field order here mirrors writeToParcel exactly; a null string fails at the
                // !! checks.
                return Award(
                        parcel!!.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Award?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(avatar)
            parcel.writeString(award_point)
            parcel.writeString(award_card)
            parcel.writeString(background_image)
            parcel.writeString(downs)
            parcel.writeString(nickname)
            parcel.writeString(vip_name)
        }
    }
}
