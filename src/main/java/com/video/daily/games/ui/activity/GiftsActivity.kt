/*
 * Lets the signed-in user give points to another user ID and shows their remaining balance.
 * initView requests the user info, and the userResult observer writes the point balance into
 * balanceTv. A tap on confirm checks the inputs, asks for confirmation and then calls giveLottery.
 * When giveResult reports success, the screen fetches the user info again, which updates the
 * balance through the same userResult observer.
 */
package com.video.daily.games.ui.activity

import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityGiftsBinding
import com.video.daily.games.ext.toast
import com.video.daily.games.ext.toastError
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.vm.MineVM
import com.zalsalin.basemvvm.ext.parseState

class GiftsActivity: BaseBindingActivity<MineVM, ActivityGiftsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        mViewBind.includeTitle.apply {
            backTv.setOnClickListener {
                finish()
            }
            titleTv.text = "赠送积分"
        }
        mViewModel.getUserInfo()

    }

    override fun initClick() {
        //提交赠送
        mViewBind.confirmTv.setOnClickListener {
            // Both inputs are trimmed, so text made only of spaces counts as empty and fails the
            // checks below.
            val userId = mViewBind.uIdEt.text.toString().trim()
            val money = mViewBind.numberEt.text.toString().trim()
            // The branches are tested in order and only the first match shows its toast, so a
            // missing ID is reported before a missing amount. The amount is only checked for being
            // empty and is sent as the trimmed text.
            when {
                userId.isEmpty() -> {
                    toast("请填写要赠送的用户ID")
                }
                // Gifting to the ID cached under "userId" is refused; an ID that is no Int is left
                // to the server.
                userId.toIntOrNull() == CacheUtil.getInt("userId") ->{
                    toast("不能赠送分数给自己哦~")
                }
                money.isEmpty() -> {
                    toast("请填写要赠送的积分数量~")
                }
                else -> {
                    // giveLottery runs only from the confirm button; cancelling just dismisses the
                    // popup, which is destroyed on dismiss.
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", "确认赠送积分吗?", "取消", "确定",
                            {
                                mViewModel.giveLottery(userId,money)
                            }, null, false)
                        .show()
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.apply {
            userResult.observe(this@GiftsActivity) {
                parseState(it, {
                    mViewBind.balanceTv.text = "剩余积分："+it.user.point
                },{
                    toastError(it.errorMsg)
                })
            }

            giveResult.observe(this@GiftsActivity) {
                parseState(it, {
                    toast("赠送成功")
                    // Clearing both fields empties the ID, so a second tap stops at the first
                    // check instead of sending the same gift again.
                    mViewModel.getUserInfo()
                    mViewBind.uIdEt.setText("")
                    mViewBind.numberEt.setText("")
                },{
                    toastError(it.errorMsg)
                })
            }

        }

    }
}
