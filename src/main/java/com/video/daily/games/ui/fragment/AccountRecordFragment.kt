/*
 * Shows a paged list of balance log records for the account type passed in the fragment arguments.
 * initView asks RecordQueryVM for the first page and wires pull-to-refresh and the retry view to
 * ask for it again, while load-more asks with false. createObserver passes every logResult to
 * loadListData, which fills the lazily attached RecordAdapter and drives the LoadService state and
 * the refresh layout.
 */
package com.video.daily.games.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.video.daily.games.base.BaseBindingFragment
import com.video.daily.games.databinding.FragmentRecordQueryBinding
import com.video.daily.games.ext.loadListData
import com.video.daily.games.ext.loadServiceInit
import com.video.daily.games.ui.adapter.RecordAdapter
import com.video.daily.games.vm.RecordQueryVM

class AccountRecordFragment : BaseBindingFragment<RecordQueryVM, FragmentRecordQueryBinding>() {

    companion object {
        // type放入arguments，系统重建页面后仍在
        fun newInstance(type: String) = AccountRecordFragment().apply { arguments = bundleOf("type" to type) }
    }

    /**
     * Read on each access; if the key is absent, orEmpty turns the null into an empty string.
     */
    val type: String get() = requireArguments().getString("type").orEmpty()

    private lateinit var loadSir: LoadService<*>

    /**
     * Creating the adapter also attaches it to the RecyclerView. That first happens when
     * loadListData uses it on the first result.
     */
    private val recordAdapter: RecordAdapter by lazy {
        RecordAdapter().also { mViewBind.recycler.adapter = it }
    }

    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // true is passed for the initial load, refresh and retry; only load-more passes false.
        mViewModel.getBalanceLog(type, true)
        mViewBind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getBalanceLog(type, true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getBalanceLog(type, false)
            }
        })
        // loadSir must be assigned here before the first logResult reaches the observer, or
        // reading the lateinit field throws.
        loadSir = mViewBind.refresh.loadServiceInit { mViewModel.getBalanceLog(type, true) }
    }


    override fun createObserver() {
        mViewModel.logResult.observe(this) {
            // The last argument is the text shown when the list comes back empty.
            loadListData(it, recordAdapter, loadSir, mViewBind.refresh, "还没有相关记录哦~")

        }
    }
}
