/*
 * Hosts the challenge ranking pages. It requests the list of games, and each successful result
 * builds a RankVpAdapter with one page per game and binds the tab indicator to the game names in
 * the same order. The filter label opens a RankFilterPopup anchored to itself. Choosing an entry
 * shows its name on the label and posts its tag on the "challenge_filter" bus channel, which
 * ChallengeListFragment pages observe to reload their rankings.
 */
package com.video.daily.games.ui.fragment

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.video.daily.games.base.BaseBindingFragment
import com.video.daily.games.databinding.FragmentChallengeListBinding
import com.video.daily.games.ext.bindViewPagerWithLine
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastError
import com.video.daily.games.ui.adapter.RankVpAdapter
import com.video.daily.games.vm.RankVM
import com.video.daily.games.widget.RankFilterPopup
import com.zalsalin.basemvvm.ext.parseState

/**
 * 闯关排名
 */
class ChallengeFragment : BaseBindingFragment<RankVM, FragmentChallengeListBinding>() {

    companion object {

        fun newInstance(): ChallengeFragment {
            return ChallengeFragment()
        }
    }

    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The pager stays empty until this request succeeds.
        mViewModel.nameList()
        mViewBind.screenTv.setOnSingleClickListener {
            filterPop()
        }

    }

    override fun createObserver() {
        mViewModel.namesResult.observe(this) { result ->
            parseState(result, {
                // Each successful result replaces the pager adapter, so any earlier pages are
                // discarded.
                val adapter = RankVpAdapter(childFragmentManager,2,it.games)
                mViewBind.viewPager.adapter = adapter
                mViewBind.viewPager.setCurrentItem(0)
                // The limit equals the page count, so every game page stays alive while swiping.
                // For example, 4 games give a limit of 4.
                mViewBind.viewPager.offscreenPageLimit = it.games.size
                // Tab titles are taken from the same games list in the same order as the pages, so
                // tab i matches page i.
                mViewBind.magicIndicator.bindViewPagerWithLine(mViewBind.viewPager, it.games.map { game -> game.game_name }.toMutableList())
            }, {
                // On failure only a toast is shown, and the pager keeps whatever it had.
                toastError(it.errorMsg)
            })
        }
    }

    private fun filterPop() {
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .isClickThrough(true)
            .atView(mViewBind.screenTv)
            .asCustom(RankFilterPopup(requireContext()) { name, tag ->
                mViewBind.screenTv.text = name
                // The channel name must match the one ChallengeListFragment observes, or the pages
                // never see the new filter.
                LiveEventBus.get<String>("challenge_filter").post(tag)
            })
            .show()
    }

    /**
     * Left empty, so this fragment shows nothing of its own when a loading indicator is requested.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
