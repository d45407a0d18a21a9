/*
 * Carries two payment payloads through an Android Parcel as one object. The outer type writes no
 * header of its own. It has each nested part append its fields in turn, and its creator rebuilds
 * them by reading the same Parcel in the same order, so the second part starts right after the
 * first part's last string. Every field is a non-null String read back by position, so reader and
 * writer must list the fields in the same order.
 */
package com.video.daily.games.bean

import android.os.Parcel
import android.os.Parcelable

data class PayBean(
        val wechat: Wechat,
        val alipay: Alipay
):Parcelable{
    companion object CREATOR:Parcelable.Creator<PayBean?>{
        /**
         * Reads the eight-string block first and the one-string block second, matching
         * writeToParcel; swapping them would shift every value into the wrong field.
         */
        override fun createFromParcel(parcel: Parcel?): PayBean {
            return PayBean(
                    Wechat.CREATOR.createFromParcel(parcel),
                    Alipay.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PayBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcel ends up holding nine strings in a row: eight from the first part, then one from
     * the second.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        wechat.writeToParcel(parcel,flags)
        alipay.writeToParcel(parcel,flags)
    }
    data class Wechat(val appId:String,
                      val nonceStr:String,
                      val packageValue:String,
                      val partnerId:String,
                      val paySign:String,
                      val prepayId:String,
                      val signType:String,
                      val timeStamp:String
    ):Parcelable{
        companion object CREATOR:Parcelable.Creator<Wechat?>{
            /**
             * Reads the strings back in the exact order writeToParcel wrote them; a null Parcel or
             * a null string fails at the !! checks rather than building a partly filled object.
             */
            override fun createFromParcel(parcel: Parcel?): Wechat {
                return Wechat(
                        parcel!!.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Wechat?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(appId)
            parcel.writeString(nonceStr)
            parcel.writeString(packageValue)
            parcel.writeString(partnerId)
            parcel.writeString(paySign)
            parcel.writeString(prepayId)
            parcel.writeString(signType)
            parcel.writeString(timeStamp)
        }
    }
    data class Alipay(
      val html:String
    ):Parcelable{
        companion object CREATOR:Parcelable.Creator<Alipay?>{
            /**
             * There is only one field, so this consumes exactly one string from the Parcel and
             * leaves the read position at the next entry.
             */
            override fun createFromParcel(parcel: Parcel?)= Alipay(parcel!!.readString()!!)
            override fun newArray(size: Int): Array<Alipay?> = arrayOfNulls(size)

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(html)
        }

    }
}
