/*
 * Shows a work order's replies as a paged list and lets the user reply to the order or close it.
 * initView reads the order id, status and title from the launching intent. It then requests the
 * first page. Pull-to-refresh, load-more and the retry view all call getWorkDetails, with true for
 * the first page and false for the next. Each detailsResult is rendered through loadListData into
 * the adapter, refresh layout and load service. Closing goes through completeWork; on success the
 * screen posts "Work_Close" on the "Refresh" bus and finishes.
 */
package com.video.daily.games.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.video.daily.games.R
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityWorkDetailsBinding
import com.video.daily.games.ext.loadListData
import com.video.daily.games.ext.loadServiceInit
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastDone
import com.video.daily.games.ext.toastError
import com.video.daily.games.ui.adapter.WorkDetailsAdapter
import com.video.daily.games.vm.WorkDetailsVM
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.util.get
import com.zalsalin.basemvvm.util.putExtras
import androidx.lifecycle.Observer

/**
 * 工单详情
 */
class WorkDetailsActivity : BaseBindingActivity<WorkDetailsVM, ActivityWorkDetailsBinding>(),
    View.OnClickListener {
    private lateinit var loadSir: LoadService<*>

    /**
     * The adapter is attached to the recycler the first time it is read, which happens when the
     * first detailsResult is rendered.
     */
    private val detailsAdapter: WorkDetailsAdapter by lazy {
        WorkDetailsAdapter().also { mViewBind.recycler.adapter = it }
    }

    /**
     * Both extras default to 0 when absent; below, status 1 is treated as the closed state.
     */
    private val workId: Int? by lazy { intent.get("workId", 0) }
    private val workStatus: Int? by lazy { intent.get("status", 0) }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        mViewBind.includeTitle.backTv.setOnClickListener { finish() }
        mViewBind.includeTitle.titleTv.text = "工单详情"
        mViewBind.includeTitle.rightTv.text = "关闭工单"
        // Only status 1 hides the reply and close controls; any other value, including the default
        // 0, shows them.
        if (workStatus != 1) {
            mViewBind.replyIv.visibility = View.VISIBLE
            mViewBind.includeTitle.rightTv.visibility = View.VISIBLE
        } else {
            mViewBind.replyIv.visibility = View.GONE
            mViewBind.includeTitle.rightTv.visibility = View.GONE
        }

        mViewBind.workTitleTv.text = "标题: ${intent.get("title", "")}"
        mViewModel.getWorkDetails(workId, true)
        mViewBind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getWorkDetails(workId, true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getWorkDetails(workId, false)
            }
        })

        // loadSir is assigned before detailsResult is observed, so the lateinit is set before the
        // observer can pass it to loadListData.
        loadSir = mViewBind.refresh.loadServiceInit {
            // 重新加载
            mViewModel.getWorkDetails(workId, true)
        }
        mViewModel.detailsResult.observe(this) {
            loadListData(it, detailsAdapter, loadSir, mViewBind.refresh, "还没有回复哦~")
        }
    }

    override fun initClick() {
        mViewBind.replyIv.setOnSingleClickListener(this)
        mViewBind.includeTitle.rightTv.setOnSingleClickListener(this)
    }

    override fun createObserver() {
        // Only a "Work_Reply" value on the shared "Refresh" key reloads from the first page; other
        // values, such as this screen's own "Work_Close", are ignored here.
        LiveEventBus.get<String>("Refresh").observe(this) {
            if (it == "Work_Reply") {
                mViewModel.getWorkDetails(workId, true)
            }
        }

        // On success the close is announced on the bus and the screen ends; on failure the error
        // message is shown and the screen stays open.
        mViewModel.completeResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                toastDone("成功")
                LiveEventBus.get<String>("Refresh").post("Work_Close")
                finish()
            }, {
                toastError(it.errorMsg)
            })

        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.replyIv -> {
                startActivity(
                    Intent(this, ReplyWorkOrderActivity::class.java).putExtras("workId" to workId!!)
                )
            }

            R.id.rightTv -> {
                // Only the confirm button calls completeWork; cancel just dismisses, and the popup
                // is destroyed on dismiss.
                XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asConfirm("温馨提示", "确定要完成工单吗?", "取消", "确定",
                        { mViewModel.completeWork(workId) }, null, false)
                    .show()

            }
        }
    }
}
