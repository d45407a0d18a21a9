/*
 * Shows the user's card count and a list of phone-credit charges that can be bought with cards. On
 * start it asks the view model for user info and the charge list. Observers then set the count
 * text, cache the user, fill the adapter, or toast the error. Tapping an item's button checks its
 * cost and either warns or opens a confirm popup that calls exchangeBill. A successful exchange
 * asks for user info again, so the shown count and the cache update.
 */
package com.video.daily.games.ui.activity

import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.video.daily.games.R
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.bean.ChargeTelBean
import com.video.daily.games.databinding.ActivityMyBlissCardBinding
import com.video.daily.games.ext.toastDone
import com.video.daily.games.ext.toastError
import com.video.daily.games.ui.adapter.PhoneBillAdapter
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.vm.MineVM
import com.zalsalin.basemvvm.ext.parseState

/**
 * @Description：我的福卡
 */
class MyBlissCardActivity : BaseBindingActivity<MineVM, ActivityMyBlissCardBinding>() {

    /**
     * The lazy block attaches the adapter to the recycler the first time it is used, whether by an
     * observer or by initClick.
     */
    private val billAdapter by lazy {
        PhoneBillAdapter().apply {
            mViewBind.recycler.adapter = this
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        mViewBind.includeTitle.apply {
            backTv.setOnClickListener { finish() }
            titleTv.text = "我的福卡"
        }
        mViewModel.getUserInfo()
        mViewModel.rechargeList()
    }

    override fun createObserver() {
        mViewModel.apply {
            userResult.observe(this@MyBlissCardActivity) {
                parseState(it, { bean ->
                    mViewBind.cardNumTv.text = bean.user.card.toString()
                    CacheUtil.saveUser(bean)
                }, {
                    it.errorMsg.toastError()
                })
            }
            exchangeListResult.observe(this@MyBlissCardActivity) {
                parseState(it, {
                    billAdapter.submitList(it.charges)
                }, {
                    it.errorMsg.toastError()
                })
            }
            exchangeBillResult.observe(this@MyBlissCardActivity) {
                parseState(it, {
                    // Reloading user info after an exchange refreshes the card text and the cached
                    // user.
                    mViewModel.getUserInfo()
                    "兑换成功".toastDone()
                }, {
                    it.errorMsg.toastError()
                })
            }
        }
    }

    override fun initClick() {
        billAdapter.addOnItemChildClickListener(R.id.itemBillTv) { _, _, position ->
            val cardNum = CacheUtil.getInt("card")
            billAdapter.getItem(position)?.let {
                // The cost is checked against the integer cached under "card", not the text on
                // screen. For example, a cost of 5 with 3 cached gives the warning, and a cost of
                // 3 opens the popup.
                if (it.card > cardNum) "当前福卡不够哦".toastError() else exchangePopup(it)
            }
        }
    }

    private fun exchangePopup(item: ChargeTelBean.Charge) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm(
                title, "确定用${item.card}张福卡兑换${item.charge}话费吗?",
                "取消", "确定", {
                    // Runs only when the user presses the confirm button.
                    mViewModel.exchangeBill(item.id)
                }, null, false
            ).show()
    }
}
