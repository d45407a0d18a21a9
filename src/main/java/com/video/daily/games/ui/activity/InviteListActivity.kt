/*
 * Shows the user's invitation records as a paged list. invitationList(true) reloads from the start
 * and invitationList(false) fetches the next page. Reloads come from the first load,
 * pull-to-refresh and the LoadSir retry, while load-more fetches the next page. Every listResult
 * state goes to loadListData, which gets the adapter, the LoadSir service, the refresh layout and
 * the empty-list text.
 */
package com.video.daily.games.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityInviteListBinding
import com.video.daily.games.ext.loadListData
import com.video.daily.games.ext.loadServiceInit
import com.video.daily.games.ui.adapter.InviteAdapter
import com.video.daily.games.vm.InviteListVM

class InviteListActivity: BaseBindingActivity<InviteListVM, ActivityInviteListBinding>() {
    private lateinit var loadSir: LoadService<*>
    /**
     * The adapter is first used inside the listResult observer, so the recycler gets its adapter
     * only when the first result arrives.
     */
    private val inviteAdapter: InviteAdapter by lazy {
        InviteAdapter().apply {
            mViewBind.recycler.adapter = this
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)

        mViewBind.includeTitle.apply {
            backTv.setOnClickListener { finish() }
            titleTv.text = "邀请记录"
        }

        //加载数据
        mViewModel.invitationList(true)

        mViewBind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.invitationList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.invitationList(false)
            }
        })
        // loadListData reads loadSir, so this lateinit must be set before listResult delivers its
        // first state.
        loadSir = mViewBind.refresh.loadServiceInit { // 点击重试
            mViewModel.invitationList(true)
        }
    }

    override fun initClick() {

    }

    override fun createObserver() {
        mViewModel.listResult.observe(this, Observer { listState ->
            loadListData(listState, inviteAdapter, loadSir, mViewBind.refresh, "还没有邀请到朋友哦~")
        })
    }

}
