/*
 * Collects text from nameEt and cardNumEt, rejects blank input with a prompt toast, and passes
 * both values to the view model's realNameAuth. The outcome comes back through verifiedResult,
 * which createObserver watches. parseState sends it to the success branch, which shows a done
 * toast and closes the screen, or to the error branch, which shows the error message and keeps the
 * screen open.
 */
package com.video.daily.games.ui.activity

import android.os.Bundle
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityVerifiedBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toast
import com.video.daily.games.ext.toastDone
import com.video.daily.games.ext.toastError
import com.video.daily.games.vm.VerifiedVM
import com.zalsalin.basemvvm.ext.parseState

class VerifiedActivity : BaseBindingActivity<VerifiedVM, ActivityVerifiedBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.run {
            setImmersionBar(toolbar)
            backTv.setOnClickListener {
                finish()
            }
            titleTv.text = "实名认证"
        }
    }

    override fun createObserver() {
        // observe(this) ties the subscription to this activity's lifecycle, so results stop
        // arriving once it is destroyed.
        mViewModel.verifiedResult.observe(this) {
            parseState(it, {
                toastDone("认证成功")
                finish()
            }, {
                toastError(it.errorMsg)
            })
        }
    }

    override fun initClick() {
        mViewBind.confirmTv.setOnSingleClickListener {
            val name = mViewBind.nameEt.text.toString()
            val cardNum = mViewBind.cardNumEt.text.toString()
            // The checks stop at the first blank field, so with both fields empty only the name
            // prompt appears; isBlank also rejects input that is only spaces.
            if (name.isBlank()) {
                "请输入真实姓名".toast()
                return@setOnSingleClickListener
            }
            if (cardNum.isBlank()) {
                "请输入身份证号码".toast()
                return@setOnSingleClickListener
            }
            mViewModel.realNameAuth(name, cardNum)
        }
    }
}
