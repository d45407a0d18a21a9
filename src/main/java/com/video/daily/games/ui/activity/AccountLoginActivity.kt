/*
 * Signs a user in with an account and password through LoginVM and, on success, caches the user
 * and token, opens MainActivity and announces the login. Clicks on the back, agreement, policy and
 * login views all go to onClick. Login is attempted only once the agreement checkbox is ticked,
 * and login() rejects empty fields before calling the view model. The result comes back through
 * accountLoginResult, observed in createObserver, where parseState splits success from error.
 */
package com.video.daily.games.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.daily.games.R
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityAccountLoginBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toast
import com.video.daily.games.ext.toastError
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.vm.LoginVM
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.util.putExtras

class AccountLoginActivity : BaseBindingActivity<LoginVM, ActivityAccountLoginBinding>(),
    View.OnClickListener {

    override fun initClick() {
        mViewBind.backIv.setOnSingleClickListener(this)
        mViewBind.loginTv.setOnSingleClickListener(this)
        mViewBind.tvAgreement.setOnSingleClickListener(this)
        mViewBind.tvPolicy.setOnSingleClickListener(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // INVISIBLE hides the underage icon but keeps its space in the layout, unlike GONE.
        mViewBind.underageIv.visibility = View.INVISIBLE
    }

    override fun createObserver() {
        mViewModel.accountLoginResult.observe(this) {
            parseState(it, {
                // On success the whole user is cached, and its token is also stored under its own
                // "token" key; the "login" event is posted to LiveEventBus so other observers can
                // react before this screen finishes.
                CacheUtil.saveUser(it)
                CacheUtil.put("token", it.token)
                dismissLoading()
                startActivity(Intent(this, MainActivity::class.java).putExtras())
                LiveEventBus.get<String>("login").post("success")
                finish()
            }, {
                // The error branch only shows the message, and the screen stays open for another
                // try.
                toastError(it.errorMsg)
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backIv -> finish()

            R.id.tv_agreement -> startActivity(
                Intent(this, WebActivity::class.java).putExtras(
                    "webUrl" to "http://api.app.example/xy/yhxy",
                    "title" to "用户协议"
                )
            )

            R.id.tv_policy -> startActivity(
                Intent(this, WebActivity::class.java).putExtras(
                    "webUrl" to "http://api.app.example/xy/ysxy",
                    "title" to "隐私政策"
                )
            )

            R.id.loginTv -> {
                // Login is gated on the agreement checkbox; unticked, a prompt is shown and
                // login() is never reached.
                if (!mViewBind.cb.isChecked) {
                    toast("请阅读并勾选用户协议及隐私政策")
                    return
                }

                login()
            }
        }
    }

    private fun login() {
        // Fields are checked in order, so with both empty only the account prompt appears.
        if (mViewBind.accountEt.text!!.isEmpty()) {
            toast("请输入账号")
            return
        }
        if (mViewBind.passwordEt.text!!.isEmpty()) {
            toast("请输入密码")
            return
        }

        mViewModel.login(mViewBind.accountEt.text.toString(), mViewBind.passwordEt.text.toString())
    }
}
