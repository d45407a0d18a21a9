/*
 * Parcels a list of recharge levels with the same count-then-entries layout. The size is written
 * as an int, followed by each level's fields. The creator reads the count back before rebuilding
 * that many levels from the same Parcel.
 */
package com.video.daily.games.bean

import android.os.Parcel
import android.os.Parcelable

data class RechargeListBean(val level:ArrayList<Level>):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level.size)
        for (l in level){
            l.writeToParcel(parcel,flags)
        }
    }
    companion object CREATOR:Parcelable.Creator<RechargeListBean?>{
        override fun createFromParcel(parcel: Parcel?): RechargeListBean {
            // A count of 0 gives an empty list; each loop pass reads exactly one string, one int
            // and two more strings.
            val size = parcel!!.readInt()
            return RechargeListBean(
                    ArrayList<Level>(size).apply {
                        for (i in 0 until size){
                            add(Level.CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<RechargeListBean?> = arrayOfNulls(size)
    }
    data class Level(
            val game_currency:String,
            val id:Int,
            val old_price: String,
            val price:String
    ):Parcelable{
        companion object CREATOR:Parcelable.Creator<Level?>{
            override fun createFromParcel(parcel: Parcel?): Level {
                // The int id sits between strings, so reads must keep writeToParcel's string, int,
                // string, string order or every later value lands in the wrong field.
                return Level(parcel!!.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Level?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(game_currency)
            parcel.writeInt(id)
            parcel.writeString(old_price)
            parcel.writeString(price)
        }

    }
}
