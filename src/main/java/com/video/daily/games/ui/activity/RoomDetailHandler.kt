/*
 * Redraws the room panel from a room detail reply. The play and challenge buttons follow
 * sb_status, and the watcher avatar row is rebuilt from looker_user. When a game is flagged as
 * running but the server reports the user idle, the round is closed and a countdown starts.
 */
package com.video.daily.games.ui.activity

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.video.daily.games.R
import com.video.daily.games.bean.RoomDetailBean
import com.video.daily.games.ext.loadImage

class RoomDetailHandler(
    private val activity: GameVerticalDetailsActivity
) : (RoomDetailBean) -> Unit {
    override fun invoke(it: RoomDetailBean) {
        with(activity.mViewBind) {
            // Only an sb_status of 1 shows both buttons; any other value hides them.
            if (it.sb_status == 1) {
                activity.mViewBind.playTv.visibility = View.VISIBLE
                activity.mViewBind.challengeTv.visibility = View.VISIBLE
            } else {
                activity.mViewBind.playTv.visibility = View.GONE
                activity.mViewBind.challengeTv.visibility = View.GONE
            }

            // Both checks are needed. Only CurrencyPlayHandler sets the flag, so an idle status
            // outside a game does nothing. Clearing the flag first makes this block run once until
            // the next play.
            if (activity.isGameState && it.user_play_status == 0) {
                activity.isGameState = false
                activity.mViewBind.topScoreIv.visibility = View.GONE
                activity.mViewModel.getUserInfo()
                activity.isShowBtn(false)
                activity.startCountdown()
            }
            if (it.looker_user.isNotEmpty()) {
                val inflater = LayoutInflater.from(activity)
                // Old avatars are removed first so that repeated replies do not stack duplicate
                // views.
                pileLayout.removeAllViews()
                it.looker_user.forEach { url ->
                    val view = inflater.inflate(R.layout.item_look_detail, pileLayout, false)
                    (view as ShapeableImageView).loadImage(url)

                    pileLayout.addView(view)
                }
                activity.mViewBind.lookNumTv.text = "${it.looker_user_total}人围观"
                activity.mViewBind.lookMoreTv.visibility = View.VISIBLE
                activity.mViewBind.lookNumTv.visibility = View.VISIBLE
                activity.mViewBind.itemLookLayout.visibility = View.VISIBLE
            } else {
                activity.mViewBind.lookMoreTv.visibility = View.GONE
                activity.mViewBind.lookNumTv.visibility = View.GONE
                activity.mViewBind.itemLookLayout.visibility = View.GONE
            }
        }
    }
}
