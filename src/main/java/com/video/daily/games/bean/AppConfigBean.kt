/*
 * Holds an app configuration record and lets it move between Android components through a Parcel.
 * The outer class writes its scalar fields in declaration order, and writes each list as a count
 * followed by its elements, each written by the element's own writeToParcel. The Parcel
 * constructor reads that same sequence back and builds each element through the nested CREATOR. A
 * Parcel carries no field names, so the read order must match the write order exactly: adding,
 * removing or moving a field on only one side shifts every later value. The three nested records
 * follow the same pattern for their own fields.
 */
package com.video.daily.games.bean

import android.os.Parcel
import android.os.Parcelable

data class AppConfigBean(
    val bind_mobile_award: Int,
    val del_agreement: String,
    val first_down_point_award: Int,
    val first_down_point_award_min: Int,
    val first_recharge_award: Int,
    val first_recharge_award_min: Int,
    val first_recharge_award_rate: String,
    val first_up_point_award: Int,
    val first_up_point_award_min: Int,
    val id: Int,
    val login_captcha: Int,
    val logout_other_devices: Int,
    val online_ladder_award: List<OnlineLadderAward>,
    val point_to_game_currency: Int,
    val privacy_agreement: String,
    val promotion_child_award: Int,
    val promotion_parent_award: Int,
    val recharge_level: List<RechargeLevel>,
    val service_qrcode: String,
    val sign_in_award: Int,
    val tourist_version: String,
    val sign_in_ladder_award: List<SignInLadderAward>,
    val true_name_award: Int,
    val user_agreement: String
) : Parcelable {
    data class OnlineLadderAward(
        val award: String,
        val minute: String
    ): Parcelable {
        /**
         * Reads award and then minute, the order writeToParcel uses; !! throws
         * NullPointerException if the parcel yields a null string, rather than putting null in a
         * non-null field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * Writes award before minute so the Parcel constructor reads them back into the right
         * fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(award)
            parcel.writeString(minute)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class a static field with that name, which is the
         * field Android's Parcelable machinery looks up.
         */
        companion object CREATOR : Parcelable.Creator<OnlineLadderAward> {
            override fun createFromParcel(parcel: Parcel): OnlineLadderAward {
                return OnlineLadderAward(parcel)
            }

            /**
             * Returns an array of the requested size with every slot null, for the caller to fill.
             */
            override fun newArray(size: Int): Array<OnlineLadderAward?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class RechargeLevel(
        val amount: String,
        val game_currency: String,
        val give: String,
        val id: Int
    ):Parcelable {
        /**
         * Reads three strings and then an Int, matching the writeInt of id that comes last in
         * writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeString(game_currency)
            parcel.writeString(give)
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RechargeLevel> {
            override fun createFromParcel(parcel: Parcel): RechargeLevel {
                return RechargeLevel(parcel)
            }

            override fun newArray(size: Int): Array<RechargeLevel?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SignInLadderAward(
        val award: String,
        val day: String
    ) :Parcelable {
        /**
         * Reads award and then day, the same order writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(award)
            parcel.writeString(day)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SignInLadderAward> {
            override fun createFromParcel(parcel: Parcel): SignInLadderAward {
                return SignInLadderAward(parcel)
            }

            override fun newArray(size: Int): Array<SignInLadderAward?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads every field in exactly the order writeToParcel wrote it. Each list comes in as a count
     * n followed by n elements. For example, a count of 2 for online_ladder_award makes the loop
     * call createFromParcel twice, and each call consumes two strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        ArrayList<OnlineLadderAward>().apply {
            // The count must be read before any element, because it tells the loop how many
            // OnlineLadderAward entries follow. A count of 0 gives an empty list and consumes
            // nothing more.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(OnlineLadderAward.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        ArrayList<RechargeLevel>().apply {
            // Each RechargeLevel read here consumes three strings and one Int from the parcel.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(RechargeLevel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        ArrayList<SignInLadderAward>().apply {
            // This is the last list; after it, only true_name_award and user_agreement remain to
            // be read.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(SignInLadderAward.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readString()!!
    )

    /**
     * The order of writes here is the format the Parcel constructor expects, so any change must be
     * made on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bind_mobile_award)
        parcel.writeString(del_agreement)
        parcel.writeInt(first_down_point_award)
        parcel.writeInt(first_down_point_award_min)
        parcel.writeInt(first_recharge_award)
        parcel.writeInt(first_recharge_award_min)
        parcel.writeString(first_recharge_award_rate)
        parcel.writeInt(first_up_point_award)
        parcel.writeInt(first_up_point_award_min)
        parcel.writeInt(id)
        parcel.writeInt(login_captcha)
        parcel.writeInt(logout_other_devices)
        // Writes the element count first so the reader knows how many elements to take before it
        // reads point_to_game_currency.
        parcel.writeInt(online_ladder_award.size)
        online_ladder_award.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(point_to_game_currency)
        parcel.writeString(privacy_agreement)
        parcel.writeInt(promotion_child_award)
        parcel.writeInt(promotion_parent_award)
        // Same count-then-elements layout as online_ladder_award; the flags are passed on
        // unchanged to each element.
        parcel.writeInt(recharge_level.size)
        recharge_level.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(service_qrcode)
        parcel.writeInt(sign_in_award)
        parcel.writeString(tourist_version)
        parcel.writeInt(sign_in_ladder_award.size)
        sign_in_ladder_award.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(true_name_award)
        parcel.writeString(user_agreement)
    }

    /**
     * Returning 0 declares that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppConfigBean> {
        override fun createFromParcel(parcel: Parcel): AppConfigBean {
            return AppConfigBean(parcel)
        }

        /**
         * Used when an array of AppConfigBean is unparcelled; the slots start as null.
         */
        override fun newArray(size: Int): Array<AppConfigBean?> {
            return arrayOfNulls(size)
        }
    }
}
