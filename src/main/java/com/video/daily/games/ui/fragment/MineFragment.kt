/*
 * Shows the signed-in user's profile and balances and sends taps to account-related screens. On
 * every resume, and on pull-to-refresh, it asks MineVM for the user info. The userResult observer
 * fills the header views, caches the user through CacheUtil, and ends the refresh spinner on both
 * success and failure. Menu taps all go through one onClick dispatcher, which opens an activity,
 * shows a toast, or opens the exchange popup. A code sent from that popup goes to MineVM.cdk, and
 * the cdkResult observer reports the outcome.
 */
package com.video.daily.games.ui.fragment

import android.os.Bundle
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.video.daily.games.R
import com.video.daily.games.base.BaseBindingFragment
import com.video.daily.games.databinding.FragmentMineBinding
import com.video.daily.games.ext.loadImage
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastDone
import com.video.daily.games.ext.toastError
import com.video.daily.games.ui.activity.BindPhoneActivity
import com.video.daily.games.ui.activity.DestroyAccountActivity
import com.video.daily.games.ui.activity.GiftsActivity
import com.video.daily.games.ui.activity.MyBlissCardActivity
import com.video.daily.games.ui.activity.MyGoldActivity
import com.video.daily.games.ui.activity.MyTicketActivity
import com.video.daily.games.ui.activity.RecordQueryActivity
import com.video.daily.games.ui.activity.SettingActivity
import com.video.daily.games.ui.activity.VerifiedActivity
import com.video.daily.games.ui.activity.WebActivity
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.vm.MineVM
import com.video.daily.games.widget.ExchangeGoldPopup
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.util.startActivity

/**
 * The fragment is its own click listener, so every registered view is handled by the single when
 * in onClick.
 */
class MineFragment : BaseBindingFragment<MineVM, FragmentMineBinding>(), View.OnClickListener {
    companion object {
        fun newInstance() = MineFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The refresh spinner is not stopped here; the userResult observer stops it once a success
        // or error state arrives.
        mViewBind.refresh.setOnRefreshListener {
            mViewModel.getUserInfo()
        }
        // Each view registered below needs a matching branch in onClick, because an id without a
        // branch falls through the when and does nothing.
        mViewBind.ticketLayout.setOnSingleClickListener(this)
        mViewBind.goldLayout.setOnSingleClickListener(this)
        mViewBind.cardLayout.setOnSingleClickListener(this)
        mViewBind.settingTv.setOnSingleClickListener(this)
        mViewBind.destroyItem.setOnSingleClickListener(this)
        mViewBind.certifiedItem.setOnSingleClickListener(this)
        mViewBind.bindPhoneItem.setOnSingleClickListener(this)
        mViewBind.recordItem.setOnSingleClickListener(this)
        mViewBind.exchangeItem.setOnSingleClickListener(this)
        mViewBind.privacyItem.setOnSingleClickListener(this)
        mViewBind.protocolItem.setOnSingleClickListener(this)
        mViewBind.giftsItem.setOnSingleClickListener(this)
    }


    /**
     * Left empty because the user info is loaded in onResume instead.
     */
    override fun lazyLoadData() {

    }

    override fun createObserver() {
        // The fragment itself is the lifecycle owner, so updates are delivered only while it is
        // started.
        mViewModel.userResult.observe(this) {
            parseState(it, {
                mViewBind.avatarIv.loadImage(it.user.avatar)
                mViewBind.nickNameTv.text = it.user.nickname
                mViewBind.idTv.text = "ID：" + it.user.id.toString()
                // A real_name that is empty or only whitespace selects the unverified label; any
                // other value selects the verified label.
                mViewBind.certifiedTv.text = if (it.user.real_name.isBlank()) "未实名" else "已实名"
                mViewBind.levelTv.text = it.user.vip.vip_name
                mViewBind.levelIv.loadImage(it.user.vip.background_image)
                mViewBind.goldNnumTv.text = it.user.game_currency.toString()
                mViewBind.ticketNumTv.text = it.user.point.toString()
                mViewBind.cardNumTv.text = it.user.card.toString()
                CacheUtil.saveUser(it)
                // On success called after the values are shown and the user is cached.
                mViewBind.refresh.finishRefresh()
            }, {
                toastError(it.errorMsg)
                // The failure path also ends the refresh, so a failed pull does not leave the
                // spinner running.
                mViewBind.refresh.finishRefresh()
            })
        }
        // A successful exchange only shows a toast; the balances shown here update on the next
        // resume or pull-to-refresh.
        mViewModel.cdkResult.observe(this) {
            parseState(it, {
                toastDone("兑换成功")
            }, { toastError(it.errorMsg) })
        }
    }

    /**
     * Both loading hooks are empty, so loading calls routed through them show nothing on this
     * screen.
     */
    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ticketLayout -> {
                startActivity<MyTicketActivity>()
            }

            R.id.goldLayout -> {
                startActivity<MyGoldActivity>()
            }

            R.id.cardLayout -> {
                startActivity<MyBlissCardActivity>()
            }

            R.id.settingTv -> {
                startActivity<SettingActivity>()
            }

            R.id.destroyItem -> {
                startActivity<DestroyAccountActivity>()
            }

            R.id.certifiedItem -> {
                // Any non-empty cached id_card string counts as already verified, so only a toast
                // is shown.
                if (CacheUtil.getString("id_card").isEmpty()) {
                    startActivity<VerifiedActivity>()
                } else {
                    toastDone("已经实名认证")
                }
            }

            R.id.bindPhoneItem -> {
                // A non-empty cached mobile string blocks opening the bind screen and shows a
                // toast instead.
                if (CacheUtil.getString("mobile").isEmpty()) {
                    startActivity<BindPhoneActivity>()
                } else {
                    toastDone("手机号已绑定,如需修改请联系客服")

                }
            }

            R.id.recordItem -> {
                startActivity<RecordQueryActivity>()
            }

            R.id.exchangeItem -> {
                showPopup()
            }

            R.id.privacyItem -> {
                // WebActivity receives the page address and its title as extras under the keys
                // webUrl and title.
                startActivity<WebActivity>("webUrl" to "http://api.game-portal.example/xy/ysxy", "title" to "隐私政策")
            }

            R.id.protocolItem -> {
                startActivity<WebActivity>("webUrl" to "http://api.game-portal.example/xy/yhxy", "title" to "用户协议")
            }

            R.id.giftsItem -> {
                startActivity<GiftsActivity>()
            }
        }
    }

    private fun showPopup() {
        // The popup is destroyed when dismissed, and neither the back button nor a touch outside
        // it closes it.
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(
                ExchangeGoldPopup(requireContext()) {
                    // The popup passes the entered code to cdk; the result comes back through the
                    // cdkResult observer.
                    mViewModel.cdk(it)
                }
            )
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means balances changed on a screen opened from here are shown
        // again on return.
        mViewModel.getUserInfo()
    }

}
