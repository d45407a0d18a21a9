/*
 * Shows one game's ranking list and reloads it through RankListVM with the stored id, type and
 * date. There are three reload triggers: pull-to-refresh, the retry callback of the load-state
 * wrapper and a date posted on "rank_filter". Each makes the same rankList call. The result
 * observer moves the load state to empty, success or error and always ends the refresh animation.
 */
package com.video.daily.games.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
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

class RankListFragment : BaseBindingFragment<RankListVM, FragmentRankListBinding>() {
    companion object {
        fun newInstance(id: Int, name: String, type: Int = 1): RankListFragment {
            val fragment = RankListFragment()
            // 放入arguments，系统重建页面后仍在
            fragment.arguments = bundleOf("id" to id, "name" to name, "type" to type)
            return fragment
        }

    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    /**
     * Read from the arguments in initView; these defaults apply only without newInstance.
     */
    private var mId: Int? = 1
    /**
     * These are passed unchanged to every rankList call, so the refresh, retry and filter paths
     * all request the same list.
     */
    private var mType: Int? = 1
    private var mName: String? = null
    /**
     * This stays null until a date arrives on "rank_filter". Once it is set, it is reused by later
     * refresh and retry calls.
     */
    private var mDate: String? = null

    /**
     * The adapter attaches itself to the recycler on first access. That first access happens only
     * in the success branch, after initView has already read mType from the arguments.
     */
    private val rankAdapter: RankingAdapter by lazy {
        RankingAdapter(mType).also {
            mViewBind.recycler.adapter = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so arguments without "id" or "type" give 0,
        // not the field defaults of 1.
        arguments?.run { mId = getInt("id"); mName = getString("name"); mType = getInt("type") }
        // mDate is still null here, so the first request carries no date.
        mViewModel.rankList(mId, mType, mDate)
        mViewBind.refresh.setOnRefreshListener {
            mViewModel.rankList(mId, mType, mDate)
        }
        // loadSir must be assigned here before any result arrives, because the observer reads this
        // lateinit field.
        loadSir = mViewBind.refresh.loadServiceInit {
            mViewModel.rankList(mId, mType, mDate)
        }
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {
        mViewModel.rankListResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // An empty result shows the empty state and leaves any earlier list in the
                // adapter.
                if (it.awards.isEmpty()) {
                    loadSir.showEmpty("还没有玩家上榜,加油哦~")
                } else {
                    rankAdapter.submitList(it.awards)
                    loadSir.showSuccess()
                }
                // finishRefresh is called on both branches, so the pull indicator stops whether
                // the load succeeds or fails.
                mViewBind.refresh.finishRefresh()
            }, {
                toastError(it.errorMsg)
                mViewBind.refresh.finishRefresh()
                loadSir.showError(it.errorMsg)
            })
        })

        LiveEventBus.get<Any>("rank_filter").observe(this, Observer {
            // The date is stored before the request so later pulls keep the same filter. The cast
            // fails if anything other than a String is posted on this key.
            mDate = it as String
            mViewModel.rankList(mId, mType, it)

        })

    }

    lateinit var loadSir: LoadService<*>

}
