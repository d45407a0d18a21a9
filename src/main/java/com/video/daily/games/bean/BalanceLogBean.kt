/*
 * Carries one page of balance log entries plus last_page, and flattens it into an Android Parcel.
 * writeToParcel writes the list size, then each Log's fields in order, then last_page. The Parcel
 * constructor reads them back in exactly that order, so the two must change together or later
 * reads pick up shifted values. Log pairs its own write and read for its six fields the same way,
 * and each CREATOR companion rebuilds an instance from a Parcel.
 */
package com.video.daily.games.bean

import android.os.Parcel
import android.os.Parcelable

data class BalanceLogBean(
    val logs: List<Log>,
    val last_page: Int
) : Parcelable {
    /**
     * Reads the size first, then that many Log records; a size of 0 gives an empty list and moves
     * straight on to last_page.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<Log>(size).apply {
                repeat(size) { add(Log.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each entry in order
        parcel.writeInt(logs.size)
        for (log in logs) {
            log.writeToParcel(parcel, flags)
        }
        parcel.writeInt(last_page)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Log(
        val amount: Int,
        val change_type: String,
        val create_time: String,
        val type: Int,
        val id: Int,
        val remark: String
    ): Parcelable {
        /**
         * readString returns null for a null entry, and !! turns that into a NullPointerException
         * instead of a null field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(amount)
            parcel.writeString(change_type)
            parcel.writeString(create_time)
            parcel.writeInt(type)
            parcel.writeInt(id)
            parcel.writeString(remark)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Log> {
            override fun createFromParcel(parcel: Parcel): Log {
                return Log(parcel)
            }

            override fun newArray(size: Int): Array<Log?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BalanceLogBean> {
        override fun createFromParcel(parcel: Parcel): BalanceLogBean {
            return BalanceLogBean(parcel)
        }

        override fun newArray(size: Int): Array<BalanceLogBean?> {
            return arrayOfNulls(size)
        }
    }
}
