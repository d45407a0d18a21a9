/*
 * Shows the user's point balance and how many game-currency units it converts to, and lets the
 * user exchange them. `initView` requests user info. The `userResult` observer computes
 * `convertNum`, fills the texts and caches the user. The exchange click sends `convertNum` through
 * `transfer`, and on success the `exchangeResult` observer requests user info again. That refresh
 * recomputes the balance and `convertNum` from the new point total.
 */
package com.video.daily.games.ui.activity

import android.os.Bundle
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityMyTicketBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastDone
import com.video.daily.games.ext.toastError
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.utils.ConfigUtil
import com.video.daily.games.vm.MineVM
import com.zalsalin.basemvvm.ext.parseState

class MyTicketActivity : BaseBindingActivity<MineVM, ActivityMyTicketBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        mViewBind.includeTitle.apply {
            backTv.setOnClickListener { finish() }
            titleTv.text = "我的积分"
        }
        mViewModel.getUserInfo()
    }

    override fun createObserver() {
        //用户信息
        mViewModel.userResult.observe(this) { resultState ->
                parseState(resultState, {
                    // This is integer division, so any remainder is dropped: 250 points at a ratio
                    // of 100 gives 2, and the leftover 50 points stay unexchanged.
                    convertNum = it.user.point / ConfigUtil.getAppConfig()!!.point_to_game_currency
                    mViewBind.ticketTv.text=it.user.point.toString()
                    mViewBind.tipsTv.text="积分兑换游戏币比例为${ConfigUtil.getAppConfig()?.point_to_game_currency}:1"
                    mViewBind.goldTv.text="${convertNum}"
                    CacheUtil.saveUser(it)
                }, {
                    toastError(it.errorMsg)
                })
            }

        mViewModel.exchangeResult.observe(this) { resultState ->
                parseState(resultState, {
                    toastDone("兑换成功")
                    // Reloading user info brings the displayed balance and `convertNum` in line
                    // with the points left after the exchange.
                    mViewModel.getUserInfo()
                }, {
                    toastError(it.errorMsg)
                })
            }
    }

    /**
     * Stays 0 until the first successful user-info result, so the exchange click does nothing
     * before then.
     */
    private var convertNum:Long=0
    override fun initClick() {
        mViewBind.exchangeTv.setOnSingleClickListener {
            //兑换
            if(convertNum>0){
                // The whole convertible amount is exchanged at once.
                mViewModel.transfer(convertNum)
            }
        }
    }
}
