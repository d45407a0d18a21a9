/*
 * Serves as the launch screen. It first closes a duplicate launcher instance, then loads the app
 * config through the shared `appViewModel`. Once the config arrives, it asks for privacy consent
 * until consent is stored. After consent it initializes the share SDK. It then opens the main or
 * login screen based on the cached login state and finishes itself.
 */
package com.video.daily.games.ui.activity

import android.content.Intent
import android.os.Bundle
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatformConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.video.daily.games.App
import com.video.daily.games.appViewModel
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivitySplashBinding
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.vm.AppViewModel
import com.video.daily.games.widget.PrivacyPopup
import com.zalsalin.basemvvm.util.putExtras

class SplashActivity : BaseBindingActivity<AppViewModel, ActivitySplashBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        xiaoMi()
        // If `xiaoMi` already called `finish`, stop here so no config request or popup starts on a
        // closing activity.
        if (isFinishing) return
        appViewModel.getAppConfig {
            //每次进来都需要弹一次隐私政策弹框,除非同意
            if (!CacheUtil.getBoolean("Consent_Agreement")) {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(PrivacyPopup(this) {
                        if (it == "agree") {
                            CacheUtil.put("Consent_Agreement", true)
                            initJPush()
                        } else {
                            finish()
                        }
                    }).show()
            } else {
                initJPush()
            }
        }
    }

    /**
     * Left empty so loading calls do nothing on this screen.
     */
    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    override fun createObserver() {
        mViewModel.getAppConfig {
        }
    }

    override fun initClick() {

    }

    //非任务根且由启动器启动时关闭重复的实例
    private fun xiaoMi() {
        // A launcher intent reaching an activity that is not the task root means a task already
        // exists, so this copy closes and the existing task is shown.
        if (!isTaskRoot) {
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action == Intent.ACTION_MAIN) {
                finish()
            }
        }
    }

    /**
     * Called only after consent is known, either from the popup callback or directly when the flag
     * is already set.
     */
    internal fun initJPush() {
        val config = PlatformConfig()
        config.setWechat("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        JShareInterface.init(App.app, config)

        // Comparing with `true` treats a null result the same as not logged in.
        if (CacheUtil.isLogin() == true) {
            startActivity(Intent(this, MainActivity::class.java).putExtras())
        } else {
            startActivity(Intent(this, LoginActivity::class.java).putExtras())
        }
        // Finishing keeps the splash screen out of the back stack.
        finish()
    }
}
