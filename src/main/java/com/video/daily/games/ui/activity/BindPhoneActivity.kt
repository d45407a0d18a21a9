/*
 * Lets the user bind a phone number: the number is checked locally before BindPhoneVM is asked to
 * send a code, and phone plus code are checked before it is asked to bind. Both clickable views
 * are routed through the activity's own onClick, which picks the action by view id. Results come
 * back through the sendResult and bindResult observers. A successful send starts the countdown on
 * the send-code view; a successful bind calls the timer's onFinish, shows a toast and closes the
 * screen.
 */
package com.video.daily.games.ui.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.video.daily.games.R
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityBindPhoneBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastDone
import com.video.daily.games.ext.toastError
import com.video.daily.games.ext.toast
import com.video.daily.games.utils.CountDownTimerUtil
import com.video.daily.games.vm.BindPhoneVM
import com.zalsalin.basemvvm.ext.parseState

/**
 *
 * @Note：绑定手机号码
 */
class BindPhoneActivity : BaseBindingActivity<BindPhoneVM, ActivityBindPhoneBinding>(), View.OnClickListener {

    /**
     * Created on first access and tied to the send-code view, so the send result, the bind result
     * and onDestroy all act on this one timer.
     */
    private val downTimer by lazy {
        CountDownTimerUtil(mViewBind.sendCodeTv)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        mViewBind.includeTitle.apply {
            backTv.setOnClickListener {
                finish()
            }
            titleTv.text = "绑定手机号"
        }
    }

    override fun createObserver() {
        // Only a successful send starts the countdown; a failed send shows the error message and
        // leaves the timer untouched.
        mViewModel.sendResult.observe(this){state->
            parseState(state, {
                toastDone("发送成功")
                downTimer.start()

            },{
                toastError(it.errorMsg)
            })
        }
        mViewModel.bindResult.observe(this){state->
            parseState(state, {
                downTimer.onFinish()
                toastDone("绑定成功")
                finish()
            },{
                // A failure whose message is null shows no toast at all.
                it.message?.let { message -> toastError(message) }
            })
        }
    }

    override fun initClick() {
        mViewBind.sendCodeTv.setOnSingleClickListener(this)
        mViewBind.confirmTv.setOnSingleClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sendCodeTv -> sendCode()
            R.id.confirmTv -> bind()
        }
    }

    private fun sendCode() {
        val phone = mViewBind.phoneEt.text.toString()
        if (phone.isEmpty()) {
            toast("请填写手机号码")
            return
        }
        // This runs after the empty test so that each case gets its own message; bind repeats the
        // same two checks.
        if (!RegexUtils.isMobileSimple(phone)) {
            toast("请正确填写手机号码")
            return
        }
        mViewModel.sendCode(phone)
    }

    private fun bind() {
        val phone = mViewBind.phoneEt.text.toString()
        val code = mViewBind.codeEt.text.toString()
        if (phone.isEmpty()) {
            toast("请填写手机号码")
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            toast("请正确填写手机号码")
            return
        }
        if (code.isEmpty()) {
            toast("请填写验证码")
            return
        }
        mViewModel.bindMobile(phone, code)
    }


    override fun onDestroy() {
        super.onDestroy()
        // The timer is lazy, so this access creates it even when no code was ever sent.
        downTimer.onFinish()
    }

}
