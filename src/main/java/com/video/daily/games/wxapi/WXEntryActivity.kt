/*
 * Receives WeChat SDK callbacks by passing the launching intent to the SDK with this activity as
 * handler, then finishing straight away. For auth responses, the code is posted on the "wechat"
 * LiveEventBus channel.
 */
package com.video.daily.games.wxapi

import android.content.Intent
import android.os.Bundle
import cn.jiguang.share.wechat.WeChatHandleActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zalsalin.basemvvm.ext.util.toJson

class WXEntryActivity : WeChatHandleActivity(), IWXAPIEventHandler {

    /**
     * Created on first use, from onCreate or onNewIntent.
     */
    private val wxApi by lazy { WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {
        println("code:${req?.toJson()}")
    }

    override fun onResp(resp: BaseResp?) {
        // Only the error code is logged; the response may carry the auth code
        println("code:${resp?.errCode}")
        // Other response types post nothing.
        if (resp is SendAuth.Resp) {
            LiveEventBus.get<String>("wechat").post(resp.code)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent in line with the intent that was just handled.
        setIntent(intent)
        wxApi.handleIntent(intent, this)
        finish()
    }
}
