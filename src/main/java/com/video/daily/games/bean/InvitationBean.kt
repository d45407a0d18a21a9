/*
 * Parcels a list of ChildUser records plus last_page. writeToParcel writes the list size, then
 * each child's fields, then last_page, and createFromParcel reads them back in exactly that order.
 * Adding a field to either class needs matching changes on both sides.
 */
package com.video.daily.games.bean

import android.os.Parcel
import android.os.Parcelable

data class InvitationBean(
    val child_users: List<ChildUser>,
    val last_page: Int
) : Parcelable {
    //子用户
    data class ChildUser(
        val avatar: String,//头像
        val create_time: String,//时间
        val id: Int,//id
        val nickname: String//昵称
    ): Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel,  flags: Int) {
            dest.writeString(avatar)
            dest.writeString(create_time)
            // id is written as an Int between strings, so createFromParcel must call readInt at
            // that same position.
            dest.writeInt(id)
            dest.writeString(nickname)
        }

        companion object CREATOR : Parcelable.Creator<ChildUser> {
            override fun createFromParcel(parcel: Parcel): ChildUser {
                return ChildUser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
                )
            }



            override fun newArray(size: Int): Array<ChildUser?> {
              return arrayOfNulls(size)
            }
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so the reader knows how many ChildUser blocks follow; for an empty
        // list only 0 is written before last_page.
        dest.writeInt(child_users.size)
        child_users.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(last_page)
    }

    companion object CREATOR : Parcelable.Creator<InvitationBean> {
        override fun createFromParcel(parcel: Parcel): InvitationBean {
            // Items are written without per-item markers, so read them one by one
            val size = parcel.readInt()
            val childUsers = ArrayList<ChildUser>(size)
            for (i in 0 until size) {
                childUsers.add(ChildUser.CREATOR.createFromParcel(parcel))
            }
            // last_page is read after all children because it is written last; with two children
            // the reader consumes the count, eight child values, then last_page.
            return InvitationBean(
                childUsers,
                parcel.readInt()
        )
        }

        override fun newArray(size: Int): Array<InvitationBean?> {
            return arrayOfNulls(size)
        }
    }
}
