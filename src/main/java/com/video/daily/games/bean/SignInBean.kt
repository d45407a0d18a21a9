/*
 * Sign-in state with a ladder of daily awards; Parcelize generates the parcel code for it and for
 * each nested award entry.
 */
package com.video.daily.games.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SignInBean (
    val sign_in_ladder_award:MutableList<SignInLadderAward>,
    val today_sign_in : Int,
    val show_continuous : Int
) : Parcelable {

    @Keep
    @Parcelize
    data class SignInLadderAward (
        val award:String,
        val day:String,
        val is_sign_in:Int
    ) : Parcelable
}
