/*
 * Carries six strings between Android components in a Parcel. A parcel holds values by position
 * only, so writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package com.video.daily.games.bean

import android.os.Parcel
import android.os.Parcelable

data class GamePlayBean(
    val sbdz: String,
    val sbid: String,
    val sbname: String,
    val sbys: String,
    val btn_id: String,
    val btn_state: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sbdz)
        parcel.writeString(sbid)
        parcel.writeString(sbname)
        parcel.writeString(sbys)
        parcel.writeString(btn_id)
        parcel.writeString(btn_state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamePlayBean> {
        override fun createFromParcel(parcel: Parcel): GamePlayBean {
            // Each readString result is forced non-null with !!, so a parcel holding a null string
            // here throws NullPointerException instead of building a bean.
            return GamePlayBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GamePlayBean?> {
            return arrayOfNulls(size)
        }
    }
}
