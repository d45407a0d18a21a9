/*
 * Shows four record lists as tabs in a view pager linked to a title indicator. The first tab is a
 * game-record fragment. The other three reuse `AccountRecordFragment` with different account keys.
 */
package com.video.daily.games.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityRecordQueryBinding
import com.video.daily.games.ext.init
import com.video.daily.games.ext.bindViewPager
import com.video.daily.games.ui.fragment.AccountRecordFragment
import com.video.daily.games.ui.fragment.GameRecordFragment
import com.video.daily.games.vm.RecordQueryVM

//记录查询
class RecordQueryActivity : BaseBindingActivity<RecordQueryVM, ActivityRecordQueryBinding>() {

    private val fragmentList = ArrayList<Fragment>()
    private val titleList = mutableListOf("电玩记录", "金币记录", "积分记录", "福卡记录")

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        mViewBind.includeTitle.apply {
            backTv.setOnClickListener { finish() }
            titleTv.text = "记录查询"
        }
        // Fragments are matched to `titleList` by position, so this add order must follow the
        // title order.
        fragmentList.add(GameRecordFragment.newInstance())
        fragmentList.add(AccountRecordFragment.newInstance("game_currency"))
        fragmentList.add(AccountRecordFragment.newInstance("point"))
        fragmentList.add(AccountRecordFragment.newInstance("card"))
        // The pager needs its fragments before the indicator binds, because the indicator links
        // tabs to pager pages by index.
        mViewBind.viewPager.init(supportFragmentManager, fragmentList)
        mViewBind.magicIndicator.bindViewPager(mViewBind.viewPager, titleList)
        mViewBind.viewPager.setCurrentItem(0)
        // With the limit equal to the page count, every created tab is kept alive, so switching
        // tabs does not rebuild a list.
        mViewBind.viewPager.offscreenPageLimit = (fragmentList.size)
    }

    override fun createObserver() {
        mViewModel.logResult.observe(this) { resultState ->
        }
    }

    override fun initClick() {

    }
}
