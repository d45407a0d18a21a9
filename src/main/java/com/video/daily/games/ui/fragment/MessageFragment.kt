/*
 * Shows a paged, pull-to-refresh list of work orders and opens the compose or detail screen from
 * it. Refresh asks the view model for the list with true and load-more asks with false. Each
 * result comes back through messageResult, and loadListData hands it to the adapter, the
 * load-state view and the refresh layout together. Events on the Refresh bus key also reload the
 * list.
 */
package com.video.daily.games.ui.fragment

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.video.daily.games.base.BaseBindingFragment
import com.video.daily.games.databinding.FragmentMessageBinding
import com.video.daily.games.ext.loadListData
import com.video.daily.games.ext.loadServiceInit
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ui.activity.ReleaseWorkOrderActivity
import com.video.daily.games.ui.activity.WorkDetailsActivity
import com.video.daily.games.ui.adapter.MessageAdapter
import com.video.daily.games.vm.MessageVM
import com.zalsalin.basemvvm.util.ActivityMessenger

class MessageFragment : BaseBindingFragment<MessageVM, FragmentMessageBinding>() {

    private lateinit var loadSir: LoadService<*>
    /**
     * The adapter attaches itself to the recycler on first access, which happens in initView when
     * the click listener is set.
     */
    private val msgAdapter by lazy { MessageAdapter().apply { mViewBind.recycler.adapter = this } }

    companion object {
        fun newInstance(): MessageFragment {
            return MessageFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getMsgList(true)
        mViewBind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getMsgList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getMsgList(false)
            }
        })
        // Tapping retry on the load-state view reloads with true, the same call a pull-to-refresh
        // makes.
        loadSir = mViewBind.refresh.loadServiceInit {
            mViewModel.getMsgList(true)
        }
        mViewBind.sendTv.setOnSingleClickListener {
            ActivityMessenger.startActivity<ReleaseWorkOrderActivity>(this)
        }
        msgAdapter.setOnItemClickListener { _, _, position ->
            val workOrder = msgAdapter.items[position]
            ActivityMessenger.startActivity<WorkDetailsActivity>(
                this,
                Pair("workId", workOrder.id),
                Pair("title", workOrder.title),
                Pair("status", workOrder.status)
            )
        }
    }

    override fun lazyLoadData() {}

    override fun createObserver() {
        mViewModel.messageResult.observe(this) {
            loadListData(it, msgAdapter, loadSir, mViewBind.refresh, "还没有工单哦~")
        }
        // Only the values Work_Order and Work_Close trigger a reload; any other string on this key
        // is ignored.
        LiveEventBus.get<String>("Refresh").observe(this) {
            if (it == "Work_Order" || it == "Work_Close") {
                mViewModel.getMsgList(true)
            }
        }
    }

    /**
     * Both loading hooks do nothing here.
     */
    override fun showLoading(message: String) {}

    override fun dismissLoading() {}
}
