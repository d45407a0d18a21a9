/*
 * Shows the user's game records as a paged list with pull-to-refresh and load-more. Refresh, the
 * first load and the LoadService retry call getGameLog(true), while load-more calls
 * getGameLog(false). Every gameLogResult value is handed to loadListData along with the adapter,
 * the LoadService, the refresh layout and the empty-state text.
 */
package com.video.daily.games.ui.fragment

import android.os.Bundle
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.video.daily.games.base.BaseBindingFragment
import com.video.daily.games.databinding.FragmentRecordQueryBinding
import com.video.daily.games.ext.loadListData
import com.video.daily.games.ext.loadServiceInit
import com.video.daily.games.ui.adapter.GameRecordAdapter
import com.video.daily.games.vm.RecordQueryVM

class GameRecordFragment : BaseBindingFragment<RecordQueryVM, FragmentRecordQueryBinding>() {

    /**
     * Created and attached to the recycler on first use inside the observer.
     */
    private val recordAdapter: GameRecordAdapter by lazy {
        GameRecordAdapter().also {
            mViewBind.recycler.adapter = it
        }
    }
    /**
     * Must be assigned before the first gameLogResult value is delivered, since reading an
     * unassigned lateinit throws.
     */
    private lateinit var loadSir: LoadService<*>

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getGameLog(true)
        mViewBind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getGameLog(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getGameLog(false)
            }
        })
        // Wraps the refresh layout so loading, empty and error states can replace it; the retry
        // action reloads from the start.
        loadSir = mViewBind.refresh.loadServiceInit {
            mViewModel.getGameLog(true)
        }
    }

    override fun createObserver() {
        mViewModel.gameLogResult.observe(this) {
            loadListData(it, recordAdapter, loadSir, mViewBind.refresh,"还没有相关记录哦~")
        }
    }

    override fun lazyLoadData() {

    }

    companion object {
        fun newInstance() = GameRecordFragment()
    }
}
