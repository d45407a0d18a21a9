/*
 * Handles WeChat pay results. initView passes the intent to the SDK, and onResp turns a pay
 * response into a toast. On success it also posts "pay" on the "wechat" channel, then closes.
 */
package com.video.daily.games.wxapi

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityWechatPayBinding
import com.video.daily.games.ext.toastDone
import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

class WXPayEntryActivity : BaseBindingActivity<BaseViewModel, ActivityWechatPayBinding>(),
    IWXAPIEventHandler {

    /**
     * Stays null until initView assigns it.
     */
    private var createWXAPI: IWXAPI? = null
    override fun createObserver() {

    }


    override fun initView(savedInstanceState: Bundle?) {
        createWXAPI =
            WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", false)
        createWXAPI?.handleIntent(intent, this)
    }

    override fun initClick() {

    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        // Type 5 is the pay response
        if (resp?.type == 5) {
            // An errCode of 0 is success. The "pay" post shares the "wechat" channel that
            // WXEntryActivity uses for auth codes, so subscribers must tell the two apart.
            if (resp.errCode == 0) {
                LiveEventBus.get<String>("wechat").post("pay")
                toastDone("支付成功")
            } else {
                toastError("支付失败")
            }
            // Finishes after any pay response, whether it succeeded or failed. Other response
            // types leave the activity open.
            this.finish()
        }
    }
}
