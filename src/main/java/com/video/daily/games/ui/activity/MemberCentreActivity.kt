/*
 * Shows the member centre: initView asks the view model for user info, and the user observer fills
 * the profile views, caches the user, then asks for VIP levels. The level observer lists the
 * levels and writes a hint with the coins still needed to reach the next level.
 */
package com.video.daily.games.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityMemberCentreBinding
import com.video.daily.games.ext.loadImage
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastError
import com.video.daily.games.ui.adapter.VipLevelAdapter
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.vm.MineVM
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.util.ActivityMessenger

//会员中心
class MemberCentreActivity : BaseBindingActivity<MineVM, ActivityMemberCentreBinding>() {

    /**
     * Total recharge from the latest user info, compared with each level's recharge_amount; it
     * stays 0 until user info arrives.
     */
    private var mTotalRecharge = 0

    /**
     * The adapter is attached to the recycler on first access, which happens when the level list
     * first arrives.
     */
    private val levelAdapter by lazy {
        VipLevelAdapter().also {
            mViewBind.recycler.adapter = it
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        with(mViewBind.includeTitle) {
            backTv.setOnClickListener {
                finish()
            }
            titleTv.text = "会员中心"
        }
        mViewModel.getUserInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        //用户信息
        mViewModel.userResult.observe(this) {
            parseState(it, { userBean ->
                mViewBind.let { binding ->
                    mTotalRecharge = userBean.user.total_recharge_amount
                    binding.nickNameTv.text = userBean.user.nickname
                    binding.avatarIv.loadImage(userBean.user.avatar)
                    binding.redeemedTv.text = "已累计充值金币:${userBean.user.total_recharge_amount}"
                    binding.levelIv.loadImage(userBean.user.vip.image)
                    binding.levelTv.text = userBean.user.vip.vip_name
                    //获取vip等级信息
                    mViewModel.vipLevel()
                    CacheUtil.saveUser(userBean)
                }
            }, {
                toastError(it.errorMsg)
            })
        }
        //会员等级信息
        mViewModel.levelResult.observe(this) {
            parseState(it, { vipLevelBean ->
                levelAdapter.submitList(vipLevelBean.vip_level)
                //获取到达到下个等级的距离
                for ((index, item) in levelAdapter.items.withIndex()) {
                    if (item.recharge_amount > mTotalRecharge) {
                        mViewBind.hintTv.text =
                            "再充值${item.recharge_amount - mTotalRecharge}金币可升级到${item.vip_name}"
                        break
                    }
                }

            }, {
                toastError(it.errorMsg)
            })
        }
    }

    override fun initClick() {
        mViewBind.rechargeTv.setOnSingleClickListener {
            ActivityMessenger.startActivity<MyGoldActivity>(this)
        }
    }
}
