/*
 * Shows a pull-to-refresh, paged list of posts, with a like action and a confirmed delete on each
 * row and a button that opens the posting screen. obtainDynamic(true) reloads from the start and
 * obtainDynamic(false) appends the next page. Results reach dynamicResult and completeResult,
 * which createObserver turns into list updates, a full reload or an error toast. The RefreshUI and
 * SHOW_PAGE bus events also trigger a full reload. initView must run before createObserver's
 * observers fire, because they use loadSir.
 */
package com.video.daily.games.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.video.daily.games.R
import com.video.daily.games.base.BaseBindingFragment
import com.video.daily.games.databinding.FragmentDynamicBinding
import com.video.daily.games.ext.loadListData
import com.video.daily.games.ext.loadServiceInit
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastError
import com.video.daily.games.ui.activity.ReleaseShowActivity
import com.video.daily.games.ui.adapter.DynamicAdapter
import com.video.daily.games.vm.DynamicVM
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.util.putExtras

class DynamicFragment : BaseBindingFragment<DynamicVM, FragmentDynamicBinding>(), View.OnClickListener {
    /**
     * The adapter attaches itself to the RecyclerView on first access, so it must first be touched
     * after the binding exists, which happens in initView.
     */
    private val dynamicAdapter: DynamicAdapter by lazy { DynamicAdapter().apply {
        mViewBind.recycler.adapter = this@apply
    } }

    //弹窗loading
    override fun showLoading(message: String) {

    }

    /**
     * Both loading hooks are empty, so loading calls from the base class show nothing on this
     * screen.
     */
    override fun dismissLoading() {

    }
    private var praisePosition = -1
    private var deletePosition = -1
    /**
     * Assigned in initView and read by the dynamicResult observer, so list results must not arrive
     * before initView has run.
     */
    private lateinit var loadSir: LoadService<*>
    override fun initView(savedInstanceState: Bundle?) {
        //沉浸状态栏
        setImmersionBar(mViewBind.magicIndicatorLayout)
        mViewBind.releaseIv.setOnSingleClickListener(this)
        //初始化 LoadSir
        loadSir = mViewBind.refresh.loadServiceInit {
            // Retry from a LoadSir state page reloads the list from the first page.
            mViewModel.obtainDynamic(true)
        }
        //刷新
        mViewBind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.obtainDynamic(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.obtainDynamic(false)
            }

        })
        // The list reloads only when true is posted; a false value is ignored.
        LiveEventBus.get<Boolean>("RefreshUI").observe(this) {
            if (it) {
                mViewModel.obtainDynamic(true)
            }
        }
        dynamicAdapter.addOnDebouncedChildClick(R.id.praisedLayout) { _, _, position ->
            praisePosition = position
            val data = dynamicAdapter.getItem(position)
            // The id is nullable because getItem can return null for the position.
            mViewModel.likeDynamic(data?.id)
        }
        dynamicAdapter.addOnDebouncedChildClick(R.id.deleteTv) { _, _, position ->
            deletePosition = position
            val data = dynamicAdapter.getItem(position)
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asConfirm("温馨提示","删除此条动态吗?","取消","确定",{
                    mViewModel.deleteShow(data?.id)
                },null,false).show()
        }
    }

    override fun lazyLoadData() {
        mViewModel.obtainDynamic(true)
    }

    override fun createObserver() {
        mViewModel.dynamicResult.observe(this) {
            loadListData(it, dynamicAdapter, loadSir, mViewBind.refresh, "还没有人发布过show哦~")
        }
        mViewModel.completeResult.observe(this) {
            // Success reloads the whole list from the first page rather than patching one row;
            // failure shows the error message.
            parseState(it,{
                mViewModel.obtainDynamic(true)
            },{
                toastError(it.errorMsg)
            })
        }
        // Any posted string reloads the list, whatever its value.
        LiveEventBus.get<String>("SHOW_PAGE").observe(this){
            mViewModel.obtainDynamic(true)
        }
    }


    companion object {
        fun newInstance(): DynamicFragment {
            return DynamicFragment()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.releaseIv -> startActivity(Intent(context, ReleaseShowActivity::class.java).putExtras())
        }
    }
}
