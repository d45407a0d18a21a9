/*
 * Shows the invite-share layout and connects only the back button, which closes the screen. It
 * uses the plain BaseViewModel, and its observer and click hooks are empty.
 */
package com.video.daily.games.ui.activity

import android.os.Bundle
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityInviteShareBinding
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

class InviteShareActivity: BaseBindingActivity<BaseViewModel, ActivityInviteShareBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        mViewBind.includeTitle.apply {
            backTv.setOnClickListener {
                finish()
            }

        }

    }

    override fun createObserver() {
    }

    override fun initClick() {
    }
}
