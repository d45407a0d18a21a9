/*
 * Drives a login screen that starts a WeChat authorization, passes the code that comes back over
 * the event bus to the view model, then stores the user and token and opens the main screen.
 * initView prepares the screen and may show the age popup. initClick sends every tap to onClick.
 * createObserver wires the view model's result and two bus channels. A cached "Appropriate_Age"
 * flag decides whether the age popup shows at start, and declining it closes the activity.
 */
package com.video.daily.games.ui.activity

import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.video.daily.games.R
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityLoginBinding
import com.video.daily.games.ext.isWeChatInstalled
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toast
import com.video.daily.games.ext.toastError
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.utils.ConfigUtil
import com.video.daily.games.vm.LoginVM
import com.video.daily.games.widget.AppropriateAgePopup
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.util.putExtras

class LoginActivity : BaseBindingActivity<LoginVM, ActivityLoginBinding>(), View.OnClickListener {

    /**
     * Created lazily on first use, which is the registerApp call in initView, so the same instance
     * later sends the auth request.
     */
    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.setFormat(PixelFormat.TRANSLUCENT)
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        val appConfig = ConfigUtil.getAppConfig()
        // Account login is only offered in the tourist (review) version
        if (appConfig?.tourist_version == AppUtils.getAppVersionCode().toString()) {
            mViewBind.accountTv.visibility = View.VISIBLE
        } else {
            mViewBind.accountTv.visibility = View.GONE
        }

        // The popup returns on every start until the user agrees, since declining stores false and
        // finishes the screen.
        if (!CacheUtil.getBoolean("Appropriate_Age")) {
            showPopup()
        }

        mViewBind.underageIv.visibility = View.INVISIBLE
    }

    override fun createObserver() {
        // On success the user and token are cached before MainActivity starts and this screen
        // finishes; on failure only the loading indicator is cleared and the error shown.
        mViewModel.loginResult.observe(this) {
            parseState(it, { result ->
                CacheUtil.saveUser(result)
                CacheUtil.put("token", result.token)
                dismissLoading()
                startActivity(Intent(this, MainActivity::class.java).putExtras())
                finish()
            }, { error ->
                dismissLoading()
                toastError(error.errorMsg)
            })
        }

        // Any string posted on "wechat" goes straight to weChatLogin, whose result returns through
        // loginResult above.
        LiveEventBus.get<String>("wechat").observe(this) {
            mViewModel.weChatLogin(it)
        }

        // Any post on "login" closes this screen, whatever its payload.
        LiveEventBus.get<Any>("login").observe(this) {
            finish()
        }

    }

    override fun initClick() {
        mViewBind.wxLoginTv.setOnSingleClickListener(this)
        mViewBind.tvAgreement.setOnSingleClickListener(this)
        mViewBind.tvPolicy.setOnSingleClickListener(this)
        mViewBind.underageIv.setOnSingleClickListener(this)
        mViewBind.accountTv.setOnSingleClickListener(this)
    }

    /**
     * The loading indicator shown here is cleared only by the loginResult observer.
     */
    private fun auth() {
        if (isWeChatInstalled()) {
            showLoading("登录中...")
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            wxApi.sendReq(req)
        } else {
            toastError("请先安装微信")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.wxLoginTv -> {
                // The agreement checkbox gates only the WeChat path; the other taps work without
                // it.
                if (!mViewBind.cb.isChecked) {
                    toast("请阅读并勾选用户协议及隐私政策")
                    return
                }
                auth()
            }

            R.id.tv_agreement ->

                startActivity(
                    Intent(this, WebActivity::class.java).putExtras(
                        "webUrl" to "http://api.host.example/xy/yhxy",
                        "title" to "用户协议",
                    )
                )

            R.id.tv_policy -> startActivity(
                Intent(this, WebActivity::class.java).putExtras(
                    "webUrl" to "http://api.host.example/xy/ysxy",
                    "title" to "隐私政策",
                )
            )

            R.id.underageIv -> showPopup()

            R.id.accountTv -> startActivity(Intent(this, AccountLoginActivity::class.java).putExtras())
        }
    }

    private fun showPopup() {
        // Only the exact string "agree" stores true; any other value stores false and finishes the
        // activity.
        XPopup.Builder(this).asCustom(AppropriateAgePopup(this) {
            if (it.equals("agree")) {
                CacheUtil.put("Appropriate_Age", true)
            } else {
                CacheUtil.put("Appropriate_Age", false)
                finish()
            }
        }).show()
    }


}
