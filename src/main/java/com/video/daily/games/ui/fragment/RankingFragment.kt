package com.video.daily.games.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.video.daily.games.R
import com.video.daily.games.base.BaseBindingFragment
import com.video.daily.games.databinding.FragmentRankingBinding
import com.video.daily.games.ext.init
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

/**
 * Hosts two child pages, ranking and challenge, in a ViewPager that is kept in step with a
 * two-button radio group. Checking a button sets the pager's current page. Swiping to a page
 * checks the matching button, and that in turn fires the group listener with the page that is
 * already shown. No view model data is used, so the loading hooks and lazy load stay empty.
 */
class RankingFragment : BaseBindingFragment<BaseViewModel, FragmentRankingBinding>() {
    companion object {
        fun newInstance() = RankingFragment()

    }
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    /**
     * Page order matters. Index 0 is RankFragment and index 1 is ChallengeFragment, and both
     * listeners below rely on this mapping.
     */
    private val fragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        fragments.add(RankFragment.newInstance())
        fragments.add(ChallengeFragment.newInstance())
        mViewBind.viewPager.init(childFragmentManager, fragments)
        // A limit equal to the page count keeps both child fragments created while the user
        // switches tabs.
        mViewBind.viewPager.offscreenPageLimit = fragments.size
        mViewBind.viewPager.currentItem = 0
        // Any checked id other than rankRb selects page 1.
        mViewBind.rankRg.setOnCheckedChangeListener { radioGroup, id ->
            mViewBind.viewPager.currentItem = if (id == R.id.rankRb) 0 else 1
        }
        mViewBind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Position 0 checks rankRb, and every other position checks challengeRb.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> mViewBind.rankRb.isChecked = true
                    else -> mViewBind.challengeRb.isChecked = true
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun lazyLoadData() {
        
    }

    override fun createObserver() {
    }
}
