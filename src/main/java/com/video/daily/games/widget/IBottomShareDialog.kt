/*
 * Shows a bottom sheet listing three fixed share targets, each a ShareBean holding an icon
 * resource, a label and a platform name from the share library's Wechat, WechatMoments and
 * WechatFavorite classes. The nested adapter only draws each row's icon and label. The init block
 * builds the list, and tapping a row passes that row's ShareBean to the constructor callback and
 * then closes the sheet. Cancel closes it without calling back.
 */
package com.video.daily.games.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatFavorite
import cn.jiguang.share.wechat.WechatMoments
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.video.daily.games.R
import com.video.daily.games.bean.ShareBean
import com.video.daily.games.databinding.BottomShareSelectBinding
import com.video.daily.games.databinding.ItemShareLayoutBinding
import com.video.daily.games.ext.loadImage
import com.video.daily.games.ext.setOnSingleClickListener

class IBottomShareDialog(context: Context, private val callback: (ShareBean) -> Unit) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {
    class ShareAdapter : BaseQuickAdapter<ShareBean, ShareAdapter.VH>() {
        /**
         * When only the parent is passed, the row binding is inflated from the parent's context
         * with attachToParent false, because RecyclerView adds the row view itself.
         */
        class VH(parent: ViewGroup, val binding: ItemShareLayoutBinding = ItemShareLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        ) : RecyclerView.ViewHolder(binding.root)

        /**
         * The item arrives nullable, so both the icon and the label are read with safe calls.
         */
        override fun onBindViewHolder(holder: VH, position: Int, item: ShareBean?) {
            holder.binding.apply {
                itemShareIv.loadImage(item?.icon)
                itemShareTv.text = item?.name
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }
    }

    init {
        val binding = BottomShareSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adapter = ShareAdapter()
        binding.shareRv.adapter = adapter
        // The order items are added here is the order shown. The third value of each bean is the
        // share library's platform name, so the callback gets it together with the label.
        adapter.submitList(ArrayList<ShareBean>().apply {
            add(ShareBean(R.mipmap.socialize_wechat, "微信", Wechat.Name))
            add(ShareBean(R.mipmap.socialize_wxcircle, "朋友圈", WechatMoments.Name))
            add(
                ShareBean(
                    R.mipmap.socialize_fav,
                    "微信收藏",
                    WechatFavorite.Name
                )
            )
        })
        // The index i is the tapped row's position, and getItem looks it up in the submitted list.
        // The callback runs before dismiss, so the choice is delivered first and the sheet then
        // closes.
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i)
            callback.invoke(item!!)
            dismiss()
        }
        binding.cancelTv.setOnSingleClickListener { dismiss() }
    }
}
