/*
 * Lists VIP levels, each with an icon and an unlock condition. VH inflates an
 * ItemMemberLevelBinding row, and onBindViewHolder fills it from VipLevelBean.VipLevel.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.bean.VipLevelBean
import com.video.daily.games.databinding.ItemMemberLevelBinding
import com.video.daily.games.ext.loadImage

class VipLevelAdapter : BaseQuickAdapter<VipLevelBean.VipLevel, VipLevelAdapter.VH>() {

    //填充数据
    override fun onBindViewHolder(holder: VH, position: Int, item: VipLevelBean.VipLevel?) {
        holder.binding.apply {
            itemIv.loadImage(item?.icon)
            // A recharge_amount of 0 picks the 注册即解锁 text. Any other amount builds the text by
            // concatenation, so 100 with a vip_name of V1 gives 充值满100可解锁 V1.
            if (item?.recharge_amount==0){
                itemTv.text = "注册即解锁" + item?.vip_name
            }else{
                itemTv.text = "充值满" + item?.recharge_amount + "可解锁 " + item?.vip_name
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemMemberLevelBinding = ItemMemberLevelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
