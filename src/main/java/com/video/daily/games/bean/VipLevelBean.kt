/*
 * Carries a list of VIP level records through an Android Parcel and back. The outer writeToParcel
 * writes a count and then each level through the nested writeToParcel. The outer CREATOR reads the
 * count and calls the nested CREATOR that many times. A Parcel stores no field names, so both
 * sides must keep the same field order.
 */
package com.video.daily.games.bean

import android.os.Parcel
import android.os.Parcelable

data class VipLevelBean(val vip_level: List<VipLevel>) :Parcelable{
    data class VipLevel(
        val again_recharge: Int,
        val background_image: String,
        val icon: String,
        val id: Int,
        val level: Int,
        val recharge_amount: Int,
        val vip_name: String
    ): Parcelable {

        /**
         * Fields are written in constructor order, and createFromParcel reads them back in this
         * same sequence, so reordering either side shifts every later value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(again_recharge)
            parcel.writeString(background_image)
            parcel.writeString(icon)
            parcel.writeInt(id)
            parcel.writeInt(level)
            parcel.writeInt(recharge_amount)
            parcel.writeString(vip_name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VipLevel> {
            override fun createFromParcel(parcel: Parcel): VipLevel {
                // The !! makes a null string read from the parcel throw rather than build a level
                // with a missing image or name.
                return VipLevel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VipLevel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many nested records follow; an empty
        // list writes only a zero.
        parcel.writeInt(vip_level.size)
        vip_level.forEach(){
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipLevelBean> {
        override fun createFromParcel(parcel: Parcel): VipLevelBean {
            val size = parcel.readInt()
            val levels = mutableListOf<VipLevel>()
            // Reads exactly size records; for example, a count of 3 consumes three full VipLevel
            // blocks from the current position.
            for (i in 0 until size){
                levels.add(VipLevel.createFromParcel(parcel))
            }
            return VipLevelBean(levels)
        }

        override fun newArray(size: Int): Array<VipLevelBean?> {
            return arrayOfNulls(size)
        }
    }
}
