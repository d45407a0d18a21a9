/*
 * Moves a page of work order summaries, plus last_page, through an Android Parcel. last_page is
 * written first, then the record count, then each WorkOrder's own six fields. The CREATOR reads
 * them back in exactly that order, so writeToParcel and createFromParcel must change together.
 */
package com.video.daily.games.bean

import android.os.Parcel
import android.os.Parcelable

data class WorkOrderListBean(

    val last_page: Int,
    val work_orders: List<WorkOrder>
) :Parcelable{
    data class WorkOrder(
        val create_time: String,
        val id: Int,
        val last_message_time: String,
        val status: Int,
        val status_name: String,
        val title: String
    ) : Parcelable{

        /**
         * The order is create_time, id, last_message_time, status, status_name, title, and
         * createFromParcel below depends on it exactly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(create_time)
            parcel.writeInt(id)
            parcel.writeString(last_message_time)
            parcel.writeInt(status)
            parcel.writeString(status_name)
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WorkOrder> {
            /**
             * The !! throws on a null string field instead of returning a partly filled order.
             */
            override fun createFromParcel(parcel: Parcel): WorkOrder {
                return WorkOrder(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WorkOrder?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Here last_page is written before the size, the reverse of WorkDetailBean, so this reader
        // must take it first.
        parcel.writeInt(last_page)
        parcel.writeInt(work_orders.size)
        work_orders.forEach(){
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkOrderListBean> {
        override fun createFromParcel(parcel: Parcel): WorkOrderListBean {
            // Reading last_page must come before the size; swapping them would treat the page
            // number as the record count.
            val lastPage = parcel.readInt()
            val size = parcel.readInt()
            val workOrders = mutableListOf<WorkOrder>()
            // With a size of 0 the loop does nothing and an empty list is returned.
            for (i in 0 until size){
                workOrders.add(WorkOrder.createFromParcel(parcel))
            }
            return WorkOrderListBean(lastPage, workOrders)
        }

        override fun newArray(size: Int): Array<WorkOrderListBean?> {
            return arrayOfNulls(size)
        }
    }
}
