/*
 * Shows a web page in an AgentWeb view placed inside webLayout, taking the title and URL from the
 * launching intent's "title" and "webUrl" extras. onCreate runs the base setup, then applies the
 * immersive bar and a keyboard layout helper. initView sets the title bar and builds the web view,
 * which loads the URL. Pause, resume and destroy are passed to the web view before the superclass
 * call. The empty loading hooks mean loading requests do nothing on this screen.
 */
package com.video.daily.games.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.just.agentweb.AgentWeb
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityWebviewBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.util.get

class WebActivity : BaseBindingActivity<BaseViewModel, ActivityWebviewBinding>() {

    /**
     * Null until initView builds it, so the lifecycle overrides use safe calls and skip the web
     * view if it was never created.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mViewBind.includeTitle.toolbar)
        KeyboardUtils.fixAndroidBug5497(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.run {
            // The back control is made visible here and closes only this activity.
            titleTv.text = intent.get("title")
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener {
                finish()
            }
        }
        val url = intent.get<String>("webUrl")
        println(url)
        // The web view fills webLayout in both directions.
        mAgentWeb = AgentWeb.with(this)//传入Activity
            .setAgentWebParent(
                mViewBind.webLayout,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            )//传入AgentWeb 的父控件
            .useDefaultIndicator()//使用默认进度条
            .createAgentWeb()
            .ready()  //设置 WebSettings
            .go(url)
    }

    override fun initClick() {
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    /**
     * The web view is destroyed along with the activity; the safe calls skip this if initView
     * never built it.
     */
    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
