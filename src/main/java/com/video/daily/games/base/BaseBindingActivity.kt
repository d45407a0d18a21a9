/*
 * Base activity for view-model plus view-binding screens. It sets up the status bar, makes
 * subclasses wire their clicks, and reacts to a "logout" bus event by clearing the cache and
 * restarting at login. Loading dialogs go through shared extension helpers, and resources are
 * served with the font scale pinned to 1.
 */
package com.video.daily.games.base

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.daily.games.ext.dismissLoadingExt
import com.video.daily.games.ext.showLoadingExt
import com.video.daily.games.ui.activity.LoginActivity
import com.video.daily.games.utils.CacheUtil
import com.zalsalin.basemvvm.base.activity.BaseVmVbActivity
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

abstract class BaseBindingActivity<VM: BaseViewModel,T : ViewBinding> : BaseVmVbActivity<VM, T>() {
    /**
     * Called once from onCreate, after the status bar is configured.
     */
    abstract fun initClick()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar()
        initClick()
        // The observer is bound to this activity's lifecycle; the token check means a logout event
        // is acted on only while a token is stored.
        LiveEventBus.get<String>("logout").observe(this) {
            try {
                if (CacheUtil.getString(CacheUtil.TOKEN).isNotBlank()) {
                    CacheUtil.clearData();
                    val loginIntent = Intent(this, LoginActivity::class.java)
                    // NEW_TASK with CLEAR_TASK drops the existing back stack, so login becomes the
                    // only screen.
                    loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(loginIntent)
                }
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * With no arguments it uses no title-bar view and light status-bar text; subclasses can
     * override it or call it again with their own values.
     */
    open fun setImmersionBar(view: View? = null, isDark : Boolean = false) {
        ImmersionBar.with(this, false).apply {
            titleBar(view)
            statusBarDarkFont(isDark)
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
    override fun getResources(): Resources {
        var res = super.getResources()
        val config = res.configuration
        val displayMetrics = res.displayMetrics

        // keep text size independent of the system font scale
        if (config.fontScale != 1f) {
            config.fontScale = 1f

            res = createConfigurationContext(config).resources
            // Example: density 3.0 with the system scale at 1.3 gives scaledDensity 3.0 here, so
            // sp renders like dp.
            displayMetrics.scaledDensity = displayMetrics.density * config.fontScale
        }
        return res
    }
}
