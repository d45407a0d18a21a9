/*
 * Binds a row of seat buttons for a game room, one per Sbname. Each button's background comes from
 * its place in the row and whether the seat is taken, and its label comes from the seat's name.
 * onCreateViewHolder wraps a freshly inflated binding in VH. onBindViewHolder sets both the
 * background and the text on every bind, so a recycled holder shows nothing from its previous
 * seat.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.R
import com.video.daily.games.bean.AllGameListBean
import com.video.daily.games.databinding.ItemGameBtnBinding

class GameBtnAdapter : BaseQuickAdapter<AllGameListBean.Room.Room.Sbname, GameBtnAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: AllGameListBean.Room.Room.Sbname?
    ) {
        val binding = holder.binding
        // Position decides the shape. With three seats, 0 gets the left-rounded drawable, 1 a
        // plain colour and 2 the right-rounded one. A single seat matches this first branch, so it
        // is drawn left-rounded.
        if (position == 0) {   //第一个
            // is_user == 1 marks an occupied seat: black and "围观". Anything else, including a
            // null item, is pink and "进入".
            if (item?.is_user == 1) {
                binding.itemTv.setBackgroundResource(R.drawable.btn_game_black_left)
            } else {
                binding.itemTv.setBackgroundResource(R.drawable.btn_game_pink_left)
            }
        } else if (position == items.size - 1) {   //最后一个
            if (item?.is_user == 1) {
                binding.itemTv.setBackgroundResource(R.drawable.btn_game_black_rigth)
            } else {
                binding.itemTv.setBackgroundResource(R.drawable.btn_game_pink_rigth)
            }
        } else {  //中间的
            if (item?.is_user == 1) {
                binding.itemTv.setBackgroundResource(R.color.black)
            } else {
                binding.itemTv.setBackgroundResource(R.color.main_pink)
            }
        }
        if (item?.is_user == 1) {
            binding.itemTv.text = "围观" + item?.name
        } else {
            binding.itemTv.text = "进入" + item?.name
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the item view
     * itself.
     */
    class VH(parent: ViewGroup, val binding: ItemGameBtnBinding = ItemGameBtnBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

}
