/*
 * Fragment counterpart of the base activity, covering status-bar setup and loading dialogs,
 * without the logout observer or the font-scale override.
 */
package com.video.daily.games.base

import android.view.View

import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ImmersionBar
import com.video.daily.games.ext.dismissLoadingExt
import com.video.daily.games.ext.showLoadingExt
import com.zalsalin.basemvvm.base.fragment.BaseVmVbFragment
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

abstract class BaseBindingFragment<VM: BaseViewModel, T : ViewBinding> : BaseVmVbFragment<VM, T>() {

    /**
     * Same defaults as the activity version, with the dark-font call made before titleBar.
     */
    open fun setImmersionBar(view: View? = null, isDark: Boolean = false) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(isDark)
            titleBar(view)
            init()
        }
    }
    /**
     * 显示loading
     * @param message String
     */
    override fun showLoading(message: String) {
        showLoadingExt(this, message)
    }

    /**
     * 关闭loading
     */
    override fun dismissLoading() {
        dismissLoadingExt(this)
    }
}
