/*
 * Shows the ranking tab as one pager page per game, backed by RankVM. initView asks the view model
 * for the game list, and createObserver turns each successful result into a new pager adapter with
 * tabs titled by game_name. Tapping the filter label opens a popup anchored to it. The picked
 * title replaces the label text, and the picked date is posted on the "rank_filter" key, which
 * RankListFragment pages observe in order to reload.
 */
package com.video.daily.games.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.video.daily.games.base.BaseBindingFragment
import com.video.daily.games.databinding.FragmentRankBinding
import com.video.daily.games.ext.bindViewPagerWithLine
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastError
import com.video.daily.games.ui.adapter.RankVpAdapter
import com.video.daily.games.vm.RankVM
import com.video.daily.games.widget.RankFilterPopup
import com.zalsalin.basemvvm.ext.parseState

class RankFragment : BaseBindingFragment<RankVM, FragmentRankBinding>() {

    companion object {
        fun newInstance() = RankFragment()

    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.nameList()

        mViewBind.filterTv.setOnSingleClickListener {
            filterPop()
        }
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {
        mViewModel.namesResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // A new adapter is built on every successful result, so a repeated result replaces
                // all pages and the view returns to the first one.
                mViewBind.viewPager.adapter = RankVpAdapter(childFragmentManager, 1, it.games)
                mViewBind.viewPager.currentItem = 0
                // The offscreen limit equals the page count, so every game page stays created.
                // That keeps each page's "rank_filter" observer alive, letting a date filter reach
                // all pages and not just the visible one.
                mViewBind.viewPager.offscreenPageLimit = it.games.size
                mViewBind.magicIndicator.bindViewPagerWithLine(
                    mViewBind.viewPager,
                    it.games.map { it.game_name }.toMutableList()
                )

            }, {
                // On failure only a toast is shown, and the pager keeps whatever pages it already
                // had.
                toastError(it.errorMsg)
            })
        })
    }

    private fun filterPop() {
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .isClickThrough(true)
            .atView(mViewBind.filterTv)
            .asCustom(RankFilterPopup(requireContext()) { title, date ->
                mViewBind.filterTv.text = title
                // LiveEventBus delivers this date to every live observer of "rank_filter" in the
                // app.
                LiveEventBus.get<String>("rank_filter").post(date)
            })
            .show()
    }
}
