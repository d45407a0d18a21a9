/*
 * Shows one ranking list for the id and type passed in the arguments, narrowed by an optional
 * filter value. initView reads the arguments and requests the ranking, and both pull-to-refresh
 * and the retry view repeat the request with the same values. createObserver either fills the
 * RankingAdapter or switches the LoadService to its empty or error view, and it always ends the
 * refresh. A value posted on "challenge_filter" is stored in mDate and triggers a new request, so
 * later refreshes keep that filter.
 */
package com.video.daily.games.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.video.daily.games.base.BaseBindingFragment
import com.video.daily.games.databinding.FragmentRankListBinding
import com.video.daily.games.ext.loadServiceInit
import com.video.daily.games.ext.showEmpty
import com.video.daily.games.ext.showError
import com.video.daily.games.ext.toastError
import com.video.daily.games.ui.adapter.RankingAdapter
import com.video.daily.games.vm.RankListVM
import com.zalsalin.basemvvm.ext.parseState

class ChallengeListFragment : BaseBindingFragment<RankListVM, FragmentRankListBinding>() {
    /**
     * The defaults of 1 apply only if there are no arguments. If arguments exist but lack the key,
     * Bundle.getInt gives 0.
     */
    private var mId: Int? = 1
    private var mName: String? = null
    private var mType: Int? = 1
    /**
     * Stays null until a filter value arrives on the event bus.
     */
    private var mDate: String? = null

    lateinit var loadSir: LoadService<*>

    companion object {
        fun newInstance(id: Int, name: String, type: Int = 1): ChallengeListFragment {
            // 放入arguments，系统重建页面后仍在
            return ChallengeListFragment().also {
                it.arguments = bundleOf("id" to id, "name" to name, "type" to type)
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If arguments is null, the run block is skipped and the field defaults stay.
        arguments?.run { mId = getInt("id"); mName = getString("name"); mType = getInt("type") }
        mViewModel.rankList(mId, mType, mDate)
        mViewBind.refresh.setOnRefreshListener { mViewModel.rankList(mId, mType, mDate) }
        loadSir = mViewBind.refresh.loadServiceInit { mViewModel.rankList(mId, mType, mDate) }
    }

    /**
     * The adapter is built with mType, so it must first be accessed after initView has read the
     * arguments. Its first access is a non-empty result in the observer.
     */
    val rankAdapter: RankingAdapter by lazy {
        RankingAdapter(mType).also {
            mViewBind.recycler.adapter = it
        }
    }

    override fun createObserver() {
        mViewModel.rankListResult.observe(this) { result ->
            parseState(result, {
                if (it.awards.isEmpty()) {
                    // The adapter keeps its previous list, and the empty view covers it until a
                    // later non-empty result.
                    loadSir.showEmpty("还没有玩家上榜,加油哦~")
                } else {
                    rankAdapter.submitList(it.awards)
                    loadSir.showSuccess()
                }
                // Called on both success branches so the refresh spinner stops whether or not the
                // list was empty.
                mViewBind.refresh.finishRefresh()
            }, {
                toastError(it.errorMsg)
                mViewBind.refresh.finishRefresh()
                // The message is both toasted and shown in the error view, whose retry repeats the
                // request.
                loadSir.showError(it.errorMsg)
            })
        }
        LiveEventBus.get<Any>("challenge_filter").observe(this) {
            // Posted values must be Strings; any other type makes this cast throw.
            mDate = it as String
            // The id and type are unchanged; only the filter value differs from the previous
            // request.
            mViewModel.rankList(mId, mType, mDate)
        }
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
