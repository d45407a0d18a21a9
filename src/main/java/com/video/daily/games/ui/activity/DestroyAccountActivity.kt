package com.video.daily.games.ui.activity

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityDestroyAccountBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastError
import com.video.daily.games.vm.MineVM
import com.zalsalin.basemvvm.ext.parseState

/**
 * @desc 注销页面
 */
class DestroyAccountActivity : BaseBindingActivity<MineVM, ActivityDestroyAccountBinding>() {
    /**
     * Only sets up the title bar; the account removal itself starts in initClick, and its result
     * is handled in createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        mViewBind.includeTitle.apply {
            backTv.setOnClickListener {
                finish()
            }
            titleTv.text = "注销账户"
        }
    }

    override fun createObserver() {
        // Runs for each result that destroyAccount posts: on success it broadcasts a "logout"
        // event carrying "token" for other listeners, and on failure it shows the error message as
        // a toast.
        mViewModel.destroyResult.observe(this){
            parseState(it, {
                LiveEventBus.get<String>("logout").post("token")
            },{
                toastError(it.errorMsg)
            })
        }
    }

    override fun initClick() {
        mViewBind.confirmTv.setOnSingleClickListener {
            // Shows a confirmation dialog headed by the activity's title; only the confirm button
            // calls destroyAccount, and cancel does nothing.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(title, "请仔细阅读注销说明,确定注销吗?","取消","确定", {
                    mViewModel.destroyAccount()
                },null,false)
                .show()
        }
    }
}
