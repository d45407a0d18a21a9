/*
 * Holds a page number and a list of Order records, and makes both Parcelable by hand.
 * writeToParcel writes last_page, then the order count, then each order's six fields in
 * declaration order. The Creator classes read the values back in exactly that order, so adding,
 * removing or reordering a field must change both sides together.
 */
package com.video.daily.games.bean

import android.os.Parcel
import android.os.Parcelable

data class GameLogBean(
    val last_page: Int,
    val orders: List<Order>
) : Parcelable  {
    data class Order(
        val end_time: String,
        val game_currency: Int,
        val order_no: String,
        val point: Int,
        val room_name: String,
        val start_time: String
    ) : Parcelable  {
        class Creator : Parcelable.Creator<Order> {
            /**
             * Reads fields in the order writeToParcel writes them; each !! throws
             * NullPointerException if a null string was written.
             */
            override fun createFromParcel(parcel: Parcel) = Order(
                end_time = parcel.readString()!!,
                game_currency = parcel.readInt(),
                order_no = parcel.readString()!!,
                point = parcel.readInt(),
                room_name = parcel.readString()!!,
                start_time = parcel.readString()!!
            )
            override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Order> = Creator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(end_time)
            parcel.writeInt(game_currency)
            parcel.writeString(order_no)
            parcel.writeInt(point)
            parcel.writeString(room_name)
            parcel.writeString(start_time)
        }

    }

    class Creator : Parcelable.Creator<GameLogBean> {
        override fun createFromParcel(parcel: Parcel): GameLogBean {
            val lastPage = parcel.readInt()
            // Orders are stored as a count followed by each order's fields
            val size = parcel.readInt()
            // For example, a stored count of 2 reads two orders back to back, each consuming six
            // values.
            val orders = ArrayList<Order>(size)
            repeat(size) {
                orders.add(Order.CREATOR.createFromParcel(parcel))
            }
            return GameLogBean(
                last_page = lastPage,
                orders = orders
            )
        }

        override fun newArray(size: Int): Array<GameLogBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameLogBean> = Creator()
    }
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(last_page)
        // The count must precede the orders so the Creator knows how many Order records to read.
        parcel.writeInt(orders.size)
        for (order in orders) {
            order.writeToParcel(parcel, flags)
        }

    }

}
