/*
 * Binds sign-in ladder rewards to day cells. Each cell shows the award with a plus sign, the day
 * number followed by 天, and a mask over days already signed.
 */
package com.video.daily.games.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.bean.SignInBean
import com.video.daily.games.databinding.ItemSignBinding

class SignInAdapter : BaseQuickAdapter<SignInBean.SignInLadderAward, SignInAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemSignBinding = ItemSignBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: SignInBean.SignInLadderAward?) =
        holder.binding.run {
            // String templates turn a null item into the text "null". For example, an award of 20
            // shows "+20", while a missing item shows "+null" and "null天".
            itemNumTv.text = "+" + "${item?.award}"
            itemDayTv.text = "${item?.day}" + "天"
            // Only an is_sign_in of exactly 1 shows the mask. Both branches set visibility, so a
            // recycled cell drops a mask left over from a signed day.
            if (item?.is_sign_in == 1) {
                itemSignedMask.visibility = View.VISIBLE
            } else {
                itemSignedMask.visibility = View.GONE
            }
        }
}
