/*
 * Lets the user change their nickname: a confirm click rejects an empty field, remembers the text
 * in sentNickname and passes it to SettingVM.userUpdate. The userUpdateResult observer then either
 * writes that remembered value to CacheUtil under the nickname key, shows a toast and closes the
 * screen, or shows the error message.
 */
package com.video.daily.games.ui.activity

import android.os.Bundle
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityChangeNickNameBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastDone
import com.video.daily.games.ext.toastError
import com.video.daily.games.ext.toast
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.vm.SettingVM
import com.zalsalin.basemvvm.ext.parseState

/**
 *
 * @Note：修改昵称
 */
class ChangeNickNameActivity : BaseBindingActivity<SettingVM, ActivityChangeNickNameBinding>() {

    // 已提交的昵称，修改成功后存入缓存
    private var sentNickname = ""

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        mViewBind.includeTitle.apply {
            backTv.setOnClickListener {
                finish()
            }
            titleTv.text = "修改昵称"
        }
    }

    override fun createObserver() {
        mViewModel.userUpdateResult.observe(this){state->
            parseState(state, {
                // The cached nickname is the one sent, even if the field was edited meanwhile.
                CacheUtil.put("nickname", sentNickname)
                toastDone("修改成功")
                finish()
            },{
                toastError(it.errorMsg)
            })
        }
    }

    override fun initClick() {
        mViewBind.confirmTv.setOnSingleClickListener {
            val nickname = mViewBind.nickNameEt.text.toString()
            if (nickname.isEmpty()) {
                toast("请填写昵称")
                return@setOnSingleClickListener
            }
            // This is stored before the request so that the observer caches exactly the value that
            // was sent; a second confirm before the result arrives replaces it.
            sentNickname = nickname
            mViewModel.userUpdate(nickName = nickname)
        }

    }
}
