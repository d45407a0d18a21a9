/*
 * Shows each game section as a nested list whose layout depends on its column_count. A value of 1
 * builds a vertical GameAdapter list, and any other value, a null item included, builds a
 * two-column GameGridAdapter grid. Each bind makes a new layout manager and child adapter and
 * replaces the ones already on the holder, so recycled rows never keep the previous section's
 * list. Taps from both layouts go to the one callback, tagged with the layout type, the tap
 * position inside the section's own list, the room and the sbname.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.video.daily.games.R
import com.video.daily.games.bean.AllGameListBean
import com.video.daily.games.bean.AllGameListBean.Room
import com.video.daily.games.databinding.ItemAllGameTypeBinding

// type is 1 for the single-column list layout and 2 for the two-column grid layout
class AllGameAdapter(val callback: ((type:Int,position: Int,room: Room.Room?,sbname: Room.Room.Sbname) -> Unit)? = null) :
    BaseQuickAdapter<Room, AllGameAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: Room?) {
        if (item?.column_count == 1){
            // The section's rooms are handed to GameAdapter, which reports the room and the exact
            // sbname button that was tapped.
            val linearLayoutManager = LinearLayoutManager(context)
            val adapter = GameAdapter()
            holder.binding.recycler.layoutManager = linearLayoutManager
            holder.binding.recycler.adapter = adapter
            adapter.submitList(item.rooms)
            adapter.setGameBtnOnItemClickListener(object :GameAdapter.OnItemClickListener{
                override fun onItemClick(position: Int, room: AllGameListBean.Room.Room?, sbname: AllGameListBean.Room.Room.Sbname) {
                    // The position here indexes the inner list of this section, not the outer
                    // section list.
                    callback?.invoke(1,position,room,sbname)
                }
            })
        }else{
            // The grid takes the section's rooms as they come, and a null item passes a null list.
            val gridLayoutManager = GridLayoutManager(context, 2)
            val adapter = GameGridAdapter()
            holder.binding.recycler.layoutManager = gridLayoutManager
            holder.binding.recycler.adapter = adapter
            adapter.submitList(item?.rooms)
            // Taps on itemBtn within one second of the last are dropped, and the position indexes
            // the grid adapter's current items.
            adapter.addOnDebouncedChildClick(R.id.itemBtn, 1000L){ _, _, position ->
                val room = adapter.items[position]
                // The grid reports only the first sbname of the room; a room without one ignores
                // the tap.
                callback?.invoke(2,position,room,room.sbnames.firstOrNull() ?: return@addOnDebouncedChildClick)
            }
        }


    }

    class VH(
        parent: ViewGroup,
        val binding: ItemAllGameTypeBinding = ItemAllGameTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every view type gets the same holder, because the layout choice is made at bind time.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
