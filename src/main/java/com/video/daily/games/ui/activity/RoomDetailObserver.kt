/*
 * Applies each room-detail result to the detail screen. It feeds sbnames to the player list and
 * shows or hides the play and challenge buttons based on sb_status and game_type. It also finishes
 * the coin flow that CurrencyObserver starts by setting isGameState: when that flag is set and
 * user_play_status is 0, it clears the flag, reloads user info, hides the buttons and starts the
 * countdown. Finally it rebuilds the onlooker avatar row.
 */
package com.video.daily.games.ui.activity

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.video.daily.games.R
import com.video.daily.games.bean.RoomDetailBean
import com.video.daily.games.ext.loadImage

class RoomDetailObserver(private val activity: GameDetailsActivity) : (RoomDetailBean) -> Unit {
    override fun invoke(it: RoomDetailBean) {
        val binding = activity.mViewBind
        // 设置玩家列表，并按房间状态和游戏类型显示按钮
        activity.playerAdapter.submitList(it.sbnames)
        if (it.sb_status == 1) {
            // For game_type 2 only the play button shows, with a new label; any other type shows
            // both buttons.
            if (it.game_type != 2) {
                activity.mViewBind.playTv.visibility = View.VISIBLE
                activity.mViewBind.challengeTv.visibility = View.VISIBLE

            } else {
                activity.mViewBind.playTv.text = "开始"
                activity.mViewBind.playTv.visibility = View.VISIBLE
                activity.mViewBind.challengeTv.visibility = View.GONE
            }
        } else {
            activity.mViewBind.playTv.visibility = View.GONE
            activity.mViewBind.challengeTv.visibility = View.GONE
        }
        // 投币后玩家状态为0时，刷新用户信息、隐藏按钮并开始倒计时
        if (activity.isGameState && it.user_play_status == 0) {
            activity.isGameState = false // 标记状态，防止重复触发
            activity.mViewBind.topScoreIv.visibility = View.GONE
            activity.mViewModel.getUserInfo()
            activity.isShowBtn(false)
            activity.startCountdown()
        }

        // 如果有观看用户，则显示观看详情
        if (it.looker_user.isNotEmpty()) {
            val inflater = LayoutInflater.from(activity)
            // The row is cleared first so that repeated refreshes do not stack avatars from
            // earlier responses.
            binding.pileLayout.removeAllViews()
            it.looker_user.forEach { imageUrl ->
                val itemView = inflater.inflate(
                    R.layout.item_look_detail,
                    binding.pileLayout,
                    false
                ) as ShapeableImageView
                itemView.loadImage(imageUrl)
                binding.pileLayout.addView(itemView)
            }
            // Uses looker_user_total, not the avatar count: 3 avatars with a total of 12 shows 12
            // watching.
            activity.mViewBind.lookNumTv.text =
                "${it.looker_user_total}人围观"
            activity.mViewBind.lookMoreTv.visibility = View.VISIBLE
            activity.mViewBind.lookNumTv.visibility = View.VISIBLE
            activity.mViewBind.itemLookLayout.visibility =
                View.VISIBLE
        } else {
            // An empty looker list hides the section but leaves any earlier avatars inside
            // pileLayout.
            activity.mViewBind.lookMoreTv.visibility = View.GONE
            activity.mViewBind.lookNumTv.visibility = View.GONE
            activity.mViewBind.itemLookLayout.visibility = View.GONE
        }
    }

}
